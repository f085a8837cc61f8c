/*
 * Draws a label box for one module, centred on this element's x, and handles clicks on it. The
 * constructor picks the first entry of a shared collection as the module. It also registers a
 * listener that copies the module's name into displayName each time an RIORHCCRCIOORHIHIHIHHRIOH
 * event arrives. Until the first event, displayName is null and nothing is drawn. A click near the
 * right edge of a closeable module's box passes the module to one handler. Other clicks on the box
 * act on the module's RHHOCHOCHOHIOOCCCRRIROROR value and post an event carrying the module id.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RIORHCCRCIOORHIHIHIHHRIOH;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

public class ExitButton
  extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
  /**
   * Stays null when the collection is empty, and then both the click handler and rendering do
   * nothing.
   */
  private RHOIOCRHOCHOOHHCOHIOIIRHI module = null;
  /**
   * A copy of the module's name, refreshed only when the event fires; render returns early while
   * it is null.
   */
  private String displayName = null;
  private static final HICCCOROHIIHIHRCOIHHCRHCR EXIT_ICON = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "icons/exit-17x17.png");
  
  public ExitButton(RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
    super(parent);
    
    // Only the first element is used, and the choice is made once, at construction.
    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().OOCRHCHCOROIICCHHRHHHRHOC().RROHOHOIRHCCCICOOORHCRCCC().stream().findFirst().ifPresent(it -> this.module = it);
    
    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().RHOIOCRHOCHOOHHCOHIOIIRHI(RIORHCCRCIOORHIHIHIHHRIOH.class, event -> {
          if (this.module != null) {
            this.displayName = this.module.HIOCRHCCHCRRIHCOORICHRIIO();
          }
        });
  }
  
  @Override
  public void update() {}
  
  @Override
  public boolean HICHICCCOCIORRHICHHIHOHIR(float x, float y, int button) {
    // The inherited handler runs first in every case, even when this method then returns false.
    super.HICHICCCOCIORRHICHHIHOHIR(x, y, button);
    
    if (this.module != null &&
      isHovered(x, y)) {
      // The click test below takes iconX minus the click x: with iconX = 200, a click at x = 190
      // gives 10, which is within 15 and counts. A click right of iconX gives a negative
      // difference and also passes.
      float iconX = this.x + offsetX + this.width;
      
      // When this check on the module is true, the click is not consumed, even over the exit icon.
      if (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().OOCRHCHCOROIICCHHRHHHRHOC().OIOORRORCRHOOCICORRCHOHRC(this.module)) {
        return false;
      }
      
      // A click within 15 pixels of the right edge hits the exit icon
      if (this.module.CIOCIOIORIOOOOIHOIIOHCRHC() && iconX - x <= 15.0F) {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().OOCRHCHCOROIICCHHRHHHRHOC().RCHHIHHRCCIHIRCCCRHIOCCHR(this.module);
        return true;
      } 
      // Reached for non-closeable modules or for clicks more than 15 pixels from the edge; with no
      // RHHOCHOCHOHIOOCCCRRIROROR value the click falls through to false.
      if (this.module.RHHOCHOCHOHIOOCCCRRIROROR() != null) {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC_2.OCHIHHOORROICRHIICHCCRRHI(this.module.RHHOCHOCHOHIOOCCCRRIROROR());
        // The event is posted only if the optional instance is present, but the click is consumed
        // either way.
        CRHCOOHHCCIHHCCRIIIHHOOII.HRICORHIORCROHRIRCOOIICHH()
          .ifPresent(instance -> instance.RHOIOCRHOCHOOHHCOHIOIIRHI(new OIOORRORCRHOOCICORRCHOHRC(this.module.getId())));

        
        return true;
      } 
    } 
    
    return false;
  }
  
  @Override
  public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, float mouseX, float mouseY, boolean darkBackground) {
    // Nothing is drawn when this static flag is set or no module was found.
    if (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IHOOIHRHOCRCOHHOOOIIIRIOR.RHOIOCRHOCHOOHHCOHIOIIRHI.HCOROIRIRHHCHIIHCRCOHIRIC || 
      this.module == null) {
      return;
    }
    
    boolean closeable = this.module.CIOCIOIORIOOOOIHOIIOHCRHC();
    
    // && binds tighter than ||, so a null displayName always stops drawing, while the module check
    // stops it only for closeable modules.
    if (closeable && 
      com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().OOCRHCHCOROIICCHHRHHHRHOC().OIOORRORCRHOOCICORRCHOHRC(this.module)
      || this.displayName == null) {
      return;
    }
    
    // The background colour is looked up by a key taken from the module. The next line passes true
    // only on a dark background with the pointer over the element.
    OCIROORRIRIOHIIIRRIORCIHI backgroundColor = (OCIROORRIRIOHIIIRRIORCIHI) com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().OOCRHCHCOROIICCHHRHHHRHOC().HRROCRROIHCCHIHIHRCCCCRRR().get(this.module.RCOHROHHRCRIRCOOCRRROOOCH());
    int colorValue = backgroundColor.HHRIHCIHOOROOIRIHIRRHIOIR(darkBackground && isHovered(mouseX, mouseY));
    // The width is the name's text width plus padding, 15 more when the exit icon is shown. A name
    // 60 wide gives 105 when closeable and 90 otherwise. It measures the module's current name,
    // while the text drawn below is displayName.
    int width = CRCCHRCHCRCIHROCRHOHIROCR.IHCCOOCOHORRHHROHIOOOCRIO.getStringWidth(this.module.HIOCRHCCHCRRIHCOORICHRIIO()) + (closeable ? 45 : 30);
    int height = 18;
    // Float division keeps odd widths exact: 105 gives 52.5, so the box spans x - 52.5 to x +
    // 52.5.
    float halfWidth = width / 2.0F;
    IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, this.x - halfWidth, this.y, width, height, 4.0F, 1076176165, 553648127, colorValue);
    // After the box is drawn, the same width, height and negative half width are passed to
    // inherited methods.
    IHOOIHRHOCRCOHHOOOIIIRIOR(width);
    RCHIORORROCHORIHCOHHOOHRR(height);
    OORCOCHHRRCCOHIOHIHRCICRI(-halfWidth);
    
    stack.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, 1.0F);
    
    // The module icon is 10 by 10 and sits 5 pixels inside the box's left edge.
    IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, this.module
        .getIconResource(), this.x - halfWidth + 5.0F, 18.0F - CRCCHRCHCRCIHROCRHOHIROCR.IHCCOOCOHORRHHROHIOOOCRIO.HCORIHIHIOCROIHHHHRHIRHRI(this.module
          .HIOCRHCCHCRRIHCOORICHRIIO()), 10.0F, 10.0F);
    
    if (closeable) {
      // The 6 by 6 exit icon sits 12 pixels inside the right edge: with x = 100 and width 105 it
      // starts at 140.5.
      IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, EXIT_ICON, this.x + halfWidth - 12.0F, 20.0F - 
          
          CRCCHRCHCRCIHROCRHOHIROCR.IHCCOOCOHORRHHROHIOOOCRIO.HCORIHIHIOCROIHHHHRHIRHRI(this.module
            .HIOCRHCCHCRRIHCOORICHRIIO()), 6.0F, 6.0F);
    }
    
    // The text starts at x when closeable, or at x + 9 otherwise.
    CRCCHRCHCRCIHROCRHOHIROCR.IHCCOOCOHORRHHROHIOOOCRIO.OIOORRORCRHOOCICORRCHOHRC(stack, this.displayName, this.x + (!closeable ? 9 : 0), 18.0F - 
        
        CRCCHRCHCRCIHROCRHOHIROCR.IHCCOOCOHORRHHROHIOOOCRIO.HCORIHIHIOCROIHHHHRHIRHRI(this.module
          .HIOCRHCCHCRRIHCOORICHRIIO()), 16777215);
  }

  
  @Override
  public void RHOIOCRHOCHOOHHCOHIOIIRHI(char charTyped, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI keyCode) {}
  
  @Override
  public void close() {}
}
