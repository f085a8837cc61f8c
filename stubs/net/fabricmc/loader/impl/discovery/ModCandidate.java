// Stand-in for a Fabric mod candidate (net.fabricmc.loader.impl.discovery.ModCandidate): its
// metadata and paths; a mod nested in another jar has no path but its bytes, which copyToDir
// writes out; a built-in mod is one the launch supplies itself.
package net.fabricmc.loader.impl.discovery;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.loader.api.Version;
import net.fabricmc.loader.api.metadata.ModMetadata;
import net.fabricmc.loader.impl.game.GameProvider;
import net.fabricmc.loader.impl.metadata.DependencyOverrides;
import net.fabricmc.loader.impl.metadata.VersionOverrides;

public class ModCandidate {
    private final ModMetadata metadata;
    private List<Path> paths;
    private final String fileName;
    private final byte[] data;
    private final boolean builtin;

    public ModCandidate(ModMetadata metadata, List<Path> paths) {
        this(metadata, paths, null, null, false);
    }

    ModCandidate(ModMetadata metadata, List<Path> paths, String fileName, byte[] data, boolean builtin) {
        this.metadata = metadata;
        this.paths = paths;
        this.fileName = fileName;
        this.data = data;
        this.builtin = builtin;
    }

    public static ModCandidate createBuiltin(GameProvider.BuiltinMod mod, VersionOverrides versionOverrides, DependencyOverrides dependencyOverrides) {
        return new ModCandidate(mod.metadata, mod.paths, null, null, true);
    }

    public ModMetadata getMetadata() {
        return metadata;
    }

    public String getId() {
        return metadata.getId();
    }

    public Version getVersion() {
        return metadata.getVersion();
    }

    public List<Path> getPaths() {
        return paths;
    }

    public void setPaths(List<Path> paths) {
        this.paths = paths;
    }

    public boolean hasPath() {
        return !paths.isEmpty();
    }

    public boolean isBuiltin() {
        return builtin;
    }

    /**
     * Writes a nested mod's jar into the folder (kept if there unless forced) and returns its path.
     */
    public Path copyToDir(Path dir, boolean force) throws IOException {
        Path out = dir.resolve(fileName);
        if (force || !Files.exists(out)) Files.write(out, data);
        return out;
    }

    @Override
    public String toString() {
        return getId() + " " + getVersion().getFriendlyString();
    }
}
