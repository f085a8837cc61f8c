/*
 * Pixel bundle whose fields are all final, so Lombok's @Data generates getters, a constructor
 * taking every field in declaration order, and equals, hashCode and toString, but no setters;
 * animationMetadata may be null.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.AnimationState;

import javax.annotation.Nullable;

import lombok.Data;

@Data
public class ORRCHORCCOOOCCORCIHCROOCC {
  private final boolean clamp, blur;
  private final @Nullable AnimationState animationMetadata;
  private final int width, height, originalHeight;
  private final PixelFormat format;
  private final int[] data;
}
