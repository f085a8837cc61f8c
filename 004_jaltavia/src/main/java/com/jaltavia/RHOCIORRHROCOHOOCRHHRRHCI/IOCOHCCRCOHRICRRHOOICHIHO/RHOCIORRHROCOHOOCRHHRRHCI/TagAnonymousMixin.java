/*
 * Forces the anonymous Tag$1 to act as an empty tag: getValues returns an empty list and contains
 * is false for any object.
 */
package com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI;

import java.util.List;

import net.minecraft.tags.Tag;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(targets = "net/minecraft/tags/Tag$1")
public abstract class TagAnonymousMixin<T> implements Tag<T> {

    @Override
    public List<T> getValues() {
        return List.of();
    }

    @Override
    public boolean contains(T object) {
        return false;
    }

}
