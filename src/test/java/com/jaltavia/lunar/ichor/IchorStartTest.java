package com.jaltavia.lunar.ichor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.TransformPhase;
import com.jaltavia.lunar.ichor.api.IchorAPI;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class IchorStartTest {

    @Test
    void startsLegacyAndNewerVersionsWithTheirProvidersAndConfigs(@TempDir Path run) throws Exception {
        IchorBootstrap legacy = IchorTestStarts.start(run, "1.8.9", "--ticks", "3");
        IRCIHCHCCHHOCORRHRCCORROC pipeline = IchorAPI.getPipeline(Minecraft.class.getClassLoader()).orElseThrow();
        assertTrue(legacy.getLoaded().containsAll(List.of("module-provider lithium", "module-provider noxesium", "plugin-provider lunar", "plugin-provider fabric", "mod-plugin neu", "mod-plugin argon")));
        assertTrue(pipeline.getMixinConfigs().get(TransformPhase.MIXIN).containsAll(List.of("mixins.lunar.1.8.9.json", "mixins.notenoughupdates.json")));
        assertTrue(pipeline.getMixinConfigs().get(TransformPhase.META_MIXIN).contains("mixins.ichor.neu.forge.json"));
        assertEquals(3, Minecraft.getMinecraft().ticks);

        IchorBootstrap newer = IchorTestStarts.start(run, "1.20.1", "--ticks", "2");
        pipeline = IchorAPI.getPipeline(Minecraft.class.getClassLoader()).orElseThrow();
        assertEquals(newer.getPipeline(), pipeline);
        assertTrue(pipeline.getMixinConfigs().get(TransformPhase.META_MIXIN).containsAll(List.of("mixins.meta.ichor.lithium.1.20.1.json", "mixins.meta.ichor.fabric.1.20.1.json")));
        assertTrue(pipeline.getMixinConfigs().get(TransformPhase.MIXIN).contains("mixins.ichor.fabric.1.20.1.json"));
        assertEquals(2, Minecraft.getInstance().ticks);
    }
}
