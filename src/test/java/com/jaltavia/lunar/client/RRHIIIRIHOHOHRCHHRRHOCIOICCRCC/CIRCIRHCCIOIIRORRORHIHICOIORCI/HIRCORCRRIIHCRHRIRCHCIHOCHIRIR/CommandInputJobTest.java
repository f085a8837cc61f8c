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
 * The mod menu's command input on the started newer client: a click on it runs its click action, a
 * right click resets it to the command prefix, and Escape closes it while it is open.
 */
class CommandInputJobTest {
    @Test
    void clicksRightClickAndEscape(@TempDir Path run) throws Exception {
        IchorTestStarts.launch(run, "1.20.1");
        try {
            CommandInputField field = new CommandInputField(null, "command");
            field.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(0, 0, 100, 20);
            String[] text = {""};
            boolean[] open = {false};
            List<String> events = new ArrayList<>();
            field.setTextSupplier(() -> text[0]);
            field.setOnTextChanged(changed -> text[0] = changed);
            field.setOpenSupplier(() -> open[0]);
            field.setOnToggle(focused -> events.add("toggle " + focused));
            field.setOnClick((x, y, button) -> events.add("click " + button));

            assertTrue(field.mouseClicked(10, 10, 0));
            assertTrue(events.contains("click 0"), events.toString());
            assertFalse(field.mouseClicked(150, 10, 0));

            assertTrue(field.mouseClicked(10, 10, 1));
            assertEquals("/Command", text[0]);
            assertFalse(field.isActive());

            open[0] = true;
            field.setActive(true);
            events.clear();
            field.IOHCRIOROICRICIICHRHCCORHROOCO((char) 27, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_ESCAPE);
            assertFalse(field.isActive());
            assertEquals(List.of("toggle false"), events);
        } finally {
            IchorTestStarts.stopNewerClient();
        }
    }
}
