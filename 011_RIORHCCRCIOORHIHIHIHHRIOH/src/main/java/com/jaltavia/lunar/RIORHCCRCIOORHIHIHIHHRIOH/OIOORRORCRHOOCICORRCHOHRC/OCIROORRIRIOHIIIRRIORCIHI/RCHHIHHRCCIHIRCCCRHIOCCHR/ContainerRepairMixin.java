/*
 * Lets the anvil container switch to an external repair routine when the server's legacy
 * enchanting rule is on, and exposes its slots, costs, item name and player through bridge
 * accessors. At the head of updateRepairOutput the rule is read. If it is true, the routine runs
 * on this container and the game's own calculation is cancelled; otherwise the game's code runs
 * unchanged.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR;

import com.selrero.bukkitapi.nethandler.client.obj.ServerRule;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR;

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
public abstract class ContainerRepairMixin extends Container implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRCCHRCHCRCIHROCRHOHIROCR.OIOORRORCRHOOCICORRCHOHRC {

    /**
     * Shadowed fields alias the game's fields directly, so the bridge setters below change the
     * container's real state.
     */
    @Shadow
    public IInventory inputSlots;
    @Shadow
    public int maximumCost;
    @Shadow
    public IInventory outputSlot;
    @Shadow
    public int materialCost;
    @Shadow
    @Final
    public EntityPlayer thePlayer;
    @Shadow
    public String repairedItemName;

    /**
     * Computes the repair output with the legacy enchantment system: {@link ServerRule#LEGACY_ENCHANTING}
     */
    private void legacyRepairOutput() {
        // Passes this container, which implements the bridge type and so offers the accessors
        // below.
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI(this);
    }

    /**
     * Hooks into {@link ContainerRepair#updateRepairOutput()} and cancels the original method
     * when the legacy output is used instead.
     */
    @Inject(method = "updateRepairOutput", at = @At("HEAD"), cancellable = true)
    public void impl$updateRepairOutput(CallbackInfo ci) {
        // Use the legacy repair output if the server rule is enabled
        if ((Boolean) com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.ORRRCCHOHIOHHHIRRCIICRROC.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC(ServerRule.LEGACY_ENCHANTING)) {
            // The legacy routine runs first and cancel follows, so none of the game's own output
            // calculation runs after it.
            this.legacyRepairOutput();
            ci.cancel();
        }
    }

    public String bridge$repairedItemName() {
        return this.repairedItemName;
    }

    /**
     * The anvil's slots through the client's inventory bridge, as this part reads the 1.7.10 game's inventories
     * ({@code SlotMixin} and {@code ContainerChestMixin} cast them the same way).
     */
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRCCHRCHCRCIHROCRHOHIROCR.RCHHIHHRCCIHIRCCCRHIOCCHR bridge$inputSlots() {
        // The cast assumes the runtime inventory also implements the bridge type; otherwise it
        // throws ClassCastException.
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRCCHRCHCRCIHROCRHOHIROCR.RCHHIHHRCCIHIRCCCRHIOCCHR) this.inputSlots;
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRCCHRCHCRCIHROCRHOHIROCR.RCHHIHHRCCIHIRCCCRHIOCCHR bridge$outputSlot() {
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRCCHRCHCRCIHROCRHOHIROCR.RCHHIHHRCCIHIRCCCRHIOCCHR) this.outputSlot;
    }

    /**
     * Writes the field directly with no range check; zero or a negative value is stored as given.
     */
    public void bridge$setMaximumCost(int maximumCost) {
        this.maximumCost = maximumCost;
    }

    public void bridge$setMaterialCost(int materialCost) {
        this.materialCost = materialCost;
    }

    public RCHHIHHRCCIHIRCCCRHIOCCHR bridge$player() {
        // This cast likewise requires the player object to implement the player bridge type.
        return (RCHHIHHRCCIHIRCCCRHIOCCHR) this.thePlayer;
    }

    public int bridge$getMaximumCost() {
        return this.maximumCost;
    }

    /**
     * Gives bridge callers access to the inherited Container method detectAndSendChanges.
     */
    public void bridge$detectAndSendChanges() {
        this.detectAndSendChanges();
    }
}
