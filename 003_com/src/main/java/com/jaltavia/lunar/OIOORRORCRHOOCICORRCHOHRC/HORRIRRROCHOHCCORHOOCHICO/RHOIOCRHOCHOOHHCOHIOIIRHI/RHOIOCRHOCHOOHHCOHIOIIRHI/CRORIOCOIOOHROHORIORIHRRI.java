package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;


/**
 * Rounded button whose label is drawn letter-spaced with a drop shadow; its fill color follows the
 * active or hovered state.
 */
public class CRORIOCOIOOHROHORIORIHRRI extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

   private String text;

   private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI font;

   private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI colors = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(0xff118ab0, 0xff439cbb);

   private int outlineColor = 0xff439cbb;

   private boolean active;

   public CRORIOCOIOOHROHORIORIHRRI(RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent, String s) {
      this(parent, s, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR.CIHHCCROOHHROHCIOCHIOOHOO());
   }

   public CRORIOCOIOOHROHORIORIHRRI(RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent, String s, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI font) {
      super(parent);
      // spaces out every character of the label
      this.text = s.replace("", " ").trim();
      this.font = font;
   }

   public void setText(String s) {
      // Uses the same spacing as the constructor: "OK" becomes " O K " and trims to "O K", and an
      // empty string stays empty.
      this.text = s.replace("", " ").trim();
   }

   @Override
   public void update() {

   }

   @Override
   public void close() {

   }

   @Override
   public void RHOIOCRHOCHOOHHCOHIOIIRHI(char c, OCIROORRIRIOHIIIRRIORCIHI key) {
   }

   @Override
   public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, float mouseX, float mouseY, boolean highlight) {
      // The active flag forces the fill color on even without hover, while hover only counts when
      // highlight is true.
      IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(matrixStack, x, y, width, height, 5.0f, 0, outlineColor, colors.HHRIHCIHOOROOIRIHIRRHIOIR(active || (highlight && isHovered(mouseX, mouseY))));

      float fontHeight = font.getHeight();
      // The shadow is drawn first, one pixel right in translucent black, so the label drawn next
      // sits on top of it.
      font.OCIROORRIRIOHIIIRRIORCIHI(matrixStack, text, x + width / 2.0f + 1.0f, y + height / 2.0f - fontHeight, 0x20000000);
      font.OCIROORRIRIOHIIIRRIORCIHI(matrixStack, text, x + width / 2.0f, y + height / 2.0f - fontHeight, 0xffbec3bd);
   }

   public String getText() {
      return text;
   }

   public void setColors(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI colors) {
      this.colors = colors;
   }

   public void setOutlineColor(int i) {
      this.outlineColor = i;
   }

   public void setActive(boolean active) {
      this.active = active;
   }
}
