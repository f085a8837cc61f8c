package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2;

import java.util.function.Function;

import org.apache.commons.lang3.StringUtils;
import org.lwjgl.opengl.GL11;

import static com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_ESCAPE;
import static com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_LMENU;
import static com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_LSHIFT;
import static com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_RMENU;

/**
 * A single-line input over a rounded box. cursorPosition and
 * selectionPosition index into text, the selection is the span between them, and scrollOffset is
 * the first character drawn.
 */
public class HHOOHOOOHCOOCIIRHOCCRCOCHHOCRI extends IOHCRIOROICRICIICHRHCCORHROOCO_2 implements HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 {

    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR fontRenderer;
    private String text = "";
    private final String placeholder;
    private int color;
    private int borderColor;
    private int disabledColor;
    private int maxStringLength = 256;
    private int cursorPosition;
    private int selectionPosition;
    private int scrollOffset;
    private int cursorBlinkTicks;
    private boolean dragging;
    private boolean clearOnClick = true;
    private boolean visible = true;
    private boolean bordered = true;
    private boolean focusable = true;
    private boolean isEnabled = true;
    private boolean passwordMode = false;
    /**
     * The identity by default. It is applied to inserted text and used to judge typed characters.
     */
    private Function<String, String> textFilter = s -> s;
    private boolean focused;
    private Runnable onFocus;
    private Runnable onEnter;

    public Runnable onCursorMove;

    private OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO icon = null;

    public HHOOHOOOHCOOCIIRHOCCRCOCHHOCRI(IOHCRIOROICRICIICHRHCCORHROOCO_2 parent, OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO icon,
                     HIRCORCRRIIHCRHRIRCHCIHOCHIRIR fontRenderer,
                     String placeholder, int color, int borderColor) {
        this(parent, fontRenderer, placeholder, color, borderColor);
        this.icon = icon;
    }

    public HHOOHOOOHCOOCIIRHOCCRCOCHHOCRI(IOHCRIOROICRICIICHRHCCORHROOCO_2 parent,
                     HIRCORCRRIIHCRHRIRCHCIHOCHIRIR fontRenderer,
                     String placeholder, int color, int borderColor) {
        super(parent);
        this.fontRenderer = fontRenderer;
        this.placeholder = placeholder;
        this.color = color;
        this.disabledColor = 0;
        this.borderColor = borderColor;

        // Pressing b == 1 inside an enabled field clears it when clearOnClick is set. A press
        // anywhere sets focus to whether it hit the field, and a left press then places the cursor.
        IOHCRIOROICRICIICHRHCCORHROOCO((mouseX, mouseY, b) -> {
            boolean inside = IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY);
            if(clearOnClick && isEnabled && b == 1 && inside) setText("");
            if(this.focusable) RHRHRRRCRIIORIHOCOOROOCRICROOH(inside);
            if(this.focused && b == 0) {
                // The border padding (4) and icon width (12) are removed to match where drawField
                // starts the text.
                float relX = mouseX - this.x;
                if (this.bordered) relX -= 4.0F;
                if (this.icon != null) relX -= 12.0f;
                String inner = fontRenderer.IOHCRIOROICRICIICHRHCCORHROOCO(text.substring(scrollOffset), this.getInnerWidth());
                // The number of visible characters left of the click, plus scrollOffset, gives the
                // index. For example, offset 5 with 3 characters left of the click puts the cursor
                // at 8.
                setCursorPosition(fontRenderer.IOHCRIOROICRICIICHRHCCORHROOCO(inner, relX).length() + scrollOffset);
            }
            // Returns true for every press, inside or not.
            return true;
        });
        // Reports true only when there was focus to clear.
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR((mouseX, mouseY, b) -> {
            if(this.COOHCROCIHCROHCHHCCROHICRIHOOO()) {
                this.RHRHRRRCRIIORIHOCOOROOCRICROOH(false);
                return true;
            }
            return false;
        });
    }

    public void tick() {
        // drawField shows the caret while (cursorBlinkTicks / 6) is even, giving 6 ticks on and 6
        // off.
        ++this.cursorBlinkTicks;
    }

    public void setText(String s) {
        // Longer text is truncated to its first maxStringLength characters. s must not be null.
        // Moving to the end also clears any selection.
        if(s.length() > maxStringLength) s = s.substring(0, maxStringLength);
        this.text = s;
        moveCursorToEnd();
    }

    public String getText() {
        return this.text;
    }

    /**
     * The two ends may be in either order, hence min and max. The result is empty when they are
     * equal.
     */
    public String getSelectedText() {
        int i = Math.min(this.cursorPosition, this.selectionPosition);
        int j = Math.max(this.cursorPosition, this.selectionPosition);
        return this.text.substring(i, j);
    }

    /**
     * Replaces the selection with the given text after passing it through the sanitising call and
     * textFilter. Insertion is cut to k characters: with maxStringLength 256, 250 characters of
     * text and no selection, a 10-character paste inserts only 6. The cursor ends at i + l, just
     * after the inserted part, because moveCursorBy counts from selectionPosition.
     */
    public void writeText(String text) {
        String s = "";
        String s1 = com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IORIRCIRCIHHRRRCOIOICICOHHOIIC(text);
        String s2 = textFilter.apply(s1);
        int i = Math.min(this.cursorPosition, this.selectionPosition);
        int j = Math.max(this.cursorPosition, this.selectionPosition);
        int k = Math.max(0, this.maxStringLength - this.text.length() - (i - j));
        if (this.text.length() > 0) {
            s = s + this.text.substring(0, i);
        }
        int l;
        if (k < s2.length()) {
            s = s + s2.substring(0, k);
            l = k;
        } else {
            s = s + s2;
            l = s2.length();
        }
        if (this.text.length() > 0 && j <= this.text.length()) {
            s = s + this.text.substring(j);
        }
        this.text = s;
        this.moveCursorBy(i - this.selectionPosition + l);
    }

    /**
     * With a selection, only the selection is removed. Otherwise the text from the cursor to the
     * boundary num words away is deleted.
     */
    public void deleteWords(int num) {
        if (this.text.isEmpty()) return;
        if (this.selectionPosition != this.cursorPosition) {
            writeText("");
            return;
        }
        deleteChars(this.getWordPosition(num) - this.cursorPosition);
    }

    /**
     * Negative num deletes before the cursor and moves it back, while positive num deletes after
     * it and leaves it in place. With "hello", cursor 3 and num -1, the text becomes "helo" with
     * the cursor at 2. Backspace at 0 or delete at the end leaves the text unchanged.
     */
    public void deleteChars(int num) {
        if (this.text.isEmpty()) return;
        if (this.selectionPosition != this.cursorPosition) {
            writeText("");
            return;
        }
        boolean flag = num < 0;
        int i = flag ? this.cursorPosition + num : this.cursorPosition;
        int j = flag ? this.cursorPosition : this.cursorPosition + num;
        String s = "";
        if (i >= 0) s = this.text.substring(0, i);
        if (j < this.text.length()) s = s + this.text.substring(j);
        this.text = s;
        // No selection exists here, so moveCursorBy's base equals the old cursor.
        if (flag) this.moveCursorBy(num);
    }

    public int getWordPosition(int n) {
        return this.getWordPosition(n, this.getCursorPosition());
    }

    public int getWordPosition(int n, int pos) {
        return this.findWordPosition(n, pos, true);
    }

    /**
     * Moves n words forward (positive) or back (negative) from pos and returns the index. In "foo
     * bar baz", forward from 0 lands on 4 (past the space), and back from 8 also lands on 4. With
     * skipWs false, a forward step stops on the space itself.
     */
    public int findWordPosition(int n, int pos, boolean skipWs) {
        int i = pos;
        boolean flag = n < 0;
        int j = Math.abs(n);
        for (int k = 0; k < j; ++k) {
            if (!flag) {
                int l = this.text.length();
                // Searching for 32 finds the same space character the loops below compare against.
                // With no further space, the step ends at the text length.
                i = this.text.indexOf(32, i);
                if (i == -1) {
                    i = l;
                } else {
                    while (skipWs && i < l && this.text.charAt(i) == ' ') ++i;
                }
            } else {
                while (skipWs && i > 0 && this.text.charAt(i - 1) == ' ') --i;
                while (i > 0 && this.text.charAt(i - 1) != ' ') --i;
            }
        }
        return i;
    }

    /**
     * Counts from selectionPosition, not cursorPosition. After a shift-selection, a plain arrow
     * key moves from the end that was being extended, and the selection collapses.
     */
    public void moveCursorBy(int n) {
        setCursorPosition(this.selectionPosition + n);
    }

    /**
     * Clamps into 0..text.length and collapses the selection onto the cursor. onCursorMove fires
     * on every call, even when the position does not change.
     */
    public void setCursorPosition(int value) {
        this.cursorPosition = value;
        int i = this.text.length();
        if(this.cursorPosition < 0) this.cursorPosition = 0;
        if(this.cursorPosition > i) this.cursorPosition = i;
        setSelectionPos(this.cursorPosition);
        if(onCursorMove != null) onCursorMove.run();
    }

    public void moveCursorToStart() {
        this.setCursorPosition(0);
    }

    public void moveCursorToEnd() {
        this.setCursorPosition(this.text.length());
    }

    /**
     * Returns false only when unfocused or when a typed character is rejected; every other key
     * reports handled.
     */
    public boolean handleKeyPress(char rawChar, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR keyCode) {
        if(!this.focused) return false;
        HOCCRHIRRRCCCCCOCICCHOHIHCIRIH clipboard = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.CCOCHCOIHCORCHHHCOOOHROOIICOHR();
        switch(rawChar) {
            // These raw characters select all, copy, paste and cut, the same actions as the
            // KEY_A/C/X/V branch below. Copy works even when the field is disabled, while edits
            // check isEnabled.
            case 1:
                this.moveCursorToEnd();
                // Must follow moveCursorToEnd, which collapses the selection; this leaves the
                // cursor at the end and the selection end at 0.
                this.setSelectionPos(0);
                return true;
            case 3:
                clipboard.RRHRIRCCRHIOOOIOORHICHHHRICRIO(getSelectedText());
                return true;
            case 22:
                if (isEnabled) writeText(clipboard.IRCCHHOIHCRCROCCIOCICROIOIRIII());
                return true;
            case 24:
                clipboard.RRHRIRCCRHIOOOIOORHICHHHRICRIO(getSelectedText());
                if (isEnabled) writeText("");
                return true;
            default:
                switch(keyCode) {
                    case KEY_BACK:
                        if (IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IHICCRIHRICROCICCCCHOCHRIIIIHO()) {
                            if(isEnabled) deleteWords(-1);
                        } else if(isEnabled) {
                            deleteChars(-1);
                        }
                        return true;
                    case KEY_HOME:
                        if (HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OCRIROHROOIHCCIOCHOHROCICIOIRO().IOHCRIOROICRICIICHRHCCORHROOCO(KEY_LSHIFT)) {
                            // With KEY_LSHIFT held, only the selection end moves and the cursor
                            // stays as the anchor.
                            setSelectionPos(0);
                        } else {
                            moveCursorToStart();
                        }
                        return true;
                    case KEY_LEFT:
                        if (HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OCRIROHROOIHCCIOCHOHROCICIOIRO().IOHCRIOROICRICIICHRHCCORHROOCO(KEY_LSHIFT)) {
                            if (IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IHICCRIHRICROCICCCCHOCHRIIIIHO()) {
                                // setSelectionPos clamps, so stepping left at 0 or right at the
                                // end leaves the position unchanged.
                                setSelectionPos(getWordPosition(-1, getSelectionPosition()));
                            } else {
                                setSelectionPos(getSelectionPosition() - 1);
                            }
                        } else if (IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IHICCRIHRICROCICCCCHOCHRIIIIHO()) {
                            setCursorPosition(getWordPosition(-1));
                        } else {
                            moveCursorBy(-1);
                        }
                        return true;
                    case KEY_RIGHT:
                        if (HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OCRIROHROOIHCCIOCHOHROCICIOIRO().IOHCRIOROICRICIICHRHCCORHROOCO(KEY_LSHIFT)) {
                            if (IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IHICCRIHRICROCICCCCHOCHRIIIIHO()) {
                                setSelectionPos(getWordPosition(1, getSelectionPosition()));
                            } else {
                                setSelectionPos(getSelectionPosition() + 1);
                            }
                        } else if (IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IHICCRIHRICROCICCCCHOCHRIIIIHO()) {
                            setCursorPosition(getWordPosition(1));
                        } else {
                            moveCursorBy(1);
                        }
                        return true;
                    case KEY_END:
                        if (HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OCRIROHROOIHCCIOCHOHROCICIOIRO().IOHCRIOROICRICIICHRHCCORHROOCO(KEY_LSHIFT)) {
                            setSelectionPos(this.text.length());
                        } else {
                            this.moveCursorToEnd();
                        }
                        return true;
                    case KEY_DELETE:
                        if (IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IHICCRIHRICROCICCCCHOCHRIIIIHO()) {
                            if(isEnabled) deleteWords(1);
                        } else if(isEnabled){
                            deleteChars(1);
                        }
                        return true;
                    case KEY_RETURN:
                        if(onEnter != null) onEnter.run();
                        return true;
                    default:
                        boolean altMod = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OCRIROHROOIHCCIOCHOHROCICIOIRO().IOHCRIOROICRICIICHRHCCORHROOCO(KEY_LMENU) || HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OCRIROHROOIHCCIOCHOHROCICIOIRO().IOHCRIOROICRICIICHRHCCORHROOCO(KEY_RMENU);
                        if (IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IHICCRIHRICROCICCCCHOCHRIIIIHO() && !altMod && !IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.HCRIRCICOHIRCCHHIIHCOHRHHCRORR()) {
                            switch (keyCode) {
                                case KEY_A: this.moveCursorToEnd(); this.setSelectionPos(0); return true;
                                case KEY_C: clipboard.RRHRIRCCRHIOOOIOORHICHHHRICRIO(getSelectedText()); return true;
                                case KEY_X: clipboard.RRHRIRCCRHIOOOIOORHICHHHRICRIO(getSelectedText()); if (isEnabled) writeText(""); return true;
                                case KEY_V: if (isEnabled) writeText(clipboard.IRCCHHOIHCRCROCCIOCICROIOIRIII()); return true;
                            }
                        }
                        String allowedStr = String.valueOf(rawChar);
                        // A character is rejected, returning false with nothing inserted, only
                        // when textFilter changes it and the second check also refuses it.
                        if(!textFilter.apply(allowedStr).equals(allowedStr) && !com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.HCCICHOOHHOIHRRCROCROHRIIOHOCC(rawChar)) return false;
                        if(isEnabled) writeText(Character.toString(rawChar));
                        return true;
                }
        }
    }

    /** The field's box: its colour inside a border of the border colour. */
    public void CRIHIHCCIOHRHHIIHCICOICIHCHICR(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 stack) {
        com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.HCCICHOOHHOIHRRCROCROHRIIOHOCC(stack, this.x, this.y, this.width, this.height, 3, this.isEnabled ? this.color : this.disabledColor);
        com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IHCHHORIOCCIROCRHCOHHIROICCIRO(stack, this.x, this.y, this.width, this.height, 3, this.borderColor);
    }

    public void drawField(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 stack) {
        if (!this.isVisible()) return;
        if(this.isBordered()) {
            CRIHIHCCIOHRHHIIHCICOICIHCHICR(stack);
        }

        int i = this.cursorPosition - this.scrollOffset;
        int j = this.selectionPosition - this.scrollOffset;
        String s = fontRenderer.IOHCRIOROICRICIICHRHCCORHROOCO(text.substring(this.scrollOffset), getInnerWidth());
        boolean flag = i >= 0 && i <= s.length();
        // The caret is drawn only when focused, in the "on" half of the blink, and when the cursor
        // falls inside the visible slice.
        boolean flag1 = this.focused && (this.cursorBlinkTicks / 6) % 2 == 0 && flag;
        float j1 = this.bordered ? this.x + 4.0F + (this.icon != null ? 12 : 0) : this.x;
        // Centres an 8-unit text line vertically; a height of 20 puts the text at y + 6.
        float k1 = this.bordered ? this.y + (this.height - 8.0F) / 2.0F : this.y;
        float l1 = j1;
        // Capped to the visible slice so the substring used for the selection edge stays in range.
        if(j > s.length()) {
            j = s.length();
        }

        if(icon != null) {
            stack.HCCICHOOHHOIHRRCROCROHRIIOHOCC(1F, 1F, 1F, 0.2F);
            IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IOHCRIOROICRICIICHRHCCORHROOCO(stack, icon, 2.75f, this.x + 7, this.y + 4.5F);
        }

        if(s.length() > 0) {
            String s1 = flag ? s.substring(0, i) : s;
            // Password mode draws one '*' per character. The returned x is where the text after
            // the cursor continues.
            l1 = fontRenderer.drawString(stack, this.passwordMode ? StringUtils.repeat('*', s1.length()) : s1, j1, k1, 0x90FFFFFF);
        } else if(!this.COOHCROCIHCROHCHHCCROHICRIHOOO()) {
            fontRenderer.drawString(stack, CIRCIRHCCIOIIRORRORHIHICOIORCI(this.placeholder), j1, k1, 0x30FFFFFF);
        }

        // A thin bar caret is used inside the text or when the field is full; otherwise an
        // underscore is drawn at the end.
        boolean flag2 = this.cursorPosition < this.text.length() || this.text.length() >= this.getMaxStringLength();
        float k2 = l1;
        if(!flag) {
            // When the cursor is scrolled out of view, the caret is pinned to the right edge if
            // the cursor is past the slice, otherwise to the left edge.
            k2 = i > 0 ? j1 + this.width - 8F : j1;
        } else if(flag2) {
            k2 = l1 - 1.0F;
            --l1;
        }

        if(s.length() > 0 && flag && i < s.length()) {
            String s2 = s.substring(i);
            fontRenderer.drawString(stack, this.passwordMode ? StringUtils.repeat('*', s2.length()) : s2, l1 + 2.0F, k1, 0x90FFFFFF);
        }

        if (flag1) {
            if (flag2) {
                IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IOHCRIOROICRICIICHRHCCORHROOCO(stack, k2 + 1.5F, k1 + 1f, k2 + 2F, k1 + 3 + fontRenderer.getHeight(), 0xFFD0D0D0);
            } else {
                fontRenderer.drawString(stack, "_", k2, k1, 0x90FFFFFF);
            }
        }

        if(j != i) {
            float l2 = j1 + fontRenderer.getStringWidth(this.passwordMode ? StringUtils.repeat('*', j) : s.substring(0, j)) - 1;
            drawSelection(stack, k2, k1 - 1.0F + 2.0F, l2, k1 + 1.0F + fontRenderer.getHeight() + 2F);
        }
    }

    /**
     * Orders the corners and clamps both x values to the field's right edge so the highlight never
     * extends past it.
     */
    private void drawSelection(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 stack, float startX, float endY, float endX, float startY) {
        float i;
        if(startX < endX) {
            i = startX;
            startX = endX;
            endX = i;
        }

        if(endY < startY) {
            i = endY;
            endY = startY;
            startY = i;
        }

        if(endX > this.x + this.width) {
            endX = this.x + this.width;
        }

        if(startX > this.x + this.width) {
            startX = this.x + this.width;
        }

        stack.RCOROIIIRIROCRIRIHIROCHRIRICOO();
        // the highlight is drawn through a colour logic op so the text underneath stays readable
        GL11.glEnable(3058);
        GL11.glLogicOp(5387);
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.HCCICHOOHHOIHRRCROCROHRIIOHOCC(stack, startX, endY, endX - startX, startY - endY, -16776961);
        GL11.glDisable(3058);
        stack.CRHRCRIHHIIOCRCIHOIRHICIIORRCO();
    }

    /**
     * The blink counter is reset only when focus is gained, so the caret shows at once (0 / 6 is
     * even). onFocus runs on every call with true, including repeat clicks, and before
     * this.focused changes.
     */
    public void RHRHRRRCRIIORIHOCOOROOCRICROOH(boolean focused) {
        if(focused && !this.focused) {
            this.cursorBlinkTicks = 0;
        }
        if(focused && onFocus != null) onFocus.run();
        this.focused = focused;

    }

    public boolean COOHCROCIHCROHCHHCCROHICRIHOOO() {
        return this.focused;
    }

    /**
     * Bordered fields lose 8 for padding and 12 for an icon, so width 100 with an icon leaves 80.
     * Unbordered fields lose 6, plus 18 for an icon.
     */
    public float getInnerWidth() {
        return this.isBordered() ? this.width - 8.0F - (this.icon != null ? 12 : 0) : this.width - 6.0F - (this.icon != null ? 18 : 0);
    }

    /**
     * Clamps the selection end into 0..text.length and scrolls so that end stays visible.
     * Scrolling is skipped when no font renderer was given.
     */
    public void setSelectionPos(int selPos) {
        int i = this.text.length();
        if (selPos > i) selPos = i;
        if (selPos < 0) selPos = 0;
        this.selectionPosition = selPos;
        if (this.fontRenderer != null) {
            if (this.scrollOffset > i) this.scrollOffset = i;
            float f = this.getInnerWidth();
            String s = fontRenderer.IOHCRIOROICRICIICHRHCCORHROOCO(this.text.substring(this.scrollOffset), f);
            int j = s.length() + this.scrollOffset;
            // When the selection end sits exactly on the first visible character, the offset is
            // first pulled back by the length the three-argument trim returns, so earlier text
            // comes into view.
            if (selPos == this.scrollOffset) {
                this.scrollOffset -= fontRenderer.IOHCRIOROICRICIICHRHCCORHROOCO(this.text, f, true).length();
            }
            // Past the last visible character, scroll forward just enough to show it. For example,
            // with scrollOffset 0, 20 characters fitting and selPos 25, the offset becomes 5.
            if (selPos > j) {
                this.scrollOffset += selPos - j;
            } else if (selPos <= this.scrollOffset) {
                this.scrollOffset -= this.scrollOffset - selPos;
            }
            if (this.scrollOffset < 0) this.scrollOffset = 0;
            if (this.scrollOffset > i) this.scrollOffset = i;
        }
    }

    @Override
    public void update() {
        tick();
    }

    @Override
    public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 stack, float mouseX, float mouseY, boolean hovered) {
        drawField(stack);
        if(IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY)) {
            com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.IOHCRIOROICRICIICHRHCCORHROOCO.IBEAM);
        }
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(char rawChar, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR keyCode) {
        // Focus is dropped before handleKeyPress runs, so that call returns false at once and
        // Escape never edits the text.
        if (keyCode == KEY_ESCAPE) {
            RHRHRRRCRIIORIHOCOOROOCRICROOH(false);
        }
        this.handleKeyPress(rawChar, keyCode);
    }

    @Override
    public void close() {

    }

    @Override
    public boolean isEditing() {
        return focused;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setBorderColor(int color) {
        this.borderColor = color;
    }

    public void setDisabledColor(int color) {
        this.disabledColor = color;
    }

    public int getColor() {
        return this.color;
    }

    public int getBorderColor() {
        return this.borderColor;
    }

    public int getDisabledColor() {
        return disabledColor;
    }

    public void CRHRCRIHHIIOCRCIHOIRHICIIORRCO(int offset) {
        this.setScrollOffsetValue(offset);
    }

    public int getMaxStringLength() {
        return this.maxStringLength;
    }

    public int getCursorPosition() {
        return this.cursorPosition;
    }

    public int getSelectionPosition() {
        return this.selectionPosition;
    }

    /**
     * Stored unclamped; the next setSelectionPos clamps it into 0..text.length.
     */
    public void setScrollOffsetValue(int offset) {
        this.scrollOffset = offset;
    }

    public boolean isDragging() {
        return this.dragging;
    }

    public void setDragging(boolean dragging) {
        this.dragging = dragging;
    }

    public boolean isClearOnClick() {
        return clearOnClick;
    }

    public void setClearOnClick(boolean clearOnClick) {
        this.clearOnClick = clearOnClick;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isBordered() {
        return this.bordered;
    }

    public boolean isFocusable() {
        return focusable;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public void setPasswordMode(boolean passwordMode) {
        this.passwordMode = passwordMode;
    }

    public void setTextFilter(Function<String, String> textFilter) {
        this.textFilter = textFilter;
    }

    public void setOnFocus(Runnable onFocus) {
        this.onFocus = onFocus;
    }

    public void setOnEnter(Runnable onEnter) {
        this.onEnter = onEnter;
    }

    /** The most characters the field takes. */
    public void ORCROOCRHICIRCHHHRHIHHHHCOCORH(int length) {
        this.maxStringLength = length;
    }

    /** The text before the cursor. */
    public String RHOHIOHCRICOOCOOHCIICOCORHOHOO() {
        return this.text.substring(0, Math.min(this.cursorPosition, this.text.length()));
    }
}
