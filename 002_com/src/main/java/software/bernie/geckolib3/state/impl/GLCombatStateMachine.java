/*
 * Drives one controller that chooses between an idle animation, an entering-attack animation and a
 * leaving-attack animation. When the context's Optional is empty, the idle animation plays.
 * Otherwise two elapsed times are measured from the same static time value and the smaller one is
 * compared with attackAnimLength times 1000. The JSON fields are bound by Jackson, and
 * transitionTickLength is inherited from GLStateMachine.
 */
package software.bernie.geckolib3.state.impl;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

import java.util.Optional;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.state.CosmeticAnimationEvent;
import software.bernie.geckolib3.state.GLStateMachine;
import software.bernie.geckolib3.state.GeckolibCosmeticAnimationController;

public class GLCombatStateMachine extends GLStateMachine {
   @JsonProperty(
      value = "idle_anim",
      required = true
   )
   public AnimationBuilder idleAnim;
   @JsonProperty(
      value = "entering_attack_anim",
      required = true
   )
   public AnimationBuilder enteringAttack;
   @JsonProperty(
      value = "leaving_attack_anim",
      required = true
   )
   public AnimationBuilder leavingAttack;
   /**
    * Multiplied by 1000 in predicate to match the scale of the time differences. For example, 1.5
    * gives a threshold of 1500.
    */
   @JsonProperty(
      value = "attack_anim_length",
      required = true
   )
   public Double attackAnimLength;

   public void registerControllers(IAnimatable animatable, AnimationData data) {
      // A single controller named "controller". The wrapper casts each event before the method
      // reference receives it.
      data.addAnimationController(new GeckolibCosmeticAnimationController(animatable, "controller", this.transitionTickLength, this::predicate));
   }

   private <T extends IAnimatable> PlayState predicate(CosmeticAnimationEvent event) {
      Optional<?> optional = event.getContext().HCORCOORRIHOROCIHCRIIIRROCOIIC();
      // An empty Optional leaves nothing to measure against, so the idle animation plays.
      if (optional.isEmpty()) {
         event.getController().setAnimation(this.idleAnim);
         return PlayState.CONTINUE;
      } else {
         // Unchecked cast: the Optional must hold an IORHRHHHRHOOIICCOIIIORROC, or this throws
         // ClassCastException.
         IORHRHHHRHOOIICCOIIIORROC target = (IORHRHHHRHOOIICCOIIIORROC)optional.get();
         com.jaltavia.lunar.client.IICICHCHICICORICROHHOHCRORIRRR.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2 wrapper = com.jaltavia.lunar.client.IICICHCHICICORICROHHOHCRORIRRR.IOHCRIOROICRICIICHRHCCORHROOCO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH(target);
         // Math.min keeps the more recent of the two events. For example, with attackAnimLength
         // 1.5, elapsed times of 4000 and 800 give 800, which is not above 1500, so the entering
         // animation plays. The leaving animation plays only when both elapsed times exceed 1500.
         if (Math.min(ICCIICHOOHRRHRCCICCOIRHRRHIROH.CIHHCCCIHOIIHOCOHIRCIIIROOHCCH() - wrapper.RIROHRIHHOCHHCORHHCHCOOIHROCOH(), ICCIICHOOHRRHRCCICCOIRHRRHIROH.CIHHCCCIHOIIHOCOHIRCIIIROOHCCH() - target.bridge$getLastAttackedMillis()) > this.attackAnimLength * 1000.0D) {
            event.getController().setAnimation(this.leavingAttack);
         } else {
            event.getController().setAnimation(this.enteringAttack);
         }

         return PlayState.CONTINUE;
      }
   }
}
