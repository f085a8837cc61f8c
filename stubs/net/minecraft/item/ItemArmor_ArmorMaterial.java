package net.minecraft.item;

/** Stand-in for the game's ItemArmor_ArmorMaterial (host, not served): the members the parts call. */
public enum ItemArmor_ArmorMaterial {
    ;
}
