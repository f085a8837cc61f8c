// Stand-in for the game's entity (net.minecraft.world.entity.Entity, newer versions): a plain host type.
package net.minecraft.world.entity;

public class Entity {
}
