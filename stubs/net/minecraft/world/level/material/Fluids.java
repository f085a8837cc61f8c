// Stand-in for the game's class (newer versions, Mojang names): a plain host stand-in.
package net.minecraft.world.level.material;

public class Fluids {
    public static final Fluid WATER = new Fluid();
    public static final Fluid LAVA = new Fluid();
}
