/*
 * Runs Fabric mod entrypoints from inside the Minecraft constructor, at its call to
 * Thread.currentThread. It looks up the pipeline for this mixin's class loader. It then runs the
 * "main" entrypoints through ModInitializer.onInitialize, followed by the "client" entrypoints
 * through ClientModInitializer.onInitializeClient.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.HCCRHOOCOROIOOIIRIIIRCHOC.IOCOHCCRCOHRICRRHOOICHIHO;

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
    private void ichor$fabric$clientInitializer(GameConfig arg, CallbackInfo ci) {
        ClassLoader loader = getClass().getClassLoader();
        // With no pipeline for the loader, construction fails with IllegalStateException. For an
        // unnamed loader, getName returns null and the message ends in "null".
        IchorAPI.getPipeline(loader).ifPresentOrElse(pipeline -> {
            // Main initializers run before client ones, so client code can rely on common setup
            // having finished.
            pipeline.RHOCIORRHROCOHOOCRHHRRHCI("main", loader, ModInitializer.class, ModInitializer::onInitialize);
            pipeline.RHOCIORRHROCOHOOCRHHRRHCI("client", loader, ClientModInitializer.class, ClientModInitializer::onInitializeClient);
        }, () -> {
            throw new IllegalStateException("Couldn't find pipeline for class loader " + loader.getName());
        });
    }
}
