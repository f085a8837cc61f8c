package net.minecraft.world;

/** Stand-in for the game's WorldProvider (host, not served): the members the parts call. */
public class WorldProvider {
    public int dimensionId;
    public boolean hasNoSky;

    public WorldProvider() {
    }

    public WorldProvider(int dimensionId) {
        this.dimensionId = dimensionId;
        this.hasNoSky = dimensionId != 0;
    }
}
