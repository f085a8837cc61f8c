/*
 * Binary packet carrying a title and a message. Write sends the two strings in that order, read
 * takes them back in the same order with separate length limits, and handle dispatches the packet
 * to the handler, which reads them through the getters.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HRCHCRHRIHIHICOHRRCCRHOIO.ICIIORCRCCROIICHRIRRIHOCR;

public class TitleMessagePacket extends IORHRHHHRHOOIICCOIIIORROC {
   private String title;
   private String message;

   /**
    * Leaves both strings null until read fills them.
    */
   public TitleMessagePacket() {
   }

   public TitleMessagePacket(String title, String message) {
      this.title = title;
      this.message = message;
   }

   public void write(ICIIORCRCCROIICHRIRRIHOCR buffer) {
      buffer.bridge$writeString(this.title);
      buffer.bridge$writeString(this.message);
   }

   public void read(ICIIORCRCCROIICHRIRRIHOCR buffer) {
      // The order must match write: title first with a limit of 128, then message with 512.
      // Swapping the order on either side would assign each string to the wrong field. Example:
      // title "Hi" and message "Welcome" come back as "Hi" and "Welcome" only in that order.
      this.title = buffer.bridge$readStringFromBuffer(128);
      this.message = buffer.bridge$readStringFromBuffer(512);
   }

   @Override
   public void IORHRHHHRHOOIICCOIIIORROC(IORHRHHHRHOOIICCOIIIORROC_2 handler) {
      handler.IORHRHHHRHOOIICCOIIIORROC(this);
   }

   public String getTitle() {
      return this.title;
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
