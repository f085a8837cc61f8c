/*
 * Injects into the Minecraft(GameConfig) constructor at the call to Thread.currentThread. There it
 * looks up the pipeline for the class loader that loaded Minecraft. It runs the "main" entrypoints
 * via onInitialize and then the "client" entrypoints via onInitializeClient.
 */
package com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI;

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

    /**
     * Runs Fabric's {@link ModInitializer} and {@link ClientModInitializer} entrypoints through the Ichor pipeline.
     */
    @Inject(method = "<init>(Lnet/minecraft/client/main/GameConfig;)V",
            at = @At(value = "INVOKE", target = "Ljava/lang/Thread;currentThread()Ljava/lang/Thread;"))
    private void ichor$fabric$clientInitializer(GameConfig gameConfig, CallbackInfo ci) {
        // At runtime this code belongs to Minecraft, so getClass() returns Minecraft's class and
        // the lookup uses its loader.
        ClassLoader classLoader = getClass().getClassLoader();
        IchorAPI.getPipeline(classLoader).ifPresentOrElse(pipeline -> {
            pipeline.RHOCIORRHROCOHOOCRHHRRHCI(
                    "main",
                    classLoader,
                    ModInitializer.class,
                    ModInitializer::onInitialize
            );
            // Client entrypoints run only after every main entrypoint has been handed to the
            // pipeline.
            pipeline.RHOCIORRHROCOHOOCRHHRRHCI(
                    "client",
                    classLoader,
                    ClientModInitializer.class,
                    ClientModInitializer::onInitializeClient
            );
        }, () -> {
            // this should never happen
            throw new IllegalStateException("Couldn't find pipeline for class loader " + classLoader.getName());
        });
    }
}
