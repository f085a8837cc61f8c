/*
 * Lets chest containers return their lower inventory through the bridge inventory type, by calling
 * the shadowed vanilla getter and casting its result.
 */
package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC;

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
        // Throws ClassCastException if the returned IInventory does not implement the bridge type.
        return (RCHHIHHRCCIHIRCCCRHIOCCHR) getLowerChestInventory();
    }
}
