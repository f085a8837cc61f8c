/*
 * Mixin that makes Container and all its subclasses implement the RHOIOCRHOCHOOHHCOHIOIIRHI
 * interface, adding no members.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.RORCRICIOCIROHICIIOROHOHC;

import net.minecraft.inventory.Container;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(Container.class)
public abstract class ContainerMixin
        implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI {

}
