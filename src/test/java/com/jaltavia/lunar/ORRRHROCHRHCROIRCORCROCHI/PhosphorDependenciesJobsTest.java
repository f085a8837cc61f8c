package com.jaltavia.lunar.ORRRHROCHRHCROIRCORCROCHI;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.ichor.IchorBootstrap;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PhosphorDependenciesJobsTest {

    @Test
    void fabricLoadsPhosphorAndFerritecoreFromThePlatformJar(@TempDir Path run) throws Exception {
        Files.createDirectories(run.resolve("modules"));
        Files.createFile(run.resolve("modules/Phosphor_fabric.jar"));
        IchorBootstrap bootstrap = IchorTestStarts.start(run, "1.20.1");
        assertEquals(List.of("phosphor", "ferritecore"), bootstrap.getRegistry().getMods());
        assertEquals("Phosphor_fabric.jar", bootstrap.getPipeline().getModules().get("phosphor").getFileName().toString());
    }

    @Test
    void otherPlatformsGetThePlaceholderWhoseHookAddsNothing(@TempDir Path run) throws Exception {
        IchorBootstrap bootstrap = IchorTestStarts.start(run, "1.12.2");
        assertEquals(List.of("PhosphorDependency", "phosphor"), bootstrap.getRegistry().getMods());
        assertTrue(bootstrap.getRegistry().RIHROCICROCRRCHCHIHIOHHIH().isEmpty());
        assertFalse(bootstrap.getPipeline().hasModule("phosphor"));
    }
}
