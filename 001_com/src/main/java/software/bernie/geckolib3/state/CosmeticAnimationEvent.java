package software.bernie.geckolib3.state;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC;

import java.util.List;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

/**
 * The animation event of a GeckoLib cosmetic: the standard event plus where the cosmetic is being
 * drawn (the render context), so the state machines' predicates can read the wearer.
 */
public class CosmeticAnimationEvent extends AnimationEvent<ICIIORCRCCROIICHRIRRIHOCR> {
    private final IIRCRICOORHHIHIIOIHCIROOC context;

    public CosmeticAnimationEvent(ICIIORCRCCROIICHRIRRIHOCR animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving,
            List<Object> extraData, IIRCRICOORHHIHIIOIHCIROOC context) {
        super(animatable, limbSwing, limbSwingAmount, partialTick, isMoving, extraData);
        this.context = context;
    }

    public IIRCRICOORHHIHIIOIHCIROOC getContext() {
        return this.context;
    }
}
