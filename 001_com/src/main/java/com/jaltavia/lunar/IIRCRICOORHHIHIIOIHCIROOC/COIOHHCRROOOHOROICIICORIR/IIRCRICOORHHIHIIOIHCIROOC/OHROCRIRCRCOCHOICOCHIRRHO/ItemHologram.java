/*
 * Bundles a player, an item stack and a list of Adventure text components with a boolean flag for
 * one item hologram. The first three are public final fields with matching getters, so they can be
 * read either way but never reassigned.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.OHROCRIRCRCOCHOICOCHIRRHO;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC_2;

import java.util.List;

import net.kyori.adventure.text.Component;

public class ItemHologram extends IORHRHHHRHOOIICCOIIIORROC_2 {
    public final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.ORHIIHCRCHRRRCOIRCHOROOOO.Player renderable;
    public final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIOOIIIROCHHRHCIOHIHIOICC.OHCCCHCIHCORHCICCOCHRHCIH itemStack;
    public final List<Component> components;
    /**
     * This is the only mutable field, and with no setter, changing it means writing the public
     * field directly. The constructor always assigns it, so the false default is replaced before
     * any caller can read it.
     */
    public boolean flag = false;

    public ItemHologram(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.ORHIIHCRCHRRRCOIRCHOROOOO.Player renderable, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIOOIIIROCHHRHCIOHIHIOICC.OHCCCHCIHCORHCICCOCHRHCIH itemStack, List<Component> components, boolean flag) {
        this.renderable = renderable;
        this.itemStack = itemStack;
        this.components = components;
        this.flag = flag;
    }

    public com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.ORHIIHCRCHRRRCOIRCHOROOOO.Player getRenderable() {
        return this.renderable;
    }

    public com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIOOIIIROCHHRHCIOHIHIOICC.OHCCCHCIHCORHCICCOCHRHCIH getItemStack() {
        return this.itemStack;
    }

    public List<Component> getComponents() {
        return this.components;
    }

    public boolean isFlag() {
        return this.flag;
    }
}
