/*
 * Binary packet carrying one string in both directions. Write sends the message, read takes it
 * back with a length limit, and handle dispatches the packet to the handler, which gets the text
 * via getMessage.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HRCHCRHRIHIHICOHRRCCRHOIO.ICIIORCRCCROIICHRIRRIHOCR;

public class MessagePacket extends IORHRHHHRHOOIICCOIIIORROC {
   private String message;

   /**
    * Leaves the message null until read fills it.
    */
   public MessagePacket() {
   }

   public MessagePacket(String message) {
      this.message = message;
   }

   public void write(ICIIORCRCCROIICHRIRRIHOCR buffer) {
      buffer.bridge$writeString(this.message);
   }

   public void read(ICIIORCRCCROIICHRIRRIHOCR buffer) {
      // 32767 is the length limit passed to the buffer read, and write applies no matching check
      // on the sending side.
      this.message = buffer.bridge$readStringFromBuffer(32767);
   }

   @Override
   public void IORHRHHHRHOOIICCOIIIORROC(IORHRHHHRHOOIICCOIIIORROC_2 handler) {
      handler.IORHRHHHRHOOIICCOIIIORROC(this);
   }

   public String getMessage() {
      return this.message;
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
