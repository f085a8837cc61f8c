package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.RCHORCCHCIOCHIIICCOOIHOCO.OIOORROOICOHOIICHIIROCHIO.CCCIOORHHOICHHCOCHCRICCOR;

import java.nio.ByteOrder;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.RenderItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(RenderItem.class)
public class RenderItemMixin {

    /**
     * @reason Changes the way colour is packed: it extracts the colour as byte values and writes them
     * into each of the quad's four vertices in the native byte order.
     * @param bufferBuilder The buffer builder.
     * @param color The intended colour.
     */
    @Redirect(method = "renderQuad", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/renderer/BufferBuilder;putColor4(I)V"))
    public void renderQuad_putColor4(BufferBuilder bufferBuilder, int color) {
        // The same colour goes to all four vertices of the quad, using indices 1 to 4.
        for (int i = 0; i < 4; i++) {
            int index = bufferBuilder.getColorIndex(i + 1);
            final int alpha = (color >> 24) & 255;
            final int red = (color >> 16) & 255;
            final int green = (color >> 8) & 255;
            final int blue = color & 255;
            // The bytes in memory come out as R,G,B,A either way. For example, 0x80FF4020 is
            // written as 0x802040FF on little-endian systems.
            if (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN) {
                bufferBuilder.rawIntBuffer.put(index, alpha << 24 | blue << 16 | green << 8 | red);
            } else {
                bufferBuilder.rawIntBuffer.put(index, red << 24 | green << 16 | blue << 8 | alpha);
            }
        }
    }
}
