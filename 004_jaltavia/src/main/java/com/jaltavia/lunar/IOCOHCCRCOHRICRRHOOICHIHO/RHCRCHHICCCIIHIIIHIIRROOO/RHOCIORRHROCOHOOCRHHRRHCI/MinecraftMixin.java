/*
 * Runs Fabric mod entrypoints while the Minecraft client is being constructed, using the IchorAPI
 * pipeline tied to this mixin's class loader. The pipeline runs every "main" ModInitializer before
 * any "client" ClientModInitializer, and each is invoked through its method reference.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.RHCRCHHICCCIIHIIIHIIRROOO.RHOCIORRHROCOHOOCRHHRRHCI;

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
     * Ordinal 0 with Shift.AFTER fires only after the constructor's first read of gameDirectory,
     * so later reads of that field don't start the initializers again.
     */
    @Inject(
            method = "<init>",
            at = @At(
                    value = "FIELD",
                    opcode = Opcodes.GETFIELD,
                    target = "Lnet/minecraft/client/Minecraft;gameDirectory:Ljava/io/File;",
                    shift = At.Shift.AFTER,
                    ordinal = 0
            )
    )
    private void ichor$fabric$clientInitializer(GameConfig gameConfig, CallbackInfo ci) {
        var classLoader = this.getClass().getClassLoader();

        IchorAPI.getPipeline(classLoader).ifPresentOrElse(pipeline -> {
            pipeline.RHOCIORRHROCOHOOCRHHRRHCI("main", classLoader, ModInitializer.class, ModInitializer::onInitialize);
            pipeline.RHOCIORRHROCOHOOCRHHRRHCI("client", classLoader, ClientModInitializer.class, ClientModInitializer::onInitializeClient);
        }, () -> {
            // Without a pipeline for this loader, client construction fails outright instead of
            // going on with no mods initialized.
            throw new IllegalStateException("Couldn't find pipeline for class loader " + classLoader.getName());
        });
    }
}
