package software.bernie.geckolib3.core.manager;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib3.core.controller.AnimationController;

/**
 * Stand-in for GeckoLib 3 core: the animation state of one animated instance: its controllers by
 * name, its tick counter and the tick it started at.
 */
public class AnimationData {
    private final Map<String, AnimationController> animationControllers = new LinkedHashMap<>();
    /** Ticks counted by whatever drives this instance. */
    public double tick;
    /** The model's tick when this instance was first animated; null until then. */
    public Double startTick;
    /** An object owned by the caller that drives {@link #tick}. */
    public Object ticker;
    public boolean shouldPlayWhilePaused;

    public AnimationController addAnimationController(AnimationController controller) {
        return animationControllers.put(controller.getName(), controller);
    }

    public Map<String, AnimationController> getAnimationControllers() {
        return animationControllers;
    }
}
