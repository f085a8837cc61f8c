/*
 * Binary packet that sends two collections of longs. Write puts each collection as a plain int
 * size followed by one long per element, first collection then second. Read and handle are empty,
 * so only the sending side does anything.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HRCHCRHRIHIHICOHRRCCRHOIO.ICIIORCRCCROIICHRIRRIHOCR;

import java.util.Collection;

public class LongListsPacket extends IORHRHHHRHOOIICCOIIIORROC {
   private Collection<Long> firstIds;
   private Collection<Long> secondIds;

   public void write(ICIIORCRCCROIICHRIRRIHOCR buffer) {
      // Example: firstIds {7, 9} and an empty secondIds write int 2, long 7, long 9, int 0. The
      // sizes are fixed ints, not the VarInt count that IntegerListPacket reads.
      buffer.bridge$writeInt(this.firstIds.size());
      for (Long id : this.firstIds) {
         buffer.bridge$writeLong(id);
      }

      buffer.bridge$writeInt(this.secondIds.size());
      for (Long id : this.secondIds) {
         buffer.bridge$writeLong(id);
      }

   }

   public void read(ICIIORCRCCROIICHRIRRIHOCR buffer) {
   }

   @Override
   public void IORHRHHHRHOOIICCOIIIORROC(IORHRHHHRHOOIICCOIIIORROC_2 handler) {
   }

   /**
    * Leaves both collections null, so write throws a NullPointerException unless the two-argument
    * constructor was used.
    */
   public LongListsPacket() {
   }

   public LongListsPacket(Collection<Long> firstIds, Collection<Long> secondIds) {
      // The collections are kept by reference, so changes made to them before write show up in
      // what is sent.
      this.firstIds = firstIds;
      this.secondIds = secondIds;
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
