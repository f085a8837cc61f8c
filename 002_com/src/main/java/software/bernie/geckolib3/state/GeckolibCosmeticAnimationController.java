/*
 * Adapts a predicate typed on CosmeticAnimationEvent so that it can be handed to the base
 * AnimationController, which expects a predicate over a plain AnimationEvent.
 */
package software.bernie.geckolib3.state;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class GeckolibCosmeticAnimationController extends AnimationController<IAnimatable> {
   public GeckolibCosmeticAnimationController(IAnimatable animatable, String name, float transitionLengthTicks, final ICosmeticAnimationPredicate animationPredicate) {
      super(animatable, name, transitionLengthTicks, new AnimationController.IAnimationPredicate<IAnimatable>() {
         public PlayState test(AnimationEvent event) {
            // The downcast is unchecked at compile time, so an event that is not a
            // CosmeticAnimationEvent throws ClassCastException before the wrapped predicate runs.
            return animationPredicate.test((CosmeticAnimationEvent)event);
         }
      });
   }

   public interface ICosmeticAnimationPredicate {
      PlayState test(CosmeticAnimationEvent event);
   }
}
