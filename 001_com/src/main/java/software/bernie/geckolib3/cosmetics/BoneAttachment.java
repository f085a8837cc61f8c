package software.bernie.geckolib3.cosmetics;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IHRRCCROHRIIIRCHOOORHOHCH;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.ICIIORCRCCROIICHRIRRIHOCR.HCOCCOORCORCCCOHCIOIICRRR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR;

import java.util.function.Function;

/**
 * The body part a GeckoLib cosmetic hangs on (a definition's "attached_bone"): while the player
 * emotes it follows the emote armature's bone of that name, otherwise the player model's part.
 * NONE leaves the cosmetic where the layer puts it.
 */
public enum BoneAttachment {
    HEAD("head", BodyPart.HEAD),
    NONE(null, null);

    private final String boneName;
    private final BodyPart bodyPart;

    BoneAttachment(String boneName, BodyPart bodyPart) {
        this.boneName = boneName;
        this.bodyPart = bodyPart;
    }

    /** The name of the emote armature's bone. */
    public String getBoneName() {
        return this.boneName;
    }

    public BodyPart getBodyPart() {
        return this.bodyPart;
    }

    /** The player model's part for a model (null for NONE). */
    public Function<Object, Object> getBodyPartSupplier() {
        return model -> this.bodyPart == null ? null : this.bodyPart.part.apply((ICIIORCRCCROIICHRIRRIHOCR) model);
    }

    /** A part of the player model. */
    public enum BodyPart {
        HEAD(ICIIORCRCCROIICHRIRRIHOCR::bridge$bipedHead);

        private final Function<ICIIORCRCCROIICHRIRRIHOCR, HCOCCOORCORCCCOHCIOIICRRR> part;

        BodyPart(Function<ICIIORCRCCROIICHRIRRIHOCR, HCOCCOORCORCCCOHCIOIICRRR> part) {
            this.part = part;
        }

        /**
         * Moves the render context to the model's part, as the game places the part (the modern
         * path): to its rotation point (pixels are 1/16 of a block), then turned by its angles, Z, Y
         * then X.
         */
        public IHRRCCROHRIIIRCHOOORHOHCH translateModern(ICIIORCRCCROIICHRIRRIHOCR model) {
            HCOCCOORCORCCCOHCIOIICRRR modelPart = this.part.apply(model);
            return new IHRRCCROHRIIIRCHOOORHOHCH(IHRRCCROHRIIIRCHOOORHOHCH.ICIIORCRCCROIICHRIRRIHOCR.NONE) {
                @Override
                public void transform(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO stack,
                        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC entity, float partialTicks) {
                    stack.translate(modelPart.bridge$getRotationPointX() / 16.0F, modelPart.bridge$getRotationPointY() / 16.0F, modelPart.bridge$getRotationPointZ() / 16.0F);
                    stack.IIRCRICOORHHIHIIOIHCIROOC((float) Math.toDegrees(modelPart.bridge$getRotateAngleZ()), 0.0F, 0.0F, 1.0F);
                    stack.IIRCRICOORHHIHIIOIHCIROOC((float) Math.toDegrees(modelPart.bridge$getRotateAngleY()), 0.0F, 1.0F, 0.0F);
                    stack.IIRCRICOORHHIHIIOIHCIROOC((float) Math.toDegrees(modelPart.bridge$getRotateAngleX()), 1.0F, 0.0F, 0.0F);
                }
            };
        }
    }
}
