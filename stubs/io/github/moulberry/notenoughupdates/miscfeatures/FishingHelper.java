package io.github.moulberry.notenoughupdates.miscfeatures;

import net.minecraft.util.EnumParticleTypes;

/** Stand-in for NotEnoughUpdates' fishing helper (host mod, not served): only the members this project calls or hooks. */
public class FishingHelper {
    public void onTick() {
    }

    public void onPlayerInteract() {
    }

    public void onWorldUnload() {
    }

    public boolean onSpawnParticle(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        return false;
    }
}
