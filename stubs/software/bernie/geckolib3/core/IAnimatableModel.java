package software.bernie.geckolib3.core;

import software.bernie.geckolib3.core.builder.Animation;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.AnimationProcessor;

/**
 * Stand-in for GeckoLib 3 core: a model whose bones the animation processor moves.
 */
public interface IAnimatableModel<E> {
    default double getCurrentTick() {
        return System.nanoTime() / 1_000_000L / 50.0;
    }

    default void setLivingAnimations(E entity, Integer uniqueID) {
        setLivingAnimations(entity, uniqueID, null);
    }

    void setLivingAnimations(E entity, Integer uniqueID, AnimationEvent customPredicate);

    AnimationProcessor getAnimationProcessor();

    Animation getAnimation(String name, IAnimatable animatable);

    default void setMolangQueries(IAnimatable animatable, double currentTick) {
    }
}
