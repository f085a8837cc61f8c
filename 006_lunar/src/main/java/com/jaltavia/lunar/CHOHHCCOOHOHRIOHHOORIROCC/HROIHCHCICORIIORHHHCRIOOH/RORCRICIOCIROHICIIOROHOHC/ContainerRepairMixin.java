/*
 * Mixin on the anvil container that exposes its repair state through the OIOORRORCRHOOCICORRCHOHRC
 * interface and can replace how the repair output is computed. At the start of each
 * updateRepairOutput it reads the LEGACY_ENCHANTING server rule; when true it hands this container
 * to an external static method and cancels the original body. The bridge$ accessors read the input
 * and output inventories, player and item name, set the material and maximum costs, and trigger
 * detectAndSendChanges.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.RORCRICIOCIROHICIIOROHOHC;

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

    @Final
    @Shadow
    public IInventory outputSlot;

    @Final
    @Shadow
    public IInventory inputSlots;

    @Final
    @Shadow
    public EntityPlayer player;

    @Shadow
    public int materialCost;

    @Shadow
    public String repairedItemName;

    @Shadow
    public int maximumCost;


    /**
     * Passes this container, which implements the repair bridge interface, to the external method;
     * nothing is returned, so its only effect is on the container it receives.
     */
    private void legacyRepairOutput() {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI(this);
    }

    /**
     * Runs before the original body; when the rule is false nothing happens and the game's own
     * updateRepairOutput runs as usual.
     */
    @Inject(method = "updateRepairOutput", at = @At("HEAD"), cancellable = true)
    public void impl$updateRepairOutput(CallbackInfo ci) {
        // Use the legacy repair output when the server enables legacy enchanting
        if ((Boolean) com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.ORRRCCHOHIOHHHIRRCIICRROC.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC(ServerRule.LEGACY_ENCHANTING)) {
            legacyRepairOutput();
            // Cancelling keeps the game's own repair computation from also running after the
            // legacy one.
            ci.cancel();
        }
    }

    /**
     * Each call wraps the inventory in a new RHOIOCRHOCHOOHHCOHIOIIRHI object, so two calls give
     * distinct wrappers around the same inventory.
     */
    public RCHHIHHRCCIHIRCCCRHIOCCHR bridge$outputSlot() {
        return new com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OCRHRIOCIICCRHCHHHOHHCROC.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI(outputSlot);
    }

    public String bridge$repairedItemName() {
        return repairedItemName;
    }

    public RCHHIHHRCCIHIRCCCRHIOCCHR bridge$inputSlots() {
        // Same as bridge$outputSlot: a fresh wrapper on every call.
        return new com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OCRHRIOCIICCRHCHHHOHHCROC.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI(inputSlots);
    }

    /**
     * Writes the field directly with no range check and sends nothing itself;
     * bridge$detectAndSendChanges is the accessor that pushes container changes out.
     */
    public void bridge$setMaximumCost(int maximumCost) {
        this.maximumCost = maximumCost;
    }

    public void bridge$setMaterialCost(int materialCost) {
        this.materialCost = materialCost;
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR bridge$player() {
        // Casts rather than wraps, so the player must implement the interface at runtime or a
        // ClassCastException is thrown; null passes through.
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR) player;
    }

    public int bridge$getMaximumCost() {
        return maximumCost;
    }

    public void bridge$detectAndSendChanges() {
        // Calls the method inherited from Container, which sends changed slots and values to the
        // container's listeners.
        detectAndSendChanges();
    }

}
