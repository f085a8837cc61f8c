/*
 * Maps a FaceDirection to the face it becomes under this rotation.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR;

public interface ModelRotation {

    FaceDirection bridge$rotateFace(FaceDirection face);

}
