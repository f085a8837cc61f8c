/*
 * Empty marker type that other code passes around as a render type handle.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.COIOHHCRROOOHOROICIICORIR;

public interface RenderType {
}
