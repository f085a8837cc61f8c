/*
 * Exposes the player's main and armor item lists through a bridge interface typed with the mod's
 * own item type. Both getters hand out the list inside vanilla's NonNullList by cast alone, so
 * reads and writes through either view reach the same storage.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.CRCOHHRRROOCHOHRRIROHCOOH.HROIHCHCICORIIORHHHCRIOOH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;

import java.util.List;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(InventoryPlayer.class)
public abstract class InventoryPlayerMixin implements OCIROORRIRIOHIIIRRIORCIHI {

    @Shadow
    @Final
    public NonNullList<ItemStack> mainInventory;

    @Shadow
    @Final
    public NonNullList<ItemStack> armorInventory;

    /**
     * The unchecked cast assumes every element is an ItemStack that a mixin has made a
     * OIOOCIIHICICRRHCROHOOHOCI.
     */
    @SuppressWarnings("unchecked")
    public List<OIOOCIIHICICRRHCROHOOHOCI> bridge$getMainInventory() {
        // The hop through Object is needed because List<ItemStack> and the bridge list type are
        // unrelated generic types, and the compiler warning that produces is what the annotation
        // silences.
        return (List<OIOOCIIHICICRRHCROHOOHOCI>) (Object) mainInventory.delegate;
    }

    @SuppressWarnings("unchecked")
    public List<OIOOCIIHICICRRHCROHOOHOCI> bridge$getArmorInventory() {
        // Same pattern as the main list; element order is whatever vanilla keeps in
        // armorInventory.
        return (List<OIOOCIIHICICRRHCROHOOHOCI>) (Object) armorInventory.delegate;
    }
}
