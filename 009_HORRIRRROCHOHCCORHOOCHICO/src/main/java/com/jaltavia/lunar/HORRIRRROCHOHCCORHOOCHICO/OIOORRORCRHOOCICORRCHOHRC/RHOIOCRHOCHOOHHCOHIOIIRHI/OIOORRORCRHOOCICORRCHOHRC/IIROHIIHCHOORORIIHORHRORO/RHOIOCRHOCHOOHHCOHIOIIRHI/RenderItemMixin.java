package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import java.nio.ByteOrder;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.RenderItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(RenderItem.class)
public class RenderItemMixin {

    /**
     * Writes the ARGB quad color to all four vertices in the buffer's byte order.
     */
    @Redirect(method = "renderQuad", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/renderer/BufferBuilder;putColor4(I)V"))
    public void renderQuad_putColor4(BufferBuilder bufferBuilder, int color) {

        // Duplicate the color to all four vertices
        for (int i = 0; i < 4; ++i) {
            // Indices 1 to 4 count back from the end of the buffer, so the loop rewrites the color
            // of the last four vertices written, which form the current quad.
            int bufferIndex = bufferBuilder.getColorIndex(i + 1);

            // split the color into its channels
            int alpha = (color >> 24) & 255;
            int red =   (color >> 16) & 255;
            int green = (color >> 8) & 255;
            int blue =  (color) & 255;

            // Both branches leave the bytes in memory in R, G, B, A order. For example, 0x80FF4020
            // on little endian becomes 0x802040FF, which is stored as FF 40 20 80.
            int processed;
            // We must adjust the color between systems
            if (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN) {
                // vanilla: ABGR  <-  Interpretation:  ARGB
                processed = (alpha << 24) | (blue << 16) | (green << 8) | (red);
            } else {
                // big-endian: RGBA  <-  Interpretation:  ARGB
                processed = (red << 24) | (green << 16) | (blue << 8) | (alpha);
            }

            bufferBuilder.rawIntBuffer.put(bufferIndex, processed);
        }
    }

}
