package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.IHRRIHIOCRRIOHOHORIHROIHI;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.HROOCIHHCOOHRCHROCRHRHHOO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

import java.util.function.Supplier;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR;

/**
 * Button that draws a rounded background and then either a centred icon or centred text, with an
 * optional side icon, tooltip and blinking cursor.
 */
public class IIRCRICOORHHIHIIOIHCIROOC extends IORHRHHHRHOOIICCOIIIORROC_2 {

   private String text;
   private final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.HCOCCOORCORCCCOHCIOIICRRR.IIRCRICOORHHIHIIOIHCIROOC font;
   private CRROROHRORHOOHRHIRCRRRCIC iconResource = null;
   private CRROROHRORHOOHRHIRCRRRCIC secondaryIcon = null;
   private boolean iconOnLeft = true;
   private float iconSize = 14;
   private com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC activeColor = new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC(0x40252525, 0x40252525);
   private com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC hoverColor = new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC(0x20ffffff, 0x45ffffff);
   private int textColor = 0xffbec3bd;
   private Supplier<Integer> textColorSupplier = null;
   private String tooltip = null;
   private boolean active;
   private boolean showCursor;
   private boolean plainText;
   private int ticks;

   public IIRCRICOORHHIHIIOIHCIROOC(IORHRHHHRHOOIICCOIIIORROC_2 parent, String text) {
      this(parent, text, IHRRIHIOCRRIOHOHORIHROIHI.HOIHIIIHIOHORRCIIOOCRROCC());
   }

   public IIRCRICOORHHIHIIOIHCIROOC(IORHRHHHRHOOIICCOIIIORROC_2 parent, String text, com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.HCOCCOORCORCCCOHCIOIICRRR.IIRCRICOORHHIHIIOIHCIROOC font) {
      this(parent, text, font, true);
   }

   public IIRCRICOORHHIHIIOIHCIROOC(IORHRHHHRHOOIICCOIIIORROC_2 parent, String text, com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.HCOCCOORCORCCCOHCIOIICRRR.IIRCRICOORHHIHIIOIHCIROOC font, boolean plainText) {
      super(parent);
      // The constructor stores the flag inverted: passing true, as the shorter constructors do,
      // gives the spaced upper-case rendering, while false draws the translated text as is.
      this.plainText = !plainText;
      this.text = text;
      this.font = font;
   }

   public void setText(String text) {
      setText(text, false);
   }

   /**
    * Unlike the constructor, the flag is stored as given, so setText(text) with false also gives
    * the spaced upper-case form.
    */
   public void setText(String text, boolean plainText) {
      this.plainText = plainText;
      this.text = text;
   }

   @Override
   public void update() {
      // The tick count drives the cursor blink in render.
      ticks++;
   }

   @Override
   public void close() {
   }

   @Override
   public void IORHRHHHRHOOIICCOIIIORROC(char typedChar, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR keyCode) {
   }

   /**
    * Shifts only the text and its shadow vertically; icons are not moved.
    */
   float yOffset = 0;
   
   @Override
   public void IIRCRICOORHHIHIIOIHCIROOC(HRCHCRHRIHIHICOHRRCCRHOIO matrixStack, float mouseX, float mouseY, boolean c) {
      // Background and outline share one state: active, or hovered while c is true, so a false c
      // keeps the hover look off.
      int bgColor = this.activeColor.RIHHRIIHOCORHIORCHHRROCIH(active || (c && COIOHHCRROOOHOROICIICORIR(mouseX, mouseY)));
      int outlineColor = this.hoverColor.RIHHRIIHOCORHIORCHHRROCIH(active || (c && COIOHHCRROOOHOROICIICORIR(mouseX, mouseY)));
      ORHIIHCRCHRRRCOIRCHOROOOO_2.IORHRHHHRHOOIICCOIIIORROC(matrixStack, this.x, this.y, this.width, this.height, 4.0F, bgColor, 0x20ffffff, outlineColor);

      if (tooltip != null && COIOHHCRROOOHOROICIICORIR(mouseX, mouseY) && c ) {
         // The tooltip goes below when the mouse is in the upper half of the screen.
         boolean top = mouseY < IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$displayHeight() / 2f;
         // Tooltip width is the upper-case text width plus 8, leaving 4 on each side where the
         // text is drawn.
         float xOff = IHRRIHIOCRRIOHOHORIHROIHI.HCHOROIICCRHRRIRHIHIIRIIC().getStringWidth(translate(tooltip, new Object[0]).toUpperCase()) + 8;
         // The tooltip goes below the button when the anchor's vertical alignment is TOP,
         // otherwise above it.
         float offset = top ? this.y + this.height + 8 : this.y - 8 - IHRRIHIOCRRIOHOHORIHROIHI.HCHOROIICCRHRRIRHIHIIRIIC().getHeight() * 2;
         float ort = this.x + this.width / 2 - (xOff) / 2;
         ORHIIHCRCHRRRCOIRCHOROOOO_2.ICIIORCRCCROIICHRIRRIHOCR(matrixStack, ort, offset, xOff, IHRRIHIOCRRIOHOHORIHROIHI.HCHOROIICCRHRRIRHIHIIRIIC().getHeight() * 2 + 5, 5, Integer.MIN_VALUE);
         IHRRIHIOCRRIOHOHORIHROIHI.HCHOROIICCRHRRIRHIHIIRIIC().drawString(matrixStack, translate(tooltip, new Object[0]).toUpperCase(), ort + 4, offset + 2, Integer.MAX_VALUE);
      }

      float stringHeight = this.font.getHeight();
      int color;
      if (this.iconResource != null) {
         // The icon's alpha follows the outline transition, scaled by 2.5, so it brightens with
         // the hover state.
         matrixStack.setColor(1.0F, 1.0F, 1.0F, HROOCIHHCOOHRCHROCRHRHHOO.alpha(outlineColor) * 2.5F);
         ORHIIHCRCHRRRCOIRCHOROOOO_2.IORHRHHHRHOOIICCOIIIORROC(matrixStack, this.iconResource, this.x + this.width / 2 - this.iconSize / 2, this.y + this.height / 2 - this.iconSize / 2, this.iconSize, this.iconSize);
      } else {
         // Unless plain, the text is drawn in upper case with a space between letters
         String renderString = !plainText ? translate(this.text, new Object[0]).toUpperCase().replace("", " ").trim() : translate(this.text, new Object[0]);
         color = this.textColorSupplier == null ? this.textColor : this.textColorSupplier.get();
         // With a side icon, the text is moved half an icon size away from the icon's side to keep
         // the pair centred.
         float xOffset = this.secondaryIcon == null ? this.x : (this.iconOnLeft ? this.x - this.iconSize / 2 : this.x + this.iconSize / 2 + 1);
         // Shadow pass, one unit right and down from the main text in a faint dark colour.
         this.font.drawString(matrixStack, renderString + (this.showCursor && this.active && this.ticks / 6 % 2 == 0 ? "_" : ""),  xOffset + this.width / 2 + 1 - this.font.getStringWidth(renderString) / 2, this.y + this.height / 2 - stringHeight + 1 + yOffset, 0x20000000);
         // Centring uses the width without the cursor, so the text does not shift when the cursor
         // toggles. The cursor shows for 6 ticks, then hides for 6.
         float x = this.font.drawString(matrixStack, renderString + (this.showCursor && this.active && this.ticks / 6 % 2 == 0 ? "_" : ""),  xOffset + this.width / 2 - this.font.getStringWidth(renderString) / 2, this.y + this.height / 2 - stringHeight + yOffset, color);
         if (this.secondaryIcon != null) {
            matrixStack.setColor(1.0F, 1.0F, 1.0F, HROOCIHHCOOHRCHROCRHRHHOO.alpha(outlineColor) * 2.5F);
            ORHIIHCRCHRRRCOIRCHOROOOO_2.IORHRHHHRHOOIICCOIIIORROC(matrixStack, this.secondaryIcon, this.iconOnLeft ? x + this.iconSize / 2 : this.x + this.width / 2 - this.font.getStringWidth(renderString) / 2 - this.iconSize / 2, this.y + this.height / 2 - this.iconSize / 2, this.iconSize, this.iconSize);
         }
      }

   }

   public String getText() {
      return this.text;
   }

   public void setIcon(CRROROHRORHOOHRHIRCRRRCIC iconResource) {
      this.iconResource = iconResource;
   }

   public void setSecondaryIcon(CRROROHRORHOOHRHIRCRRRCIC secondaryIcon) {
      this.secondaryIcon = secondaryIcon;
   }

   public void setIconOnLeft(boolean b) {
      this.iconOnLeft = b;
   }

   public void setIconSize(float iconSize) {
      this.iconSize = iconSize;
   }

   public void setActiveColor(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC colorTransition) {
      this.activeColor = colorTransition;
   }

   public void setHoverColor(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC colorTransition) {
      this.hoverColor = colorTransition;
   }

   public void setTextColor(int textColor) {
      this.textColor = textColor;
   }

   public void setTextColorSupplier(Supplier<Integer> textColorSupplier) {
      this.textColorSupplier = textColorSupplier;
   }

   public String getTooltip() {
      return this.tooltip;
   }

   public void setTooltip(String tooltip) {
      this.tooltip = tooltip;
   }

   public boolean isActive() {
      return this.active;
   }

   public void setActive(boolean b) {
      this.active = b;
   }

   public boolean isShowCursor() {
      return this.showCursor;
   }

   public void setShowCursor(boolean showCursor) {
      this.showCursor = showCursor;
   }

   /** Same as setShowCursor. */
   public void CRHROHCIIHOORHCIRHHOIHCOO(boolean showCursor) {
      this.setShowCursor(showCursor);
   }

   /** Same as setText(text, plainText). */
   public void HCOCCOORCORCCCOHCIOIICRRR(String text, boolean plainText) {
      this.setText(text, plainText);
   }

   public void setYOffset(float yOffset) {
      this.yOffset = yOffset;
   }
}
