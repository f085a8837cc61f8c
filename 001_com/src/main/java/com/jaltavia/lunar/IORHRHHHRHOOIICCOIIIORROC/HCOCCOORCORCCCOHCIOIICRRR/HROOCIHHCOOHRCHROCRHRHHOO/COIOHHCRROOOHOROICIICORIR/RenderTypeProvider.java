/*
 * Supplies one render type value through a single accessor that takes no arguments.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.COIOHHCRROOOHOROICIICORIR;

public interface RenderTypeProvider {

    RenderType getEntityCutoutNoCullShader();

}
