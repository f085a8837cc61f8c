package com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI;

import java.util.function.Supplier;

/**
 * One tracker of the tracker registry: made on first use, and in use while a mod that lists it is
 * enabled.
 */
public class HCCICHOOHHOIHRRCROCROHRIIOHOCC_2<T extends IOHCRIOROICRICIICHRHCCORHROOCO_2> {
   private final Supplier<T> factory;
   private T tracker;

   public HCCICHOOHHOIHRRCROCROHRIIOHOCC_2(Supplier<T> factory) {
      this.factory = factory;
   }

   /** The tracker, made the first time it is asked for. */
   public synchronized T IHCOOROHOHCCRRORROCHHCHRHRCROI() {
      if (this.tracker == null) {
         this.tracker = this.factory.get();
      }
      return this.tracker;
   }

   /** An enabled mod needs the tracker. */
   public void use() {
      this.IHCOOROHOHCCRRORROCHHCHRHRCROI().use();
   }

   /** A mod that needed the tracker was disabled. */
   public void release() {
      if (this.tracker != null) {
         this.tracker.release();
      }
   }
}
