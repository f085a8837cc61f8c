/*
 * Contract for types that can report the animation file location for a given object.
 */
package software.bernie.geckolib3.model.provider;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ResourceLocation;

public interface IAnimatableModelProvider<E> {
	ResourceLocation getAnimationFileLocation(E entity);
}
