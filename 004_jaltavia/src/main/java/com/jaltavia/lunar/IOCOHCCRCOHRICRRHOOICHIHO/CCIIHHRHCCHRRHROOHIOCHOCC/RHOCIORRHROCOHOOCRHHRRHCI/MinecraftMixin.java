/*
 * Hooks the Minecraft client constructor to run Fabric entrypoints. It finds the Ichor pipeline
 * for the class loader that loaded this class. It then calls RHOCIORRHROCOHOOCRHHRRHCI for the
 * "main" ModInitializer entrypoints first and for the "client" ClientModInitializer entrypoints
 * second. If no pipeline exists for that loader, construction fails with an IllegalStateException.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.CCIIHHRHCCHRRHROOHIOCHOCC.RHOCIORRHROCOHOOCRHHRRHCI;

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
     * ordinal 0 selects the constructor's first GETFIELD of gameDirectory, and Shift.AFTER runs
     * the hook just after that read.
     */
    @Inject(method = "<init>", at = @At(value = "FIELD", opcode = Opcodes.GETFIELD, target = "Lnet/minecraft/client/Minecraft;gameDirectory:Ljava/io/File;", ordinal = 0, shift = At.Shift.AFTER))
    private void ichor$fabric$clientInitializer(GameConfig config, CallbackInfo ci) {
        ClassLoader classLoader = this.getClass().getClassLoader();

        IchorAPI.getPipeline(classLoader).ifPresentOrElse(pipeline -> {
            pipeline.RHOCIORRHROCOHOOCRHHRRHCI("main", classLoader, ModInitializer.class, ModInitializer::onInitialize);
            pipeline.RHOCIORRHROCOHOOCRHHRRHCI("client", classLoader, ClientModInitializer.class, ClientModInitializer::onInitializeClient);
        }, () -> {
            throw new IllegalStateException("Couldn't find pipeline for class loader " + classLoader.getName());
        });
    }
}
