/*
 * Defines a UI component with three on/off flags (label, main menu, drop shadow) that can only be
 * built through a self-typed builder. A caller gets a builder from a static factory, sets flags
 * and calls build. Build hands the builder to the protected constructor, which passes it to the
 * base class first and then copies the three flags. The methods with long names only forward to
 * the plainly named setters, build, getters and factory.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class RHOIOCRHOCHOOHHCOHIOIIRHI extends RHOIOCRHOCHOOHHCOHIOIIRHI_2<RHOIOCRHOCHOOHHCOHIOIIRHI> {
  private boolean label, mainMenu, dropShadow;

  public static LAnimatedLogoBuilder<?, ?> builder() {
    // Passes null for both owner and parent, so a builder from here has no owner or parent set but
    // still gets the same flag defaults.
    return builder(null, null);
  }

  // Defaults: label and drop shadow on, main menu off
  public static LAnimatedLogoBuilder<?, ?> builder(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 owner,
      RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
    // The fresh builder is first passed with owner and parent to RHOIOCRHOCHOOHHCOHIOIIRHI, and
    // the flag setters run afterwards, so any flag values set earlier are overwritten by these
    // defaults.
    return RHOIOCRHOCHOOHHCOHIOIIRHI(new LAnimatedLogoBuilderImpl(), owner, parent).label(true).mainMenu(false).dropShadow(true);
  }

  protected RHOIOCRHOCHOOHHCOHIOIIRHI(LAnimatedLogoBuilder<?, ?> builder) {
    // The builder goes to the base class before the flags are read from it, so the flags must
    // already hold their final values when build is called.
    super(builder);
    this.label = builder.label;
    this.mainMenu = builder.mainMenu;
    this.dropShadow = builder.dropShadow;
  }

  /**
   * The logo's builder, written by hand as the other components' (lombok's would name the base's nested builder).
   */
  public static abstract class LAnimatedLogoBuilder<C extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI, B extends LAnimatedLogoBuilder<C, B>>
      extends ComponentBuilder<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI, C, B> {
    /**
     * These fields default to false in Java, so a builder not obtained through builder(owner,
     * parent) starts with all three flags off.
     */
    private boolean label, mainMenu, dropShadow;

    public B label(boolean label) {
      this.label = label;
      // self() returns the concrete builder type B, so chained calls stay typed as the subclass
      // rather than this abstract class.
      return self();
    }

    public B mainMenu(boolean mainMenu) {
      this.mainMenu = mainMenu;
      return self();
    }

    public B dropShadow(boolean dropShadow) {
      this.dropShadow = dropShadow;
      return self();
    }

    /** The names the main menu calls: label, main menu, drop shadow, build. */
    public B IHIOOHOOIHROIHICIHIHIOIIH(boolean label) {
      return label(label);
    }

    public B IRIRIRIRRCHRIHCCOCHIICRHH(boolean mainMenu) {
      return mainMenu(mainMenu);
    }

    public B HIRRHRCRHIIHCRIHIOOCHHRCH(boolean dropShadow) {
      return dropShadow(dropShadow);
    }

    public C RHCOIIHRCRHRHCHOCRROOOCIO() {
      return build();
    }
  }

  /**
   * The only concrete builder here; binding B to itself lets self() return this with no cast.
   */
  private static final class LAnimatedLogoBuilderImpl extends LAnimatedLogoBuilder<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI, LAnimatedLogoBuilderImpl> {
    @Override
    protected LAnimatedLogoBuilderImpl self() {
      return this;
    }

    @Override
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI build() {
      // Passing this lets the protected constructor read the builder's private flag fields, which
      // the enclosing class can access.
      return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI(this);
    }
  }

  /** The flags by the names the logo painter calls: the LUNAR CLIENT caption, drop shadow, main menu (plain white). */
  public boolean IORCIHRRROCOHRICHIIHIIOII() {
    return label;
  }

  public boolean CRCORCHCORORHORRIORIORRHC() {
    return dropShadow;
  }

  public boolean HCOOORICIHHIHOHRRCHRRHCIC() {
    return mainMenu;
  }

  /** The builder by the name the main menu calls. */
  public static LAnimatedLogoBuilder<?, ?> IRCHHIORIHORICROROIOCRICO() {
    return builder();
  }
}
