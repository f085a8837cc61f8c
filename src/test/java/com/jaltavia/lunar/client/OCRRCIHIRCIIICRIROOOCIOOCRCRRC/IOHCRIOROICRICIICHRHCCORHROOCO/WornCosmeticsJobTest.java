package com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.CosmeticImages;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH_2;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Cosmetics shown on players: the main object's cosmetic manager keeps what each player
 * wears, hands out their cloak and the cosmetic in a kind's slot, and the old-layout cloak check
 * reads its cloak textures.
 */
class WornCosmeticsJobTest {
    private static IOHCRIOROICRICIICHRHCCORHROOCO_2 cosmetic(long id, HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 kind) {
        return new IOHCRIOROICRICIICHRHCCORHROOCO_2(id, "c" + id, "", kind, true, false, 0L, null, null, List.of());
    }

    private static OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO location(String path) {
        return new OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO() {
            @Override
            public String bridge$getDomain() {
                return "lunar";
            }

            @Override
            public String bridge$getPath() {
                return path;
            }
        };
    }

    @Test
    void managerKeepsWornCosmeticsAndOldLayoutCloaks() {
        com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2 client = com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC();
        if (client == null) {
            client = new com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2() {
            };
        }
        HOCCRHIRRRCCCCCOCICCHOHIHCIRIH_2 manager = client.IOCRRIRCCIIHORICIOROROOHORHRIO();
        UUID player = UUID.randomUUID();
        IOHCRIOROICRICIICHRHCCORHROOCO_2 wings = cosmetic(1, HCCICHOOHHOIHRRCROCROHRIIOHOCC_2.WINGS);
        IOHCRIOROICRICIICHRHCCORHROOCO_2 cloak = cosmetic(2, HCCICHOOHHOIHRRCROCROHRIIOHOCC_2.CLOAK);
        List<IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> worn = List.of(new IIRHRHIOCCRICHIIROHHCHOHROIHHH_2(wings), new IIRHRHIOCCRICHIIROHHCHOHROIHHH_2(cloak));
        manager.setWorn(player, worn);

        assertSame(cloak, manager.ROHORRCRIHHROHIOCIHHHROCHCHCIC(player).orElseThrow().CCCCCHOOCHCOHRRHORRROCCHRCOIHC());
        assertSame(wings, HOCCRHIRRRCCCCCOCICCHOHIHCIRIH_2.IOHCRIOROICRICIICHRHCCORHROOCO(worn, HCCICHOOHHOIHRRCROCROHRIIOHOCC_2.WINGS, 0));
        assertNull(HOCCRHIRRRCCCCCOCICCHOHIHCIRIH_2.IOHCRIOROICRICIICHRHCCORHROOCO(worn, HCCICHOOHHOIHRRCROCROHRIIOHOCC_2.WINGS, 1));
        manager.setWorn(player, List.of());
        assertTrue(manager.ROHORRCRIHHROHIOCIHHHROCHCHCIC(player).isEmpty());

        OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO oldCloak = location("cloaks/old.png");
        assertFalse(CosmeticImages.isOwned(oldCloak));
        manager.addOldLayoutCloak(oldCloak);
        assertTrue(CosmeticImages.isOwned(oldCloak));
    }
}
