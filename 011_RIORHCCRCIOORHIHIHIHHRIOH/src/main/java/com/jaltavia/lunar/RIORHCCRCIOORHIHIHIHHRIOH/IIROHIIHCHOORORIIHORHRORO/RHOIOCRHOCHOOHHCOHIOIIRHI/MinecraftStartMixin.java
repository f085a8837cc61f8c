/*
 * Runs after Minecraft's startGame returns, prints a console line and calls the shadowed shutdown,
 * so the client begins stopping as soon as startup completes.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Minecraft.class)
public abstract class MinecraftStartMixin {

    @Shadow public abstract void shutdown();

    /**
     * RETURN matches every return point of startGame, so the handler runs on any normal exit.
     */
    @Inject(method = "startGame", at = @At("RETURN"))
    public void test$start(CallbackInfo info) {
        System.out.println("[Test] Returning early in Minecraft#startGame");
        this.shutdown();
    }

}
