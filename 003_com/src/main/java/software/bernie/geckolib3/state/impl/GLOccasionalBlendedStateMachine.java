/*
 * Registers two controllers: "occasional_controller" and an always-running idle controller. The
 * occasional predicate plays its animation on a fixed repeating cycle, computed from a clock value
 * modulo the cycle length. Each cycle is delay plus occasionalAnimLength, scaled by 1000.
 */
package software.bernie.geckolib3.state.impl;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.state.CosmeticAnimationEvent;
import software.bernie.geckolib3.state.GLStateMachine;
import software.bernie.geckolib3.state.GeckolibCosmeticAnimationController;

public class GLOccasionalBlendedStateMachine extends GLStateMachine {

    @JsonProperty(value = "idle_anim", required = true)
    public AnimationBuilder idleAnim;

    @JsonProperty(value = "occasional_anim", required = true)
    public AnimationBuilder occasionalAnim;

    @JsonProperty(value = "anim_delay", required = true)
    public Double delay;

    @JsonProperty(value = "occasional_anim_length", required = true)
    public Double occasionalAnimLength;

    @Override
    public void registerControllers(IAnimatable animatable, AnimationData data) {
        data.addAnimationController(new GeckolibCosmeticAnimationController(animatable, "occasional_controller", transitionTickLength, this::predicate));
        data.addAnimationController(new GeckolibCosmeticAnimationController(animatable, "controller", transitionTickLength, this::idlePredicate));
    }

    /**
     * Always sets idleAnim and continues, so the idle controller never stops.
     */
    private <T extends IAnimatable> PlayState idlePredicate(CosmeticAnimationEvent event) {
        event.getController().setAnimation(idleAnim);
        return PlayState.CONTINUE;
    }

    private <T extends IAnimatable> PlayState predicate(CosmeticAnimationEvent event) {
        // Example: delay 5 and length 2 give a cycle of 7000. A clock value of 15500 yields 1500.
        double time = CRHCOOHHCCIHHCCRIIIHHOOII.IOOHHICRCCCOOCROCRCCHHROI() % ((occasionalAnimLength + delay) * 1000);
        // The animation is set on every call, even when the predicate then returns STOP.
        event.getController().setAnimation(occasionalAnim);
        // Continuing the example, values from 0 to 5000 return STOP, and values above 5000 up to
        // 7000 return CONTINUE.
        if (time > delay * 1000) {
            return PlayState.CONTINUE;
        } else {
            return PlayState.STOP;
        }
    }
}
