/*
 * Hooks the game client's constructor and runs Fabric's mod entrypoints through the pipeline
 * registered for this class's loader. The handler fires just before the constructor calls
 * Thread.currentThread. At that point the "main" entrypoints run, then the "client" ones. If no
 * pipeline exists, construction stops with an exception.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI;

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

    @Inject(
            method = "<init>(Lnet/minecraft/client/main/GameConfig;)V",
            at = @At(
                    value = "INVOKE",
                    target = "Ljava/lang/Thread;currentThread()Ljava/lang/Thread;"
            )
    )
    private void ichor$fabric$clientInitializer(GameConfig gameConfig, CallbackInfo info) {
        // After mixing, getClass() is Minecraft, so this is the loader that defined the client
        // class, and it is the key for the pipeline lookup.
        ClassLoader loader = getClass().getClassLoader();
        IchorAPI.getPipeline(loader).ifPresentOrElse(pipeline -> {
            // Each call takes an entrypoint key, the loader, the initializer interface and the
            // method reference to run. This call comes first, so main initializers run before
            // client initializers.
            pipeline.RHOCIORRHROCOHOOCRHHRRHCI(
                    "main",
                    loader,
                    ModInitializer.class,
                    ModInitializer::onInitialize
            );
            pipeline.RHOCIORRHROCOHOOCRHHRRHCI(
                    "client",
                    loader,
                    ClientModInitializer.class,
                    ClientModInitializer::onInitializeClient
            );
        }, () -> {
            // Thrown inside the constructor, so the client cannot finish constructing without a
            // pipeline for its loader.
            throw new IllegalStateException("Couldn't find pipeline for class loader " + loader.getName());
        });
    }
}
