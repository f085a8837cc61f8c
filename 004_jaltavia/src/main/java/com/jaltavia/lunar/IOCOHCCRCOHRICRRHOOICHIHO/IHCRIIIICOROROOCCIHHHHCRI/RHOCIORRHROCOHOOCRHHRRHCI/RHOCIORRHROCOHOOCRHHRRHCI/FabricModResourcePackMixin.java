/*
 * Adds the ResourcePack bridge methods to Fabric's mod resource pack, passing each call to the
 * pack's own lookups. Resource streams come from the inherited getResource for client resources,
 * and the name comes from getFullName. The icon is read from the root "pack.png", decoded as a
 * NativeImage and converted to a BufferedImage. A lookup failure is rethrown unchecked to the
 * caller, while an icon failure is printed and gives an empty Optional.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.IHCRIIIICOROROOCCIHHHHCRI.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI;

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
public abstract class FabricModResourcePackMixin extends GroupResourcePack implements ResourcePack {

    @Override
    public InputStream bridge$getInputStream(CRROROHRORHOOHRHIRCRRRCIC identifier) {
        try {
            // The identifier is cast directly to ResourceLocation, so at runtime it must be one;
            // otherwise the ClassCastException reaches the catch below and is rethrown.
            IoSupplier<InputStream> ioSupplier = this.getResource(PackType.CLIENT_RESOURCES, (ResourceLocation) identifier);
            if (ioSupplier == null) {
                // A null supplier means the pack lacks the resource; the message reads
                // "domain:path", for example "Couldn't find resource minecraft:textures/a.png".
                throw new IOException("Couldn't find resource " + identifier.bridge$getDomain() + ":" + identifier.bridge$getPath());
            }

            return ioSupplier.get();
        } catch (Throwable throwable) {
            // The throw statement satisfies the compiler only; sneakyThrow always throws, so the
            // IOException escapes without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public String bridge$getPackName() {
        return this.getFullName();
    }

    @Override
    public Optional<BufferedImage> bridge$getPackImage() {
        // Stays null when pack.png is absent, which sends the method to the empty result just
        // below.
        InputStream inputStream = null;
        try {
            IoSupplier<InputStream> ioSupplier = this.getRootResource("pack.png");
            if (ioSupplier != null) {
                inputStream = ioSupplier.get();
            }

            if (inputStream == null) {
                return Optional.empty();
            }
            // Try-with-resources frees the NativeImage after conversion, and the finally closes
            // the stream whether or not decoding succeeded.
            try (NativeImage nativeImage = NativeImage.read(inputStream)) {
                // The cast through Object treats the NativeImage as the converter's input type;
                // ofNullable turns a null conversion into an empty Optional.
                return Optional.ofNullable(com.jaltavia.lunar.OCRHRIOCIICCRHCHHHOHHCROC.ORRCHORCCOOOCCORCIHCROOCC.NativeImageConverter.toBufferedImage((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI) (Object) nativeImage));
            } catch (Exception exception) {
                exception.printStackTrace();
            } finally {
                inputStream.close();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return Optional.empty();
    }

    /**
     * Shadowed so the bridge can call the target class's own root-level resource lookup.
     */
    @Shadow
    public abstract IoSupplier<InputStream> getRootResource(@NotNull String... paths);

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // At the call site T is inferred as RuntimeException, so no throws clause is needed;
        // erasure makes the cast a no-op and the original throwable is thrown unchanged.
        throw (T) throwable;
    }
}
