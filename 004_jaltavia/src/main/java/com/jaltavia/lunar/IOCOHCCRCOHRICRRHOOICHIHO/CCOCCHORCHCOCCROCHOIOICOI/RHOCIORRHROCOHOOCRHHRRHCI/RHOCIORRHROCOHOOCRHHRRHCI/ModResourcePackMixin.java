/*
 * Gives Fabric's combined mod resource pack the client's ResourcePack bridge interface, so client
 * code can open assets, read the pack name and load the pack icon through that interface. Asset
 * streams come from the pack's own getResource for client resources. The icon is read as pack.png
 * from the pack root, decoded into a NativeImage and converted to an AWT BufferedImage.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.CCOCCHORCHCOCCROCHOIOICOI.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI;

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
public abstract class ModResourcePackMixin extends GroupResourcePack implements ResourcePack {

    /**
     * Binds to the target's existing getRootResource so the icon lookup below can call it; the
     * body comes from FabricModResourcePack, so the method stays abstract here.
     */
    @Shadow
    public abstract IoSupplier<InputStream> getRootResource(@NotNull String... segments);

    @Override
    @SneakyThrows
    public InputStream bridge$getInputStream(CRROROHRORHOOHRHIRCRRRCIC location) {
        // The cast through Object compiles because the bridge type and ResourceLocation are
        // unrelated types; at runtime it works only if the passed object really is a
        // ResourceLocation, and otherwise throws ClassCastException.
        IoSupplier<InputStream> ioSupplier = this.getResource(PackType.CLIENT_RESOURCES, (ResourceLocation)((Object)location));
        if (ioSupplier == null) {
            // SneakyThrows lets this checked exception escape without a throws clause; a missing
            // texture gives a message such as "Couldn't find resource minecraft:textures/a.png".
            throw new IOException("Couldn't find resource " + location.bridge$getDomain() + ":" + location.bridge$getPath());
        }
        // Each call opens a new stream, which the caller must close.
        return ioSupplier.get();
    }

    @Override
    public String bridge$getPackName() {
        return this.getFullName();
    }

    @Override
    public Optional<BufferedImage> bridge$getPackImage() {
        InputStream inputStream = null;
        try {
            // The icon is looked up at the pack root, not under any namespace's assets folder.
            IoSupplier<InputStream> ioSupplier = this.getRootResource("pack.png");
            if (ioSupplier != null) {
                inputStream = ioSupplier.get();
            }
            // A missing file and a supplier that returns null both give an empty Optional, with
            // nothing thrown.
            if (inputStream == null) {
                return Optional.empty();
            }
            try {
                // NativeImage.read decodes the bytes, and the cast through Object hands the result
                // to the converter as the type it expects; ofNullable turns a null conversion
                // result into an empty Optional.
                BufferedImage bufferedImage = com.jaltavia.lunar.OCRHRIOCIICCRHCHHHOHHCROC.ORRCHORCCOOOCCORCIHCROOCC.NativeImageConverter.toBufferedImage((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI)(Object)NativeImage.read(inputStream));
                return Optional.ofNullable(bufferedImage);
            }
            catch (Exception exception) {
                // Decode and conversion failures are only logged; control runs through the finally
                // block and ends at the final empty return.
                exception.printStackTrace();
            }
            finally {
                // The stream is closed on success and on failure; an IOException from close is
                // caught and logged by the outer handler.
                inputStream.close();
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        return Optional.empty();
    }
}
