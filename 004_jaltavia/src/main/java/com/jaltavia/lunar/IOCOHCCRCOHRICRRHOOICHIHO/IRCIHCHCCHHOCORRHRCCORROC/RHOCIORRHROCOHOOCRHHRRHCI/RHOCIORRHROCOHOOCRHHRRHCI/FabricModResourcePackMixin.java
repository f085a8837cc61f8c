/*
 * Serves a Fabric mod resource pack to the client through the ResourcePack bridge. It opens a
 * resource by identifier as a stream, reports the pack's full name, and decodes the root pack.png
 * into a BufferedImage. A missing resource throws an IOException. Failures while reading the image
 * are printed and give an empty Optional.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.IRCIHCHCCHHOCORRHRCCORROC.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI;

import com.mojang.blaze3d.platform.NativeImage;
import com.jaltavia.lunar.OCRHRIOCIICCRHCHHHOHHCROC.ORRCHORCCOOOCCORCIHCROOCC.NativeImageConverter;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.ResourcePack;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.Optional;

import lombok.SneakyThrows;
import net.fabricmc.fabric.impl.resource.loader.FabricModResourcePack;
import net.fabricmc.fabric.impl.resource.loader.GroupResourcePack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.resources.IoSupplier;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(FabricModResourcePack.class)
public abstract class FabricModResourcePackMixin extends GroupResourcePack implements ResourcePack {

    /**
     * Shadows the target's own root-file lookup; bridge$getPackImage uses it to reach pack.png at
     * the pack root rather than inside a namespace.
     */
    @Shadow public abstract IoSupplier<InputStream> getRootResource(@NotNull String... path);

    @Override
    @SneakyThrows
    public InputStream bridge$getInputStream(CRROROHRORHOOHRHIRCRRRCIC identifier) {
        // Looks only in client resources. The cast assumes the bridged identifier object is a
        // ResourceLocation at runtime; any other type throws ClassCastException.
        var resourceIoSupplier = this.getResource(PackType.CLIENT_RESOURCES, (ResourceLocation) identifier);
        if (resourceIoSupplier == null) {
            // @SneakyThrows lets this checked IOException leave the method even though the
            // interface method declares none.
            throw new IOException("Couldn't find resource " + identifier.bridge$getDomain() + ":" + identifier.bridge$getPath());
        } else {
            // The caller owns the returned stream and must close it.
            return resourceIoSupplier.get();
        }
    }

    @Override
    public String bridge$getPackName() {
        return this.getFullName();
    }

    @Override
    public Optional<BufferedImage> bridge$getPackImage() {
        // Kept outside the try so the finally below can close it.
        InputStream packImageStream = null;

        try {
            // A null supplier means the pack has no pack.png, so the method falls through to
            // Optional.empty().
            IoSupplier<InputStream> imageSupplier = this.getRootResource("pack.png");
            if (imageSupplier != null) {
                packImageStream = imageSupplier.get();
            }

            if (packImageStream != null) {
                BufferedImage image;

                // The try-with-resources frees the native image after conversion, whether or not
                // it succeeds.
                try (NativeImage nativeImage = NativeImage.read(packImageStream)) {
                    // The cast through Object retypes the Minecraft NativeImage as the type the
                    // converter accepts.
                    image = NativeImageConverter.toBufferedImage((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI) (Object) nativeImage);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    return Optional.empty();
                } finally {
                    // Closes the stream on every path out of decoding, including the early empty
                    // return.
                    packImageStream.close();
                }

                return Optional.ofNullable(image);
            }
        } catch (Exception e) {
            // Catches failures from supplier.get() or from the close in the finally above, then
            // falls through to empty.
            e.printStackTrace();
        }

        return Optional.empty();
    }

}
