/*
 * Carries a keyframe event whose payload is a raw instruction string, and passes the animatable,
 * tick and controller up to KeyframeEvent.
 */
package software.bernie.geckolib3.core.event;

import software.bernie.geckolib3.core.controller.AnimationController;

/**
 * Custom Instruction Keyframe Event.
 */
public class CustomInstructionKeyframeEvent<T> extends KeyframeEvent<T> {
    /**
     * Stored exactly as given, with no parsing or null check here.
     */
    public final String instructions;

    public CustomInstructionKeyframeEvent(T animatable, double animationTick, String instructions,
                                          AnimationController controller) {
        super(animatable, animationTick, controller);
        this.instructions = instructions;
    }
}
