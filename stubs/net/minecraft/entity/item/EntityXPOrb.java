package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Stand-in for the game's EntityXPOrb (host, not served): the members the parts call. */
public class EntityXPOrb extends Entity {
    public EntityXPOrb(World world) {
        super(world);
    }
}
