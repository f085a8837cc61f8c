package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.ichor.IchorTestStarts;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The mod menu's text option row on the started newer client: its field starts an edit, a
 * press beside the field ends it, and Return ends it with the whole text passed through the
 * option's character filter.
 */
class TextOptionJobTest {
    @Test
    void anEditEndsOnAPressBesideOrOnReturnWhichFiltersTheText(@TempDir Path run) throws Exception {
        IchorTestStarts.launch(run, "1.20.1");
        try {
            OCIRCOHCROCIHIRIIIHIIHIIICCHRI option = new OCIRCOHCROCIHIRIIIHIIHIIICCHRI("nick", "ab5");
            option.setCharFilter(c -> Character.isDigit(c) ? null : Character.toUpperCase(c));
            List<String> heard = new ArrayList<>();
            option.OHIRROOCOCRCIRRRHOICHCHORHOHCI.add(text -> heard.add("start " + text));
            option.RIHIROIOCRRICCHOOHIHIHRROHOOHC.add(text -> heard.add("end " + text));
            TextOptionElement row = option.getComponent(null);
            row.CCRCCHOOHCHHCIORHHCHIIICCRHRIO(0, 0, 200);

            row.getTextField().IOCRIIICOICROOHRCHHHOIROOOOCCR().accept(true);
            assertTrue(option.RHOHIIRCCRCORRHIIHRHRHRCCIOHRI());
            row.mouseClicked(-50, 100, 0);
            assertFalse(option.RHOHIIRCCRCORRHIIHRHRHRCCIOHRI());

            row.getTextField().IOCRIIICOICROOHRCHHHOIROOOOCCR().accept(true);
            row.getTextField().setActive(true);
            row.IOHCRIOROICRICIICHRHCCORHROOCO((char) 13, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_RETURN);
            assertFalse(option.RHOHIIRCCRCORRHIIHRHRHRCCIOHRI());
            assertEquals("AB", option.get());
            assertEquals(List.of("start ab5", "end ab5", "start ab5", "end ab5"), heard);
        } finally {
            IchorTestStarts.stopNewerClient();
        }
    }
}
