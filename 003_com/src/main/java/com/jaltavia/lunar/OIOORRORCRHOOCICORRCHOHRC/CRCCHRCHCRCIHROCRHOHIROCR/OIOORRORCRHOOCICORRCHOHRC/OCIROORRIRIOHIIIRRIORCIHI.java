/*
 * Wraps one OpenGL buffer object. Its name is generated at construction, and its target and usage
 * hint stay fixed for its lifetime. The data methods act on whatever buffer is bound to that
 * target, so call HOIOHOCRHRIHHOHRRHRIIOROO before uploading.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.OIOORRORCRHOOCICORRCHOHRC;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import org.lwjgl.opengl.GL15;

public class OCIROORRIRIOHIIIRRIORCIHI {

    private final int id;
    private final int target, usage;

    public OCIROORRIRIOHIIIRRIORCIHI(int target, int usage) {

        this.id = GL15.glGenBuffers();
        this.target = target;
        this.usage = usage;
    }

    public void IIROHIIHCHOORORIIHORHRORO(FloatBuffer data) {

        GL15.glBufferData(target, data, usage);
    }

    public void RHOIOCRHOCHOOHHCOHIOIIRHI(IntBuffer data) {

        GL15.glBufferData(target, data, usage);
    }

    /**
     * Allocates byteLength bytes of storage with no contents, so later setSubData calls can fill
     * it piece by piece.
     */
    public void ICHOOOOOCROIHROCRIRCIOORH(int byteLength) {

        GL15.glBufferData(target, byteLength, usage);
    }

    /**
     * The offset is in bytes, so the second float of the buffer starts at offset 4.
     */
    public void setSubData(FloatBuffer data, int offset) {

        GL15.glBufferSubData(target, offset, data);
    }

    public void setSubData(IntBuffer data, int offset) {

        GL15.glBufferSubData(target, offset, data);
    }

    public void HOIOHOCRHRIHHOHRRHRIIOROO() {

        GL15.glBindBuffer(target, id);
    }

    public void RCHHCIRICRHRCHCHRCRCHHIHI() {

        GL15.glBindBuffer(target, 0);
    }

    /**
     * After deletion the name is freed, so this object must not be bound or written again.
     */
    public void destroy() {

        GL15.glDeleteBuffers(id);
    }
}
