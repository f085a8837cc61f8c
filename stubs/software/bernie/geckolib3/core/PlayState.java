package software.bernie.geckolib3.core;

/**
 * Stand-in for GeckoLib 3 core: what an animation predicate answers, keep playing or stop.
 */
public enum PlayState {
    CONTINUE,
    STOP
}
