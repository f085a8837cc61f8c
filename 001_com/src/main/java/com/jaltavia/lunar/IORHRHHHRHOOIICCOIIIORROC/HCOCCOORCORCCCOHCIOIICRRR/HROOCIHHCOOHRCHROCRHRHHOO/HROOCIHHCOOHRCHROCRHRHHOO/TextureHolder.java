/*
 * Lets an object hand out its texture uploader through a single getter.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO;

public interface TextureHolder extends IORHRHHHRHOOIICCOIIIORROC {

    TextureUploader getCustomTexture();

}
