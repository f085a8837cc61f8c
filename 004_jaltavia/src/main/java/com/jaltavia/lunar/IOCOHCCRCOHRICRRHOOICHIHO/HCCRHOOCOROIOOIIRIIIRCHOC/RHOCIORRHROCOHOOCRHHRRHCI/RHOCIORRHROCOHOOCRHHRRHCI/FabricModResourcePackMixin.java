/*
 * Adapts Fabric's mod resource pack to the client's ResourcePack interface by mixing bridge
 * methods into FabricModResourcePack. Resource lookups go through the inherited getResource for
 * client resources, and the pack name comes from getFullName. The pack icon is read from the
 * root-level pack.png, decoded as a NativeImage and converted to a BufferedImage. The two paths
 * handle failure differently: a missing resource throws IOException to the caller, while any
 * failure while reading the icon is printed and turns into an empty Optional.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.HCCRHOOCOROIOOIIRIIIRCHOC.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI;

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
     * Binds to the target's own getRootResource, which looks up files by plain path at the pack
     * root instead of by namespace and ResourceLocation.
     */
    @Shadow
    public abstract IoSupplier<InputStream> getRootResource(@NotNull String... paths);

    @Override
    @SneakyThrows
    public InputStream bridge$getInputStream(CRROROHRORHOOHRHIRCRRRCIC location) {
        // The cast depends on the location object being a ResourceLocation at runtime, and only
        // CLIENT_RESOURCES is searched.
        IoSupplier<InputStream> ioSupplier = getResource(PackType.CLIENT_RESOURCES, (ResourceLocation) location);
        if (ioSupplier == null) {
            // SneakyThrows lets this checked IOException, and any thrown by get, escape without a
            // throws clause on the bridge method.
            throw new IOException("Couldn't find resource " + location.bridge$getDomain() + ":" + location.bridge$getPath());
        }

        // Each call opens a new stream, and the caller must close it.
        return ioSupplier.get();
    }

    @Override
    public String bridge$getPackName() {
        return getFullName();
    }

    @Override
    public Optional<BufferedImage> bridge$getPackImage() {
        InputStream stream = null;

        try {
            IoSupplier<InputStream> ioSupplier = this.getRootResource("pack.png");
            if (ioSupplier != null)
                stream = ioSupplier.get();

            if (stream == null)
                return Optional.empty();

            // Try-with-resources closes the decoded NativeImage, and the finally block closes the
            // source stream even when decoding or conversion throws.
            try (NativeImage nativeImage = NativeImage.read(stream)) {
                // The cast through Object lets the NativeImage be passed as the converter's
                // parameter type, and ofNullable turns a null conversion result into an empty
                // Optional.
                return Optional.ofNullable(com.jaltavia.lunar.OCRHRIOCIICCRHCHHHOHHCROC.ORRCHORCCOOOCCORCIHCROOCC.NativeImageConverter.toBufferedImage(
                        (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI) (Object) nativeImage));
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                stream.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when decoding or conversion threw, or when opening the stream failed.
        return Optional.empty();
    }
}
