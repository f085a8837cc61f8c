package com.jaltavia.lunar.COCICHIRHCIIORIIHRCOOROHH;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.TransformPhase;
import com.jaltavia.lunar.ichor.IRCIHCHCCHHOCORRHRCCORROC;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LithiumProviderJobTest {

    @Test
    void loadsTheVersionsLithiumJarAndItsMetaMixinConfig(@TempDir Path run) throws Exception {
        Files.createDirectories(run.resolve("modules"));
        Files.createFile(run.resolve("modules/Lithium-1.20.1.jar"));
        Files.createFile(run.resolve("modules/Lithium-1.19.2.jar"));
        IRCIHCHCCHHOCORRHRCCORROC pipeline = IchorTestStarts.start(run, "1.20.1").getPipeline();
        assertEquals("Lithium-1.20.1.jar", pipeline.getModules().get("lithium").getFileName().toString());
        assertEquals("mixins.meta.ichor.lithium.1.20.1.json", pipeline.getMixinConfigs().get(TransformPhase.META_MIXIN).get(0));
        assertNotNull(getClass().getClassLoader().getResource("mixins.meta.ichor.lithium.1.20.1.json"));
    }
}
