/*
 * Hooks Minecraft's constructor to run Fabric mod entrypoints. It finds the Ichor pipeline for
 * this mixin's class loader and runs the "main" entrypoints through ModInitializer.onInitialize.
 * It then runs the "client" entrypoints through ClientModInitializer.onInitializeClient, so main
 * always comes before client. With no pipeline, construction fails with an IllegalStateException.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.IIOOIICCICOCHCIIHOHRCHICO.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.ichor.api.IchorAPI;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.GameConfig;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Minecraft.class)
public class MinecraftMixin {

    /**
     * ordinal 0 with shift AFTER places the call just after the constructor's first read of
     * gameDirectory, not after later reads.
     */
    @Inject(method = "<init>", at = @At(value = "FIELD", shift = At.Shift.AFTER, opcode = Opcodes.GETFIELD, target = "Lnet/minecraft/client/Minecraft;gameDirectory:Ljava/io/File;", ordinal = 0))
    private void ichor$fabric$clientInitializer(GameConfig args, CallbackInfo ci) {
        ClassLoader classLoader = getClass().getClassLoader();
        IchorAPI.getPipeline(classLoader).ifPresentOrElse(pipeline -> {
            pipeline.RHOCIORRHROCOHOOCRHHRRHCI("main", classLoader, ModInitializer.class, ModInitializer::onInitialize);
            pipeline.RHOCIORRHROCOHOOCRHHRRHCI("client", classLoader, ClientModInitializer.class, ClientModInitializer::onInitializeClient);
        }, () -> {
            // ClassLoader.getName returns null for an unnamed loader, so the message can end in
            // "null".
            throw new IllegalStateException("Couldn't find pipeline for class loader " + classLoader.getName());
        });
    }
}
