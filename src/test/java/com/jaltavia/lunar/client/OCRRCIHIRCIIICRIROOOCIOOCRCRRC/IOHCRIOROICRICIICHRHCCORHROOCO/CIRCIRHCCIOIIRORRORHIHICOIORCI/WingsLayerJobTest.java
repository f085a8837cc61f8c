package com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.WingsModels;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.LayerClothCloak;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH_2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Cloaks and wings: the main object's cosmetic manager adds the cloth cloak and wings layers
 * to a player renderer's layers; each finds the cosmetic of its kind the entity wears (through the
 * manager) and its texture.
 */
class WingsLayerJobTest {
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }

    @Test
    void managerAddsWingsLayerThatFindsTheWornWings() throws Exception {
        com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2 client = com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC();
        if (client == null) {
            client = new com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2() {
            };
        }
        HOCCRHIRRRCCCCCOCICCHOHIHCIRIH_2 manager = client.IOCRRIRCCIIHORICIOROROOHORHRIO();
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.setWingsModels(proxy(WingsModels.class, (p, m, a) -> null));
        List<Object> added = new ArrayList<>();
        manager.setupLayers(proxy(CIRCIRHCCIOIIRORRORHIHICOIORCI.class, (p, m, a) -> added.add(a[0])));
        LayerClothCloak cloakLayer = (LayerClothCloak) added.get(0);
        WingsLayer layer = (WingsLayer) added.get(1);

        UUID id = UUID.randomUUID();
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI entity =
                proxy(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.class,
                        (p, m, a) -> m.getName().equals("bridge$getUniqueID") ? id : m.isDefault() ? InvocationHandler.invokeDefault(p, m, a) : null);
        OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO texture = proxy(OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.class, (p, m, a) -> m.getName().equals("bridge$getPath") ? "wings/angel.png" : null);
        IOHCRIOROICRICIICHRHCCORHROOCO_2 wings = new IOHCRIOROICRICIICHRHCCORHROOCO_2(7, "Angel", "", HCCICHOOHHOIHRRCROCROHRIIOHOCC_2.WINGS, true, false, 0L, null, null, List.of()) {
            @Override
            public OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO HOCHOOCHIOCOOIRRCRHOHHHOIHRRIR() {
                return texture;
            }
        };

        assertTrue(layer.IOHCRIOROICRICIICHRHCCORHROOCO(entity, 0).isEmpty());
        manager.setWorn(id, List.of(new IIRHRHIOCCRICHIIROHHCHOHROIHHH_2(wings)));
        assertEquals(Optional.of(texture), layer.IOHCRIOROICRICIICHRHCCORHROOCO(entity, 0));
        assertEquals(Optional.of(manager.getWornCosmetics(id).get(0)), manager.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(id, HCCICHOOHHOIHRRCROCROHRIIOHOCC_2.WINGS));
        assertEquals(0, cloakLayer.IOHCRIOROICRICIICHRHCCORHROOCO(entity));
        assertTrue(cloakLayer.IOHCRIOROICRICIICHRHCCORHROOCO(entity, 0).isEmpty());
        manager.setWorn(id, List.of());
    }
}
