package net.minecraft.block.material;

/** Stand-in for the game's Material (host, not served): the members the parts call. */
public class Material {
}
