package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OCRHRIOCIICCRHCHHHOHHCROC.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.AdventureComponentProvider;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRCCHRCHCRCIHROCRHOHIROCR.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;

import net.kyori.adventure.text.Component;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * A game inventory seen through the client's inventory bridge. The bridge side uses null for an
 * empty slot, where the 1.12 game uses its empty stack; the two are swapped at this boundary.
 */
public class RHOIOCRHOCHOOHHCOHIOIIRHI implements RCHHIHHRCCIHIRCCCRHIOCCHR {

    private final IInventory inventory;

    public RHOIOCRHOCHOOHHCOHIOIIRHI(IInventory inventory) {
        this.inventory = inventory;
    }

    @Override
    public Component bridge$getDisplayName() {
        return ((AdventureComponentProvider) inventory.getDisplayName()).moonBridge$asAdventureComponent();
    }

    @Override
    public OIOOCIIHICICRRHCROHOOHOCI bridge$getStackInSlot(int index) {
        ItemStack stack = inventory.getStackInSlot(index);
        return stack.isEmpty() ? null : (OIOOCIIHICICRRHCROHOOHOCI) (Object) stack;
    }

    @Override
    public void bridge$setInventorySlotContents(int index, OIOOCIIHICICRRHCROHOOHOCI stack) {
        inventory.setInventorySlotContents(index, stack == null ? ItemStack.EMPTY : (ItemStack) (Object) stack);
    }
}
