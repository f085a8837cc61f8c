// Stand-in for the game's registry entry (net.minecraft.core.Holder, newer versions): a plain host type.
package net.minecraft.core;

public interface Holder<T> {
}
