/*
 * Collects the parts of a baked model and then produces it. Callers set a particle Sprite, add
 * quads that are not tied to a face, and add quads keyed by a Direction. impl$addFaceBreakingFours
 * takes an existing BakedModel together with a Sprite. Callers then call bridge$makeBakedModel to
 * obtain the resulting BakedModel.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.IIRCRICOORHHIHIIOIHCIROOC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO.Sprite;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.Direction;

public interface BakedModelBuilder {
    void bridge$setParticleTexture(Sprite sprite);

    void impl$addFaceBreakingFours(BakedModel bakedmodel, Sprite sprite);

    void bridge$addGeneralQuad(BakedQuad bakedQuad);

    void bridge$addFaceQuad(Direction facing, BakedQuad bakedQuad);

    BakedModel bridge$makeBakedModel();
}
