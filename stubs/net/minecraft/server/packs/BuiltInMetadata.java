// Stand-in for the game's class (newer versions, Mojang names): a plain host stand-in.
package net.minecraft.server.packs;

public class BuiltInMetadata {
}
