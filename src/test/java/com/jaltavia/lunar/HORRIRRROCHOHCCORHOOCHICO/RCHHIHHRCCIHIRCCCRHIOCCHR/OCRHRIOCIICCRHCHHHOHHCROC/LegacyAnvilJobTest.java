package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.ORRRCCHOHIOHHHIRRCIICRROC.IIRCRICOORHHIHIIOIHCIROOC;
import com.selrero.bukkitapi.nethandler.client.obj.ServerRule;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Legacy anvil rule (009 job 14): on a server that enables legacy enchanting, the client's anvil routine replaces the game's update. */
class LegacyAnvilJobTest {

    /** Two slots of the game's inventory. */
    static final class Slots implements IInventory {
        final ItemStack[] stacks = {ItemStack.EMPTY, ItemStack.EMPTY};
        public ItemStack getStackInSlot(int index) { return stacks[index]; }
        public void setInventorySlotContents(int index, ItemStack stack) { stacks[index] = stack; }
        public ITextComponent getDisplayName() { return null; }
    }

    @Test
    void theLegacyRuleReplacesTheAnvilUpdate() {
        ContainerRepairMixin anvil = new ContainerRepairMixin() { };
        anvil.inputSlots = new Slots();
        Slots output = new Slots();
        output.stacks[0] = null;
        anvil.outputSlot = output;
        anvil.maximumCost = 5;
        try {
            CallbackInfo vanilla = new CallbackInfo("updateRepairOutput", true);
            anvil.impl$updateRepairOutput(vanilla);
            assertFalse(vanilla.isCancelled());
            assertEquals(5, anvil.maximumCost);

            IIRCRICOORHHIHIIOIHCIROOC.set(ServerRule.LEGACY_ENCHANTING, true);
            CallbackInfo legacy = new CallbackInfo("updateRepairOutput", true);
            anvil.impl$updateRepairOutput(legacy);
            assertTrue(legacy.isCancelled());
            assertEquals(0, anvil.maximumCost);
            assertEquals(ItemStack.EMPTY, output.stacks[0]);
        } finally {
            IIRCRICOORHHIHIIOIHCIROOC.clear();
        }
    }
}
