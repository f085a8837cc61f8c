// Stand-in for the Lithium mod's entrypoint (me.jellysquid.mods.lithium.common.LithiumMod), a
// Fabric mod the loader hosts: it loads its config on initialize.
package me.jellysquid.mods.lithium.common;

import java.io.File;

import me.jellysquid.mods.lithium.common.config.LithiumConfig;
import net.fabricmc.api.ModInitializer;

public class LithiumMod implements ModInitializer {
    public static LithiumConfig CONFIG;

    @Override
    public void onInitialize() {
        if (CONFIG == null) {
            CONFIG = LithiumConfig.load(new File("config/lithium.properties"));
        }
    }
}
