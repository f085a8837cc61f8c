/*
 * Describes one animation state as bound from JSON by Jackson. "anim" and "plays_when" are
 * required, and the transition fields are optional with the defaults below. GLMolangStateMachine
 * evaluates these fields each tick to pick and configure the playing animation.
 */
package software.bernie.geckolib3.state;

import com.eliotlash.molang.ast.Evaluatable;
import com.fasterxml.jackson.annotation.JsonProperty;

import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.easing.EasingType;

public class State {

    public AnimationBuilder getAnimation() {
        return animation;
    }

    public Evaluatable getPlaysWhen() {
        return playsWhen;
    }

    @JsonProperty(value = "anim", required = true)
    private AnimationBuilder animation;

    /**
     * GLMolangStateMachine applies a state only when this expression evaluates to exactly 1.0.
     */
    @JsonProperty(value = "plays_when", required = true)
    private Evaluatable playsWhen;

    /**
     * Null when absent; the controller's default transition ticks are then used.
     */
    @JsonProperty(value = "transition_ticks")
    private Evaluatable transitionTicks = null;

    public Evaluatable getTransitionTicks() {
        return transitionTicks;
    }

    /**
     * Null when absent; GLMolangStateMachine then leaves the controller's easing arguments
     * untouched.
     */
    @JsonProperty(value = "transition_args")
    private Double[] transitionArgs = null;

    public Double[] getTransitionArgs() {
        return transitionArgs;
    }

    public EasingType getEasingType() {
        return this.easingType;
    }

    /**
     * Falls back to Linear when "transition_easing" is missing from the JSON.
     */
    @JsonProperty(value = "transition_easing")
    private EasingType easingType = EasingType.Linear;
}
