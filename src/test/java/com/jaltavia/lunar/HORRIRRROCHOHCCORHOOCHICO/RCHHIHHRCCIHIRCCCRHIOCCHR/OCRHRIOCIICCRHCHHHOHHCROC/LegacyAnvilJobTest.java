package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.ORRRCCHOHIOHHHIRRCIICRROC.IIRCRICOORHHIHIIOIHCIROOC;
import com.selrero.bukkitapi.nethandler.client.obj.ServerRule;

import java.util.function.Consumer;
import java.util.function.IntSupplier;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Legacy anvil rule (009, and 006 and 011 through their twin mixins): on a server that enables legacy enchanting, the client's anvil routine replaces the game's update. */
class LegacyAnvilJobTest {

    /** Two slots of the game's inventory. */
    static class Slots implements IInventory {
        final ItemStack[] stacks = {ItemStack.EMPTY, ItemStack.EMPTY};
        public ItemStack getStackInSlot(int index) { return stacks[index]; }
        public void setInventorySlotContents(int index, ItemStack stack) { stacks[index] = stack; }
        public ITextComponent getDisplayName() { return null; }
    }

    /** Two slots of a 1.7.10 inventory, read through the client's inventory bridge as that part reads them (empty is null). */
    static final class BridgedSlots extends Slots implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRCCHRCHCRCIHROCRHOHIROCR.RCHHIHHRCCIHIRCCCRHIOCCHR {
        BridgedSlots() { stacks[0] = null; stacks[1] = null; }
        public net.kyori.adventure.text.Component bridge$getDisplayName() { return null; }
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI bridge$getStackInSlot(int index) {
            return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI) (Object) stacks[index];
        }
        public void bridge$setInventorySlotContents(int index, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI stack) {
            stacks[index] = (ItemStack) (Object) stack;
        }
    }

    @Test
    void theLegacyRuleReplacesTheAnvilUpdate() {
        ContainerRepairMixin anvil = new ContainerRepairMixin() { };
        anvil.inputSlots = new Slots();
        anvil.outputSlot = new Slots();
        anvil.maximumCost = 5;
        check(anvil::impl$updateRepairOutput, () -> anvil.maximumCost, (Slots) anvil.outputSlot);
        com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.RORCRICIOCIROHICIIOROHOHC.ContainerRepairMixin twin =
                new com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.RORCRICIOCIROHICIIOROHOHC.ContainerRepairMixin() { };
        twin.inputSlots = new Slots();
        twin.outputSlot = new Slots();
        twin.maximumCost = 5;
        check(twin::impl$updateRepairOutput, () -> twin.maximumCost, (Slots) twin.outputSlot);
        com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ContainerRepairMixin old =
                new com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ContainerRepairMixin() { };
        old.inputSlots = new BridgedSlots();
        old.outputSlot = new BridgedSlots();
        old.maximumCost = 5;
        check(old::impl$updateRepairOutput, () -> old.maximumCost, (Slots) old.outputSlot);
    }

    /** The game's update runs while the rule is off; with it on, the client's routine empties the output of empty inputs and costs nothing. */
    private static void check(Consumer<CallbackInfo> update, IntSupplier cost, Slots output) {
        ItemStack empty = output instanceof BridgedSlots ? null : ItemStack.EMPTY;
        output.stacks[0] = empty == null ? ItemStack.EMPTY : null;
        try {
            CallbackInfo vanilla = new CallbackInfo("updateRepairOutput", true);
            update.accept(vanilla);
            assertFalse(vanilla.isCancelled());
            assertEquals(5, cost.getAsInt());

            IIRCRICOORHHIHIIOIHCIROOC.set(ServerRule.LEGACY_ENCHANTING, true);
            CallbackInfo legacy = new CallbackInfo("updateRepairOutput", true);
            update.accept(legacy);
            assertTrue(legacy.isCancelled());
            assertEquals(0, cost.getAsInt());
            assertEquals(empty, output.stacks[0]);
        } finally {
            IIRCRICOORHHIHIIOIHCIROOC.clear();
        }
    }
}
