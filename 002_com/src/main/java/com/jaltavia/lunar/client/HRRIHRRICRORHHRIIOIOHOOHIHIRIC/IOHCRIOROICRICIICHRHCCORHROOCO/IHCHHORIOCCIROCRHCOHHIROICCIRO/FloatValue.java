/*
 * Wraps one float set at construction and read through getValue; Fixed and Dynamic add nothing but
 * their type.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO;

public abstract class FloatValue extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
   private final float value;

   public float getValue() {
      return this.value;
   }

   /**
    * Private, so only the nested Fixed and Dynamic classes can extend this type.
    */
   private FloatValue(float value) {
      this.value = value;
   }

   public static class Fixed extends FloatValue {
      public Fixed(float value) {
         super(value);
      }
   }

   public static class Dynamic extends FloatValue {
      public Dynamic(float value) {
         super(value);
      }
   }
}
