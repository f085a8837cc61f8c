// Stand-in for the game's dropped item (net.minecraft.world.entity.item.ItemEntity, newer versions): a plain host type.
package net.minecraft.world.entity.item;

public class ItemEntity {
}
