package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.KeyInput;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.MatrixStack;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.DrawHelper;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.Widget;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.ColorState;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR.FontRenderer;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.Fonts;

/**
 * Rounded button whose label is drawn letter-spaced with a drop shadow; its fill color follows the
 * active or hovered state.
 */
public class TextButton extends Widget {

   private String text;

   private final FontRenderer font;

   private ColorState colors = new ColorState(0xff118ab0, 0xff439cbb);

   private int outlineColor = 0xff439cbb;

   private boolean active;

   public TextButton(Widget parent, String s) {
      this(parent, s, Fonts.getDefaultFont());
   }

   public TextButton(Widget parent, String s, FontRenderer font) {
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
   public void keyTyped(char c, KeyInput key) {
   }

   @Override
   public void render(MatrixStack matrixStack, float mouseX, float mouseY, boolean highlight) {
      // The active flag forces the fill color on even without hover, while hover only counts when
      // highlight is true.
      DrawHelper.drawRoundedRect(matrixStack, x, y, width, height, 5.0f, 0, outlineColor, colors.get(active || (highlight && isHovered(mouseX, mouseY))));

      float fontHeight = font.getHeight();
      // The shadow is drawn first, one pixel right in translucent black, so the label drawn next
      // sits on top of it.
      font.drawCenteredString(matrixStack, text, x + width / 2.0f + 1.0f, y + height / 2.0f - fontHeight, 0x20000000);
      font.drawCenteredString(matrixStack, text, x + width / 2.0f, y + height / 2.0f - fontHeight, 0xffbec3bd);
   }

   public String getText() {
      return text;
   }

   public void setColors(ColorState colors) {
      this.colors = colors;
   }

   public void setOutlineColor(int i) {
      this.outlineColor = i;
   }

   public void setActive(boolean active) {
      this.active = active;
   }
}
