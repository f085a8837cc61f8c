package software.bernie.geckolib3.cosmetics;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR;

import java.util.function.Function;

/**
 * The body part a GeckoLib cosmetic hangs on (a definition's "attached_bone"): while the player
 * emotes it follows the emote armature's bone of that name, otherwise the player model's part.
 * NONE leaves the cosmetic where the layer puts it.
 */
public enum BoneAttachment {
    HEAD("head", IIRCRICOORHHIHIIOIHCIROOC_2.HEAD),
    SHOULDER("body", IIRCRICOORHHIHIIOIHCIROOC_2.BODY),
    NONE(null, null);

    private final String boneName;
    private final IIRCRICOORHHIHIIOIHCIROOC_2 bodyPart;

    BoneAttachment(String boneName, IIRCRICOORHHIHIIOIHCIROOC_2 bodyPart) {
        this.boneName = boneName;
        this.bodyPart = bodyPart;
    }

    /** The name of the emote armature's bone. */
    public String getBoneName() {
        return this.boneName;
    }

    public IIRCRICOORHHIHIIOIHCIROOC_2 getBodyPart() {
        return this.bodyPart;
    }

    /** The player model's part for a model (null for NONE). */
    public Function<Object, Object> getBodyPartSupplier() {
        return model -> this.bodyPart == null ? null : this.bodyPart.part((ICIIORCRCCROIICHRIRRIHOCR) model);
    }
}
