/*
 * Resets the read position of an untyped payload's buffer each time the payload is written.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.RCOIIRRHOORIOROOROICRHHOR.IOCOHCCRCOHRICRRHOOICHIHO;

import net.fabricmc.fabric.impl.networking.payload.UntypedPayload;
import net.minecraft.network.FriendlyByteBuf;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Rewinds the payload buffer to its start before the payload is written.
 */
@Mixin(UntypedPayload.class)
public abstract class UntypedPayloadMixin {

    /**
     * Shadows the payload's own final buffer field. Only its reader index is changed, never the
     * reference.
     */
    @Shadow
    @Final
    private FriendlyByteBuf buffer;

    @Inject(method = "write", at = @At("HEAD"))
    private void lunar$implementWrite(FriendlyByteBuf buf, CallbackInfo ci) {
        // Netty semantics: the readable range becomes byte 0 to writerIndex. Bytes consumed by
        // earlier reads are readable again, so a payload written twice yields the same bytes both
        // times.
        buffer.readerIndex(0);
    }

}
