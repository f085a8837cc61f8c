package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.OHCIHHOICCOCOIHCCHIRHOCRO.IIRCRICOORHHIHIIOIHCIROOC;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.OHCIHHOICCOCOIHCCHIRHOCRO.ICIIORCRCCROIICHRIRRIHOCR.IORHRHHHRHOOIICCOIIIORROC.PositionColorUvShader;

/**
 * The second position/colour/uv program: a program object of its own (own GL state and uniforms)
 * built from the same sources and attribute slots as {@link PositionColorUvShader}, for the
 * format that must not share the first one's program.
 */
public class IORHRHHHRHOOIICCOIIIORROC extends PositionColorUvShader {
}
