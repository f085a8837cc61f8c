package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC;

/**
 * What a draw is set up for, handed to the render context to get a buffer builder (bridge).
 */
public interface IIRCRICOORHHIHIIOIHCIROOC {
}
