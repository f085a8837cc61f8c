package com.jaltavia.lunar.COCICHIRHCIIORIIHRCOOROHH;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.TransformPhase;
import com.jaltavia.lunar.ichor.IRCIHCHCCHHOCORRHRCCORROC;
import com.jaltavia.lunar.ichor.IchorBootstrap;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import com.jaltavia.lunar.ichor.IchorTestStarts;

class LithiumProviderJobTest {

    @Test
    void loadsTheVersionsLithiumJarAndItsMetaMixinConfig(@TempDir Path run) throws Exception {
        Files.createDirectories(run.resolve("modules"));
        Files.createFile(run.resolve("modules/Lithium-1.20.1.jar"));
        Files.createFile(run.resolve("modules/Lithium-1.19.2.jar"));
        IRCIHCHCCHHOCORRHRCCORROC pipeline = IchorBootstrap.start(new String[]{"--version", "1.20.1", "--run-dir", run.toString(), "--ticks", "0"}).getPipeline();
        assertEquals("Lithium-1.20.1.jar", pipeline.getModules().get("lithium").getFileName().toString());
        assertTrue(pipeline.getMixinConfigs().get(TransformPhase.META_MIXIN).contains("mixins.meta.ichor.lithium.1.20.1.json"));
        assertNotNull(getClass().getClassLoader().getResource("mixins.meta.ichor.lithium.1.20.1.json"));
    }
}
