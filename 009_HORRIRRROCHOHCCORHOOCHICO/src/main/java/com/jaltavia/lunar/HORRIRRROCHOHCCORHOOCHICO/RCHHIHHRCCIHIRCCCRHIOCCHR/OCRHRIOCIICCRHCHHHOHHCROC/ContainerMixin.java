/*
 * Adds the bridge interface to the base Container class, so every container subclass carries it.
 */
package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC;

import net.minecraft.inventory.Container;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(Container.class)
public abstract class ContainerMixin
        implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI {
}
