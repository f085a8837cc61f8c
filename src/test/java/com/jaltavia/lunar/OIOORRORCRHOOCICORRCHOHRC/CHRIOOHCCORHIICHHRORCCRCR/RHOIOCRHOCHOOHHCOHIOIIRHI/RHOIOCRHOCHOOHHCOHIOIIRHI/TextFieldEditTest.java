package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;
import net.minecraft.client.ClientBridge;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The toolkit text field's edits: text longer than the maximum is cut, a write replaces the selection and is cut to
 * the room left, a backward delete removes before the cursor and moves it back. The field takes the dark theme's
 * text field painter from the client's theme handler.
 */
class TextFieldEditTest {

    static {
        try {
            System.setProperty("lunar.home", java.nio.file.Files.createTempDirectory("lunar-home").toString());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    void writeReplacesSelectionWithinMaximumThenDeleteBack() {
        ClientBridge.install("1.12.2", getClass().getClassLoader(), transformer -> { });
        RIORHCCRCIOORHIHIHIHHRIOH field = RIORHCCRCIOORHIHIHIHHRIOH.create(null, null).maxCharacters(10).build();
        field.setPainter(OCIROORRIRIOHIIIRRIORCIHI_2.start().OORRRHCOIHCOCIOOIOIRCCIOR().paint(RIORHCCRCIOORHIHIHIHHRIOH.class, field));
        assertEquals(OCRHRIOCIICCRHCHHHOHHCROC.class, field.getPainter().getClass());
        field.setText("hello world!");
        assertEquals("hello worl", field.getText());
        field.setText("hello");
        field.setCursorPosition(1);
        field.setSelection(4);
        field.writeText("ABCDEFGHIJ");
        assertEquals("hABCDEFGHo", field.getText());
        assertEquals(9, field.getCursorPosition());
        field.deleteChars(-3);
        assertEquals("hABCDEo", field.getText());
        assertEquals(6, field.getCursorPosition());

        // a full field, all selected as Ctrl+A does it, is replaced by what is typed
        field.setText("helloworld");
        field.moveCursorToEnd();
        field.setSelection(0);
        field.writeText("hi");
        assertEquals("hi", field.getText());
    }
}
