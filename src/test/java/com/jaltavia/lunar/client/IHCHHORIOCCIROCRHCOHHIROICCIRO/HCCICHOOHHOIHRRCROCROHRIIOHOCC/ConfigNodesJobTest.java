package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.Keys;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.LaunchConfig;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO.ConfigObjectParser;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO.MapParser;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.List;
import java.util.function.BiFunction;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Job 4, config nodes and the server's config sections: a mod's key category (its keybind node) is
 * saved with the mod as a "keybinds" section of its own category's bindings and is read back from
 * it; the map section fills the client core's string store and the object section adds texts.
 */
class ConfigNodesJobTest {
    @SuppressWarnings("unchecked")
    static <T> T proxy(Class<T> type, BiFunction<String, Object[], Object> answer) {
        return (T) Proxy.newProxyInstance(ConfigNodesJobTest.class.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            Object value = answer.apply(m.getName(), a);
            return value != null || !m.getReturnType().isPrimitive() || m.getReturnType() == void.class ? value
                    : Array.get(Array.newInstance(m.getReturnType(), 1), 0);
        });
    }

    static com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR binding(
            String description, String category, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key) {
        return proxy(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.class,
                (n, a) -> switch (n) {
                    case "bridge$getUntranslatedKeyDescription" -> description;
                    case "bridge$getCategory" -> category;
                    case "bridge$getKey" -> key;
                    default -> null;
                });
    }

    @Test
    void aModSavesAndLoadsItsKeybindsAndTheServerSectionsFillTheClient(@TempDir Path dir) throws Exception {
        IOHCRIOROICRICIICHRHCCORHROOCO settings = proxy(IOHCRIOROICRICIICHRHCCORHROOCO.class, (n, a) -> n.equals("bridge$getKeyBindings") ? List.of(
                binding("key.sprint", "key.categories.movement", HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_LCONTROL),
                binding("key.chat", "key.categories.multiplayer", HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_T),
                binding("key.jump", "key.categories.movement", HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_SPACE)) : null);
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 game = proxy(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.class, (n, a) -> n.equals("bridge$getGameSettings") ? settings : null);
        LaunchConfig.configDir = dir.toFile();
        IchorTestStarts.stopNewerClient();
        try {
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.start(6, game, List.of());
            ElementScreen mod = new ElementScreen(true) {
                @Override
                public String getId() {
                    return "CONFIG_NODES_TEST";
                }

                @Override
                protected KeybindNode defaultCategory() {
                    return createCategory("key.categories.movement", "Movement", "movement");
                }

                @Override
                protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR registry) {
                }
            };
            JsonObject saved = new JsonObject();
            mod.save(saved);
            assertEquals(JsonParser.parseString("{\"key.sprint\":\"KEY_LCONTROL\",\"key.jump\":\"KEY_SPACE\"}"), saved.get("keybinds"));

            mod.load(JsonParser.parseString("{\"keybinds\":{\"key.jump\":\"KEY_J\"}}").getAsJsonObject());
            assertEquals(JsonParser.parseString("{\"key.jump\":\"KEY_J\"}"), mod.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(Keys.CATEGORY).getJson());
            mod.load(new JsonObject());
            assertEquals(new JsonObject(), mod.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(Keys.CATEGORY).getJson());

            new MapParser().HCCICHOOHHOIHRRCROCROHRIIOHOCC(JsonParser.parseString("{\"discord\":\"https://example.net/discord\"}"));
            assertEquals("https://example.net/discord", com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC()
                    .ICHCOHORHHOICHICOCHROOIOHRIHHC().OOCOCOOOCRCCRCHOHROHCHCOHCCHRO().get("discord"));
            new ConfigObjectParser().HCCICHOOHHOIHRRCROCROHRIIOHOCC(JsonParser.parseString("{\"gui\":{\"mainmenu\":{\"event\":\"Summer event\"}}}"));
            new ConfigObjectParser().HCCICHOOHHOIHRRCROCROHRIIOHOCC(JsonParser.parseString("[\"ignored\"]"));
            assertEquals("Summer event", ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().ICHOHHHRORCIORIROCCIIROIOIIOIR().IOHCRIOROICRICIICHRHCCORHROOCO("gui.mainmenu", "event"));

        } finally {
            IchorTestStarts.stopNewerClient();
        }
    }
}
