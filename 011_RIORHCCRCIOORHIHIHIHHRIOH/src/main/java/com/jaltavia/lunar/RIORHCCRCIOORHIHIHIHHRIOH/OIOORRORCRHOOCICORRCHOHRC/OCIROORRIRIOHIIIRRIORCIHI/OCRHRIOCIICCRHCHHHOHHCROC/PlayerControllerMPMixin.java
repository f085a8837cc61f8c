/*
 * Lets the rest of the program read the client's PlayerControllerMP through the SpectatorState
 * interface, and stops window clicks on slots past the open container's end. Both spectator
 * queries are fixed at false. The destroy delay comes straight from the shadowed field.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.SpectatorState;

import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Gives access to blockHitDelay and the spectator queries through SpectatorState.
 */
@Mixin(PlayerControllerMP.class)
public abstract class PlayerControllerMPMixin implements SpectatorState {

    @Shadow
    public int blockHitDelay;

    /**
     * Hard-coded false; nothing in this class ever reports spectator status.
     */
    public boolean bridge$isSpectator() {
        return false;
    }

    public boolean bridge$isSpectatorMode() {
        return false;
    }

    // Ignore clicks on slots outside the open container
    @Inject(method = "windowClick", at = @At("HEAD"), cancellable = true)
    public void impl$windowClick(int windowId, int slotId, int mouseButton, int clickType, EntityPlayer player, CallbackInfoReturnable<ItemStack> cir) {
        // The null check comes first so the size lookup cannot throw. Slot indices run from 0 to
        // size-1, so an id equal to the size is already out of range: with 45 slots, slotId 45 is
        // cancelled and 44 passes. Negative ids are not caught here and reach the original method.
        if(player.openContainer != null && slotId >= player.openContainer.inventorySlots.size()) {
            // Cancelling at HEAD means none of the original click handling runs for that slot.
            cir.cancel();
        }
    }

    /**
     * Returns the raw counter with no conversion.
     */
    public int bridge$destroyDelay() {
        return blockHitDelay;
    }

}
