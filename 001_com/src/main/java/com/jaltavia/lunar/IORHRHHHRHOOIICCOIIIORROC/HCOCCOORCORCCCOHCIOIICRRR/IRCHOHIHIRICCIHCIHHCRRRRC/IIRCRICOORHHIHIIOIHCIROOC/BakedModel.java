/*
 * Describes a baked model to its callers. It reports whether the model renders as 3D in a GUI,
 * supplies its item camera transforms, and may offer a particle sprite. Implementers must provide
 * the first two. The particle texture is optional.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.IIRCRICOORHHIHIIOIHCIROOC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO.Sprite;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.ItemCameraTransforms;

import java.util.Optional;

public interface BakedModel {

    boolean bridge$isGui3D();

    /**
     * Returns Optional.empty() unless overridden, so callers must handle a model that has no
     * particle sprite.
     */
    default Optional<Sprite> bridge$getParticleTexture() {
        return Optional.empty();
    }

    ItemCameraTransforms bridge$getItemCameraTransforms();
}
