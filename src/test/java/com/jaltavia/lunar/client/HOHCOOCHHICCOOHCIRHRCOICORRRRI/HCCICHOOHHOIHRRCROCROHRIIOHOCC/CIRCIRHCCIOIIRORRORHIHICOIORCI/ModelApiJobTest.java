package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The page's model calls add player and cosmetic models, update only known ones and play emotes. */
class ModelApiJobTest {
    @Test
    void thePageAddsUpdatesAndAnimatesItsModels() {
        IIRHRHIOCCRICHIIROHHCHOHROIHHH manager = new IIRHRHIOCCRICHIIROHHCHOHROIHHH();
        ModelApi api = new ModelApi(manager);

        api.addModel("[{\"type\":\"PLAYER\",\"id\":\"me\",\"zoom\":2},{\"type\":\"COSMETIC\",\"id\":\"hat\"},{\"type\":\"HORSE\",\"id\":\"x\"},3]");
        assertEquals(List.of("me", "hat"), new ArrayList<>(manager.HOCIICHROHIHIIIHIRRCICHRHOHOCC().keySet()));
        assertEquals(ModelType.COSMETIC, manager.HOCIICHROHIHIIIHIRRCICHRHOHOCC().get("hat").getData());

        api.updateModel("[{\"type\":\"PLAYER\",\"id\":\"me\",\"zoom\":5},{\"type\":\"PLAYER\",\"id\":\"ghost\"}]");
        assertEquals(5f, manager.HOCIICHROHIHIIIHIRRCICHRHOHOCC().get("me").getBaseZoom());
        assertFalse(manager.HOCIICHROHIHIIIHIRRCICHRHOHOCC().containsKey("ghost"));

        api.playEmote("hat");
        api.playEmote("me");
        assertTrue(((com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO) manager.HOCIICHROHIHIIIHIRRCICHRHOHOCC().get("me")).isEmotePlaying());
    }

    @Test
    void aRemovedModelIsGoneFromTheManager() {
        IIRHRHIOCCRICHIIROHHCHOHROIHHH manager = new IIRHRHIOCCRICHIIROHHCHOHROIHHH();
        ModelApi api = new ModelApi(manager);

        api.addModel("[{\"type\":\"PLAYER\",\"id\":\"me\"},{\"type\":\"COSMETIC\",\"id\":\"hat\"}]");
        api.removeModel("[\"me\"]");
        assertEquals(List.of("hat"), new ArrayList<>(manager.HOCIICHROHIHIIIHIRRCICHRHOHOCC().keySet()));
    }
}
