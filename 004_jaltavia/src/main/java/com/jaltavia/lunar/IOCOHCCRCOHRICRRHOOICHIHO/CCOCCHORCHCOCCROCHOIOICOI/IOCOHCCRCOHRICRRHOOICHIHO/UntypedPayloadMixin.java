/*
 * Leaves a payload's stored buffer untouched by consumers. Every read of the buffer field inside
 * resolve, write and buffer is redirected to a copy, and write first rewinds the stored buffer.
 * Within one resolve call all reads share one copy.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.CCOCCHORCHCOCCROCHOIOICOI.IOCOHCCRCOHRICRRHOOICHIHO;

import com.llamalad7.mixinextras.sugar.Share;
import com.llamalad7.mixinextras.sugar.ref.LocalRef;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.impl.networking.payload.UntypedPayload;
import net.minecraft.network.FriendlyByteBuf;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(UntypedPayload.class)
public abstract class UntypedPayloadMixin {

  @Shadow
  @Final
  private FriendlyByteBuf buffer;

  @Inject(method = "write", at = @At("HEAD"))
  private void lunar$implementWrite(final FriendlyByteBuf buf, final CallbackInfo info) {
    // Resetting the reader index to 0 means the copies taken during write cover the payload from
    // its first byte.
    this.buffer.readerIndex(0);
  }

  @Redirect(
      method = "resolve",
      at = @At(value = "FIELD", target = "Lnet/fabricmc/fabric/impl/networking/payload/UntypedPayload;buffer:Lnet/minecraft/network/FriendlyByteBuf;")
  )
  private FriendlyByteBuf lunar$copyBuffer$resolve(final UntypedPayload instance,
      @Share("copy") final LocalRef<FriendlyByteBuf> ref) {
    // The Share-backed ref lives for one resolve call. The first field read creates the copy and
    // later reads reuse it, so sequential reads advance through the same bytes.
    if(ref.get() == null) {
      ref.set(PacketByteBufs.copy(buffer));
    }
    return ref.get();
  }

  @Redirect(
      method = "write",
      at = @At(value = "FIELD", target = "Lnet/fabricmc/fabric/impl/networking/payload/UntypedPayload;buffer:Lnet/minecraft/network/FriendlyByteBuf;")
  )
  private FriendlyByteBuf lunar$copyBuffer$write(final UntypedPayload instance) {
    // Each read here makes its own copy, so two reads in one write both start from the same index.
    return PacketByteBufs.copy(buffer);
  }

  @Redirect(
      method = "buffer",
      at = @At(value = "FIELD", target = "Lnet/fabricmc/fabric/impl/networking/payload/UntypedPayload;buffer:Lnet/minecraft/network/FriendlyByteBuf;")
  )
  private FriendlyByteBuf lunar$copyBuffer$buffer(final UntypedPayload instance) {
    return PacketByteBufs.copy(buffer);
  }

}
