/*
 * Carries a keyframe event whose payload is a sound string; KeyframeEvent handles everything else.
 */
package software.bernie.geckolib3.core.event;

import software.bernie.geckolib3.core.controller.AnimationController;

/**
 * Sound Keyframe Event.
 */
public class SoundKeyframeEvent<T> extends KeyframeEvent<T> {
    /**
     * Kept exactly as passed in.
     */
    public final String sound;

    public SoundKeyframeEvent(T animatable, double animationTick, String sound, AnimationController controller) {
        super(animatable, animationTick, controller);
        this.sound = sound;
    }
}
