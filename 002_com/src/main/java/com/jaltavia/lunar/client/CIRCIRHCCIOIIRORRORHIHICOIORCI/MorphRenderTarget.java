package com.jaltavia.lunar.client.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import javax.vecmath.Matrix4f;

/**
 * What emote morphs are drawn on: the posed emote model, giving each bone's transform.
 */
public interface MorphRenderTarget {

    /** The transform of the named bone in model space, or null when the model has no such bone. */
    Matrix4f getBoneMatrix(String bone);
}
