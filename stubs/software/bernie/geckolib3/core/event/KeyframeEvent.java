package software.bernie.geckolib3.core.event;

import software.bernie.geckolib3.core.controller.AnimationController;

/**
 * Stand-in for GeckoLib 3 core: an event fired when playback passes a keyframe.
 */
public abstract class KeyframeEvent<T> {
    private final T animatable;
    private final double animationTick;
    private final AnimationController controller;

    protected KeyframeEvent(T animatable, double animationTick, AnimationController controller) {
        this.animatable = animatable;
        this.animationTick = animationTick;
        this.controller = controller;
    }

    public T getEntity() {
        return animatable;
    }

    public double getAnimationTick() {
        return animationTick;
    }

    public AnimationController getController() {
        return controller;
    }
}
