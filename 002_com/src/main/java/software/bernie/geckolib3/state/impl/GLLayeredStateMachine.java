/*
 * Registers one controller per entry in anims, named controller0, controller1 and so on. Each
 * controller always plays its own animation, so all layers run side by side.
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

public class GLLayeredStateMachine extends GLStateMachine {
   @JsonProperty(
      value = "anims",
      required = true
   )
   public AnimationBuilder[] anims;

   public void registerControllers(IAnimatable animatable, AnimationData data) {
      for(int i = 0; i < this.anims.length; ++i) {
         // Copies the loop counter into an effectively final local so that the lambda can capture
         // it.
         int index = i;
         data.addAnimationController(new GeckolibCosmeticAnimationController(animatable, "controller" + i, this.transitionTickLength, event -> {
            // The array element is read on each call, so replacing an entry in anims later changes
            // what that controller plays.
            return this.predicate(this.anims[index], event);
         }));
      }

   }

   private <T extends IAnimatable> PlayState predicate(AnimationBuilder builder, CosmeticAnimationEvent event) {
      event.getController().setAnimation(builder);
      return PlayState.CONTINUE;
   }
}
