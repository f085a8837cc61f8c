/*
 * Returns the first argument when it is non-null, otherwise the second, and throws
 * NullPointerException when both are null.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class NullSafe {

   public static <T> T firstNonNull(@Nullable T first, @Nullable T second) {
      return first != null?first:Preconditions.checkNotNull(second);
   }
}
