package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.ICHHCHHCIHOROHIIHOICCOICO;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CHIOIRIHCHHHRIIHRCCCIRCCC.Entity;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.GameBridges;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.BufferSource;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.ICIIORCRCCROIICHRIRRIHOCR.HatLayer;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.Resource;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.ResourceManager;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.SkinTextureLoader;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.ICIIORCRCCROIICHRIRRIHOCR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.IIRCRICOORHHIHIIOIHCIROOC;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.PlayerPart;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.PoseEntry;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.Matrix3f;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.MinecraftBridge;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.Vec3;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * A nearby player's head gets the 3D model of its skin's hat layer (one cube an opaque
 * pixel, faces between neighbours and toward the head left out) and the vanilla hat is hidden
 * while a model applies; each range check allows one draw.
 */
class HatModelsJobTest {

    private final List<String> calls = new ArrayList<>();

    private static Entity headAt(double x, double y, double z) {
        Vec3 pos = GameBridges.proxy(Vec3.class, (n, a) -> n.equals("bridge$getX") ? x : n.equals("bridge$getY") ? y : z);
        return GameBridges.proxy(Entity.class, (n, a) -> pos);
    }

    @AfterEach
    void stop() {
        HatConfig.getInstance().setEnabled(false);
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraft(null);
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setSkinTextureLoader(null);
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setBufferSource(null);
    }

    @Test
    void nearbyHeadDrawsItsHatModelOnce() throws Exception {
        BufferedImage skin = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
        // Two neighbouring opaque pixels on the front of the hat layer.
        skin.setRGB(40, 8, 0xFFFF0000);
        skin.setRGB(41, 8, 0xFF00FF00);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(skin, "png", png);

        GameBridges.factory();
        ICIIORCRCCROIICHRIRRIHOCR player = GameBridges.proxy(ICIIORCRCCROIICHRIRRIHOCR.class, (n, a) -> n.startsWith("bridge$getPos") ? 0.0 : null);
        Resource resource = GameBridges.proxy(Resource.class, (n, a) -> new ByteArrayInputStream(png.toByteArray()));
        ResourceManager resources = GameBridges.proxy(ResourceManager.class, (n, a) -> resource);
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraft(GameBridges.proxy(MinecraftBridge.class,
                (n, a) -> n.equals("bridge$getPlayer") ? player : n.equals("bridge$getResourceManager") ? resources : null));
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setSkinTextureLoader(GameBridges.proxy(SkinTextureLoader.class,
                (n, a) -> n.equals("bridge$getInsecureSkinInformation") ? Map.of(MinecraftProfileTexture.Type.SKIN, new MinecraftProfileTexture("skin"))
                        : com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR().initResourceLocation("skins/steve")));
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setBufferSource(GameBridges.proxy(BufferSource.class,
                (n, a) -> GameBridges.proxy(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR.class,
                        (m, v) -> calls.add("vertex") ? null : null)));
        IIRCRICOORHHIHIIOIHCIROOC_2.start();
        HatConfig.getInstance().setEnabled(true);

        GameProfile profile = new GameProfile(UUID.randomUUID(), "Steve");
        HatLayer layer = GameBridges.proxy(HatLayer.class, (n, a) -> calls.add("showHat " + a[0]) ? null : null);
        Matrix3f normal = GameBridges.proxy(Matrix3f.class, (n, a) -> a[n.endsWith("X") ? 0 : n.endsWith("Y") ? 1 : 2]);
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC pose =
                GameBridges.proxy(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.class,
                        (n, a) -> a[n.endsWith("X") ? 0 : n.endsWith("Y") ? 1 : 2]);
        PoseEntry entry = GameBridges.proxy(PoseEntry.class, (n, a) -> n.equals("bridge$pose") ? pose : normal);
        IIRCRICOORHHIHIIOIHCIROOC stack = GameBridges.proxy(IIRCRICOORHHIHIIOIHCIROOC.class, (n, a) -> n.equals("bridge$last") ? entry : null);
        PlayerPart head = GameBridges.proxy(PlayerPart.class, (n, a) -> calls.add("head") ? null : null);

        // In range (3, 4, 0 away: 25 within 16 blocks): the model replaces the vanilla hat.
        HatRenderer.checkNearby(headAt(3, 4, 0), profile);
        HatRenderer.applyHatRotation(profile, 90, 0, layer);
        HatManager.ModelPart part = HatConfig.getInstance().getRenderer().getModel(profile);
        assertNotNull(part);
        assertEquals(2, part.getCubes().size());
        assertEquals((float) Math.toRadians(90), part.yRot);
        HatRenderer.renderHat(stack, head, 15728880, profile, 90, 0, layer);
        // Each cube shows four faces of four vertices: not the one toward the head, not the one
        // toward its neighbour.
        assertEquals(List.of("showHat true", "showHat false", "head"), calls.subList(0, 3));
        assertEquals(32, calls.size() - 3);

        calls.clear();
        HatRenderer.renderHat(stack, head, 15728880, profile, 90, 0, layer);
        assertEquals(List.of(), calls, "one draw per range check");

        // Out of range (20 blocks away): the vanilla hat stays.
        HatRenderer.checkNearby(headAt(20, 0, 0), profile);
        HatRenderer.applyHatRotation(profile, 90, 0, layer);
        assertEquals(List.of("showHat true"), calls);
    }
}
