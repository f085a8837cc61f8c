package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.minecraft.client.KeyMapping;

import org.junit.jupiter.api.Test;

/** Every version's mixin config hands Fabric the game's own key-category order. */
class KeyBindingCategoryOrderTest {

    private static final List<String> VERSIONS = List.of("1.17.1", "1.19.2", "1.19.3", "1.19.4", "1.20.1",
            "1.20.2", "1.20.4", "1.20.6", "1.21", "1.21.1", "1.21.3", "1.21.4");

    @Test
    void everyConfigServesTheVanillaCategoryOrder() throws Exception {
        int found = 0;
        for (String version : VERSIONS) {
            String name = "mixins.ichor.fabric." + version + ".json";
            JsonObject config;
            try (var reader = new InputStreamReader(getClass().getClassLoader().getResourceAsStream(name), StandardCharsets.UTF_8)) {
                config = JsonParser.parseReader(reader).getAsJsonObject();
            }
            for (var entry : config.getAsJsonArray("mixins")) {
                if (entry.getAsString().contains("KeyBindingRegistry")) {
                    Class<?> mixin = Class.forName(config.get("package").getAsString() + "." + entry.getAsString());
                    assertSame(KeyMapping.CATEGORY_SORT_ORDER, mixin.getMethod("getCategoryMap").invoke(null), version);
                    found++;
                }
            }
        }
        assertEquals(VERSIONS.size(), found);
    }
}
