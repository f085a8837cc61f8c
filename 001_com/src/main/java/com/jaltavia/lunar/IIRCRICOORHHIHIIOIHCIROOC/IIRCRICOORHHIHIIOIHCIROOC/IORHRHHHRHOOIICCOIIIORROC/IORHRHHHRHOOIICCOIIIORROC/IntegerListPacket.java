/*
 * Binary buffer packet that receives a list of ints. Read takes a VarInt count and then that many
 * ints, and handle dispatches the packet to the handler, which can fetch the list. Write emits
 * nothing.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HRCHCRHRIHIHICOHRRCCRHOIO.ICIIORCRCCROIICHRIRRIHOCR;

import java.util.LinkedList;
import java.util.List;

public class IntegerListPacket extends IORHRHHHRHOOIICCOIIIORROC {
   private List<Integer> integers;

   @Override
   public void IORHRHHHRHOOIICCOIIIORROC(IORHRHHHRHOOIICCOIIIORROC_2 handler) {
      handler.IORHRHHHRHOOIICCOIIIORROC(this);
   }

   public void write(ICIIORCRCCROIICHRIRRIHOCR buffer) {
   }

   public void read(ICIIORCRCCROIICHRIRRIHOCR buffer) {
      int count = buffer.bridge$readVarIntFromBuffer();
      // Each read builds a new list, replacing the previous one. A count of zero or less leaves it
      // empty. Before any read, getIntegers returns null.
      this.integers = new LinkedList<>();

      for(int index = 0; index < count; ++index) {
         this.integers.add(buffer.bridge$readInt());
      }

   }

   public List<Integer> getIntegers() {
      return this.integers;
   }

   @Override
   public void ICIIORCRCCROIICHRIRRIHOCR(Object o) {
      this.read((ICIIORCRCCROIICHRIRRIHOCR) o);
   }

   @Override
   public void HCOCCOORCORCCCOHCIOIICRRR(Object o) {
      this.write((ICIIORCRCCROIICHRIRRIHOCR) o);
   }
}
