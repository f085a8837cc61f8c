/*
 * Static one-argument methods that convert between primitive types using Java's implicit widening
 * or an explicit cast; the array method fills a new array element by element.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO;

public class PrimitiveConversions {

  public static double floatToDouble(float f) {
    return f;
  }

  public static float doubleToFloat(double d) {
    // The cast rounds to the nearest float, and values beyond float range become infinity.
    return (float) d;
  }

  public static long intToLong(int i) {
    return i;
  }

  public static float intToFloat(int i) {
    return i;
  }

  public static float[] intArrayToFloatArray(int[] arr) {
    float[] newArr = new float[arr.length];
    for (int i = 0; i < arr.length; i++) {
      newArr[i] = arr[i];
    }
    return newArr;
  }
}
