/*
 * Runs Fabric mod entrypoints while the Minecraft client is being built. Inside the GameConfig
 * constructor, at the call to Thread.currentThread(), it looks up the pipeline for this class
 * loader. It runs "main" ModInitializer entrypoints first and then "client" ClientModInitializer
 * entrypoints. If no pipeline exists, construction fails with IllegalStateException.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.IHCRIIIICOROROOCCIHHHHCRI.IOCOHCCRCOHRICRRHOOICHIHO;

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
   * With no ordinal given, the handler runs before every currentThread() call in that constructor.
   */
  @Inject(
      method = "<init>(Lnet/minecraft/client/main/GameConfig;)V",
      at = @At(
          value = "INVOKE",
          target = "Ljava/lang/Thread;currentThread()Ljava/lang/Thread;"
      )
  )
  private void ichor$fabric$clientInitializer(GameConfig
      config, CallbackInfo ci) {
    // Because the handler is merged into Minecraft, this is the loader of the Minecraft class, and
    // it is used both to find the pipeline and to load entrypoints.
    ClassLoader classLoader = this.getClass().getClassLoader();
    IchorAPI.getPipeline(classLoader)
        .ifPresentOrElse(pipeline -> {
          pipeline.RHOCIORRHROCOHOOCRHHRRHCI(
              "main",
              classLoader,
              ModInitializer.class,
              ModInitializer::onInitialize
          );

          // Client initializers run only after every main initializer has been run.
          pipeline.RHOCIORRHROCOHOOCRHHRRHCI(
              "client",
              classLoader,
              ClientModInitializer.class,
              ClientModInitializer::onInitializeClient
          );
        }, () -> {
          // Throwing here stops the Minecraft constructor, so the client cannot start without a
          // pipeline.
          throw new IllegalStateException(
              "Couldn't find pipeline for class loader " + classLoader
                  .getName()
          );
        });
  }
}
