package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.GameBridges;
import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.Keys;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.LaunchConfig;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO.ConfigObjectParser;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO.MapParser;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

/**
 * Config nodes and the server's config sections: a mod's key category (its keybind node) is
 * saved with the mod as a "keybinds" section of its own category's bindings and is read back from
 * it; the map section fills the client core's string store and the object section adds texts. A
 * category with no bound key writes no section (its node keeps the empty one); without a game
 * category nothing is saved.
 */
class ConfigNodesJobTest {
    static com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR binding(
            String description, String category, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key) {
        return GameBridges.proxy(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.class,
                (n, a) -> switch (n) {
                    case "bridge$getUntranslatedKeyDescription" -> description;
                    case "bridge$getCategory" -> category;
                    case "bridge$getKey" -> key;
                    default -> null;
                });
    }

    /** A mod as the element screens make theirs, its key category the game's category given. */
    static ElementScreen mod(String gameCategory) {
        return new ElementScreen(true) {
            @Override
            public String getId() {
                return "CONFIG_NODES_TEST";
            }

            @Override
            protected KeybindNode defaultCategory() {
                return createCategory(gameCategory, "Test", "test");
            }

            @Override
            protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR registry) {
            }
        };
    }

    static IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 game() {
        IOHCRIOROICRICIICHRHCCORHROOCO settings = GameBridges.proxy(IOHCRIOROICRICIICHRHCCORHROOCO.class, (n, a) -> n.equals("bridge$getKeyBindings") ? List.of(
                binding("key.sprint", "key.categories.movement", HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_LCONTROL),
                binding("key.chat", "key.categories.multiplayer", HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_T),
                binding("key.jump", "key.categories.movement", HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_SPACE)) : null);
        return GameBridges.proxy(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.class, (n, a) -> n.equals("bridge$getGameSettings") ? settings : null);
    }

    @Test
    void aModSavesAndLoadsItsKeybindsAndTheServerSectionsFillTheClient(@TempDir Path dir) throws Exception {
        LaunchConfig.configDir = dir.toFile();
        IchorTestStarts.stopNewerClient();
        try {
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.start(6, game(), List.of());
            ElementScreen mod = mod("key.categories.movement");
            JsonObject saved = new JsonObject();
            mod.save(saved);
            assertEquals(JsonParser.parseString("{\"key.sprint\":\"KEY_LCONTROL\",\"key.jump\":\"KEY_SPACE\"}"), saved.get("keybinds"));

            mod.load(JsonParser.parseString("{\"keybinds\":{\"key.jump\":\"KEY_J\"}}").getAsJsonObject());
            assertEquals(JsonParser.parseString("{\"key.jump\":\"KEY_J\"}"), mod.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(Keys.CATEGORY).getJson());
            mod.load(new JsonObject());
            assertEquals(new JsonObject(), mod.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(Keys.CATEGORY).getJson());

            new MapParser().HCCICHOOHHOIHRRCROCROHRIIOHOCC(JsonParser.parseString("{\"discord\":\"https://example.net/discord\"}"));
            assertEquals("https://example.net/discord", com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC()
                    .ICHCOHORHHOICHICOCHROOIOHRIHHC().getMap().get("discord"));
            new ConfigObjectParser().HCCICHOOHHOIHRRCROCROHRIIOHOCC(JsonParser.parseString("{\"gui\":{\"mainmenu\":{\"event\":\"Summer event\"}}}"));
            new ConfigObjectParser().HCCICHOOHHOIHRRCROCROHRIIOHOCC(JsonParser.parseString("[\"ignored\"]"));
            assertEquals("Summer event", ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().ICHOHHHRORCIORIROCCIIROIOIIOIR().IOHCRIOROICRICIICHRHCCORHROOCO("gui.mainmenu", "event"));
        } finally {
            IchorTestStarts.stopNewerClient();
        }
    }

    @Test
    void aCategoryWithNoBoundKeysWritesNoSectionAndNoGameCategoryKeepsItsJson(@TempDir Path dir) throws Exception {
        LaunchConfig.configDir = dir.toFile();
        IchorTestStarts.stopNewerClient();
        try {
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.start(6, game(), List.of());
            ElementScreen empty = mod("key.categories.inventory");
            ElementScreen none = mod(null);
            JsonObject saved = new JsonObject();
            for (ElementScreen mod : List.of(empty, none)) {
                mod.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(Keys.CATEGORY).getJson().addProperty("key.kept", "KEY_K");
                mod.save(saved);
            }
            assertFalse(saved.has("keybinds"));
            assertEquals(new JsonObject(), empty.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(Keys.CATEGORY).getJson());
            assertEquals(JsonParser.parseString("{\"key.kept\":\"KEY_K\"}"), none.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(Keys.CATEGORY).getJson());
        } finally {
            IchorTestStarts.stopNewerClient();
        }
    }
}
