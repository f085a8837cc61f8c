/*
 * Extends vanilla TextureMap in three ways. Bridge methods expose sprite lookup and the atlas
 * location through OICCIHOCRHCCRRHCRCCCHIIRC, and bridge$getGlTextureId is inherited from
 * AbstractTextureMixin. During loadTextureAtlas, right after a sprite image is read, a callback
 * compares it with the same file from a reference pack and repairs it with ImageFixer.
 * completeResourceLocation turns a sprite name into its PNG location, first applying any
 * FireTextures override.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.IOOHRRHCHICCROORHOCCOIIHH.RCHORCCHCIOCHIIICCOOIHOCO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RIORHCCRCIOORHIHIHIHHRIOH;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.FireTextures;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ImageFixer;

import java.awt.image.BufferedImage;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.Stitcher;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.resources.IResource;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.ResourcePackRepository;
import net.minecraft.util.ResourceLocation;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(TextureMap.class)
public abstract class TextureMapMixin extends AbstractTextureMixin implements OICCIHOCRHCCRRHCRCCCHIIRC {
    @Shadow
    public abstract TextureAtlasSprite getAtlasSprite(String iconName);

    @Shadow
    @Final
    public String basePath;

    public RIORHCCRCIOORHIHIHIHHRIOH bridge$getAtlasSprite(String iconName) {
        return (RIORHCCRCIOORHIHIHIHHRIOH) getAtlasSprite(iconName);
    }

    /**
     * Fires after the first readBufferedImage call in loadTextureAtlas assigns its result. The
     * trailing parameters receive that method's locals and must match them in order and type.
     * CAPTURE_FAILSOFT with require and expect at 0 skips the injection, rather than failing, on a
     * mismatch or a missing target.
     */
    @Inject(method = "loadTextureAtlas(Lnet/minecraft/client/resources/IResourceManager;)V", at = @At(value = "INVOKE_ASSIGN", target = "Lnet/minecraft/client/renderer/texture/TextureUtil;readBufferedImage(Ljava/io/InputStream;)Ljava/awt/image/BufferedImage;", shift = At.Shift.AFTER, by = 1, ordinal = 0), locals = LocalCapture.CAPTURE_FAILSOFT, require = 0, expect = 0)
    public void onLoadTextureAtlas(IResourceManager resourceManager, CallbackInfo cb, int j, Stitcher stitcher, int sk, int sl, Iterator<?> iterator, Map.Entry<?, ?> entry, TextureAtlasSprite textureatlassprite, ResourceLocation resourcelocation, ResourceLocation resourcelocation1, IResource iresource, BufferedImage[] abufferedimage) throws IOException {
        try {
            ResourcePackRepository resourcePackRepository = Minecraft.getMinecraft().getResourcePackRepository();
            // The reference copy comes from the server resource pack when one is set, otherwise
            // from the default pack.
            InputStream inputStream = (resourcePackRepository.serverResourcePack == null ? resourcePackRepository.rprDefaultResourcePack : resourcePackRepository.serverResourcePack).getInputStream(resourcelocation1);

            if (inputStream == null) {
                return;
            }

            try {
                // Repairs abufferedimage[0] in place only when the reference copy is intact and
                // the loaded one is broken; otherwise the image stays as read.
                if (!ImageFixer.isBroken(ImageIO.read(inputStream)) && ImageFixer.isBroken(abufferedimage[0])) {
                    ImageFixer.fix(abufferedimage[0]);
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Runs whether or not reading succeeded. An IOException from close, or one from
                // getInputStream other than FileNotFoundException, leaves the method.
                inputStream.close();
            }
        } catch (FileNotFoundException ignored) {
        }
    }

    public HICCCOROHIIHIHRCOIHHCRHCR bridge$getBlockTextures() {
        return (HICCCOROHIIHIHRCOIHHCRHCR) TextureMap.LOCATION_BLOCKS_TEXTURE;
    }

    /**
     * Returns the same LOCATION_BLOCKS_TEXTURE as bridge$getBlockTextures.
     */
    public HICCCOROHIIHIHRCOIHHCRHCR bridge$getItemTextures() {
        return (HICCCOROHIIHIHRCOIHHCRHCR) TextureMap.LOCATION_BLOCKS_TEXTURE;
    }

    /**
     * The lookup key is the bare path for minecraft and namespace:path otherwise. Without an
     * override, minecraft:blocks/stone gives key blocks/stone, which new ResourceLocation parses
     * back into minecraft, and mymod:blocks/x round-trips the same way.
     */
    public ResourceLocation completeResourceLocation(ResourceLocation location) {
        String string = location.getNamespace().equals("minecraft") ? location.getPath() : location.toString();

        // Look up the remapped sprite name
        String newName = (String) FireTextures.textureOverrides.getOrDefault(string, string);

        // Keep the original name if any resource pack provides the texture
        ResourceLocation expectedLoc = new ResourceLocation(location.getNamespace(), "textures/" + location.getPath() + ".png");
        // A pack that holds textures/<path>.png under the original namespace cancels the override.
        if (Minecraft.getMinecraft().getResourcePackRepository().getRepositoryEntries().stream().anyMatch(resourcePackRepositoryEntry -> resourcePackRepositoryEntry.getResourcePack().resourceExists(expectedLoc))) {
            newName = string;
        }

        return completeResourceLocationOF(new ResourceLocation(newName));
    }

    protected ResourceLocation completeResourceLocationOF(ResourceLocation location) {
        // If basePath is textures, minecraft:blocks/stone becomes
        // minecraft:textures/blocks/stone.png, while minecraft:optifine/sky/a becomes
        // minecraft:optifine/sky/a.png with no prefix.
        if (this.isAbsoluteLocationOF(location))
            return new ResourceLocation(location.getNamespace(), location.getPath() + ".png");
        else
            return new ResourceLocation(location.getNamespace(), String.format("%s/%s%s", new Object[]{this.basePath, location.getPath(), ".png"}));
    }

    protected boolean isAbsoluteLocationOF(ResourceLocation location) {
        String path = location.getPath();
        return this.isAbsoluteLocationPathOF(path);
    }

    protected boolean isAbsoluteLocationPathOF(String path) {
        // Lower-cased first, so OptiFine/ or MCPATCHER/ also count as absolute.
        String pathLower = path.toLowerCase();
        return pathLower.startsWith("mcpatcher/") || pathLower.startsWith("optifine/");
    }
}
