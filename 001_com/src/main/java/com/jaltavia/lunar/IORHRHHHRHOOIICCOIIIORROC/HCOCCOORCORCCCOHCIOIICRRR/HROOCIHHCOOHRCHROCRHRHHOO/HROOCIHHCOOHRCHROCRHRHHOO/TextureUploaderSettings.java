/*
 * Extends the uploader with blur and clamp queries. Only blur can be changed through a setter.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO;

public interface TextureUploaderSettings extends TextureUploader {

    boolean isBlurred();

    boolean isClamped();

    void setBlurred(boolean blurred);

}
