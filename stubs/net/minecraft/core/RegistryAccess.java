// Stand-in for the game's registries (net.minecraft.core.RegistryAccess, newer versions): a plain host type.
package net.minecraft.core;

public interface RegistryAccess {
}
