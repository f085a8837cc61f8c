/*
 * Lets Fabric's mod resource pack serve the client's own ResourcePack interface by mixing into
 * FabricModResourcePack. Resource reads treat the client location as a ResourceLocation and search
 * only the group pack's client-resources side. The pack name is the group's full name. The icon is
 * read from the root pack.png, decoded with NativeImage and converted to a BufferedImage; any
 * error while reading it is printed and gives an empty Optional.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.RCOIIRRHOORIOROOROICRHHOR.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI;

import com.mojang.blaze3d.platform.NativeImage;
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
     * Shadow binds this abstract declaration to FabricModResourcePack's own getRootResource, so
     * calls here run the target's implementation.
     */
    @Shadow
    public abstract IoSupplier<InputStream> getRootResource(@NotNull String... path);

    @Override
    @SneakyThrows
    public InputStream bridge$getInputStream(CRROROHRORHOOHRHIRCRRRCIC location) {
        // The double cast through Object compiles only because, at runtime, the location object is
        // itself a ResourceLocation that also carries the bridge interface.
        IoSupplier<InputStream> stream = getResource(PackType.CLIENT_RESOURCES, (ResourceLocation) (Object) location);

        // A missing resource becomes an IOException naming domain and path, e.g. "Couldn't find
        // resource minecraft:textures/a.png". SneakyThrows lets it escape without a throws clause.
        if (stream == null) throw new IOException("Couldn't find resource " + location.bridge$getDomain() + ":" + location.bridge$getPath());
        return stream.get();
    }

    @Override
    public String bridge$getPackName() {
        return getFullName();
    }

    @Override
    public Optional<BufferedImage> bridge$getPackImage() {
        InputStream inputStream = null;

        try {
            // pack.png is looked up at the pack root, not inside any namespace.
            IoSupplier<InputStream> supplier = getRootResource("pack.png");

            if (supplier != null) inputStream = supplier.get();

            if (inputStream == null) {
                return Optional.empty();
            } else {
                // Try-with-resources frees the NativeImage after conversion, and the finally block
                // closes the raw stream whether decoding succeeded or failed.
                try (NativeImage nativeImage = NativeImage.read(inputStream)) {
                    // The cast through Object holds only if the NativeImage instance also
                    // implements the converter's parameter type at runtime.
                    return Optional.ofNullable(com.jaltavia.lunar.OCRHRIOCIICCRHCHHHOHHCROC.ORRCHORCCOOOCCORCIHCROOCC.NativeImageConverter.toBufferedImage(
                            (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI) (Object) nativeImage));
                } catch (Exception exception) {
                    // Decode or conversion failures are printed, and the method then falls through
                    // to the empty result at the end.
                    exception.printStackTrace();
                } finally {
                    inputStream.close();
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return Optional.empty();
    }
}
