/*
 * Mixin into Fabric's mod resource pack that lets it act as the client's ResourcePack type,
 * exposing resources, a name and a pack icon through the bridge$ methods. Resource lookups go
 * through the inherited getResource for client resources, after the path is cast to
 * ResourceLocation. The icon is read from the root file pack.png through the shadowed
 * getRootResource and converted to a BufferedImage.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.CRCIRCHCIOCCIHRCHCHOHICRI.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI;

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

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(FabricModResourcePack.class)
public abstract class FabricModResourcePackBridge extends GroupResourcePack implements ResourcePack {

    /**
     * Bound to Fabric's own method, which reads a file from the pack root rather than from a
     * namespace.
     */
    @Shadow
    public abstract InputStream getRootResource(String fileName);

    @Override
    public InputStream bridge$getInputStream(CRROROHRORHOOHRHIRCRRRCIC path) {
        try {
            // Here a missing resource comes back as null. It becomes an IOException naming
            // domain:path, so callers never receive a null stream.
            InputStream inputStream = this.getResource(PackType.CLIENT_RESOURCES, (ResourceLocation) path);
            if (inputStream == null) {
                throw new IOException("Couldn't find resource " + path.bridge$getDomain() + ":" + path.bridge$getPath());
            } else {
                return inputStream;
            }
        } catch (IOException e) {
            // The checked IOException is rethrown without a throws clause, so callers of the
            // interface method see it unchecked. The UnknownError line is never reached and only
            // satisfies the compiler's need for a return or throw.
            sneakyThrow(e);
            throw new UnknownError();
        }
    }

    @Override
    public String bridge$getPackName() {
        // Returns Fabric's full name for the group pack.
        return this.getFullName();
    }

    @Override
    public Optional<BufferedImage> bridge$getPackImage() {

        InputStream inputStream = null;
        try {
            inputStream = getRootResource("pack.png");
            if (inputStream != null) {
                // Try-with-resources frees the native image after conversion. The cast through
                // Object reinterprets it as the image type that NativeImageConverter accepts.
                try (NativeImage nativeImage = NativeImage.read(inputStream)) {
                    return Optional.ofNullable(com.jaltavia.lunar.OCRHRIOCIICCRHCHHHOHHCROC.ORRCHORCCOOOCCORCIHCROOCC.NativeImageConverter.toBufferedImage((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI) (Object) nativeImage));
                } catch (Exception e) {
                    // A decode or conversion failure is only logged, and the method falls through
                    // to the empty result.
                    e.printStackTrace();
                } finally {
                    // The stream is closed whether or not decoding succeeded. An exception from
                    // close itself is caught and logged by the outer handler.
                    inputStream.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Reached when pack.png is absent or reading it failed.
        return Optional.empty();
    }

    /**
     * T is inferred as an unchecked type at the call site, so the cast lets any Throwable escape
     * undeclared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
