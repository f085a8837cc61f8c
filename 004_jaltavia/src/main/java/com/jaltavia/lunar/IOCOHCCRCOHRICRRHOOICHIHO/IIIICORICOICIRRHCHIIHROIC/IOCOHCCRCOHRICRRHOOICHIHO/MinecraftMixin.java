/*
 * Runs Fabric mod entrypoints during Minecraft's constructor, at its call to
 * Thread.currentThread(). The code looks up the pipeline for Minecraft's class loader and runs
 * every "main" ModInitializer before every "client" ClientModInitializer. If no pipeline exists
 * for that loader, construction fails with IllegalStateException.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.IIIICORICOICIRRHCHIIHROIC.IOCOHCCRCOHRICRRHOOICHIHO;

import com.jaltavia.lunar.ichor.api.IchorAPI;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.GameConfig;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Minecraft.class)
public class MinecraftMixin {

    @Inject(method = "<init>(Lnet/minecraft/client/main/GameConfig;)V", at = @At(value = "INVOKE", target = "Ljava/lang/Thread;currentThread()Ljava/lang/Thread;"))
    private void ichor$fabric$clientInitializer(GameConfig gameConfig, CallbackInfo info) {
        // At runtime this is the Minecraft instance, so this is the loader that loaded the game
        // class.
        ClassLoader classLoader = this.getClass().getClassLoader();
        IchorAPI.getPipeline(classLoader).ifPresentOrElse(pipeline -> {
                    // Order matters: common initializers run before client ones.
                    pipeline.RHOCIORRHROCOHOOCRHHRRHCI("main", classLoader, ModInitializer.class,
                            ModInitializer::onInitialize);
                    pipeline.RHOCIORRHROCOHOOCRHHRRHCI("client", classLoader,
                            ClientModInitializer.class, ClientModInitializer::onInitializeClient);
                }, () -> {
                    // Thrown from inside the constructor, so the client can't finish starting
                    // without a pipeline.
                    throw new IllegalStateException(
                            "Couldn't find pipeline for class loader " + classLoader.getName());
                }
        );
    }
}
