/*
 * Mixes into InventoryPlayer so the inventory implements the bridge type
 * OCIROORRIRIOHIIIRRIORCIHI. It exposes the shadowed main and armor ItemStack arrays as lists of
 * OIOOCIIHICICRRHCROHOOHOCI.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(InventoryPlayer.class)
public abstract class InventoryPlayerMixin implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI {

    @Shadow public ItemStack[] armorInventory;

    @Shadow public ItemStack[] mainInventory;

    // The arrays hold ItemStacks, which implement the bridge interface once the mixins are applied
    public List<OIOOCIIHICICRRHCROHOOHOCI> bridge$getMainInventory() {
        // Arrays.asList wraps the array without copying, so set writes through to the inventory.
        // Add and remove throw UnsupportedOperationException, and an empty slot shows up as a null
        // element.
        return Arrays.asList((OIOOCIIHICICRRHCROHOOHOCI[]) (Object) mainInventory);
    }

    public List<OIOOCIIHICICRRHCROHOOHOCI> bridge$getArmorInventory() {
        return Arrays.asList((OIOOCIIHICICRRHCROHOOHOCI[]) (Object) armorInventory);
    }
}
