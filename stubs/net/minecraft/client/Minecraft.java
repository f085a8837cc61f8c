// Stand-in for the game's class (newer versions, Mojang names): a plain host stand-in.
package net.minecraft.client;

import java.io.File;
import net.minecraft.client.main.GameConfig;

public class Minecraft {
    public File gameDirectory;

    public Minecraft(GameConfig gameConfig) {
    }
}
