package software.bernie.geckolib3.core;

import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

/**
 * Stand-in for GeckoLib 3 core: something that is animated. It registers its animation
 * controllers on each new {@link AnimationData} and keeps one {@link AnimationFactory}.
 */
public interface IAnimatable {
    void registerControllers(AnimationData data);

    AnimationFactory getFactory();
}
