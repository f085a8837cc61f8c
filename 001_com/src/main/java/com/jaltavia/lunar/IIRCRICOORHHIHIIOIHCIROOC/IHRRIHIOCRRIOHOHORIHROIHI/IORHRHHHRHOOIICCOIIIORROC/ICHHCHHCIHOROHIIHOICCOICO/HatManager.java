package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.ICHHCHHCIHOROHIIHOICCOICO;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.ICHHCHHCIHOROHIIHOICCOICO.IIRCRICOORHHIHIIOIHCIROOC.CubeFaces;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.ICHHCHHCIHOROHIIHOICCOICO.IIRCRICOORHHIHIIOIHCIROOC.Direction;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CHIOIRIHCHHHRIIHRCCCIRCCC.Entity;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRHORRCIHCORCOHICIRCCOICH;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO.BufferedNativeImage;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO.NativeImage;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.VertexConsumer;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.SkinTextureLoader;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIOOIIIROCHHRHCIOHIHIOICC.OHCCCHCIHCORHCICCOCHRHCIH;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.IIRCRICOORHHIHIIOIHCIROOC;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.PlayerPart;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

import org.lwjgl.opengl.GL11;

/**
 * Builds and keeps the 3D hat model of each profile: every opaque pixel of the skin's hat layer
 * becomes a one-pixel cube standing on the head's face it belongs to. A profile's model is built
 * once, when its head first comes in range.
 */
public class HatManager {

    /** The texture box of the hat layer: 8 wide, 8 high and 8 deep at (32, 0). */
    private static final int HAT_U = 32;
    private static final int HAT_V = 0;

    /**
     * One face of the head: where its pixels start in the texture, where its cube for pixel
     * (0, 0) stands, the directions its texture columns and rows run, and the way it faces out.
     */
    private enum Face {
        TOP(8, 0, -4, -9, -4, Direction.EAST, Direction.SOUTH, Direction.DOWN),
        BOTTOM(16, 0, -4, 0, -4, Direction.EAST, Direction.SOUTH, Direction.UP),
        RIGHT(0, 8, -5, -8, -4, Direction.SOUTH, Direction.UP, Direction.WEST),
        FRONT(8, 8, -4, -8, -5, Direction.EAST, Direction.UP, Direction.NORTH),
        LEFT(16, 8, 4, -8, 3, Direction.NORTH, Direction.UP, Direction.EAST),
        BACK(24, 8, 3, -8, 4, Direction.WEST, Direction.UP, Direction.SOUTH);

        final int u, v, x, y, z;
        final Direction column, row, out;

        Face(int u, int v, int x, int y, int z, Direction column, Direction row, Direction out) {
            this.u = u;
            this.v = v;
            this.x = x;
            this.y = y;
            this.z = z;
            this.column = column;
            this.row = row;
            this.out = out;
        }
    }

    /** A hat model: its cubes, drawn with the skin texture, at its own position and rotation. */
    public static class ModelPart {
        public float x, y, z;
        public float xRot, yRot, zRot;
        private final CRROROHRORHOOHRHIRCRRRCIC texture;
        private final List<CubeFaces> cubes;

        public ModelPart(CRROROHRORHOOHRHIRCRRRCIC texture, List<CubeFaces> cubes) {
            this.texture = texture;
            this.cubes = cubes;
        }

        public List<CubeFaces> getCubes() {
            return this.cubes;
        }

        public void setPos(float x, float y, float z) {
            this.x = x;
            this.y = y;
            this.z = z;
        }

        /** Moves the pose stack to this part: its position (in pixels) and its rotation. */
        public void render(IIRCRICOORHHIHIIOIHCIROOC poseStack, float scale) {
            poseStack.bridge$translate(this.x * scale / 16.0F, this.y * scale / 16.0F, this.z * scale / 16.0F);
            poseStack.bridge$rotate(this.xRot, this.yRot, this.zRot);
        }

        /** Draws the cubes on the legacy path, through the game's tessellator with the skin bound. */
        public void render(HRCHCRHRIHIHICOHRRCCRHOIO context, float scale) {
            context.translate(this.x * scale, this.y * scale, this.z * scale);
            context.IIRCRICOORHHIHIIOIHCIROOC((float) Math.toDegrees(this.zRot), 0.0F, 0.0F, 1.0F);
            context.IIRCRICOORHHIHIIOIHCIROOC((float) Math.toDegrees(this.yRot), 0.0F, 1.0F, 0.0F);
            context.IIRCRICOORHHIHIIOIHCIROOC((float) Math.toDegrees(this.xRot), 1.0F, 0.0F, 0.0F);
            IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$getTextureManager().bridge$bindTexture(this.texture);
            HRHORRCIHCORCOHICIRCCOICH tessellator = IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR().initTessellator();
            tessellator.bridge$begin(GL11.GL_QUADS, IIRCRICOORHHIHIIOIHCIROOC_2.CHIOIRIHCHHHRIIHRCCCIRCCC().bridge$position_tex_normal());
            VertexConsumer consumer = VertexConsumer.of(tessellator);
            for (CubeFaces cube : this.cubes) {
                cube.render(consumer, scale);
            }
            tessellator.bridge$end();
        }

        /** Draws the cubes on the modern path, on the given head part, into the skin's entity buffer. */
        public void renderOn(IIRCRICOORHHIHIIOIHCIROOC poseStack, PlayerPart head, int light, int overlay) {
            poseStack.bridge$pushPose();
            head.bridge$translateAndRotate(poseStack);
            ICIIORCRCCROIICHRIRRIHOCR buffer = IIRCRICOORHHIHIIOIHCIROOC_2.getBufferSource().bridge$getBuffer(this.texture);
            for (CubeFaces cube : this.cubes) {
                cube.renderToBuffer(poseStack.bridge$last(), buffer, light, overlay, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F / 16.0F);
            }
            poseStack.bridge$popPose();
        }
    }

    private final Map<UUID, Optional<ModelPart>> models = new ConcurrentHashMap<>();

    /** A head block in range: builds its owner's model if it has none yet. */
    public void checkNearby(Entity entity, GameProfile profile) {
        this.load(profile);
    }

    /** A head item shown: builds its owner's model if it has none yet. */
    public void checkNearby(OHCCCHCIHCORHCICCOCHRHCIH stack, GameProfile profile) {
        this.load(profile);
    }

    /** The profile's model, or null when it has none (no skin, no hat layer, not built yet). */
    public ModelPart getModel(GameProfile profile) {
        return profile == null ? null : this.models.getOrDefault(profile.getId(), Optional.empty()).orElse(null);
    }

    private void load(GameProfile profile) {
        if (profile != null && profile.getId() != null) {
            this.models.computeIfAbsent(profile.getId(), id -> Optional.ofNullable(this.build(profile)));
        }
    }

    /** The model from the profile's skin, or null when the game gives no skin for it. */
    private ModelPart build(GameProfile profile) {
        SkinTextureLoader loader = IIRCRICOORHHIHIIOIHCIROOC_2.getSkinTextureLoader();
        MinecraftProfileTexture skin = loader == null ? null : loader.bridge$getInsecureSkinInformation(profile).get(MinecraftProfileTexture.Type.SKIN);
        if (skin == null) {
            return null;
        }
        CRROROHRORHOOHRHIRCRRRCIC location = loader.bridge$registerTexture(skin, MinecraftProfileTexture.Type.SKIN);
        try (InputStream stream = IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$getResourceManager().bridge$getResource(location).bridge$getInputStream()) {
            return create(location, new BufferedNativeImage(ImageIO.read(stream)));
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** The hat model of a skin image, or null when its hat layer has no opaque pixel. */
    public static ModelPart create(CRROROHRORHOOHRHIRCRRRCIC texture, NativeImage image) {
        List<CubeFaces> cubes = new ArrayList<>();
        for (Face face : Face.values()) {
            for (int column = 0; column < 8; column++) {
                for (int row = 0; row < 8; row++) {
                    if (!opaque(image, face, column, row)) {
                        continue;
                    }
                    List<Direction> hidden = new ArrayList<>();
                    // The side toward the head and the sides toward opaque neighbours of the
                    // same face are never seen.
                    hidden.add(face.out.getOpposite());
                    if (opaque(image, face, column + 1, row)) hidden.add(face.column);
                    if (opaque(image, face, column - 1, row)) hidden.add(face.column.getOpposite());
                    if (opaque(image, face, column, row + 1)) hidden.add(face.row);
                    if (opaque(image, face, column, row - 1)) hidden.add(face.row.getOpposite());
                    float x = face.x + column * face.column.getStepX() + row * face.row.getStepX();
                    float y = face.y + column * face.column.getStepY() + row * face.row.getStepY();
                    float z = face.z + column * face.column.getStepZ() + row * face.row.getStepZ();
                    cubes.add(new CubeFaces(HAT_U + face.u + column, HAT_V + face.v + row, x, y, z, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F,
                            false, image.bridge$getWidth(), image.bridge$getHeight(), hidden.toArray(new Direction[0]), new Direction[0][]));
                }
            }
        }
        return cubes.isEmpty() ? null : new ModelPart(texture, cubes);
    }

    private static boolean opaque(NativeImage image, Face face, int column, int row) {
        return column >= 0 && column < 8 && row >= 0 && row < 8 && image.bridge$isOpaque(HAT_U + face.u + column, HAT_V + face.v + row);
    }
}
