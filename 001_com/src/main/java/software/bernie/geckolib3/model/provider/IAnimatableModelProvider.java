/*
 * Declares one lookup that maps an animatable of type E to its animation file location.
 */
package software.bernie.geckolib3.model.provider;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

public interface IAnimatableModelProvider<E> {
	CRROROHRORHOOHRHIRCRRRCIC getAnimationFileLocation(E animatable);
}
