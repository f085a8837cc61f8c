/*
 * Drives one controller that plays moveAnim when the context's Optional holds a value whose
 * RCIIHIHCOIHHRCHROCHIIOOCOIOHIH() result exceeds 0.01, and plays idleAnim otherwise.
 */
package software.bernie.geckolib3.state.impl;

import com.fasterxml.jackson.annotation.JsonProperty;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.state.CosmeticAnimationEvent;
import software.bernie.geckolib3.state.GLStateMachine;
import software.bernie.geckolib3.state.GeckolibCosmeticAnimationController;

public class GLMovementStateMachine extends GLStateMachine {
   @JsonProperty(
      value = "idle_anim",
      required = true
   )
   public AnimationBuilder idleAnim;
   @JsonProperty(
      value = "move_anim",
      required = true
   )
   public AnimationBuilder moveAnim;

   public void registerControllers(IAnimatable animatable, AnimationData data) {
      // The wrapper casts the event before the method reference receives it.
      data.addAnimationController(new GeckolibCosmeticAnimationController(animatable, "controller", this.transitionTickLength, this::predicate));
   }

   private <T extends IAnimatable> PlayState predicate(CosmeticAnimationEvent event) {
      // An empty Optional maps to false through orElse, so the idle animation plays. A result of
      // 0.02 selects move, while 0.005 selects idle. The test is strict, so exactly 0.01 also
      // stays idle.
      if (event.getContext().HCORCOORRIHOROCIHCRIIIRROCOIIC().map(entity -> entity.RCIIHIHCOIHHRCHROCHIIOOCOIOHIH() > 0.01D).orElse(false)) {
         event.getController().setAnimation(this.moveAnim);
      } else {
         event.getController().setAnimation(this.idleAnim);
      }

      return PlayState.CONTINUE;
   }
}
