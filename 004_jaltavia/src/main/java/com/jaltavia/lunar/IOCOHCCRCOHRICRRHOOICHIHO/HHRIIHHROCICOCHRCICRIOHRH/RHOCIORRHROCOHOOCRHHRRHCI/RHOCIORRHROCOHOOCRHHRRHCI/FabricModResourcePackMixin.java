/*
 * Makes Fabric's mod resource pack usable through the ResourcePack bridge interface. Resource
 * lookups read from the client resource set, treating the bridge path object as a game
 * ResourceLocation. The pack name is the pack's full name. The pack icon is read from the root
 * "pack.png" and converted to a BufferedImage. A missing resource becomes an unchecked rethrown
 * IOException, while icon failures are printed and yield an empty Optional.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.HHRIIHHROCICOCHRCICRIOHRH.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI;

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
public abstract class FabricModResourcePackMixin extends GroupResourcePack implements
    ResourcePack {

  /**
   * Binds to the target pack's own root resource reader, which the icon method uses to fetch
   * "pack.png".
   */
  @Shadow
  public abstract InputStream getRootResource(String name);

  @Override
  public InputStream bridge$getInputStream(CRROROHRORHOOHRHIRCRRRCIC path) {
    try {
      // The cast only works if the bridge path object is a ResourceLocation at runtime.
      InputStream resource = this
          .getResource(PackType.CLIENT_RESOURCES,
              (ResourceLocation) path);

      // A null result means the pack lacks the resource, reported as domain:path, for example
      // "Couldn't find resource minecraft:textures/a.png".
      if (resource == null) {
        throw new IOException("Couldn't find resource " + path.bridge$getDomain() + ":" + path
            .bridge$getPath());
      }

      return resource;
    } catch (Throwable t) {
      // The helper always throws, so this line never returns; the checked IOException reaches the
      // caller even though the method declares none.
      throw rethrow(t);
    }
  }

  @Override
  public String bridge$getPackName() {
    return this.getFullName();
  }

  @Override
  public Optional<BufferedImage> bridge$getPackImage() {
    InputStream stream = null;
    try {
      InputStream rootResource = getRootResource("pack.png");
      if (rootResource != null) {
        stream = rootResource;
      }
      // No root "pack.png" leaves stream null, giving an empty result without reading anything.
      if (stream == null) {
        return Optional.empty();
      }

      // The NativeImage is closed by the try-with-resources, and the stream is closed in the
      // finally block, even if reading or converting fails.
      try (NativeImage nativeImage = NativeImage.read(stream)) {
        // The cast through Object lets NativeImage be passed as the converter's parameter type,
        // and ofNullable turns a null conversion into an empty Optional.
        return Optional
            .ofNullable(
                com.jaltavia.lunar.OCRHRIOCIICCRHCHHHOHHCROC.ORRCHORCCOOOCCORCIHCROOCC
                    .NativeImageConverter
                    .toBufferedImage(
                        (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI) (Object) nativeImage));
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        stream.close();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return Optional.empty();
  }

  // Rethrows any throwable, checked ones included, without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown unchanged.
    throw (T) thrown;
  }
}
