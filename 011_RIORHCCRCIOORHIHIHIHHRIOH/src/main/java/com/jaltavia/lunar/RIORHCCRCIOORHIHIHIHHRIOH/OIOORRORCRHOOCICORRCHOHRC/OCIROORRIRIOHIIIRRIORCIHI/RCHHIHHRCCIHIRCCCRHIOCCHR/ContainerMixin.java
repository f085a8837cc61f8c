/*
 * Adds the bridge interface to Container without new members, so any Container can be cast to that
 * type.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR;

import net.minecraft.inventory.Container;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(Container.class)
public abstract class ContainerMixin implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI {

}
