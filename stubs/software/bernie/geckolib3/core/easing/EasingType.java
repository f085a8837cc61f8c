package software.bernie.geckolib3.core.easing;

/**
 * Stand-in for GeckoLib 3 core: the easing curves that {@link EasingManager} knows. NONE means
 * linear.
 */
public enum EasingType {
    NONE,
    Linear,
    Step,
    EaseInSine,
    EaseOutSine,
    EaseInOutSine,
    EaseInQuad,
    EaseOutQuad,
    EaseInOutQuad,
    EaseInCubic,
    EaseOutCubic,
    EaseInOutCubic,
    EaseInBack,
    EaseOutBack,
    EaseInOutBack,
    EaseInElastic,
    EaseOutElastic,
    EaseOutBounce
}
