/*
 * Runs Fabric's main and client mod initializers while the Minecraft client is being constructed,
 * through the pipeline IchorAPI returns for the class loader. If no pipeline exists, construction
 * fails with IllegalStateException.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.HHRIIHHROCICOCHRCICRIOHRH.IOCOHCCRCOHRICRRHOOICHIHO;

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
     * The hook sits at the constructor's call to Thread.currentThread, so initializers run partway
     * through construction. No ordinal is given, so every matching call in the constructor would
     * trigger the handler.
     */
    @Inject(method = "<init>(Lnet/minecraft/client/main/GameConfig;)V", at = @At(value = "INVOKE", target = "Ljava/lang/Thread;currentThread()Ljava/lang/Thread;"))
    private void ichor$fabric$clientInitializer(GameConfig runArgs, CallbackInfo ci) {
        // At runtime getClass returns the mixin's target, Minecraft, so that class's loader
        // selects the pipeline.
        var classLoader = getClass().getClassLoader();
        // The main entrypoints run before the client entrypoints, so client initializers can rely
        // on main initialization having finished.
        IchorAPI.getPipeline(classLoader).ifPresentOrElse(pipeline -> {
            // Call main initializer
            pipeline.RHOCIORRHROCOHOOCRHHRRHCI("main", classLoader, ModInitializer.class, ModInitializer::onInitialize);

            // Call client initializer
            pipeline.RHOCIORRHROCOHOOCRHHRRHCI("client", classLoader, ClientModInitializer.class, ClientModInitializer::onInitializeClient);
        }, () -> {
            throw new IllegalStateException("Couldn't find pipeline for class loader " + classLoader.getName());
        });
    }
}
