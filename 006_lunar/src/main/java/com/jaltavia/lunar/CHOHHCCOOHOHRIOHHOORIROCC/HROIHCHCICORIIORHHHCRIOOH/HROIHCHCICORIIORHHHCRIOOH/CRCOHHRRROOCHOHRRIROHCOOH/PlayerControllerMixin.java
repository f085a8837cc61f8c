/*
 * Merges into the client's PlayerControllerMP so that it also implements SpectatorState. The
 * bridge$ methods forward to the shadowed vanilla spectator checks and return the shadowed
 * blockHitDelay field, so callers that hold only a SpectatorState reach the vanilla state.
 * Separately, a hook at the start of windowClick can stop the vanilla click handling before it
 * runs.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.CRCOHHRRROOCHOHRRIROHCOOH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.SpectatorState;

import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(PlayerControllerMP.class)
public abstract class PlayerControllerMixin implements SpectatorState {

    @Shadow public abstract boolean isSpectator();

    @Shadow public abstract boolean isSpectatorMode();

    /**
     * Shadowed field, so reads go straight to the controller's own live value rather than a copy
     * held by the mixin.
     */
    @Shadow public int blockHitDelay;

    public boolean bridge$isSpectator() {
        return isSpectator();
    }

    public boolean bridge$isSpectatorMode() {
        return isSpectatorMode();
    }

    // Drops clicks on slot indices past the end of the open container's slot list
    @Inject(method = "windowClick", at = @At("HEAD"), cancellable = true)
    public void impl$windowClick(int windowId, int slotId, int mouseButton, ClickType type, EntityPlayer player, CallbackInfoReturnable<ItemStack> returnable) {
        // Only the upper bound is checked, so negative slot ids always reach vanilla code; with 45
        // slots, ids 45 and above are cancelled and 0 to 44 pass. With no open container the guard
        // does nothing.
        if (player.openContainer != null && slotId >= player.openContainer.inventorySlots.size()) {
            // Cancelling at HEAD returns from windowClick before any of its vanilla body runs.
            returnable.cancel();
        }
    }

    /**
     * Reads the field at the time of the call, so the result follows whatever value the controller
     * currently holds.
     */
    public int bridge$destroyDelay() {
        return blockHitDelay;
    }
}
