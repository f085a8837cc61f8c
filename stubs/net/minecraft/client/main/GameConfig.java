// Stand-in for the game's start arguments (net.minecraft.client.main.GameConfig, newer versions):
// only the run directory and version the launcher passes.
package net.minecraft.client.main;

import java.io.File;

public class GameConfig {
    public final File gameDirectory;
    public final String version;

    public GameConfig(File gameDirectory, String version) {
        this.gameDirectory = gameDirectory;
        this.version = version;
    }
}
