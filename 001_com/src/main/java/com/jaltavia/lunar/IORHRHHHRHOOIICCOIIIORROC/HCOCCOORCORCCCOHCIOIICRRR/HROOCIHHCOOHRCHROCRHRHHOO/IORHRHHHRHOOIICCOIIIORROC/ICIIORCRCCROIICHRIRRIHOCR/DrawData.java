package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR;

/**
 * What a tessellator batch is begun with, besides its draw mode: the vertex format of the game
 * ({@link LineSink}) or, on the oldest game version, the texture and colour flags ({@link LineStrip}).
 */
public abstract class DrawData {
}
