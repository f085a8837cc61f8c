/*
 * Declares read-only access to an animation's state: a no-time flag, a frame time and a frame
 * index.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI;

public interface AnimationState {

    boolean bridge$hasNoTime();

    int bridge$getFrameTime();

    int bridge$getFrameIndex();

}
