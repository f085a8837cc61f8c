/*
 * Manages one vertex array object. Its constructor creates the array object. With the array bound
 * through HOIOHOCRHRIHHOHRRHRIIOROO and a source buffer bound to GL_ARRAY_BUFFER, each attribute
 * definition records a pointer into that buffer and remembers the index. The draw methods enable
 * every remembered index, issue the draw, then disable them again. They rely on the same array
 * still being bound.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.OIOORRORCRHOOCICORRCHOHRC;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL15;
import org.lwjgl.opengl.GL20;
import org.lwjgl.opengl.GL30;

public class RHOIOCRHOCHOOHHCOHIOIIRHI {

    private int id;
    private List<Integer> attribIndices = new ArrayList<>();

    public RHOIOCRHOCHOOHHCOHIOIIRHI() {

        this.id = GL30.glGenVertexArrays();
    }

    public void RHOIOCRHOCHOOHHCOHIOIIRHI(int index, int size, int type, int stride, long offset) {

        // Normalization defaults to true, so integer data is scaled into a normalized range rather
        // than converted as-is.
        RHOIOCRHOCHOOHHCOHIOIIRHI(index, size, type, true, stride, offset);
    }

    public void RHOIOCRHOCHOOHHCOHIOIIRHI(int index, int size, int type, boolean normalized, int stride, long offset) {

        // The attribute is enabled only while the pointer is set and disabled straight after. The
        // pointer stays recorded in the bound array, and the draw methods re-enable it.
        GL20.glEnableVertexAttribArray(index);
        GL20.glVertexAttribPointer(index, size, type, normalized, stride, offset);
        GL20.glDisableVertexAttribArray(index);
        // Indices are not deduplicated, so defining index 0 twice makes every draw enable and
        // disable it twice.
        attribIndices.add(index);
    }

    public void HOIOHOCRHRIHHOHRRHRIIOROO() {

        GL30.glBindVertexArray(id);
    }

    public void drawArrays(int glMode, int vertexCount) {
        attribIndices.forEach(GL20::glEnableVertexAttribArray);
        GL11.glDrawArrays(glMode, 0, vertexCount);
        attribIndices.forEach(GL20::glDisableVertexAttribArray);
    }

    /**
     * Binding the given buffer to GL_ELEMENT_ARRAY_BUFFER while the array is bound replaces the
     * array's element binding. Indices are read as unsigned ints from byte 0, and vertexCount
     * counts indices, not vertices.
     */
    public void drawElements(int glMode, int vertexCount, int elements$IBO$EBO) {
        attribIndices.forEach(GL20::glEnableVertexAttribArray);
        GL15.glBindBuffer(GL15.GL_ELEMENT_ARRAY_BUFFER, elements$IBO$EBO);
        GL11.glDrawElements(glMode, vertexCount, GL11.GL_UNSIGNED_INT, 0L);
        attribIndices.forEach(GL20::glDisableVertexAttribArray);
    }

    public void RCHHCIRICRHRCHCHRCRCHHIHI() {

        GL30.glBindVertexArray(0);
    }

    public void destroy() {

        GL30.glDeleteVertexArrays(id);
    }

    public int getId() {
        return id;
    }

    /**
     * Indexed draw from the element buffer the caller has bound; vertexCount is the number of indices.
     */
    public void RIORHCCRCIOORHIHIHIHHRIOH(int glMode, int vertexCount) {
        attribIndices.forEach(GL20::glEnableVertexAttribArray);
        GL11.glDrawElements(glMode, vertexCount, GL11.GL_UNSIGNED_INT, 0L);
        attribIndices.forEach(GL20::glDisableVertexAttribArray);
    }
}
