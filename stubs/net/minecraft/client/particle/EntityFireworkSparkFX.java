package net.minecraft.client.particle;

import net.minecraft.world.World;

/** Stand-in for the game's EntityFireworkSparkFX (host, not served): the members the parts call. */
public class EntityFireworkSparkFX extends EntityFX {
    public EntityFireworkSparkFX(World world) {
        super(world);
    }
}
