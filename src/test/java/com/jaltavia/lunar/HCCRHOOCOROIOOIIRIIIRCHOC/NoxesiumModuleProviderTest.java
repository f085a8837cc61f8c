package com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.TransformPhase;
import com.jaltavia.lunar.ichor.IRCIHCHCCHHOCORRHRCCORROC;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The start loads Noxesium (and its API from 1.18.2 on) and registers the version's shipped configs. */
class NoxesiumModuleProviderTest {

    @Test
    void startShipsNoxesiumOfTheRunningVersion(@TempDir Path run) throws Exception {
        Path modules = Files.createDirectories(run.resolve("modules"));
        for (String jar : new String[] {"Noxesium-1.21.jar", "Noxesium_API-1.21.jar", "Noxesium_API-1.17.1.jar", "Noxesium-1.17.1.jar"}) {
            Files.write(modules.resolve(jar), new byte[0]);
        }
        IRCIHCHCCHHOCORRHRCCORROC pipeline = IchorTestStarts.start(run, "1.21").getPipeline();
        assertEquals(modules.resolve("Noxesium-1.21.jar"), pipeline.getModules().get(NoxesiumModules.NOXESIUM_MODULE_ID));
        assertEquals(modules.resolve("Noxesium_API-1.21.jar"), pipeline.getModules().get(NoxesiumModules.NOXESIUM_API_MODULE_ID));
        assertTrue(pipeline.getMixinConfigs().get(TransformPhase.MIXIN).contains("mixins.ichor.noxesium.1.21.json"));
        assertTrue(pipeline.getMixinConfigs().get(TransformPhase.META_MIXIN).contains("mixins.meta.ichor.noxesium.1.21.json"));
        try (var reader = new InputStreamReader(getClass().getClassLoader().getResourceAsStream("mixins.ichor.noxesium.1.21.json"), StandardCharsets.UTF_8)) {
            JsonObject config = JsonParser.parseReader(reader).getAsJsonObject();
            for (var mixin : config.getAsJsonArray("mixins")) {
                Class.forName(config.get("package").getAsString() + "." + mixin.getAsString());
            }
        }

        pipeline = IchorTestStarts.start(run, "1.17.1").getPipeline();
        assertEquals(modules.resolve("Noxesium-1.17.1.jar"), pipeline.getModules().get(NoxesiumModules.NOXESIUM_MODULE_ID));
        assertFalse(pipeline.hasModule(NoxesiumModules.NOXESIUM_API_MODULE_ID));
    }
}
