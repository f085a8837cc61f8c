package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC;

/**
 * One axis of a component's layout: a start, a start offset, a size and an end. As a row cursor the
 * component moves the start (left items), the size (centred items) and the end (right items); the
 * quad it hands a child carries its own position as the start and the cursor as the three offsets,
 * which the alignments read.
 */
public class RHOHHRHHRCHRRIOCIIRHICCIC extends FloatQuadruple {

   public RHOHHRHHRCHRRIOCIIRHICCIC(float start, float startOffset, float size, float end) {
      super(start, startOffset, size, end);
   }

   public static RHOHHRHHRCHRRIOCIIRHICCIC empty() {
      return new RHOHHRHHRCHRRIOCIIRHICCIC(0.0F, 0.0F, 0.0F, 0.0F);
   }

   /**
    * Sets all four values to the given one.
    */
   public void reset(float value) {
      this.first = value;
      this.second = value;
      this.third = value;
      this.fourth = value;
   }

   public float getStart() {
      return this.first;
   }

   public void setStart(float start) {
      this.first = start;
   }

   public float getStartOffset() {
      return this.second;
   }

   public float getSize() {
      return this.third;
   }

   public void setSize(float size) {
      this.third = size;
   }

   /**
    * The offset a centred child is moved by, which is the row cursor's size.
    */
   public float getCenterOffset() {
      return this.third;
   }

   public float getEnd() {
      return this.fourth;
   }

   public void setEnd(float end) {
      this.fourth = end;
   }

   public float getEndOffset() {
      return this.fourth;
   }
}
