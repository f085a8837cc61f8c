package com.jaltavia.lunar.client.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL20;
import org.lwjgl.opengl.GL30;

/**
 * A GL vertex array object of the client's renderer: made when constructed; while bound it records the
 * attribute layouts given to it and the index buffer bound, and draws from them.
 */
public class IOHCRIOROICRICIICHRHCCORHROOCO {
   private final int id = GL30.glGenVertexArrays();

   public void bind() {
      GL30.glBindVertexArray(this.id);
   }

   /** Unbinds it. */
   public void CRRHICORRHCRRHRIRHCRHICORRCIIH() {
      GL30.glBindVertexArray(0);
   }

   /** Lays out the vertex attribute of the slot in the array buffer bound and turns it on. */
   public void IOHCRIOROICRICIICHRHCCORHROOCO(int index, int size, int type, boolean normalized, int stride, long offset) {
      GL20.glVertexAttribPointer(index, size, type, normalized, stride, offset);
      GL20.glEnableVertexAttribArray(index);
   }

   /** Draws the count indices of the index buffer in the GL mode. */
   public void HHOOHOOOHCOOCIIRHOCCRCOCHHOCRI(int mode, int count) {
      GL11.glDrawElements(mode, count, GL11.GL_UNSIGNED_INT, 0L);
   }
}
