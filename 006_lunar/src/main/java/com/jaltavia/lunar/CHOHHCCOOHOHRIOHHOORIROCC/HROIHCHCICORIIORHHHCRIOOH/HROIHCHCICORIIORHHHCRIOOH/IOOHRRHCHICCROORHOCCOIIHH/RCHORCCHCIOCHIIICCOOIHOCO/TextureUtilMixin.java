/*
 * Replaces TextureUtil.readBufferedImage via @Overwrite, so every caller runs this body, which
 * decodes through ImageUtils.readImage with a null second argument.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.IOOHRRHCHICCROORHOCCOIIHH.RCHORCCHCIOCHIIICCOOIHOCO;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ImageUtils;

import java.awt.image.BufferedImage;
import java.io.InputStream;

import net.minecraft.client.renderer.texture.TextureUtil;

import org.apache.commons.io.IOUtils;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(TextureUtil.class)
public abstract class TextureUtilMixin {

    // Decodes through the client's image reader and always closes the stream
    @Overwrite
    public static BufferedImage readBufferedImage(InputStream imageStream) {
        BufferedImage bufferedImage = null;
        try {
            bufferedImage = ImageUtils.readImage(imageStream, null);
            return bufferedImage;
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            IOUtils.closeQuietly(imageStream);
        }

        return bufferedImage;
    }
}
