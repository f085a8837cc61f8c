/*
 * One state of a Molang-driven controller, bound from JSON by Jackson. It holds the animation to
 * play, a condition expression, and optional transition length, easing arguments, easing type and
 * speed. GLMolangStateMachine evaluates playsWhen for each state in order and applies the
 * transition settings of the first state that matches.
 */
package software.bernie.geckolib3.state;

import com.eliotlash.molang.ast.Evaluatable;
import com.eliotlash.molang.ast.EvaluatableExpr;
import com.eliotlash.molang.ast.Expr;
import com.fasterxml.jackson.annotation.JsonProperty;

import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.easing.EasingType;

public class State {
   @JsonProperty(
      value = "anim",
      required = true
   )
   private AnimationBuilder animation;
   @JsonProperty(
      value = "plays_when",
      required = true
   )
   private Evaluatable playsWhen;

   public AnimationBuilder getAnimation() {
      return this.animation;
   }

   public Evaluatable getPlaysWhen() {
      return this.playsWhen;
   }

   /**
    * Null when transition_ticks is absent, and the controller's default transition ticks are used
    * instead.
    */
   @JsonProperty("transition_ticks")
   private Evaluatable transitionTicks = null;

   public Evaluatable getTransitionTicks() {
      return this.transitionTicks;
   }

   /**
    * Stays null unless set in JSON. When it is null, the controller keeps the null easing args set
    * by the predicate's reset.
    */
   @JsonProperty("transition_args")
   private Double[] transitionArgs = null;

   public Double[] getTransitionArgs() {
      return this.transitionArgs;
   }

   @JsonProperty("transition_easing")
   private EasingType transitionEasingType;
   {
      // Assigned before Jackson fills the fields, so a JSON without transition_easing keeps NONE.
      transitionEasingType = EasingType.NONE;
   }

   public EasingType getTransitionEasingType() {
      return this.transitionEasingType;
   }

   @JsonProperty(
      value = "animation_speed",
      required = false
   )

   private Evaluatable animationSpeed = new EvaluatableExpr(new Expr.Constant(1.0D));

   public Evaluatable getAnimationSpeed() {
      return this.animationSpeed;
   }
}
