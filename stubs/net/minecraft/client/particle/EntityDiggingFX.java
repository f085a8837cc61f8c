package net.minecraft.client.particle;

import net.minecraft.world.World;

/** Stand-in for the game's EntityDiggingFX (host, not served): the members the parts call. */
public class EntityDiggingFX extends EntityFX {
    public EntityDiggingFX(World world) {
        super(world);
    }
}
