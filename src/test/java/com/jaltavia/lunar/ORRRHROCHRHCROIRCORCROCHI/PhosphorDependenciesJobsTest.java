package com.jaltavia.lunar.ORRRHROCHRHCROIRCORCROCHI;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.ichor.IchorBootstrap;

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
        IchorBootstrap bootstrap = IchorBootstrap.start(new String[]{"--version", "1.20.1", "--run-dir", run.toString(), "--ticks", "0"});
        assertEquals(List.of("phosphor", "ferritecore"), bootstrap.getRegistry().getMods());
        assertEquals("Phosphor_fabric.jar", bootstrap.getPipeline().getModules().get("phosphor").getFileName().toString());
    }

    @Test
    void otherPlatformsGetThePlaceholderWhoseHookAddsNothing(@TempDir Path run) throws Exception {
        IchorBootstrap bootstrap = IchorBootstrap.start(new String[]{"--version", "1.12.2", "--run-dir", run.toString(), "--ticks", "0"});
        assertEquals(List.of("PhosphorDependency", "phosphor"), bootstrap.getRegistry().getMods());
        assertTrue(bootstrap.getRegistry().RIHROCICROCRRCHCHIHIOHHIH().isEmpty());
        assertFalse(bootstrap.getPipeline().hasModule("phosphor"));
    }
}
