// Stand-in for the game's class (1.16-era, Mojang names): a plain host stand-in.
package net.minecraft.tags;

import java.util.List;

public interface Tag<T> {
    List<T> getValues();

    boolean contains(T object);
}
