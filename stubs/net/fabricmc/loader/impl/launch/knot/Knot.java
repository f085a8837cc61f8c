// Stand-in for the Fabric loader's launcher (net.fabricmc.loader.impl.launch.knot.Knot), as far as
// the suite drives it: its class path, and the game provider it creates for the game version
// named by the system property fabric.gameVersion.
package net.fabricmc.loader.impl.launch.knot;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.game.GameProvider;

public final class Knot {
    private final EnvType envType;
    private final List<Path> classPath = new ArrayList<>();

    public Knot(EnvType envType) {
        this.envType = envType;
    }

    private GameProvider createGameProvider(String[] args) {
        String version = System.getProperty("fabric.gameVersion");
        if (version == null || classPath.isEmpty()) throw new IllegalStateException("No game found for " + envType);
        return () -> version;
    }
}
