package com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The OptiFine installer, its offline part: the hash a jar on disk is checked by, lowercase hex SHA-1 of its
 * bytes, and none for a file that is not there (so a missing jar never passes as the expected one).
 */
class OptiFineInstallerJobTest {

    @Test
    void aJarIsCheckedByTheLowercaseHexSha1OfItsBytes(@TempDir Path dir) throws Exception {
        Path jar = Files.write(dir.resolve("optifine.jar"), "abc".getBytes(StandardCharsets.US_ASCII));

        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", OptiFineInstaller.fileSha1(jar));
        assertEquals("", OptiFineInstaller.fileSha1(dir.resolve("missing.jar")));
    }
}
