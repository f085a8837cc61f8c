/*
 * Exposes a chest container's lower inventory through the bridge interface.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRCCHRCHCRCIHROCRHOHIROCR.RCHHIHHRCCIHIRCCCRHIOCCHR;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(ContainerChest.class)
public abstract class ContainerChestMixin extends Container implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRCCHRCHCRCIHROCRHOHIROCR.OCIROORRIRIOHIIIRRIORCIHI {

    @Shadow
    public abstract IInventory getLowerChestInventory();

    public RCHHIHHRCCIHIRCCCRHIOCCHR bridge$getLowerInventory() {
        // The shadowed getter returns an IInventory; the cast succeeds only when that inventory's
        // runtime class also implements the bridge type, else it throws ClassCastException.
        return (RCHHIHHRCCIHIRCCCRHIOCCHR) getLowerChestInventory();
    }
}
