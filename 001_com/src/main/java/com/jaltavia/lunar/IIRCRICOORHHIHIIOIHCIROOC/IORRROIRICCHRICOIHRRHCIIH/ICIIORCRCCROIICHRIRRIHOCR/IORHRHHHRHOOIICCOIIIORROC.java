package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORRROIRICCHRICOIHRRHCIIH.ICIIORCRCCROIICHRIRRIHOCR;

import org.lwjgl.opengl.GL20;
import org.lwjgl.opengl.GL30;

/**
 * A GL vertex array object: the attribute layout of a vertex format. The GL name is made on the
 * first bind.
 */
public class IORHRHHHRHOOIICCOIIIORROC {

    private int id;

    /** Binds the vertex array. */
    public void IHOHOOHIHCOIRHCOOICOHCCIC() {
        if (this.id == 0) {
            this.id = GL30.glGenVertexArrays();
        }
        GL30.glBindVertexArray(this.id);
    }

    /** Points the attribute slot at the bound array buffer and enables it. */
    public void IORHRHHHRHOOIICCOIIIORROC(int index, int size, int type, boolean normalized, int stride, long offset) {
        GL20.glVertexAttribPointer(index, size, type, normalized, stride, offset);
        GL20.glEnableVertexAttribArray(index);
    }

    /** Unbinds the vertex array. */
    public void RORCOIOIIRHOOIHIOICORHRIH() {
        GL30.glBindVertexArray(0);
    }

    public int getId() {
        return this.id;
    }
}
