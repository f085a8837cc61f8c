package com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH;

import it.unimi.dsi.fastutil.objects.Reference2ObjectArrayMap;
import it.unimi.dsi.fastutil.objects.Reference2ObjectMap;
import it.unimi.dsi.fastutil.objects.Reference2ObjectMaps;

import java.util.Optional;

/**
 * A set of trait changes to apply at once: a present value sets the trait, an empty Optional
 * removes it.
 */
public final class HOOICOHRHRIHORCOIICCRRIHHOIRIC {
    public static final HOOICOHRHRIHORCOIICCRRIHHOIRIC EMPTY = new HOOICOHRHRIHORCOIICCRRIHHOIRIC(Reference2ObjectMaps.emptyMap());

    public final Reference2ObjectMap<IHCHHORIOCCIROCRHCOHHIROICCIRO<?>, Optional<?>> OROICCIHCHICHCRCOCROOHIRORHOHH;

    public HOOICOHRHRIHORCOIICCRRIHHOIRIC(Reference2ObjectMap<IHCHHORIOCCIROCRHCOHHIROICCIRO<?>, Optional<?>> changes) {
        this.OROICCIHCHICHCRCOCROOHIRORHOHH = Reference2ObjectMaps.unmodifiable(new Reference2ObjectArrayMap<>(changes));
    }
}
