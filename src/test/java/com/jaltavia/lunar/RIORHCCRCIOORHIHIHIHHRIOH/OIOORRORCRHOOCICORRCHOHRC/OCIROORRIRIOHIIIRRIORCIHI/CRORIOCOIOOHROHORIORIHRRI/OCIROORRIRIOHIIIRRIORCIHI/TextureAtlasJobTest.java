package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.FireTextures;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.client.ClientBridge;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.IResourcePack;
import net.minecraft.client.resources.ResourcePackRepository;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

import org.junit.jupiter.api.Test;

/**
 * Textures, the block atlas: an icon in the client's texture redirects (as low fire's) is redirected unless
 * a chosen pack holds the original, and a pack's texture with see-through pixels is made whole where the default
 * pack's is whole. 006's atlas twin on 1.12.2 completes a sprite name to the redirected texture's path the same way.
 */
class TextureAtlasJobTest {

    private static IResourcePack pack(String holds, byte[] data) {
        return new IResourcePack() {
            public InputStream getInputStream(ResourceLocation location) { return new ByteArrayInputStream(data); }
            public boolean resourceExists(ResourceLocation location) { return location.toString().endsWith(holds); }
        };
    }

    @Test
    void iconsAreRedirectedUnlessAPackHasThemAndSeeThroughPackTexturesAreMadeWhole() throws Exception {
        ClientBridge.install("1.7.10", getClass().getClassLoader(), transformer -> { });
        ResourcePackRepository packs = new Minecraft(Files.createTempDirectory("game").toFile(), "1.7.10").getResourcePackRepository();
        List<String> registered = new ArrayList<>();
        TextureMapMixin blocks = new TextureMapMixin() {
            public IIcon registerIcon(String name) { registered.add(name); return null; }
            public TextureAtlasSprite getAtlasSprite(String name) { return null; }
            public void bridge$deleteGlTexture() { }
            public void bridge$setBlurMipmap(boolean blur, boolean mipmap) { }
            public void bridge$loadTexture(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.IIROHIIHCHOORORIIHORHRORO manager) { }
        };
        FireTextures.register("blocks/flame", "blocks/low_flame", OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().ICCHIICHCRCIOOIIRCOHIORIR());
        try {
            blocks.proxy$registerIcon("flame");
            packs.getRepositoryEntries().add(packs.new Entry(pack("textures/blocks/flame.png", new byte[0])));
            blocks.proxy$registerIcon("flame");
            blocks.proxy$registerIcon("stone");
        } finally {
            FireTextures.unregister("blocks/flame");
        }
        assertEquals(List.of("low_flame", "flame", "stone"), registered);

        BufferedImage whole = new BufferedImage(2, 1, BufferedImage.TYPE_INT_ARGB);
        whole.setRGB(0, 0, 0xFF112233);
        whole.setRGB(1, 0, 0xFF445566);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(whole, "png", png);
        packs.rprDefaultResourcePack = pack("stone.png", png.toByteArray());
        BufferedImage loaded = new BufferedImage(2, 1, BufferedImage.TYPE_INT_ARGB);
        loaded.setRGB(0, 0, 0x00112233);
        loaded.setRGB(1, 0, 0xFF445566);
        blocks.postReadImage(null, null, 0, null, 0, null, null, null, null, new ResourceLocation("textures/blocks/stone.png"), null,
                new BufferedImage[] {loaded});
        assertEquals(0xFF112233, loaded.getRGB(0, 0));

        // the default pack's own see-through texture (glass) leaves the pack's as it is
        whole.setRGB(1, 0, 0x40445566);
        png.reset();
        ImageIO.write(whole, "png", png);
        packs.rprDefaultResourcePack = pack("glass.png", png.toByteArray());
        loaded.setRGB(0, 0, 0x00112233);
        blocks.postReadImage(null, null, 0, null, 0, null, null, null, null, new ResourceLocation("textures/blocks/glass.png"), null,
                new BufferedImage[] {loaded});
        assertEquals(0x00112233, loaded.getRGB(0, 0));
    }

    @Test
    void the112AtlasCompletesARedirectedNameUnlessAPackHasTheOriginal() throws Exception {
        ClientBridge.install("1.12.2", getClass().getClassLoader(), transformer -> { });
        ResourcePackRepository packs = new Minecraft(Files.createTempDirectory("game").toFile(), "1.12.2").getResourcePackRepository();
        var atlas = new com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.IOOHRRHCHICCROORHOCCOIIHH.RCHORCCHCIOCHIIICCOOIHOCO.TextureMapMixin() {
            public TextureAtlasSprite getAtlasSprite(String name) { return null; }
            public void bridge$deleteGlTexture() { }
            public void bridge$setBlurMipmap(boolean blur, boolean mipmap) { }
            public void bridge$loadTexture(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.IIROHIIHCHOORORIIHORHRORO manager) { }
        };
        atlas.basePath = "textures";
        FireTextures.register("blocks/flame", "blocks/low_flame", OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().ICCHIICHCRCIOOIIRCOHIORIR());
        try {
            assertEquals(new ResourceLocation("textures/blocks/low_flame.png"), atlas.completeResourceLocation(new ResourceLocation("blocks/flame")));
            assertEquals(new ResourceLocation("optifine/ctm/x.png"), atlas.completeResourceLocation(new ResourceLocation("optifine/ctm/x")));
            packs.getRepositoryEntries().add(packs.new Entry(pack("textures/blocks/flame.png", new byte[0])));
            assertEquals(new ResourceLocation("textures/blocks/flame.png"), atlas.completeResourceLocation(new ResourceLocation("blocks/flame")));
        } finally {
            FireTextures.unregister("blocks/flame");
        }
    }
}
