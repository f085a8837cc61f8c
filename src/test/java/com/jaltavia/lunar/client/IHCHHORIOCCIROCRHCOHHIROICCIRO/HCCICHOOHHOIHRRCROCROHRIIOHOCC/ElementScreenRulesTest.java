package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.google.gson.JsonObject;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.Keys;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IHCHHORIOCCIROCRHCOHHIROICCIRO;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

/**
 * An element screen joins its group when it is set up (its load state then children-initialised), and a
 * visibility change lets go of every held key and of its key category's bindings.
 */
class ElementScreenRulesTest {
    @Test
    void setUpJoinsItsGroupAndAVisibilityChangeReleasesKeys(@TempDir Path run) throws Exception {
        IchorTestStarts.launch(run, "1.20.1");
        try {
            ElementScreen screen = new ElementScreen(true) {
                @Override
                public String getId() {
                    return "ELEMENT_SCREEN_TEST";
                }

                @Override
                protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR registry) {
                }
            };
            screen.HHOCHHHOHHCRIOROHRRRHHORRIRRCC();
            assertEquals(List.of(screen), screen.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(Keys.PARENT).getChildren());
            assertEquals(IHCHHORIOCCIROCRHCOHHIROICCIRO.CHILDREN_INITIALIZED, screen.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(Keys.EVENT));

            boolean[] pressed = {true};
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR binding =
                    (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR) Proxy.newProxyInstance(
                            getClass().getClassLoader(), new Class<?>[]{com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.class},
                            (proxy, method, args) -> {
                                if (method.getName().equals("bridge$setKeyBindState")) {
                                    pressed[0] = (Boolean) args[0];
                                }
                                return null;
                            });
            screen.IOHCRIOROICRICIICHRHCCORHROOCO(Keys.CATEGORY, new KeybindNode("test", "key.categories.test", "Test", List.of(binding), new JsonObject()));
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.setHeld(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_W, true);
            screen.HCHCRHHROHROOOIORCCOIHIHHHHRIH(false);
            assertFalse(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_W.isHeld());
            assertFalse(pressed[0]);
        } finally {
            IchorTestStarts.stopNewerClient();
        }
    }
}
