/*
 * Hooks the client constructor to run the mod loader's initializer entrypoints through a pipeline
 * looked up by class loader. If no pipeline exists, client construction fails.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.CCOCCHORCHCOCCROCHOIOICOI.IOCOHCCRCOHRICRRHOOICHIHO;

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
public class MinecraftInitMixin {

  // runs the fabric "main" and "client" entrypoints through the pipeline while the client is constructed
  @Inject(
      method = "<init>(Lnet/minecraft/client/main/GameConfig;)V",
      at = @At(
          value = "INVOKE",
          target = "Ljava/lang/Thread;currentThread()Ljava/lang/Thread;"
      )
  )
  private void ichor$fabric$clientInitializer(final GameConfig gameConfig, final CallbackInfo info) {
    // The handler is merged into the client class, so this is the loader of the constructed
    // client's runtime class, which keys the pipeline lookup.
    final ClassLoader classLoader = this.getClass().getClassLoader();
    IchorAPI.getPipeline(classLoader).ifPresentOrElse(pipeline -> {
      // The main entrypoint group is handed to the pipeline first, then the client group.
      pipeline.RHOCIORRHROCOHOOCRHHRRHCI("main", classLoader, ModInitializer.class, ModInitializer::onInitialize);
      pipeline.RHOCIORRHROCOHOOCRHHRRHCI("client", classLoader, ClientModInitializer.class, ClientModInitializer::onInitializeClient);
    }, () -> {
      // The exception escapes the constructor, so the client does not start. getName may be null
      // for an unnamed loader.
      throw new IllegalStateException("Couldn't find pipeline for class loader " + classLoader.getName());
    });
  }
}
