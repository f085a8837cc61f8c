/*
 * Draws one selectable background tile: a framed box, and when an entry is attached, a thumbnail
 * under a translucent frame whose fill shows whether that entry is active. Drawing relies on an
 * animation from the superclass, started on first draw, whose progress scales the tile's opacity.
 * A hover animation raises opacity while the pointer is over an active tile. Name and active state
 * come straight from the attached entry.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public class BackgroundButton extends OCIROORRIRIOHIIIRRIORCIHI {
  /**
   * Created once per button and queried each frame with the current hover state. Its result,
   * passed through getAlphaFloat, feeds the opacity sum.
   */
  private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI hoverAnimation = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(
    0,
    -16777216
  );

  public BackgroundButton(RHOIOCRHOCHOOHHCOHIOIIRHI_2 screen, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 ctx) {
    super(screen, ctx);
  }

  public void HORRIRRROCHOHCCORHOOCHICO(float x, float y, float width, float height) {
    super.HORRIRRROCHOHCCORHOOCHICO(x, y, width, height);
  }

  public void update() {

  }

  public void close() {

  }

  public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO graphics, float mouseX, float mouseY, boolean active) {
    super.OCIROORRIRIOHIIIRRIORCIHI(graphics, mouseX, mouseY, active);

    // Starts the superclass animation on a frame where its check returns false. Later frames only
    // read its progress.
    if(!OHRHHRORCCCHHHIOIHRHHCCIH.HCRHHRIIOROHHCRCIHIRCRRRR()) {
        OHRHHRORCCCHHHIOIHRHHCCIH.start();
    }

    float progress = OHRHHRORCCCHHHIOIHRHHCCIH.IOICRCCIIOCHRCRCHRIRCHRRR();
    int borderColor = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC.OHICCROHCCHCRCROHHIHCRCIO(0.0F, 0.0F, 0.0F, .2F);
    int selectedColor = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC.OHICCROHCCHCRCROHHIHCRCIO(.24F, .5F, .25F, 1.0F);
    int backgroundColor = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC.OHICCROHCCHCRCROHHIHCRCIO(1.0F, 1.0F, 1.0F, .2F);

    // With no entry attached, only the bare frame is drawn, with the border color given for both
    // the outline and the last argument. The method returns before any opacity or thumbnail work.
    if(super.CHOIHROOIOIOHRIHRCCHOROOR == null) {
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(graphics, x, y, width, height, 5.0F, borderColor, backgroundColor, borderColor);
        return;
    }

    // Opacity is (0.7 + hover × 0.3) × progress. A hover value of 0 gives 0.7 × progress, and 1
    // gives full progress; with progress 0.5 and hover 1 the result is 0.5.
    graphics.OCIROORRIRIOHIIIRRIORCIHI(1.0f, 1.0f, 1.0f, (.7F + com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC.getAlphaFloat(this.hoverAnimation.HHRIHCIHOOROOIRIHIRRHIOIR((active && this.isHovered(mouseX, mouseY)))) * .3f) * progress);

    if(super.CHOIHROOIOIOHRIHRCCHOROOR.getThumbnail() != null) {
        // The thumbnail is inset 2 on each side and 6 at top and bottom. For a 100 by 60 tile at
        // (x, y), it is drawn at (x + 2, y + 6) with size 96 by 48.
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(graphics, super.CHOIHROOIOIOHRIHRCCHOROOR.getThumbnail(), x + width / 2.0F - (width - 4.0F) / 2.0F, y + height / 2.0F - (height - 12.0F) / 2.0F, width - 4.0F, height - 12.0F);
        // Drawn after the thumbnail so the frame lies on top. The fill switches to the selected
        // color while the entry is active.
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(graphics, x, y, width, height, 5.0F, borderColor, super.CHOIHROOIOIOHRIHRCCHOROOR.isActive() ? selectedColor : backgroundColor, 0);
    }
  }

  public void RHOIOCRHOCHOOHHCOHIOIIRHI(char ch, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI kb) {}

  /**
   * Reads the attached entry directly, so it throws NullPointerException when no entry is
   * attached, unlike the draw method, which checks for null.
   */
  public boolean isActive() {
    return super.CHOIHROOIOIOHRIHRCCHOROOR.isActive();
  }

  public String getName() {
    return super.CHOIHROOIOIOHRIHRCCHOROOR.getName();
  }
}
