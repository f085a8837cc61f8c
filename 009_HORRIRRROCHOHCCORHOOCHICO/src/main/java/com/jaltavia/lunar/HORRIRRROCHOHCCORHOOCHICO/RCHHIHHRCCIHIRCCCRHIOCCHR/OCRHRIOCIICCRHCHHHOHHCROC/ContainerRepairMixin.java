/*
 * Hooks the anvil container so that, at the start of updateRepairOutput, a server rule is checked;
 * when legacy enchanting is on, a separate static routine runs instead of the vanilla logic. The
 * other bridge methods expose the shadowed anvil state: input and output slots, the rename text,
 * both costs and the player. Slot inventories are wrapped in a new object on each call, while the
 * cost setters write the vanilla fields directly.
 */
package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC;

import com.selrero.bukkitapi.nethandler.client.obj.ServerRule;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRCCHRCHCRCIHROCRHOHIROCR.RCHHIHHRCCIHIRCCCRHIOCCHR;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerRepair;
import net.minecraft.inventory.IInventory;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ContainerRepair.class)
public abstract class ContainerRepairMixin extends Container
        implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRCCHRCHCRCIHROCRHOHIROCR.OIOORRORCRHOOCICORRCHOHRC {
    @Shadow @Final public IInventory inputSlots;
    @Shadow public int maximumCost;
    @Shadow @Final public IInventory outputSlot;
    @Shadow public int materialCost;
    @Shadow @Final public EntityPlayer player;
    @Shadow public String repairedItemName;

    private void legacyRepairOutput() {
        // Passes this container to the static routine; it is only reached from the hook below when
        // the rule is on.
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI(this);
    }

    // Replaces the vanilla anvil logic when the server enables legacy enchanting
    @Inject(method = "updateRepairOutput", at = @At("HEAD"), cancellable = true)
    public void impl$updateRepairOutput(CallbackInfo ci) {
        // The rule value is cast to Boolean and unboxed, so a null or non-Boolean value throws
        // here; when it is false the hook returns without cancelling and the vanilla body runs.
        if ((Boolean) com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.ORRRCCHOHIOHHHIRRCIICRROC.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC(ServerRule.LEGACY_ENCHANTING)) {
            legacyRepairOutput();
            // Cancelling at HEAD skips the entire vanilla body for this update, so any output or
            // costs come only from the legacy routine.
            ci.cancel();
        }
    }

    public RCHHIHHRCCIHIRCCCRHIOCCHR bridge$outputSlot() {
        // Each call builds a new wrapper around the same output inventory, so two results are
        // never the same object even though they share slots.
        return new com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OCRHRIOCIICCRHCHHHOHHCROC.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI(outputSlot);
    }

    public String bridge$repairedItemName() {
        return repairedItemName;
    }

    public RCHHIHHRCCIHIRCCCRHIOCCHR bridge$inputSlots() {
        // Like the output slot, this returns a fresh wrapper on every call.
        return new com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OCRHRIOCIICCRHCHHHOHHCROC.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI(inputSlots);
    }

    public void bridge$setMaximumCost(int maximumCost) {
        // Overwrites the vanilla level cost field; nothing here checks the value or sends it to
        // the client.
        this.maximumCost = maximumCost;
    }

    public void bridge$setMaterialCost(int materialCost) {
        this.materialCost = materialCost;
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR bridge$player() {
        // The cast throws ClassCastException unless the player implements the bridge player type.
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR) player;
    }

    public int bridge$getMaximumCost() {
        return maximumCost;
    }

    public void bridge$detectAndSendChanges() {
        // Public access to the inherited detectAndSendChanges, which pushes changed slots to the
        // container's listeners, for example after the cost or output has been set from outside.
        detectAndSendChanges();
    }
}
