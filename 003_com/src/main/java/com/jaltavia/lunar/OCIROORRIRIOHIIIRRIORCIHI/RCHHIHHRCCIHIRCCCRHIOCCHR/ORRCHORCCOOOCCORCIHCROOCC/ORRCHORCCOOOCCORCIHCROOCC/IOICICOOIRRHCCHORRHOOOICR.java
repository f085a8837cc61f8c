package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC;

import lombok.Data;

/**
 * How a cosmetic texture is loaded: read off the render thread (async) and drawn with linear
 * filtering (blur). Lombok generates one constructor taking the fields in declaration order.
 */
@Data
public class IOICICOOIRRHCCHORRHOOOICR {
  private final boolean async, blur;
}
