/*
 * Contract for pushing a texture object at a given int level and for resetting the uploader.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.ORHIIHCRCHRRRCOIRCHOROOOO;

public interface TextureUploader {

    void upload(ORHIIHCRCHRRRCOIRCHOROOOO texture, int level);

    void reset();

}
