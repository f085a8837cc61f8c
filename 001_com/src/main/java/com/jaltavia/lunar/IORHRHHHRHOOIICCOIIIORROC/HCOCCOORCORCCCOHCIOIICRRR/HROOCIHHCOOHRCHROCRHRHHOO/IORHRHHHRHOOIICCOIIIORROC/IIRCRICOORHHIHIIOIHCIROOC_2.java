package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC;

/**
 * When a buffer's vertices are drawn once it is finished: IMMEDIATE draws them at once, BATCHED
 * with the rest of the frame's batch.
 */
public enum IIRCRICOORHHIHIIOIHCIROOC_2 {
    IMMEDIATE,
    BATCHED
}
