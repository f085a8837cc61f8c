/*
 * Builds one BakedQuad from a box given by two corner vectors, a ModelState, a Sprite, the face
 * Direction and a Transformation. Its result is the type that the BakedModelBuilder add methods
 * accept.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.IIRCRICOORHHIHIIOIHCIROOC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO.Sprite;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.Direction;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.Transformation;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.Vector3f;

public interface BakedQuadFactory {
    BakedQuad bridge$makeBakedQuad(Vector3f from, Vector3f to, ModelState modelState, Sprite sprite, Direction direction, Transformation transformation);
}
