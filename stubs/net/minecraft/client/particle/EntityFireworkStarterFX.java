package net.minecraft.client.particle;

import net.minecraft.world.World;

/** Stand-in for the game's EntityFireworkStarterFX (host, not served): the members the parts call. */
public class EntityFireworkStarterFX extends EntityFX {
    public EntityFireworkStarterFX(World world) {
        super(world);
    }
}
