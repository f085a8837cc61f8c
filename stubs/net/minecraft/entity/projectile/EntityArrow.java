package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Stand-in for the game's EntityArrow (host, not served): the members the parts call. */
public class EntityArrow extends Entity {
    public boolean inGround;

    public EntityArrow(World world) {
        super(world);
    }
}
