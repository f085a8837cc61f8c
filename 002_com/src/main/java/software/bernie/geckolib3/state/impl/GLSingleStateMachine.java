/*
 * Registers one controller named "controller" that always plays anim and keeps running.
 */
package software.bernie.geckolib3.state.impl;

import com.fasterxml.jackson.annotation.JsonProperty;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.state.GLStateMachine;
import software.bernie.geckolib3.state.GeckolibCosmeticAnimationController;

public class GLSingleStateMachine extends GLStateMachine {
   @JsonProperty(
      value = "anim",
      required = true
   )
   public AnimationBuilder anim;

   public void registerControllers(IAnimatable animatable, AnimationData data) {
      data.addAnimationController(new GeckolibCosmeticAnimationController(animatable, "controller", this.transitionTickLength, this::predicate));
   }

   /**
    * Takes a plain AnimationEvent and ignores the context. The method reference is still adapted
    * to ICosmeticAnimationPredicate, so the wrapper casts each event to CosmeticAnimationEvent
    * before this runs.
    */
   private PlayState predicate(AnimationEvent event) {
      event.getController().setAnimation(this.anim);
      return PlayState.CONTINUE;
   }
}
