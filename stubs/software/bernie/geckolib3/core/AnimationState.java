package software.bernie.geckolib3.core;

/**
 * Stand-in for GeckoLib 3 core: the state of an animation controller.
 */
public enum AnimationState {
    Running,
    Transitioning,
    Stopped
}
