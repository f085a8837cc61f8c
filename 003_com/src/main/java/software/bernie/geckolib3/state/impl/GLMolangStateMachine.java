/*
 * Registers one animation controller per configured Controller, each with its own predicate bound
 * to that Controller. Every tick the predicate resets easing, easing arguments and transition
 * length to defaults. It then walks the states in order and applies each whose plays_when
 * evaluates to 1.0. When no state matches, it returns STOP.
 */
package software.bernie.geckolib3.state.impl;

import com.eliotlash.molang.ast.Evaluator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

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

    @JsonProperty(value = "controllers", required = true)
    private Controller[] controllers;

    @Override
    public void registerControllers(IAnimatable animatable, AnimationData data) {
        for (Controller controller : controllers) {
            // The lambda captures this loop's controller, so each registered controller evaluates
            // only its own states.
            data.addAnimationController(new GeckolibCosmeticAnimationController(animatable, controller.getName(), controller.getDefaultTransitionTicks(), event -> this.predicate(controller, event)));
        }
    }

    private <T extends IAnimatable> PlayState predicate(Controller controller, CosmeticAnimationEvent event) {
        // The reset runs before any match is applied, so settings from the previous tick never
        // carry over when no state sets them.
        event.getController().easingType = EasingType.Linear;
        event.getController().easingArgs = null;
        event.getController().transitionLengthTicks = controller.getDefaultTransitionTicks();
        boolean animated = false;
        // Every matching state is applied, so the last match wins
        for (State state : controller.getStates()) {
            Evaluator evaluator = event.getContext().getEvaluator();
            if (state.getPlaysWhen().evaluate(evaluator) == 1.0) {
                event.getController().easingType = state.getEasingType();
                // A missing transition_ticks falls back to the controller default. Otherwise the
                // expression is evaluated with the same evaluator.
                event.getController().transitionLengthTicks = state.getTransitionTicks() == null ? controller.getDefaultTransitionTicks() : state.getTransitionTicks().evaluate(evaluator);
                // A match without transition_args keeps the arguments set by an earlier match on
                // this tick.
                if (state.getTransitionArgs() != null) {
                    event.getController().easingArgs = List.of(state.getTransitionArgs());
                }
                event.getController().setAnimation(state.getAnimation());
                animated = true;
            }
        }
        // PlayState.STOP is returned only when no state matched on this call.
        return animated ? PlayState.CONTINUE : PlayState.STOP;
    }
}
