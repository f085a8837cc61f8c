// Stand-in for the game's registry lookup (net.minecraft.core.HolderGetter, newer versions): a plain host type.
package net.minecraft.core;

public interface HolderGetter<T> {
}
