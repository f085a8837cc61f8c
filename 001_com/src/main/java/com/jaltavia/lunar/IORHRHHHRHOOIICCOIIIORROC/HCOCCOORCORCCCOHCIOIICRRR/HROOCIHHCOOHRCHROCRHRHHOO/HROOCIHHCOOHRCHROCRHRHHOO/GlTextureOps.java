/*
 * Declares three texture operations keyed by an int id: allocate a new id, upload a heap image
 * into an id, and delete an id.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO;

import java.awt.image.BufferedImage;

public interface GlTextureOps {

    int bridge$glGenTextures();

    void bridge$uploadTextureImage(int textureId, BufferedImage image);

    void bridge$deleteTexture(int textureId);

}
