/*
 * Drives a single controller named "controller" that switches between two animations. It plays
 * moveAnim when the context yields a value and that value's queried number is above 0.01. It plays
 * idleAnim otherwise. It always returns CONTINUE.
 */
package software.bernie.geckolib3.state.impl;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.state.CosmeticAnimationEvent;
import software.bernie.geckolib3.state.GLStateMachine;
import software.bernie.geckolib3.state.GeckolibCosmeticAnimationController;

public class GLMovementStateMachine extends GLStateMachine {

    @JsonProperty(value = "idle_anim", required = true)
    public AnimationBuilder idleAnim;

    @JsonProperty(value = "move_anim", required = true)
    public AnimationBuilder moveAnim;

    @Override
    public void registerControllers(IAnimatable animatable, AnimationData data) {
        data.addAnimationController(new GeckolibCosmeticAnimationController(animatable, "controller", transitionTickLength, this::predicate));
    }

    private <T extends IAnimatable> PlayState predicate(CosmeticAnimationEvent event) {
        // An empty Optional maps to false, so idle is chosen. A number of exactly 0.01 also
        // selects idle.
        if (event.getContext().CHIROOROOOICCHIRHOOHROIOC().map(it -> it.OCCRIOOIOHCCRCHORRHCIHCRR() > 0.01).orElse(false)) {
            event.getController().setAnimation(moveAnim);
        } else {
            event.getController().setAnimation(idleAnim);
        }
        return PlayState.CONTINUE;
    }
}
