/*
 * Hooks the game client at two points: after init it installs an OptiFine wrapper if it can be
 * built, and on mouse wheel ticks it turns each hotbar slot change into an event that listeners
 * may cancel.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.OIOORROOICOHOIICHIIROCHIO.CCCIOORHHOICHHCOCHCRICCOR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.RCHORCCHCIOCHIIICCOOIHOCO.ORCRROOHOHIICIHOHRIRCCHRH.CCRCOIIOIICRRHRRRHHROIHOI.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.InventoryPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Minecraft.class)
public class MinecraftMixin {
    /**
     * Runs at the end of init, so the game is fully set up before the wrapper is built.
     */
    @Inject(method = "init", at = @At(value = "TAIL"))
    public void impl$startGame(CallbackInfo info) {
        try {
            OCIROORRIRIOHIIIRRIORCIHI_2.setMod(new com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.OIOORROOICOHOIICHIIROCHIO.CCRCOIIOIICRRHRRRHHROIHOI.OIOORROOICOHOIICHIIROCHIO());
            System.out.println("[Bridge] Using OptiFine wrapper");
        } catch (ClassNotFoundException e) {
            System.out.println("[Bridge] Not using OptiFine wrapper");
        }
    }

    /**
     * Replaces the single changeCurrentItem call inside runTickMouse, so each scroll step posts an
     * event first.
     */
    @Redirect(method = "runTickMouse", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/player/InventoryPlayer;changeCurrentItem(I)V"))
    public void impl$runTick$changeCurrentItem(InventoryPlayer inventoryPlayer, int direction) {
        HROIHCHCICORIIORHHHCRIOOH event = new HROIHCHCICORIIORHHHCRIOOH(direction);
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(event);

        // The slot only moves if no listener cancelled the event; cancelling stops the change for
        // that tick only.
        if (!event.isCancelled()) {
            inventoryPlayer.changeCurrentItem(direction);
        }
    }

}
