/*
 * Implements an editable single-line text field with a caret, a selection, horizontal scrolling,
 * clipboard shortcuts and an optional masked display. Two positions drive everything:
 * selectionStart (the anchor, which also places the drawn cursor) and caretPosition (the moving
 * end); when they differ, the characters between them are selected. Edits go through writeText,
 * deleteChars and deleteWords, which rewrite text and then reposition through moveCursor or
 * setCursorPosition. Those reach setCaretPosition, which also keeps scrollOffset so the caret
 * stays inside the visible width. The constructor registers mouse handlers for focusing and caret
 * placement, handleKey maps keys onto these operations, and render draws from the same state.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRCCHRCHCRCIHROCRHOHIROCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.IIROHIIHCHOORORIIHORHRORO;

import org.apache.commons.lang3.StringUtils;
import org.lwjgl.opengl.GL11;

/**
 * Subclasses supply only drawBackground. Everything else, including input and drawing of text,
 * cursor and selection, is handled here.
 */
public abstract class TextField extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 implements OIOORRORCRHOOCICORRCHOHRC_2 {

    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI fontRenderer;
    private String text = "";
    private final String hint;
    private int color, borderColor, disabledColor;

    private int maxLength = 256;

    /**
     * Both indices are kept within 0..text.length() by the setters that clamp them; equal values
     * mean nothing is selected.
     */
    private int selectionStart, caretPosition;
    /**
     * Index of the first character drawn; render and caret placement both work on
     * text.substring(scrollOffset).
     */
    private int scrollOffset;
    /**
     * Incremented once per update; render divides it by 6 to make the cursor blink.
     */
    private int cursorTicks;
    private boolean customBackground, clearOnRightClick = true, visible = true, padded = true, focusable = true;
    private boolean isEnabled = true;
    private boolean password = false;

    private boolean focused;

    private Runnable onFocus, onEnter;
    public Runnable onCursorChange;

    private HICCCOROHIIHIHRCOIHHCRHCR icon = null;

    public TextField(RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent, HICCCOROHIIHIHRCOIHHCRHCR icon, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI fontRenderer, String hint, int color, int borderColor) {
        this(parent, fontRenderer, hint, color, borderColor);
        this.icon = icon;
    }

    public TextField(RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI fontRenderer, String hint, int color, int borderColor) {
        super(parent);
        this.fontRenderer = fontRenderer;
        this.hint = hint;
        this.color = color;
        this.disabledColor = 0x0;
        this.borderColor = borderColor;

        // Handler receiving x, y and button: button 1 clears the text when allowed, focus follows
        // hover when focusable, and button 0 on a focused field places the cursor. Always returns
        // true.
        RHOIOCRHOCHOOHHCOHIOIIRHI((x, y, button) -> {
            boolean hovered = isHovered(x, y);

            if (clearOnRightClick && isEnabled && button == 1 && hovered) {
                setText("");
            }

            if (focusable) {
                setFocused(hovered);
            }

            if (focused && button == 0) {
                // Converts the click to an offset within the text area by removing the same left
                // padding (4) and icon space (12) that render adds. Example: a click 30 px right
                // of this.x on a padded field with an icon gives 30 - 4 - 12 = 14.
                float i = x - this.x;

                if (padded) {
                    i -= 4f;
                }

                if (icon != null) {
                    i -= 12;
                }

                // s is the fontRenderer.RHOIOCRHOCHOOHHCOHIOIIRHI result for the scrolled text and
                // the visible width. Applying it again with the click offset and taking its length
                // gives a character count, and adding scrollOffset turns that into an index into
                // the full text.
                String s = fontRenderer.RHOIOCRHOCHOOHHCOHIOIIRHI(text.substring(scrollOffset), getVisibleWidth());
                setCursorPosition(fontRenderer.RHOIOCRHOCHOOHHCOHIOIIRHI(s, i).length() + scrollOffset);
            }

            return true;
        });

        // Second handler: if the field is focused it drops focus and reports the event as handled;
        // otherwise it returns false.
        OCIROORRIRIOHIIIRRIORCIHI((x, y, button) -> {
            if (isFocused()) {
                setFocused(false);
                return true;
            }
            return false;
        });
    }

    public void tick() {
        ++cursorTicks;
    }

    /**
     * Input longer than maxLength is cut to its first maxLength characters. The cursor then moves
     * to the end, which also clears any selection.
     */
    public void setText(String text) {
        if (text.length() > maxLength) {
            this.text = text.substring(0, maxLength);
        } else {
            this.text = text;
        }

        moveCursorEnd();
    }

    public String getText() {
        return text;
    }

    public String getSelectedText() {
        int i = Math.min(selectionStart, caretPosition);
        int j = Math.max(selectionStart, caretPosition);
        return text.substring(i, j);
    }

    /**
     * Replaces the selection (or inserts at the cursor when nothing is selected) with the input
     * after it passes through IIROHIIHCHOORORIIHORHRORO.CHOCCRIIOHCIORCHRRIHHHORI, cutting the
     * insert so the result stays within maxLength.
     */
    public void writeText(String text) {
        String s1 = "";
        String s2 = IIROHIIHCHOORORIIHORHRORO.CHOCCRIIOHCIORCHRRIHHHORI(text);

        int i = Math.min(selectionStart, caretPosition);
        int j = Math.max(selectionStart, caretPosition);

        // Room left after the selected characters are freed; i - j is zero or negative, so the
        // selection length is added back. Example: maxLength 256, text "hello", selection 1..3
        // gives 256 - 5 + 2 = 253.
        int maxLen = Math.max(0, maxLength - this.text.length() - (i - j));

        if (this.text.length() > 0) {
            s1 = s1 + this.text.substring(0, i);
        }

        int k;

        if (maxLen < s2.length()) {
            s1 = s1 + s2.substring(0, maxLen);
            k = maxLen;
        } else {
            s1 = s1 + s2;
            k = s2.length();
        }

        if (this.text.length() > 0 && j < this.text.length()) {
            s1 = s1 + this.text.substring(j);
        }

        this.text = s1;
        // caretPosition plus this offset equals i + k, so the cursor ends right after the inserted
        // part whichever end of the selection the caret was on. Example: "hello" with selection
        // 1..3 and input "XY" gives "hXYlo" with the cursor at 3.
        moveCursor(i - caretPosition + k);
    }

    /**
     * With a selection, only the selection is erased. Otherwise the word boundary relative to
     * selectionStart becomes a signed count for deleteChars. Example: "ab cd" with the cursor at 5
     * and wordNum -1 finds 3, so -2 removes "cd".
     */
    public void deleteWords(int wordNum) {
        if (text.isEmpty()) return;

        if (caretPosition != selectionStart) {
            writeText("");
        } else {
            deleteChars(getWordPosition(wordNum) - selectionStart);
        }
    }

    /**
     * Negative charNum deletes before the cursor and moves it back by the same amount; positive
     * deletes after it and leaves the cursor in place. A selection is erased instead, whatever
     * charNum is.
     */
    public void deleteChars(int charNum) {
        if (text.isEmpty()) return;

        if (caretPosition != selectionStart) {
            writeText("");
        } else {
            boolean flag = charNum < 0;

            int startIndex = flag ? this.selectionStart + charNum : this.selectionStart;
            int endIndex = flag ? selectionStart : this.selectionStart + charNum;
            String substring = "";

            // At the start of the text a backward delete gives startIndex -1. The prefix is then
            // skipped and the whole text is re-added, so nothing is removed, and moveCursor clamps
            // the cursor to 0.
            if (startIndex >= 0) {
                substring = text.substring(0, startIndex);
            }

            // An endIndex past the end keeps no suffix, so a forward delete near the end removes
            // only the characters that exist.
            if (endIndex < text.length()) {
                substring = substring + text.substring(endIndex);
            }

            text = substring;

            if (flag) {
                moveCursor(charNum);
            }
        }
    }

    public int getWordPosition(int direction) {
        return getWordPosition(direction, getSelectionStart());
    }

    public int getWordPosition(int direction, int caretPos) {
        return findWordPosition(direction, caretPos, true);
    }

    /**
     * Steps over |amount| words, forward for a positive amount and backward for a negative one,
     * treating only the space character (code 32) as a separator. With flag set, runs of spaces
     * are skipped as well. Example on "ab cd": forward from 0 finds the space at 2 and skips to 3;
     * backward from 5 stops at 3.
     */
    public int findWordPosition(int amount, int start, boolean flag) {
        int position = start;
        boolean flag1 = amount < 0;
        int i = Math.abs(amount);

        for (int j = 0; j < i; ++j) {
            if (!flag1) {
                int k = text.length();
                position = text.indexOf(32, position);

                // With no further space, a forward step lands on the end of the text.
                if (position == -1) {
                    position = k;
                } else {
                    while (flag && position < k && text.charAt(position) == 32) {
                        ++position;
                    }
                }
            } else {
                while (flag && position > 0 && text.charAt(position - 1) == 32) {
                    --position;
                }

                while (position > 0 && text.charAt(position - 1) != 32) {
                    --position;
                }
            }
        }

        return position;
    }

    public void moveCursor(int offset) {
        setCursorPosition(caretPosition + offset);
    }

    /**
     * Moves both ends of the selection to the same clamped index, collapsing any selection, then
     * lets setCaretPosition update scrolling. onCursorChange runs on every call, even when the
     * position does not change.
     */
    public void setCursorPosition(int position) {
        selectionStart = position;
        int i = text.length();

        if (selectionStart < 0) {
            selectionStart = 0;
        }

        if (selectionStart > i) {
            selectionStart = i;
        }

        setCaretPosition(selectionStart);

        if (onCursorChange != null) {
            onCursorChange.run();
        }
    }

    public void moveCursorHome() {
        setCursorPosition(0);
    }

    public void moveCursorEnd() {
        setCursorPosition(text.length());
    }

    public boolean handleKey(char typedChar, OCIROORRIRIOHIIIRRIORCIHI key) {
        // Unfocused fields ignore all keys and return false so the event can go elsewhere.
        if (!focused) return false;

        OCRHRIOCIICCRHCHHHOHHCROC clipboard = OCIROORRIRIOHIIIRRIORCIHI_2.RHCICOIRIORCIOIOIHHHCHHHI();

        // Control characters sent for Ctrl+A, Ctrl+C, Ctrl+V and Ctrl+X
        switch (typedChar) {
            case 1:
                // The anchor goes to the end and only the caret returns to 0, which selects the
                // whole text.
                moveCursorEnd();
                setCaretPosition(0);
                return true;
            case 3:
                clipboard.bridge$setClipboardString(getSelectedText());
                return true;
            case 22:
                // Editing operations check isEnabled, yet the key is still consumed. Copying works
                // even when the field is disabled.
                if (isEnabled) {
                    writeText(clipboard.bridge$getClipboardString());
                }

                return true;
            case 24:
                clipboard.bridge$setClipboardString(getSelectedText());

                if (isEnabled) {
                    writeText("");
                }

                return true;
            default:
                switch (key) {
                    case KEY_BACK:
                        // RCRIRIRICOHOHORHHOHCHIIOI() is the same check stored as ctrlDown below;
                        // when true, whole words are deleted instead of single characters.
                        if (IIROHIIHCHOORORIIHORHRORO_2.RCRIRIRICOHOHORHHOHCHIIOI()) {
                            if (isEnabled) {
                                deleteWords(-1);
                            }
                        } else {
                            if (isEnabled) {
                                deleteChars(-1);
                            }
                        }

                        return true;

                    case KEY_HOME:
                        // With KEY_LSHIFT held only the caret moves, extending the selection from
                        // the fixed anchor; otherwise both ends move to 0.
                        if (OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI.KEY_LSHIFT)) {
                            setCaretPosition(0);
                        } else {
                            moveCursorHome();
                        }

                        return true;

                    case KEY_LEFT:
                        // Shift variants move just the caret and measure words from it. The others
                        // collapse the selection and measure words from selectionStart.
                        if (OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI.KEY_LSHIFT)) {
                            if (IIROHIIHCHOORORIIHORHRORO_2.RCRIRIRICOHOHORHHOHCHIIOI()) {
                                setCaretPosition(getWordPosition(-1, getCaretPosition()));
                            } else {
                                setCaretPosition(getCaretPosition() - 1);
                            }
                        } else if (IIROHIIHCHOORORIIHORHRORO_2.RCRIRIRICOHOHORHHOHCHIIOI()) {
                            setCursorPosition(getWordPosition(-1));
                        } else {
                            moveCursor(-1);
                        }

                        return true;

                    case KEY_RIGHT:
                        if (OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI.KEY_LSHIFT)) {
                            if (IIROHIIHCHOORORIIHORHRORO_2.RCRIRIRICOHOHORHHOHCHIIOI()) {
                                setCaretPosition(getWordPosition(1, getCaretPosition()));
                            } else {
                                setCaretPosition(getCaretPosition() + 1);
                            }
                        } else if (IIROHIIHCHOORORIIHORHRORO_2.RCRIRIRICOHOHORHHOHCHIIOI()) {
                            setCursorPosition(getWordPosition(1));
                        } else {
                            moveCursor(1);
                        }

                        return true;

                    case KEY_END:
                        if (OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI.KEY_LSHIFT)) {
                            setCaretPosition(text.length());
                        } else {
                            moveCursorEnd();
                        }

                        return true;

                    case KEY_DELETE:
                        if (IIROHIIHCHOORORIIHORHRORO_2.RCRIRIRICOHOHORHHOHCHIIOI()) {
                            if (isEnabled) {
                                deleteWords(1);
                            }
                        } else {
                            if (isEnabled) {
                                deleteChars(1);
                            }
                        }

                        return true;

                    case KEY_RETURN:
                        // Return is always consumed, with or without an onEnter callback.
                        if (onEnter != null) {
                            onEnter.run();
                        }

                        return true;

                    default:
                        boolean notAltDown = !OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI.KEY_LMENU) &&
                                        !OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI.KEY_RMENU),
                                ctrlDown = IIROHIIHCHOORORIIHORHRORO_2.RCRIRIRICOHOHORHHOHCHIIOI();

                        // The last condition is
                        // IIROHIIHCHOORORIIHORHRORO_2.IHOIOHOICROCRRIHCIOCCHIIC(). Keys other than
                        // A, C, X and V fall out of this switch and are then treated as typed
                        // characters.
                        if (ctrlDown && notAltDown && !IIROHIIHCHOORORIIHORHRORO_2.IHOIOHOICROCRRIHCIOCCHIIC()) {
                            switch (key) {
                                case KEY_A:
                                    moveCursorEnd();
                                    setCaretPosition(0);
                                    return true;

                                case KEY_C:
                                    clipboard.bridge$setClipboardString(getSelectedText());
                                    return true;

                                case KEY_X:
                                    clipboard.bridge$setClipboardString(getSelectedText());

                                    if (isEnabled) {
                                        writeText("");
                                    }

                                    return true;

                                case KEY_V:
                                    if (isEnabled) {
                                        writeText(clipboard.bridge$getClipboardString());
                                    }

                                    return true;
                            }
                        }

                        // Characters accepted by
                        // IIROHIIHCHOORORIIHORHRORO.OIOORRORCRHOOCICORRCHOHRC are inserted.
                        // Anything else returns false, leaving the key unhandled.
                        if (IIROHIIHCHOORORIIHORHRORO.OIOORRORCRHOOCICORRCHOHRC(typedChar)) {
                            if (isEnabled) {
                                writeText(Character.toString(typedChar));
                            }

                            return true;
                        }

                        return false;
                }
        }
    }

    public abstract void drawBackground(ROOHRHIRRRIOCHOOOOOICHHIO renderer);

    public void render(ROOHRHIRRRIOCHOOOOOICHHIO renderer) {
        if (!isVisible()) return;

        if (isPadded()) {
            drawBackground(renderer);
        }

        // i and j are the anchor and caret relative to the first visible character; they may fall
        // outside the visible string when scrolled.
        int i = selectionStart - scrollOffset;
        int j = caretPosition - scrollOffset;

        String s = fontRenderer.RHOIOCRHOCHOOHHCOHIOIIRHI(text.substring(scrollOffset), getVisibleWidth());
        // flag tells whether the cursor is inside the visible string. flag1 shows the cursor for 6
        // ticks and hides it for the next 6 (ticks 0 to 5 on, 6 to 11 off), and only while
        // focused.
        boolean flag = i >= 0 && i <= s.length();
        boolean flag1 = focused && cursorTicks / 6 % 2 == 0 && flag;
        // The text starts 4 px in when padded plus 12 more for an icon, matching the offset the
        // click handler subtracts, and is centred vertically on an 8 px line height.
        float x1 = padded ? this.x + 4f + (icon != null ? 12 : 0) : this.x;
        float y1 = padded ? this.y + (height - 8f) / 2f : this.y;
        float x2 = x1;

        if (j > s.length()) {
            j = s.length();
        }

        if (icon != null) {
            renderer.OCIROORRIRIOHIIIRRIORCIHI(1f, 1f, 1f, 0.2f);
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(renderer, icon, 2.75f, x + 7f, y + 4.5f);
        }

        if (s.length() > 0) {
            String s1 = flag ? s.substring(0, i) : s;
            // x2 receives the value returned by the draw call and is used as the x where the text
            // before the cursor ends. In password mode each character is replaced by '*', so
            // widths follow the masked string.
            x2 = fontRenderer.RHOIOCRHOCHOOHHCOHIOIIRHI(renderer, password ? StringUtils.repeat('*', s1.length()) : s1, x1, y1, 0x90ffffff);
        } else if (!isFocused()) {
            fontRenderer.RHOIOCRHOCHOOHHCOHIOIIRHI(renderer, OCIROORRIRIOHIIIRRIORCIHI(hint), x1, y1, 0x30ffffff);
        }

        // flag2 selects the thin bar cursor when the cursor is before the end or the text is full;
        // otherwise an underscore is drawn after the text.
        boolean flag2 = selectionStart < text.length() || text.length() >= getMaxStringLength();

        float x3 = x2;

        if (!flag) {
            // A cursor scrolled out of view is pinned to the right edge when it is after the
            // visible part, or to the left edge when before it.
            x3 = i > 0 ? x1 + width - 8f : x1;
        } else if (flag2) {
            x3 = x2 - 1;
            --x2;
        }

        // The rest of the visible text is drawn 2 px after the cursor position.
        if (s.length() > 0 && flag && i < s.length()) {
            String s2 = s.substring(i);
            fontRenderer.RHOIOCRHOCHOOHHCOHIOIIRHI(renderer, password ? StringUtils.repeat('*', s2.length()) : s2, x2 + 2f, y1, 0x90ffffff);
        }

        if (flag1) {
            if (flag2) {
                IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(renderer, x3 + 1.5f, y1 + 1f, x3 + 2f, y1 + 3f + fontRenderer.getHeight(), 0xffd0d0d0);
            } else {
                fontRenderer.RHOIOCRHOCHOOHHCOHIOIIRHI(renderer, "_", x3, y1, 0x90ffffff);
            }
        }

        // A selection is drawn from the cursor x to the caret x, with the caret x measured on the
        // visible text (or j asterisks in password mode).
        if (j != i) {
            drawRectangle(renderer, x3, y1 - 1f + 2f, x1 + fontRenderer.getStringWidth(password ? StringUtils.repeat('*', j) : s.substring(0, j)) - 1f, y1 + 1f + fontRenderer.getHeight() + 2f);
        }
    }

    /**
     * After the swaps left holds the larger x and top the larger y. Both x values are then limited
     * to the field's right edge so a highlight never extends past it.
     */
    private void drawRectangle(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float left, float top, float right, float bottom) {
        float k;

        if (left < right) {
            k = left;
            left = right;
            right = k;
        }

        if (top < bottom) {
            k = top;
            top = bottom;
            bottom = k;
        }

        if (right > this.x + width) {
            right = this.x + width;
        }

        if (left > this.x + width) {
            left = this.x + width;
        }

        // Selection highlight is blended with a logic op over the already drawn text
        renderer.disableTexture();
        GL11.glEnable(GL11.GL_COLOR_LOGIC_OP);
        GL11.glLogicOp(GL11.GL_OR_REVERSE);

        IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(renderer, left, top, right - left, bottom - top, 0xff0000ff);

        GL11.glDisable(GL11.GL_COLOR_LOGIC_OP);
        renderer.enableTexture();
    }

    /**
     * Gaining focus resets cursorTicks so the cursor shows at once. onFocus runs on every call
     * with true, including repeated clicks on an already focused field.
     */
    public void setFocused(boolean focused) {
        if (focused && !this.focused) {
            cursorTicks = 0;
        }

        if (focused && onFocus != null) {
            onFocus.run();
        }

        this.focused = focused;
    }

    public boolean isFocused() {
        return focused;
    }

    /**
     * Width available for text: padded fields lose 12 px and unpadded ones 6 px, plus 18 px more
     * with an icon. Example: width 100, padded, with icon gives 70.
     */
    public float getVisibleWidth() {
        return isPadded() ? width - 12f - (icon == null ? 0 : 18) : width - 6f - (icon == null ? 0 : 18);
    }

    /**
     * Moves only the caret, so a different anchor keeps the selection, then adjusts scrollOffset;
     * scrolling is skipped when there is no fontRenderer.
     */
    public void setCaretPosition(int position) {
        int i = text.length();

        if (position > i) {
            position = i;
        }

        if (position < 0) {
            position = 0;
        }

        caretPosition = position;

        if (fontRenderer != null) {
            if (scrollOffset > i) {
                scrollOffset = i;
            }

            float k = getVisibleWidth();
            // l is the index just past the last character that fits in the current view.
            String s = fontRenderer.RHOIOCRHOCHOOHHCOHIOIIRHI(text.substring(scrollOffset), k);
            int l = s.length() + scrollOffset;

            // When the caret sits on the first visible character, the view is shifted back by the
            // length returned by fontRenderer.RHOIOCRHOCHOOHHCOHIOIIRHI(text, k, true).
            if (position == scrollOffset) {
                scrollOffset -= fontRenderer.RHOIOCRHOCHOOHHCOHIOIIRHI(text, k, true).length();
            }

            // A caret past the view scrolls forward just enough to reach it. Example: 20
            // characters visible from offset 0 and the caret moving to 25 give scrollOffset 5. A
            // caret at or before the view start becomes the new start.
            if (position > l) {
                scrollOffset += position - l;
            } else if (position <= scrollOffset) {
                scrollOffset -= scrollOffset - position;
            }

            // Final clamp keeps scrollOffset within 0..text.length() after the adjustments above.
            if (scrollOffset < 0) {
                scrollOffset = 0;
            }

            if (scrollOffset > i) {
                scrollOffset = i;
            }
        }
    }

    @Override
    public void update() {
        // Advances the cursor blink counter once per update.
        tick();
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float x, float y, boolean tooltip) {
        // Renders the field, then, when (x, y) is over it, passes the IBEAM constant to
        // CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI.
        render(renderer);

        if (isHovered(x, y)) {
            CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI(CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI.IBEAM);
        }
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char character, OCIROORRIRIOHIIIRRIORCIHI key) {
        // Escape drops focus first, so the handleKey call below returns false at once and does
        // nothing else.
        if (key == OCIROORRIRIOHIIIRRIORCIHI.KEY_ESCAPE) {
            setFocused(false);
        }

        handleKey(character, key);
    }

    @Override
    public void close() {

    }

    @Override
    public boolean OIIOIRIHHOOICHHIHICIRCHHO() {
        // Returns the same focused flag that handleKey checks.
        return focused;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    public void setDisabledColor(int disabledColor) {
        this.disabledColor = disabledColor;
    }

    public int getColor() {
        return color;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public int getDisabledColor() {
        return disabledColor;
    }

    public void setMaxStringLength(int maxLength) {
        // Only limits later writes and setText calls; text already longer than the new value is
        // kept.
        this.maxLength = maxLength;
    }

    public int getMaxStringLength() {
        return maxLength;
    }

    public int getCaretPosition() {
        return caretPosition;
    }

    public int getSelectionStart() {
        return selectionStart;
    }

    public boolean isCustomBackground() {
        return customBackground;
    }

    public void setCustomBackground(boolean customBackground) {
        this.customBackground = customBackground;
    }

    public boolean isClearOnRightClick() {
        return clearOnRightClick;
    }

    public void setClearOnRightClick(boolean clearOnRightClick) {
        this.clearOnRightClick = clearOnRightClick;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isPadded() {
        return padded;
    }

    public boolean isFocusable() {
        return focusable;
    }

    public void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setPassword(boolean password) {
        this.password = password;
    }

    public void setOnFocus(Runnable onFocus) {
        this.onFocus = onFocus;
    }

    public void setOnEnter(Runnable onEnter) {
        this.onEnter = onEnter;
    }
}
