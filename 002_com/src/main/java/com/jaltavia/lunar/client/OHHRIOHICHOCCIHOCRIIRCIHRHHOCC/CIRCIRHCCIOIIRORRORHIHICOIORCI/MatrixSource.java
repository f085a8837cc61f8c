/*
 * Exposes a current Matrix4f, letting callers read a transform without knowing what builds it.
 */
package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import org.joml.Matrix4f;

public interface MatrixSource {
   Matrix4f getMatrix();
}
