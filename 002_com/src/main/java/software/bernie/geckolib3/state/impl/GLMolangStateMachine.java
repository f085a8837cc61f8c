/*
 * Builds one geckolib controller per JSON-defined Controller. Each controller picks its animation
 * by evaluating its states' Molang conditions in order, using the evaluator from the event
 * context. Every predicate call first resets easing and transition length, then applies the
 * settings of the first matching state. If no state matches, the call returns STOP.
 */
package software.bernie.geckolib3.state.impl;

import com.eliotlash.molang.ast.Evaluator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.easing.EasingType;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.state.Controller;
import software.bernie.geckolib3.state.CosmeticAnimationEvent;
import software.bernie.geckolib3.state.GLStateMachine;
import software.bernie.geckolib3.state.GeckolibCosmeticAnimationController;
import software.bernie.geckolib3.state.State;

public class GLMolangStateMachine extends GLStateMachine {
   @JsonProperty(
      value = "controllers",
      required = true
   )
   private Controller[] controllers;

   public void registerControllers(IAnimatable animatable, AnimationData data) {
      Controller[] allControllers = this.controllers;
      int controllerCount = allControllers.length;

      for(int controllerIndex = 0; controllerIndex < controllerCount; ++controllerIndex) {
         Controller controller = allControllers[controllerIndex];
         // The name and default transition ticks come from the JSON controller, and the lambda
         // captures that controller for predicate.
         GeckolibCosmeticAnimationController geckolibController = new GeckolibCosmeticAnimationController(animatable, controller.getName(), controller.getDefaultTransitionTicks(), (event) -> {
            return this.predicate(controller, event);
         });
         data.addAnimationController(geckolibController);
         geckolibController.registerCustomInstructionListener((event) -> {
            // Evaluates the instruction's Molang expression with the evaluator from the event's
            // execution context, and the result is discarded.
            event.molang.evaluate(event.getExecutionContext().getEvaluator());
         });
      }

   }

   private <T extends IAnimatable> PlayState predicate(Controller controller, CosmeticAnimationEvent event) {
      Evaluator evaluator = event.getContext().getEvaluator();
      // Reset on every call so that settings from a previously matched state do not carry over
      // when another state matches, or when none does.
      event.getController().easingType = EasingType.NONE;
      event.getController().easingArgs = null;
      event.getController().transitionLengthTicks = controller.getDefaultTransitionTicks();
      State[] states = controller.getStates();
      int stateCount = states.length;

      for(int stateIndex = 0; stateIndex < stateCount; ++stateIndex) {
         State state = states[stateIndex];
         // Only an exact 1.0 counts as a match, so values such as 0.5 or 2.0 skip the state.
         // States are tried in array order, so earlier states take priority.
         if (state.getPlaysWhen().evaluate(evaluator) == 1.0D) {
            // Easing is set only while the controller is transitioning. Otherwise it stays NONE
            // from the reset.
            if (event.getController().getAnimationState() == AnimationState.Transitioning) {
               event.getController().easingType = state.getTransitionEasingType();
            }

            // A null transition_ticks falls back to the controller default; otherwise the
            // expression is re-evaluated on every call.
            event.getController().transitionLengthTicks = state.getTransitionTicks() == null ? controller.getDefaultTransitionTicks() : state.getTransitionTicks().evaluate(evaluator);
            if (state.getTransitionArgs() != null) {
               event.getController().easingArgs = List.of(state.getTransitionArgs());
            }

            event.getController().setAnimation(state.getAnimation());
            return PlayState.CONTINUE;
         }
      }

      // No condition evaluated to 1.0, so the controller is stopped for this call.
      return PlayState.STOP;
   }
}
