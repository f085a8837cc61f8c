// Stand-in for the game's registry key (net.minecraft.resources.ResourceKey, newer versions): a plain host type.
package net.minecraft.resources;

public class ResourceKey<T> {
}
