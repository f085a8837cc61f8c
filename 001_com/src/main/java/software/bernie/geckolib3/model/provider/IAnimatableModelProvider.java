package software.bernie.geckolib3.model.provider;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.ResourceLocation;

/**
 * Resolves which animation file resource applies to the given animatable.
 */
public interface IAnimatableModelProvider<E> {
	ResourceLocation getAnimationFileLocation(E animatable);
}
