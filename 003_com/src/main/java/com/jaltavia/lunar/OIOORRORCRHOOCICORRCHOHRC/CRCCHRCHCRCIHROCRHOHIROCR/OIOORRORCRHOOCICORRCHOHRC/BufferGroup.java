/*
 * Reserves one vertex array object and, for each vertex attribute passed in, one buffer object
 * name, keeping the attribute descriptions beside those names.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.OIOORRORCRHOOCICORRCHOHRC;

import java.nio.Buffer;

import org.lwjgl.opengl.GL15;
import org.lwjgl.opengl.GL30;

public class BufferGroup {

    private int vao;
    private int[] vbos;

    private VertexAttribute[] attributes;

    public BufferGroup(VertexAttribute[] attributes) {

        this.attributes = attributes;

        vao = GL30.glGenVertexArrays();
        // Sized to the attribute count so that glGenBuffers fills exactly one buffer name per
        // attribute.
        vbos = new int[attributes.length];

        GL15.glGenBuffers(vbos);
    }

    public void setBuffers(Buffer... bufferPairs) {


    }
}
