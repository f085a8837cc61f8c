/*
 * Hooks the Minecraft client constructor to run Fabric mod initializers through the Ichor pipeline
 * for this class loader. Main initializers run before client ones. Without a pipeline,
 * construction aborts.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.RCOIIRRHOORIOROOROICRHHOR.IOCOHCCRCOHRICRRHOOICHIHO;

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
     * With no ordinal given, this runs before each Thread.currentThread() call inside the
     * GameConfig constructor.
     */
    @Inject(method = "<init>(Lnet/minecraft/client/main/GameConfig;)V", at = @At(value = "INVOKE", target = "Ljava/lang/Thread;currentThread()Ljava/lang/Thread;"))
    private void ichor$fabric$clientInitializer(GameConfig gameConfig, CallbackInfo ci) {
        // The pipeline is looked up by the class loader that loaded this mixed-in Minecraft class.
        ClassLoader classLoader = this.getClass().getClassLoader();
        var pipelineOptional = IchorAPI.getPipeline(classLoader);

        pipelineOptional.ifPresentOrElse(pipeline -> {
            // The "main" stage is registered first, so ModInitializer.onInitialize comes before
            // ClientModInitializer.onInitializeClient.
            pipeline.RHOCIORRHROCOHOOCRHHRRHCI("main", classLoader, ModInitializer.class, ModInitializer::onInitialize);
            pipeline.RHOCIORRHROCOHOOCRHHRRHCI("client", classLoader, ClientModInitializer.class, ClientModInitializer::onInitializeClient);
        }, () -> {
            // Throwing here ends the Minecraft constructor with an exception instead of starting
            // without mods.
            throw new IllegalStateException("Couldn't find pipeline for class loader " + classLoader.getName());
        });
    }

}
