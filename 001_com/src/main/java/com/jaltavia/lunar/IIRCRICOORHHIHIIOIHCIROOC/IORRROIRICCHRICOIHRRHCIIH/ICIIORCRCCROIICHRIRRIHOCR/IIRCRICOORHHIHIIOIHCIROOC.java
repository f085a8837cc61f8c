package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORRROIRICCHRICOIHRRHCIIH.ICIIORCRCCROIICHRIRRIHOCR;

import org.lwjgl.opengl.GL15;

/**
 * A GL buffer object for one target (GL_ARRAY_BUFFER 34962, GL_ELEMENT_ARRAY_BUFFER 34963) and
 * usage hint (GL_STATIC_DRAW 35044, GL_DYNAMIC_DRAW 35048). The GL name is made on the first bind.
 */
public class IIRCRICOORHHIHIIOIHCIROOC {

    private final int target;
    private final int usage;
    private int id;

    public IIRCRICOORHHIHIIOIHCIROOC(int target, int usage) {
        this.target = target;
        this.usage = usage;
    }

    /** Binds the buffer to its target. */
    public void IHOHOOHIHCOIRHCOOICOHCCIC() {
        if (this.id == 0) {
            this.id = GL15.glGenBuffers();
        }
        GL15.glBindBuffer(this.target, this.id);
    }

    /** Allocates the given number of bytes for the bound buffer (contents undefined). */
    public void HIRROOIRRROORRIOOHORIOIRH(long bytes) {
        GL15.glBufferData(this.target, bytes, this.usage);
    }

    /** Unbinds the buffer's target. */
    public void RORCOIOIIRHOOIHIOICORHRIH() {
        GL15.glBindBuffer(this.target, 0);
    }

    public int getTarget() {
        return this.target;
    }

    public int getUsage() {
        return this.usage;
    }

    public int getId() {
        return this.id;
    }
}
