package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import org.junit.jupiter.api.Test;

import java.time.Instant;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Hovering a cosmetic tells the page once ("model:hover" with its id) until the flag is cleared; leaving sends id 0. */
class HoverTrackerJobTest {
    @Test
    void hoverIsSentOnceUntilCleared() {
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 ui = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OCOOHOIICCOIOCHCRIOCOOHICROIHC();
        ui.takeMessages();
        HoverTracker tracker = new HoverTracker(new IOHCRIOROICRICIICHRHCCORHROOCO_2(42L, "Cape", "", HCCICHOOHHOIHRRCROCROHRIIOHOCC_2.CLOAK,
                true, false, 0L, Instant.EPOCH, "", List.of()));

        tracker.sendHover();
        tracker.sendHover();
        tracker.remove();
        tracker.setSent(false);
        tracker.sendHover();

        List<HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.PageMessage> sent = ui.takeMessages();
        assertEquals(List.of("model:hover", "model:hover", "model:hover"), sent.stream().map(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.PageMessage::type).toList());
        assertEquals(List.of(42L, 0L, 42L), sent.stream().map(m -> m.data().get("id").getAsLong()).toList());
    }
}
