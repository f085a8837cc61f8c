package net.minecraft.entity.item;

import net.minecraft.entity.Entity;

/** Stand-in for the game's dropped-item entity (host, not served). */
public class EntityItem extends Entity {
}
