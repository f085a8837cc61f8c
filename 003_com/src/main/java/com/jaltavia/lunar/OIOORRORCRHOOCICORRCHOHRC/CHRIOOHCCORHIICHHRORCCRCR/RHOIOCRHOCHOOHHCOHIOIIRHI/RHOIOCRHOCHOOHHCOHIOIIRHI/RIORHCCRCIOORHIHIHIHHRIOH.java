/*
 * Implements a single-line editable text field built through a Lombok SuperBuilder. It holds the
 * text, a cursor index and a selection anchor (selectionEnd), and every edit or cursor move clamps
 * both to the text length. create fills in defaults and routes the parent's click, release, key
 * and update callbacks to the private handlers. Those handlers turn input into writeText,
 * deleteChars, deleteWords and the cursor and selection setters. Each cursor move ends in
 * setSelection, which also recomputes lineScrollOffset with the font renderer, and
 * setCursorPosition then runs onTextUpdated.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.IIROHIIHCHOORORIIHORHRORO;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@SuperBuilder
public class RIORHCCRCIOORHIHIHIHHRIOH extends RHOIOCRHOCHOOHHCOHIOIIRHI_2<RIORHCCRCIOORHIHIHIHHRIOH> {
    /**
     * Lombok generates neither accessor here, because setText and getText are written by hand, so
     * every assignment through setText is truncated and moves the cursor. The text must not be
     * null, since nearly every method reads its length.
     */
    @Getter
    @Setter
    private String text;
    /**
     * Final and without a setter, so it can only be given through the builder; it is returned
     * unchanged by OCRRRCHHCROHCHRRRRRIOHCCH.
     */
    @Getter
    private final String placeholder;
    /**
     * Lombok skips setCursorPosition because a hand-written one exists. The generated setters for
     * selectionEnd, lineScrollOffset and maxCharacters assign raw values with no clamping, and
     * lowering maxCharacters does not trim text already held.
     */
    @Getter
    @Setter
    private int maxCharacters, cursorPosition, selectionEnd, lineScrollOffset, cursorCounter;
    @Getter
    @Setter
    private boolean uppercase, eraseOnRightClick, visible, background, enabled, obfuscated, focused;
    @Getter
    @Setter
    private Runnable onFocused;
    /**
     * Runs at the end of every setCursorPosition call, including plain cursor moves that leave the
     * text unchanged.
     */
    @Getter
    @Setter
    public Runnable onTextUpdated;
    @Setter
    @Getter
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI resource;

    public void incrementCursorCounter() {
        cursorCounter++;
    }

    /**
     * sets the text of the textbox, and moves the cursor to the end.
     */
    public void setText(String text) {
        // Longer input is cut to the first maxCharacters characters. For example, a 300-character
        // string with the default limit of 256 keeps 256.
        if (text.length() > maxCharacters)
            this.text = text.substring(0, maxCharacters);
        else
            this.text = text;

        moveCursorToEnd();
    }

    public String getText() {
        return text;
    }

    /**
     * Works whichever side of the cursor the anchor is on. Cursor 4 and anchor 1 give the same
     * substring as cursor 1 and anchor 4.
     */
    public String getSelectedText() {
        int j = Math.min(cursorPosition, selectionEnd);
        int k = Math.max(cursorPosition, selectionEnd);
        return text.substring(j, k);
    }

    /**
     * Replaces selected text, or inserts text at the position on the cursor
     */
    public void writeText(String s) {
        String s1 = "";
        // The inserted string is what IIROHIIHCHOORORIIHORHRORO.CHOCCRIIOHCIORCHRRIHHHORI returns
        // for s, not s itself, and the length limit applies to that result.
        String s2 = IIROHIIHCHOORORIIHORHRORO.CHOCCRIIOHCIORCHRRIHHHORI(s);
        int i = Math.min(cursorPosition, selectionEnd);
        int j = Math.max(cursorPosition, selectionEnd);
        // Room left for the insert. The selection's length is added back because it gets
        // replaced. E.g. max 10, text "hello", cursor 1, anchor 4 gives k = 10 - 5 + 3 = 8.
        int k = maxCharacters - text.length() - (i - j);

        if (text.length() > 0)
            s1 += text.substring(0, i);

        int l;

        // When the room k is smaller than the insert, only its first k characters go in, so the
        // text never grows past maxCharacters. With k = 8 and an insert of 12 characters, 8 are
        // kept.
        if (k < s2.length()) {
            s1 += s2.substring(0, k);
            l = k;
        } else {
            s1 += s2;
            l = s2.length();
        }

        // Appends everything after the selection's right edge. With text "hello", cursor 1, anchor
        // 4 and insert "XY", the result is "h" + "XY" + "o" = "hXYo".
        if (text.length() > 0 && j < text.length())
            s1 += text.substring(j);

        text = s1;
        // moveCursorBy adds to selectionEnd, so this places the cursor at i + l, right after the
        // inserted text. In the example above it lands at 1 + 2 = 3, and the selection collapses
        // there.
        moveCursorBy(i - selectionEnd + l);
    }

    /**
     * Deletes the specified number of words starting at the cursor position.
     * Negative numbers will delete words left of the cursor.
     */
    public void deleteWords(int num) {
        if (text.isEmpty())
            return;

        // An active selection is removed as a whole, whatever num is. Otherwise the signed
        // distance from the cursor to the word boundary is handed to deleteChars.
        if (selectionEnd != cursorPosition)
            writeText("");
        else
            deleteChars(getWordPosition(num) - cursorPosition);
    }

    /**
     * Deletes the specified number of characters starting at the cursor position.
     * Negative numbers will delete characters left of the cursor.
     */
    public void deleteChars(int num) {
        if (text.isEmpty())
            return;

        if (selectionEnd != cursorPosition)
            writeText("");
        else {
            // For a negative num, the span [cursor + num, cursor) is removed; otherwise it is
            // [cursor, cursor + num). With "hello", cursor 3 and num -1, this removes index 2 and
            // gives "helo".
            boolean flag = num < 0;
            int i = flag ? cursorPosition + num : cursorPosition;
            int j = flag ? cursorPosition : cursorPosition + num;
            String s = "";

            // If the span starts before 0, no prefix is taken. Backspace at cursor 0 therefore
            // keeps the whole text.
            if (i >= 0)
                s = text.substring(0, i);

            if (j < text.length())
                s += text.substring(j);

            text = s;

            // Only a backward delete moves the cursor, here from 3 to 2. A forward delete leaves
            // it in place while the following text shifts onto it. The selection is empty in this
            // branch, so selectionEnd equals the cursor and moveCursorBy counts from it.
            if (flag)
                moveCursorBy(num);
        }
    }

    public int getWordPosition(int n) {
        return getWordPosition(n, getCursorPosition());
    }

    public int getWordPosition(int n, int position) {
        return findWordPosition(n, position, true);
    }

    /**
     * Walks |n| word boundaries from position, treating only the space character (32) as a
     * separator.
     */
    public int findWordPosition(int n, int position, boolean skipWs) {
        int i = position;
        boolean flag = n < 0;

        for (int j = 0; j < Math.abs(n); ++j) {
            // Backward: first skips spaces to the left when skipWs is true, then skips non-space
            // characters, stopping at a word start. In "foo bar", from 6 this stops at 4.
            if (flag) {
                while (skipWs && i > 0 && text.charAt(i - 1) == 32)
                    i--;

                while (i > 0 && text.charAt(i - 1) != 32)
                    i--;
            } else {
                int k = text.length();
                // Forward: jumps to the next space at or after i, or to the end if there is none,
                // then skips the spaces when skipWs is true. In "foo bar baz", from 0 this gives
                // 3, then 4.
                i = text.indexOf(32, i);

                if (i == -1)
                    i = k;
                else
                    while (skipWs && i < k && text.charAt(i) == 32)
                        i++;
            }
        }

        return i;
    }

    /**
     * Moves the text cursor by a specified number of characters and clears the
     * selection
     */
    public void moveCursorBy(int num) {
        // Counts from the anchor, not from cursorPosition. When a selection exists, the move
        // starts at the anchor, and the selection collapses at the result.
        setCursorPosition(selectionEnd + num);
    }

    /**
     * Sets the current position of the cursor.
     */
    public void setCursorPosition(int pos) {
        cursorPosition = pos;
        int i = text.length();

        // The position is clamped to [0, length] before the anchor is set onto it. Every call
        // therefore collapses the selection, which is why callers that want one set the anchor
        // afterwards.
        if (cursorPosition < 0)
            cursorPosition = 0;

        if (cursorPosition > i)
            cursorPosition = i;

        setSelection(cursorPosition);

        if (onTextUpdated != null)
            onTextUpdated.run();
    }

    /**
     * Moves the cursor to the very start of this text box.
     */
    public void moveCursorToStart() {
        setCursorPosition(0);
    }

    /**
     * Moves the cursor to the very end of this text box.
     */
    public void moveCursorToEnd() {
        setCursorPosition(text.length());
    }

    /**
     * Sets focus to this textbox.
     */
    public void setFocused(boolean isFocusedIn) {
        // The counter resets only when focus is gained, not when focus is already held. onFocused
        // still runs on every call with true, for instance on each click.
        if (isFocusedIn && !focused) {
            cursorCounter = 0;
        }

        if (isFocusedIn && onFocused != null)
            onFocused.run();

        focused = isFocusedIn;
    }

    public boolean isFocused() {
        return focused;
    }

    /**
     * Sets the position of the selection anchor (i.e. position the selection was
     * started at)
     */
    public void setSelection(int position) {
        int i = text.length();

        // The anchor is clamped to [0, length], just like the cursor.
        if (position > i) {
            position = i;
        }

        if (position < 0) {
            position = 0;
        }

        selectionEnd = position;

        // Scroll adjustment happens only while a font renderer is available; otherwise
        // lineScrollOffset is left as it was.
        if (getFontRenderer() != null) {
            if (lineScrollOffset > i) {
                lineScrollOffset = i;
            }

            float width = ((com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI) RHRCICCIOCOOOOROIORRRORII()).HCIRCRCIROIRIHHOHORHROCOR();
            // j is lineScrollOffset plus the length of the string OCIROORRIRIOHIIIRRIORCIHI
            // returns for the text from that offset and the width above.
            int j = lineScrollOffset + getFontRenderer().OCIROORRIRIOHIIIRRIORCIHI(text.substring(lineScrollOffset), width).length();

            // When the anchor sits exactly at the offset, the offset is first pulled back by the
            // length of the string RHOIOCRHOCHOOHHCOHIOIIRHI returns for the whole text. The clamp
            // below keeps the result at 0 or above.
            if (position == lineScrollOffset)
                lineScrollOffset -= getFontRenderer().RHOIOCRHOCHOOHHCOHIOIIRHI(text, width, true).length();

            // An anchor past j shifts the offset right by the overshoot: offset 0, j 10 and
            // position 13 give offset 3. An anchor at or before the offset sets the offset equal
            // to it: offset 5 and position 2 give 2.
            if (position > j)
                lineScrollOffset += position - j;
            else if (position <= lineScrollOffset)
                lineScrollOffset -= lineScrollOffset - position;

            if (lineScrollOffset < 0) {
                lineScrollOffset = 0;
            }

            if (lineScrollOffset > i) {
                lineScrollOffset = i;
            }
        }
    }

    public boolean isEditing() {
        return focused;
    }

    public static RIORHCCRCIOORHIHIHIHHRIOHBuilder<?, ?> builder() {
        return new RIORHCCRCIOORHIHIHIHHRIOHBuilderImpl();
    }

    public static RIORHCCRCIOORHIHIHIHHRIOHBuilder<?, ?> create(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent, RHOIOCRHOCHOOHHCOHIOIIRHI_2 resource) {
        return (RIORHCCRCIOORHIHIHIHHRIOHBuilder<?, ?>) RHOIOCRHOCHOOHHCOHIOIIRHI((RIORHCCRCIOORHIHIHIHHRIOHBuilder<?, ?>) builder(), parent, resource)
                .text("")
                .maxCharacters(256)
                .eraseOnRightClick(true)
                .visible(true)
                .background(true)
                .enabled(true)
                .obfuscated(false)
                .IIROHIIHCHOORORIIHORHRORO((text, mouseX, mouseY, button) -> ((RIORHCCRCIOORHIHIHIHHRIOH) text).onMouseClicked(text, mouseX, mouseY, button))
                .OCRHRIOCIICCRHCHHHOHHCROC((text, mouseX, mouseY, button) -> ((RIORHCCRCIOORHIHIHIHHRIOH) text).onMouseReleased(text, mouseX, mouseY, button))
                .OCIROORRIRIOHIIIRRIORCIHI((text, typedChar, keyCode) -> ((RIORHCCRCIOORHIHIHIHHRIOH) text).onKeyPressed(text, typedChar, keyCode))
                .RHRROCIIHHROCROOHICOCHRIR((text) -> ((RIORHCCRCIOORHIHIHIHHRIOH) text).update(text));
    }

    private boolean onKeyPressed(RIORHCCRCIOORHIHIHIHHRIOH textField, char typedChar, OCIROORRIRIOHIIIRRIORCIHI keyCode) {

        // Escape drops focus before the focus check, so it always returns false and lets the
        // caller handle the key.
        if (keyCode == OCIROORRIRIOHIIIRRIORCIHI.KEY_ESCAPE)
            setFocused(false);

        if (!focused)
            return false;

        OCRHRIOCIICCRHCHHHOHHCROC clipboard = OCIROORRIRIOHIIIRRIORCIHI_2.RHCICOIRIORCIOIOIHHHCHHHI();

        // Control characters sent for Ctrl+A, Ctrl+V, Ctrl+C and Ctrl+X
        switch (typedChar) {
            case 0x01:
                // The order matters: moving the cursor to the end collapses the selection, and
                // setting the anchor to 0 afterwards selects the whole text.
                moveCursorToEnd();
                setSelection(0);

                return true;

            case 0x16:
                // Paste and cut change text only when enabled, but these keys still return true.
                // Copy works whether or not the field is enabled.
                if (enabled)
                    writeText(clipboard.bridge$getClipboardString());
                return true;


            case 0x03:
                clipboard.bridge$setClipboardString(getSelectedText());

                return true;


            case 0x18:
                clipboard.bridge$setClipboardString(getSelectedText());
                if (enabled)
                    writeText("");

                return true;


            default:
                switch (keyCode) {
                    case KEY_BACK:
                        // When IIROHIIHCHOORORIIHORHRORO_2.RCRIRIRICOHOHORHHOHCHIIOI() is true, a
                        // whole word to the left is removed; otherwise one character is. A
                        // selection is removed in either case.
                        if (IIROHIIHCHOORORIIHORHRORO_2.RCRIRIRICOHOHORHHOHCHIIOI()) {
                            if (enabled)
                                deleteWords(-1);
                        } else if (enabled)
                            deleteChars(-1);

                        return true;

                    case KEY_HOME:
                        // When this condition holds, only the anchor moves to 0, so the span from
                        // the cursor to the start becomes selected. Otherwise the cursor and
                        // anchor both go to 0.
                        if (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2.IHOIOHOICROCRRIHCIOCCHIIC())
                            setSelection(0);
                        else
                            moveCursorToStart();

                        return true;

                    case KEY_LEFT:
                        // Under this condition only the anchor moves, by one character or to a
                        // word boundary measured from the anchor, which extends or shrinks the
                        // selection. Otherwise the cursor moves and the selection collapses.
                        if (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2.IHOIOHOICROCRRIHCIOCCHIIC()) {
                            if (IIROHIIHCHOORORIIHORHRORO_2.RCRIRIRICOHOHORHHOHCHIIOI())
                                setSelection(getWordPosition(-1, getSelectionEnd()));
                            else
                                setSelection(getSelectionEnd() - 1);
                        } else if (IIROHIIHCHOORORIIHORHRORO_2.RCRIRIRICOHOHORHHOHCHIIOI())
                            setCursorPosition(getWordPosition(-1));
                        else
                            moveCursorBy(-1);

                        return true;


                    case KEY_RIGHT:
                        if (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2.IHOIOHOICROCRRIHCIOCCHIIC()) {
                            if (IIROHIIHCHOORORIIHORHRORO_2.RCRIRIRICOHOHORHHOHCHIIOI())
                                setSelection(getWordPosition(1, getSelectionEnd()));
                            else
                                setSelection(getSelectionEnd() + 1);
                        } else if (IIROHIIHCHOORORIIHORHRORO_2.RCRIRIRICOHOHORHHOHCHIIOI())
                            setCursorPosition(getWordPosition(1));
                        else
                            moveCursorBy(1);

                        return true;

                    case KEY_END:
                        if (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2.IHOIOHOICROCRRIHCIOCCHIIC())
                            setSelection(text.length());
                        else
                            moveCursorToEnd();

                        return true;

                    case KEY_DELETE:
                        if (IIROHIIHCHOORORIIHORHRORO_2.RCRIRIRICOHOHORHHOHCHIIOI()) {
                            if (enabled)
                                deleteWords(1);
                        } else if (enabled)
                            deleteChars(1);
                        return true;

                    default:
                        // true while neither Alt key is held
                        boolean flag = !OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI.KEY_LMENU) &&
                                !OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI.KEY_RMENU);

                        // A second path for A, X, C and V by key code. It runs only when
                        // RCRIRIRICOHOHORHHOHCHIIOI() is true, no Alt key is held and
                        // IIROHIIHCHOORORIIHORHRORO_2.IHOIOHOICROCRRIHCIOCCHIIC() is false. Any
                        // other key falls through to character input.
                        if (IIROHIIHCHOORORIIHORHRORO_2.RCRIRIRICOHOHORHHOHCHIIOI() && flag && !IIROHIIHCHOORORIIHORHRORO_2.IHOIOHOICROCRRIHCIOCCHIIC()) {
                            switch (keyCode) {
                                case KEY_A:
                                    moveCursorToEnd();
                                    setSelection(0);
                                    return true;

                                case KEY_X:
                                    clipboard.bridge$setClipboardString(getSelectedText());
                                    if (enabled)
                                        writeText("");

                                    return true;

                                case KEY_C:
                                    clipboard.bridge$setClipboardString(getSelectedText());

                                    return true;

                                case KEY_V:
                                    if (enabled)
                                        writeText(clipboard.bridge$getClipboardString());

                                    return true;
                            }
                        }

                        // Characters accepted by
                        // IIROHIIHCHOORORIIHORHRORO.OIOORRORCRHOOCICORRCHOHRC are reported as
                        // handled even when the field is disabled. Rejected ones return false so
                        // the key can go elsewhere.
                        if (IIROHIIHCHOORORIIHORHRORO.OIOORRORCRHOOCICORRCHOHRC(typedChar)) {
                            if (enabled)
                                writeText(Character.toString(typedChar));

                            return true;
                        } else
                            return false;
                }
        }
    }

    private boolean onMouseClicked(RIORHCCRCIOORHIHIHIHHRIOH textField, float mouseX, float mouseY, int button) {
        // Any click focuses the field. A right click (button 1) also clears the text when
        // eraseOnRightClick and enabled are both set.
        setFocused(true);
        if (eraseOnRightClick && enabled && button == 1) setText("");
        if (focused && button == 0) {
            // The click is made relative to the field's x, minus 4 for the background inset and 12
            // more when a resource is set.
            float f = mouseX - this.x;

            if (background)
                f -= 4f;

            if (resource != null)
                f -= 12f;

            String s = getFontRenderer().OCIROORRIRIOHIIIRRIORCIHI(text.substring(lineScrollOffset), ((com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI) RHRCICCIOCOOOOROIORRRORII()).HCIRCRCIROIRIHHOHORHROCOR());
            // The cursor goes to the offset plus the length of the string
            // OCIROORRIRIOHIIIRRIORCIHI returns for s and f. For example, offset 2 and a
            // 5-character result give cursor 7. The method always returns false.
            setCursorPosition(getFontRenderer().OCIROORRIRIOHIIIRRIORCIHI(s, f).length() + lineScrollOffset);
        }

        return false;
    }

    private boolean onMouseReleased(RIORHCCRCIOORHIHIHIHHRIOH textField, float mouseX, float mouseY, int button) {
        // Releasing any button while focused drops focus and reports the release as handled.
        if (isFocused()) {
            setFocused(false);
            return true;
        }
        return false;
    }

    private void update(RIORHCCRCIOORHIHIHIHHRIOH textField) {
        // Runs once per update callback. The count restarts at 0 whenever focus is gained.
        incrementCursorCounter();
    }

    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI getFontRenderer() {
        return ((com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI) RHRCICCIOCOOOOROIORRRORII()).CRRIICHCCRRORCHCHCOICHRII();
    }

    // The names the text field's painters call.
    public int getScrollOffset() {
        return lineScrollOffset;
    }

    public int getCursorTicks() {
        return cursorCounter;
    }

    public boolean isPassword() {
        return obfuscated;
    }

    public int getMaxLength() {
        return maxCharacters;
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI CIRRCIHOOCHOCRCCCOIRHRIIH() {
        return resource;
    }

    /**
     * Returns the placeholder fixed at build time, unchanged.
     */
    public String OCRRRCHHCROHCHRRRRRIOHCCH() {
        return placeholder;
    }
}
