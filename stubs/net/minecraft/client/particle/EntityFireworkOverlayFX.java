package net.minecraft.client.particle;

import net.minecraft.world.World;

/** Stand-in for the game's EntityFireworkOverlayFX (host, not served): the members the parts call. */
public class EntityFireworkOverlayFX extends EntityFX {
    public EntityFireworkOverlayFX(World world) {
        super(world);
    }
}
