package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC;

/**
 * Narrows Quadruple to four slots of one Number subtype T, which the parent constructor stores.
 */
public class NumberQuadruple<T extends Number> extends Quadruple<T, T, T, T> {
   public NumberQuadruple(T first, T second, T third, T fourth) {
      super(first, second, third, fourth);
   }
}
