/*
 * Mixin into Fabric's FabricModResourcePack that lets it serve as a ResourcePack: it opens client
 * resources by location as streams, reports the pack's full name, and decodes the root pack.png
 * into a BufferedImage. Resource lookup goes through the inherited GroupResourcePack getResource,
 * while the image path uses the shadowed getRootResource. Lookup failures reach the caller as the
 * original exception, thrown unchecked. Image failures are printed and give an empty Optional.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.IIIICORICOICIRRHCHIIHROIC.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI;

import com.mojang.blaze3d.platform.NativeImage;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.ResourcePack;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.Optional;

import net.fabricmc.fabric.impl.resource.loader.FabricModResourcePack;
import net.fabricmc.fabric.impl.resource.loader.GroupResourcePack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.resources.IoSupplier;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(FabricModResourcePack.class)
public abstract class FabricModResourcePackMixin extends GroupResourcePack implements ResourcePack  {

    @Shadow
    public abstract IoSupplier<InputStream> getRootResource(@NotNull String... segments);

    @Override
    public InputStream bridge$getInputStream(CRROROHRORHOOHRHIRCRRRCIC resourceLocation) {
        try {
            // The cast needs the argument to be a ResourceLocation at runtime, or a
            // ClassCastException is thrown. Only CLIENT_RESOURCES is searched.
            IoSupplier<InputStream> supplier = getResource(PackType.CLIENT_RESOURCES, (ResourceLocation) resourceLocation);
            // A null supplier means not found. A missing "minecraft:a.png" throws IOException
            // "Couldn't find resource minecraft:a.png", even though the method declares no checked
            // exceptions.
            if (supplier == null) {
                throw new IOException("Couldn't find resource " + resourceLocation.bridge$getDomain() + ":" + resourceLocation.bridge$getPath());
            } else {
                return supplier.get();
            }
        } catch (Throwable cause) {
            // rethrow throws the original throwable itself, so the outer throw is never reached
            // and only satisfies the compiler.
            throw rethrow(cause);
        }
    }

    @Override
    public String bridge$getPackName() {
        return getFullName();
    }
    
    @Override
    public Optional<BufferedImage> bridge$getPackImage() {
        // Declared outside the inner try so its finally can close the stream.
        InputStream packImage = null;

        try {
            IoSupplier<InputStream> rootResource = getRootResource("pack.png");
            if(rootResource != null) {
                packImage = rootResource.get();
            }

            // No pack.png, or a null stream, gives empty without any decoding.
            if(packImage == null) return Optional.empty();

            try {
                try (NativeImage nativeImage = NativeImage.read(packImage)) {
                    // The NativeImage is closed once conversion returns. A null result from the
                    // converter becomes an empty Optional.
                    return Optional.ofNullable(com.jaltavia.lunar.OCRHRIOCIICCRHCHHHOHHCROC.ORRCHORCCOOOCCORCIHCROOCC.NativeImageConverter.toBufferedImage((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI)(Object) nativeImage));
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs whether decoding succeeded or failed.
                packImage.close();
            }
        } catch (Exception e) {
            // Catches failures from opening the stream and from close, then falls through to
            // empty.
            e.printStackTrace();
        }

        return Optional.empty();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through unwrapped.
        throw (T) thrown;
    }
}
