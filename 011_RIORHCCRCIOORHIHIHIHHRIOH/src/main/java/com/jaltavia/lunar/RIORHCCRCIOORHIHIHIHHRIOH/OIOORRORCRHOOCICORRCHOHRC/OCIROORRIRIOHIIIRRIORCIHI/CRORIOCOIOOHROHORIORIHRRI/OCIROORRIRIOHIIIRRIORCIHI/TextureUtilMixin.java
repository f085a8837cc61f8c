/*
 * Replaces TextureUtil.readImageData wholesale. The resource is decoded with ImageUtils.readImage,
 * and any failure to open or decode it is reported and becomes an empty array. A decoded image
 * becomes one ARGB int per pixel, row by row.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CCRHOHCCOIICHCCHIOIICHHOO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ImageUtils;

import java.awt.image.BufferedImage;
import java.io.InputStream;

import net.minecraft.client.renderer.texture.TextureUtil;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;

import org.apache.commons.io.IOUtils;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(TextureUtil.class)
public abstract class TextureUtilMixin {
    @Overwrite
    public static int[] readImageData(IResourceManager resourceManager, ResourceLocation texture) {
        InputStream stream = null;
        final BufferedImage bufferedImage;
        try {
            // getResource may throw before stream is set; closeQuietly in finally accepts the null
            // stream and ignores close errors.
            stream = resourceManager.getResource(texture).getInputStream();
            bufferedImage = ImageUtils.readImage(stream, null);
        } catch (Exception exception) {
            IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI(exception, "Loading WebTexture");
            // Callers get a zero-length array on failure, never an exception, so they must check
            // the length.
            return new int[0];
        } finally {
            IOUtils.closeQuietly(stream);
        }

        // readImage can return null without throwing; that case also maps to an empty array.
        if (bufferedImage == null) return new int[0];

        int width = bufferedImage.getWidth();
        int height = bufferedImage.getHeight();
        // One int per pixel, so a 16 by 16 texture gives 256 entries. With scan width equal to
        // image width, row y starts at index y times width, and getRGB converts to default ARGB
        // whatever the image's own color model.
        int[] data = new int[width * height];
        bufferedImage.getRGB(0, 0, width, height, data, 0, width);
        return data;
    }
}
