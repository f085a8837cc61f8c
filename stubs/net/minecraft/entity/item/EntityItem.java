package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Stand-in for the game's EntityItem (host, not served): the members the parts call. */
public class EntityItem extends Entity {
    public EntityItem(World world) {
        super(world);
    }
}
