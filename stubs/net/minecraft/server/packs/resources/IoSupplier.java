// Stand-in for the game's class (newer versions, Mojang names): a plain host stand-in.
package net.minecraft.server.packs.resources;

import java.io.IOException;

@FunctionalInterface
public interface IoSupplier<T> {
    T get() throws IOException;
}
