package net.minecraft.client.particle;

import net.minecraft.world.World;

/** Stand-in for the game's EntityFootStepFX (host, not served): the members the parts call. */
public class EntityFootStepFX extends EntityFX {
    public EntityFootStepFX(World world) {
        super(world);
    }
}
