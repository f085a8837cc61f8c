// Stand-in for the game's class (newer versions, Mojang names): a plain host stand-in.
package net.minecraft.client.resources;

public class SkinManager {
    /** Name of the game-profile property that holds the skin textures. */
    public static final String PROPERTY_TEXTURES = "textures";
}
