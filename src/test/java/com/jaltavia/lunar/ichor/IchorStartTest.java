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
        IchorBootstrap legacy = IchorBootstrap.start(new String[]{"--version", "1.8.9", "--run-dir", run.toString(), "--ticks", "3"});
        IRCIHCHCCHHOCORRHRCCORROC pipeline = IchorAPI.getPipeline(Minecraft.class.getClassLoader()).orElseThrow();
        assertTrue(legacy.getLoaded().containsAll(List.of("module-provider lithium", "plugin-provider lunar", "mod-plugin neu", "mod-plugin argon")));
        assertTrue(pipeline.getMixinConfigs().get(TransformPhase.MIXIN).containsAll(List.of("mixins.lunar.1.8.9.json", "mixins.notenoughupdates.json")));
        assertTrue(pipeline.getMixinConfigs().get(TransformPhase.META_MIXIN).contains("mixins.ichor.neu.forge.json"));
        assertEquals(3, Minecraft.getMinecraft().ticks);

        IchorBootstrap newer = IchorBootstrap.start(new String[]{"--version", "1.20.1", "--run-dir", run.toString(), "--ticks", "2"});
        pipeline = IchorAPI.getPipeline(Minecraft.class.getClassLoader()).orElseThrow();
        assertEquals(newer.getPipeline(), pipeline);
        assertTrue(pipeline.getMixinConfigs().get(TransformPhase.META_MIXIN).contains("mixins.meta.ichor.lithium.1.20.1.json"));
        assertTrue(pipeline.getMixinConfigs().get(TransformPhase.MIXIN).contains("mixins.ichor.noxesium.1.20.1.json"));
        assertEquals(2, Minecraft.getInstance().ticks);
    }
}
