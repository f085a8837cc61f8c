package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@ToString
@SuperBuilder
public class RHOIOCRHOCHOOHHCOHIOIIRHI extends RHOIOCRHOCHOOHHCOHIOIIRHI_2<RHOIOCRHOCHOOHHCOHIOIIRHI> {
  private boolean label, mainMenu, dropShadow;

  /**
   * Same as builder(null, null): no owner or parent, same defaults.
   */
  public static LAnimatedLogoBuilder<?, ?> builder() {
    return builder(null, null);
  }

  // Defaults: label and drop shadow on, main menu off
  public static LAnimatedLogoBuilder<?, ?> builder(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 owner,
      RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
    // Defaults are set before the caller gets the builder, so any later label, mainMenu or
    // dropShadow call overrides them.
    return RHOIOCRHOCHOOHHCOHIOIIRHI(new LAnimatedLogoBuilderImpl(), owner, parent).label(true).mainMenu(false).dropShadow(true);
  }
}
