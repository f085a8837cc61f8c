package com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.ichor.IchorBootstrap;
import com.jaltavia.lunar.ichor.ModEntry;
import com.jaltavia.lunar.ichor.util.FatalIchorError;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

/**
 * A Fabric mod jar the launch bundles as a module: its Fabric mod id (the key), version and the
 * module file. Fabric loads it from a copy in the run directory's "dependencies" folder.
 */
public class JarMod implements ModEntry {
    private final String key;
    private final String version;
    private final Path source;

    public JarMod(String key, String version, Path source) {
        this.key = key;
        this.version = version;
        this.source = source;
    }

    public String getKey() {
        return key;
    }

    @Override
    public String getId() {
        return key;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Where Fabric loads the jar from; null when the module file is gone.
     */
    public Path getPath(IchorBootstrap bootstrap) {
        if (!Files.isRegularFile(source)) return null;
        return bootstrap.getLaunchContext().getRunDir().resolve("dependencies").resolve(source.getFileName().toString());
    }

    /**
     * Copies the module file to its path.
     */
    public void extract(IchorBootstrap bootstrap) {
        Path path = getPath(bootstrap);
        try {
            Files.createDirectories(path.getParent());
            Files.copy(source, path, StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new FatalIchorError("Failed to extract " + key + " to " + path, e);
        }
    }
}
