package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO;
import com.jaltavia.lunar.ichor.IchorTestStarts;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The locker page's calls put owned emotes in the first free slot, swap slots and empty them. */
class EmoteJsApiJobTest {
    @Test
    void theLockerFillsSwapsAndEmptiesTheWheelsSlots(@TempDir Path run) throws Exception {
        IchorTestStarts.launch(run, "1.20.1");
        try {
            IHCHHORIOCCIROCRHCOHHIROICCIRO loadout = com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC().RCOICRCCCHHRIHRHIIIIOOOCHCOCII();
            loadout.HCRRIIRCRCRORCHOHOCCHIRRCOOHRC().add(new HCCICHOOHHOIHRRCROCROHRIIOHOCC(7, "{}"));
            loadout.HCRRIIRCRCRORCHOHOCCHIRRCOOHRC().add(new HCCICHOOHHOIHRRCROCROHRIIOHOCC(9, "{}"));

            EmoteJsApi.addEmote(-1, -1, 7);
            EmoteJsApi.addEmote(-1, -1, 9);
            EmoteJsApi.addEmote(-1, -1, 42);
            assertEquals("{\"slots\":[{\"slot\":0,\"emote\":7,\"jam\":0},{\"slot\":1,\"emote\":9,\"jam\":0}],\"emotes\":[7,9]}", new EmoteJsApi().provide().toString());

            EmoteJsApi.addEmote(0, 1, 7);
            EmoteJsApi.removeEmote(0);
            assertEquals("{\"slots\":[{\"slot\":1,\"emote\":7,\"jam\":0}],\"emotes\":[7,9]}", new EmoteJsApi().provide().toString());
        } finally {
            IchorTestStarts.stopNewerClient();
        }
    }
}
