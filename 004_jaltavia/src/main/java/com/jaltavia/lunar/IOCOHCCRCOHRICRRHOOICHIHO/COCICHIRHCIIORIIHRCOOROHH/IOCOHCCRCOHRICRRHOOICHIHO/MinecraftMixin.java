/*
 * Runs Fabric entrypoints while the game client is being built. It finds the pipeline for the
 * loader of the client class, then runs the "main" ModInitializer entrypoints before the "client"
 * ClientModInitializer ones.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.COCICHIRHCIIORIIHRCOOROHH.IOCOHCCRCOHRICRRHOOICHIHO;

import com.jaltavia.lunar.ichor.IRCIHCHCCHHOCORRHRCCORROC;
import com.jaltavia.lunar.ichor.api.IchorAPI;

import java.util.Optional;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.GameConfig;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value={Minecraft.class})
public class MinecraftMixin {
    // Runs inside the constructor at the point where it calls Thread.currentThread().
    @Inject(method={"<init>(Lnet/minecraft/client/main/GameConfig;)V"}, at={@At(value="INVOKE", target="Ljava/lang/Thread;currentThread()Ljava/lang/Thread;")})
    private void ichor$fabric$clientInitializer(GameConfig gameConfig, CallbackInfo ci) {
        // At runtime this is the Minecraft instance, so this is the loader that loaded Minecraft.
        ClassLoader classLoader = this.getClass().getClassLoader();
        Optional<IRCIHCHCCHHOCORRHRCCORROC> pipelineOptional = IchorAPI.getPipeline(classLoader);
        pipelineOptional.ifPresentOrElse(pipeline -> {
            // Each call passes a label, the loader, the entrypoint interface and the method to
            // call on each implementation; "main" is issued before "client".
            pipeline.RHOCIORRHROCOHOOCRHHRRHCI("main", classLoader, ModInitializer.class, net.fabricmc.api.ModInitializer::onInitialize);
            pipeline.RHOCIORRHROCOHOOCRHHRRHCI("client", classLoader, ClientModInitializer.class, net.fabricmc.api.ClientModInitializer::onInitializeClient);
        }, () -> {
            // A missing pipeline throws out of the Minecraft constructor and stops the client from
            // starting.
            throw new IllegalStateException("Couldn't find pipeline for class loader " + classLoader.getName());
        });
    }
}
