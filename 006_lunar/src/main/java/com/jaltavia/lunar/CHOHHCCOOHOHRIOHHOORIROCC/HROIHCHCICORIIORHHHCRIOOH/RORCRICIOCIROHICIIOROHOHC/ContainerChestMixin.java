/*
 * Mixin on ContainerChest exposing the chest's lower inventory through the
 * OCIROORRIRIOHIIIRRIORCIHI interface. It extends Container only to match the target type;
 * bridge$getLowerInventory returns the same object getLowerChestInventory gives, cast rather than
 * wrapped.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.RORCRICIOCIROHICIIOROHOHC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRCCHRCHCRCIHROCRHOHIROCR.RCHHIHHRCCIHIRCCCRHIOCCHR;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(ContainerChest.class)
public abstract class ContainerChestMixin extends Container
        implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRCCHRCHCRCIHROCRHOHIROCR.OCIROORRIRIOHIIIRRIORCIHI {

    @Shadow public abstract IInventory getLowerChestInventory();

    public RCHHIHHRCCIHIRCCCRHIOCCHR bridge$getLowerInventory() {
        // Assumes the lower inventory implements RCHHIHHRCCIHIRCCCRHIOCCHR at runtime; any other
        // IInventory fails the cast with ClassCastException.
        return (RCHHIHHRCCIHIRCCCRHIOCCHR) getLowerChestInventory();
    }

}
