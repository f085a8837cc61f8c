/*
 * Resets the reader index of the payload's stored buffer to zero at the start of every write. Each
 * write then sees the buffer from its first byte, even after earlier reads advanced it.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.HCCRHOOCOROIOOIIRIIIRCHOC.IOCOHCCRCOHRICRRHOOICHIHO;

import net.fabricmc.fabric.impl.networking.payload.UntypedPayload;
import net.minecraft.network.FriendlyByteBuf;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = UntypedPayload.class)
public abstract class UntypedPayloadMixin {

    @Shadow
    @Final
    private FriendlyByteBuf buffer;

    /**
     * HEAD placement runs the reset before the original write body touches the buffer. For
     * example, a 10-byte buffer whose readerIndex was left at 10 has 0 readable bytes, and after
     * the reset it has 10 again.
     */
    @Inject(
            method = "write",
            at = @At("HEAD")
    )
    private void lunar$implementWrite(FriendlyByteBuf arg, CallbackInfo ci) {
        // Rewind the stored buffer before it is written
        this.buffer.readerIndex(0);
    }
}
