/*
 * A mutable holder of four values, each with its own type parameter, read and replaced through
 * plain getters and setters.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC;

public class Quadruple<F, S, T, L> {
   /**
    * The fields are protected so that subclasses such as FloatQuadruple can write them directly;
    * nothing here rejects null.
    */
   protected F first;
   protected S second;
   protected T third;
   protected L fourth;

   public F getFirst() {
      return this.first;
   }

   public S getSecond() {
      return this.second;
   }

   public T getThird() {
      return this.third;
   }

   public L getFourth() {
      return this.fourth;
   }

   public void setFirst(F value) {
      this.first = value;
   }

   public void setSecond(S value) {
      this.second = value;
   }

   public void setThird(T value) {
      this.third = value;
   }

   public void setFourth(L value) {
      this.fourth = value;
   }

   @Override
   public String toString() {
      // Labels the slots one to four rather than by field name, and reads them through the
      // getters, so a subclass that overrides a getter changes this text too.
      return "Quadruple(one=" + this.getFirst() + ", two=" + this.getSecond() + ", three=" + this.getThird() + ", four=" + this.getFourth() + ")";
   }

   /**
    * Stores the four references exactly as given, with no copying and no checks.
    */
   public Quadruple(F one, S two, T three, L four) {
      this.first = one;
      this.second = two;
      this.third = three;
      this.fourth = four;
   }
}
