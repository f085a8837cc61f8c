package com.jaltavia.lunar.client.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import org.lwjgl.opengl.GL15;

/**
 * A GL buffer object of the client's renderer for one target (array or element array) and usage: made
 * when constructed, given its storage once and then filled from the start.
 */
public class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
   private final int target;
   private final int usage;
   private final int id = GL15.glGenBuffers();

   public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(int target, int usage) {
      this.target = target;
      this.usage = usage;
   }

   public void bind() {
      GL15.glBindBuffer(this.target, this.id);
   }

   /** Unbinds it. */
   public void CRRHICORRHCRRHRIRHCRHICORRCIIH() {
      GL15.glBindBuffer(this.target, 0);
   }

   /** Gives the bound buffer storage of the size in bytes. */
   public void RRCOHROOORHIIIROIOOHCHCIICOCRC(long size) {
      GL15.glBufferData(this.target, size, this.usage);
   }

   /** Writes the floats at the start of the bound buffer. */
   public void HRRIHRRICRORHHRIIOIOHOOHIHIRIC(FloatBuffer data) {
      GL15.glBufferSubData(this.target, 0L, data);
   }

   /** Writes the ints at the start of the bound buffer. */
   public void IOHCRIOROICRICIICHRHCCORHROOCO(IntBuffer data) {
      GL15.glBufferSubData(this.target, 0L, data);
   }
}
