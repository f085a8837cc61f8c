/*
 * Hooks the texture atlas in three ways. Icon registration goes through proxy$registerIcon, which
 * swaps in an override name from FireTextures.textureOverrides when no resource pack entry
 * supplies the original block or item texture. During loadTextureAtlas, postReadImage compares
 * each sprite's freshly read image with the active pack's copy and repairs it through ImageFixer.
 * The remaining methods expose atlas sprites and the static block and item atlas locations as
 * bridge types, while bridge$getGlTextureId comes from AbstractTextureMixin.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ImageFixer;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ImageUtils;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.FireTextures;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.Stitcher;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.resources.IResource;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.ResourcePackRepository;
import net.minecraft.client.resources.ResourcePackRepository_Entry;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Proxy;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(TextureMap.class)
public abstract class TextureMapMixin extends AbstractTextureMixin implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.OICCIHOCRHCCRRHCRCCCHIIRC {

    @Shadow
    public abstract IIcon registerIcon(String name);

    @Proxy("registerIcon")
    public IIcon proxy$registerIcon(String name) {
        // textureType picks the folder: 0 prefixes "blocks/", 1 prefixes "items/", and any other
        // value leaves the name bare; for example, "stone" on a block atlas becomes
        // "blocks/stone".
        String resourceName = name;
        if (this.textureType == 0) {
            resourceName = "blocks/" + resourceName;
        } else if (this.textureType == 1) {
            resourceName = "items/" + resourceName;
        }

        // Looked up by the prefixed name; null means the texture has no override.
        String redirect = (String) FireTextures.textureOverrides.get(resourceName);

        List allPacks = Minecraft.getMinecraft().getResourcePackRepository()
                .getRepositoryEntries();
        // Checks every entry from getRepositoryEntries for textures/<resourceName>.png, which is
        // textures/blocks/stone.png for "blocks/stone". An empty entry list gives false, so the
        // override is then used.
        ResourceLocation iconLocation = new ResourceLocation("textures/" + resourceName + ".png");
        boolean originalTextureActuallyAvailable = allPacks.stream()
                .anyMatch(p -> ((ResourcePackRepository_Entry) p).getResourcePack().resourceExists(
                        iconLocation));
        // The override wins only when one exists and no pack entry has the original file;
        // otherwise the caller's unprefixed name is registered unchanged.
        if (redirect != null && !originalTextureActuallyAvailable) {
            // The redirect carries its folder prefix but registerIcon takes the bare name, so the
            // prefix is stripped and "blocks/x" becomes "x". Any type other than 0 strips
            // "items/", and replace removes every occurrence, not just the leading one.
            name = this.textureType == 0 ? redirect.replace("blocks/", "")
                    : redirect.replace("items/", "");
            return this.registerIcon(name);
        }

        return registerIcon(name);
    }

    @Shadow
    @Final
    public int textureType;

    @Shadow
    public abstract TextureAtlasSprite getAtlasSprite(String p_110572_1_);

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RIORHCCRCIOORHIHIHIHHRIOH bridge$getAtlasSprite(String name) {
        // Works because TextureAtlasSpriteMixin makes TextureAtlasSprite implement the bridge
        // interface; whatever getAtlasSprite returns is cast unchanged.
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RIORHCCRCIOORHIHIHIHHRIOH) getAtlasSprite(name);
    }

    // Fixes a freshly read sprite image when the base pack's version of the same texture passes the check but the loaded one doesn't
    @Inject(method = "loadTextureAtlas(Lnet/minecraft/client/resources/IResourceManager;)V", at = @At(value = "INVOKE_ASSIGN", target = "Ljavax/imageio/ImageIO;read(Ljava/io/InputStream;)Ljava/awt/image/BufferedImage;", shift = At.Shift.AFTER, by = 1, ordinal = 0), locals = LocalCapture.CAPTURE_FAILSOFT, require = 0, expect = 0)
    public void postReadImage(IResourceManager manager, CallbackInfo info, int maxSize, Stitcher stitcher, int mipScale,
            Iterator<?> iterator, Map.Entry<?, ?> entry, ResourceLocation location, TextureAtlasSprite sprite,
            ResourceLocation spriteLocation, IResource resource, BufferedImage[] images) {
        // Any exception is swallowed, leaving images untouched so atlas loading carries on. With
        // CAPTURE_FAILSOFT and require = 0, mismatched locals or a missing ImageIO.read call skip
        // this handler instead of failing the mixin.
        try {
            ResourcePackRepository resourcePackRepository = Minecraft.getMinecraft().getResourcePackRepository();
            // Reads the same sprite path from the pack returned by getResourcePackInstance,
            // falling back to rprDefaultResourcePack when that is null.
            InputStream inputStream = (resourcePackRepository.getResourcePackInstance() == null
                    ? resourcePackRepository.rprDefaultResourcePack : resourcePackRepository.getResourcePackInstance())
                    .getInputStream(spriteLocation);
            try {
                // images[0] is repaired in place only if the reference copy exists and is not
                // broken while the loaded image is broken; a null stream skips the check.
                if (inputStream != null
                        && !ImageFixer.isBroken(ImageUtils.readImage(inputStream, null))
                        && ImageFixer.isBroken(images[0])) {
                    ImageFixer.fix(images[0]);
                }
            } finally {
                // Closed in finally so the stream is released even when reading or fixing throws.
                if (inputStream != null) {
                    inputStream.close();
                }
            }
        } catch (Exception e) {
        }
    }

    public HICCCOROHIIHIHRCOIHHCRHCR bridge$getBlockTextures() {
        // The cast needs the static ResourceLocation to implement HICCCOROHIIHIHRCOIHHCRHCR at
        // runtime; the same holds for the item atlas below.
        return (HICCCOROHIIHIHRCOIHHCRHCR) TextureMap.locationBlocksTexture;
    }

    public HICCCOROHIIHIHRCOIHHCRHCR bridge$getItemTextures() {
        return (HICCCOROHIIHIHRCOIHHCRHCR) TextureMap.locationItemsTexture;
    }
}
