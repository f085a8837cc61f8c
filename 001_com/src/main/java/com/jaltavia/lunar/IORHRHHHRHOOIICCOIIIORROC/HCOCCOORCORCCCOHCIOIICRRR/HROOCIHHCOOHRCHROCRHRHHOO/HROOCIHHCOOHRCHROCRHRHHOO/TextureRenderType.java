/*
 * Empty marker interface that adds nothing beyond the type it extends.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO;

public interface TextureRenderType extends IORHRHHHRHOOIICCOIIIORROC {
}
