package software.bernie.geckolib3.state;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;

/**
 * The animation state machine of a GeckoLib cosmetic, read from its definition's "state_machine"
 * object: the object's "name" picks the implementation, which then registers the controllers that
 * choose the cosmetic's animations.
 */
public abstract class GLStateMachine {

    /**
     * The implementations by the name a definition gives them (GLSingleStateMachine is "single",
     * GLOccasionalBlendedStateMachine "occasional_blended"); only those in the build are listed.
     */
    public static final Map<String, Class<? extends GLStateMachine>> STATE_MACHINES = new LinkedHashMap<>();

    static {
        String[][] machines = {{"single", "Single"}, {"layered", "Layered"}, {"molang", "Molang"}, {"movement", "Movement"},
                {"combat", "Combat"}, {"occasional_blended", "OccasionalBlended"}};
        for (String[] machine : machines) {
            try {
                STATE_MACHINES.put(machine[0], Class.forName("software.bernie.geckolib3.state.impl.GL" + machine[1] + "StateMachine").asSubclass(GLStateMachine.class));
            } catch (ClassNotFoundException notBuilt) {
                // that kind of state machine is not in this build: a definition naming it is refused
            }
        }
    }

    /** Ticks a controller takes to blend from one animation into the next. */
    @JsonProperty("transition_ticks")
    public float transitionTickLength;

    /** Adds this machine's controllers to the animation data of the cosmetic. */
    public abstract void registerControllers(IAnimatable animatable, AnimationData data);
}
