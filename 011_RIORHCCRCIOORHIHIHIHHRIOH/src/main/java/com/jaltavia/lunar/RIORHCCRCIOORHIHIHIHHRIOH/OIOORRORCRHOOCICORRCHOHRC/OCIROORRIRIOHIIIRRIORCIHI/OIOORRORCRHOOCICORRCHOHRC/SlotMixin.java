/*
 * Exposes a Slot's stack, index, inventory and screen position through the
 * IIROHIIHCHOORORIIHORHRORO interface by reading the shadowed target fields and method.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRCCHRCHCRCIHROCRHOHIROCR.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRCCHRCHCRCIHROCRHOHIROCR.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(Slot.class)
public abstract class SlotMixin implements IIROHIIHCHOORORIIHORHRORO {

    @Shadow
    public int xDisplayPosition;
    @Shadow
    public int yDisplayPosition;
    @Final
    @Shadow
    public IInventory inventory;
    @Final
    @Shadow
    public int slotIndex;

    @Shadow public abstract ItemStack getStack();

    public OIOOCIIHICICRRHCROHOOHOCI bridge$getItem() {
        // The cast works only if ItemStack carries the mixed-in interface at runtime. A null stack
        // from an empty slot passes through as null.
        return (OIOOCIIHICICRRHCROHOOHOCI) getStack();
    }

    public int bridge$getIndex() {
        // This is the position within the backing inventory, which can differ from the slot's
        // number within its container.
        return slotIndex;
    }

    public RCHHIHHRCCIHIRCCCRHIOCCHR bridge$getInventory() {
        return (RCHHIHHRCCIHIRCCCRHIOCCHR) inventory;
    }

    /**
     * Positions are read live from the shadowed fields, so any change to them shows on the next
     * call.
     */
    public int bridge$getXDisplayPosition() {
        return xDisplayPosition;
    }

    public int bridge$getYDisplayPosition() {
        return yDisplayPosition;
    }
}
