/*
 * Registers two controllers. One loops the idle animation without stopping. The other plays the
 * occasional animation only during part of a repeating cycle taken from a static time value. The
 * cycle lasts delay plus occasionalAnimLength, scaled by 1000. The occasional controller is
 * stopped for the first delay portion of the cycle and runs for the rest.
 */
package software.bernie.geckolib3.state.impl;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.state.CosmeticAnimationEvent;
import software.bernie.geckolib3.state.GLStateMachine;
import software.bernie.geckolib3.state.GeckolibCosmeticAnimationController;

public class GLOccasionalBlendedStateMachine extends GLStateMachine {
   @JsonProperty(
      value = "idle_anim",
      required = true
   )
   public AnimationBuilder idleAnim;
   @JsonProperty(
      value = "occasional_anim",
      required = true
   )
   public AnimationBuilder occasionalAnim;
   @JsonProperty(
      value = "anim_delay",
      required = true
   )
   public Double delay;
   @JsonProperty(
      value = "occasional_anim_length",
      required = true
   )
   public Double occasionalAnimLength;

   public void registerControllers(IAnimatable animatable, AnimationData data) {
      // The occasional controller is added before the idle one, and both use the inherited
      // transitionTickLength.
      data.addAnimationController(new GeckolibCosmeticAnimationController(animatable, "occasional_controller", this.transitionTickLength, this::predicate));
      data.addAnimationController(new GeckolibCosmeticAnimationController(animatable, "controller", this.transitionTickLength, this::idlePredicate));
   }

   private <T extends IAnimatable> PlayState idlePredicate(CosmeticAnimationEvent event) {
      event.getController().setAnimation(this.idleAnim);
      return PlayState.CONTINUE;
   }

   private <T extends IAnimatable> PlayState predicate(CosmeticAnimationEvent event) {
      // Position within the cycle. For example, delay 5 and length 2 give a cycle of 7000. A time
      // of 15500 yields 1500, which is inside the delay, so the result is STOP. A time of 19000
      // yields 5000, which is also STOP because the test is strict. A time of 20000 yields 6000,
      // which is CONTINUE.
      double cycleTime = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CIHHCCCIHOIIHOCOHIRCIIIROOHCCH() % ((this.occasionalAnimLength + this.delay) * 1000.0D);
      event.getController().setAnimation(this.occasionalAnim);
      if (cycleTime > this.delay * 1000.0D) {
         return PlayState.CONTINUE;
      } else {
         return PlayState.STOP;
      }
   }
}
