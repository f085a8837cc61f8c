package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.GameInstance;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.Alignment;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.Anchor;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.HCOCCOORCORCCCOHCIOIICRRR.Font;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.Renderer;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.Widget;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.ROHRHIOOOCCHCOHICCHRIRRCI.Anchors;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.ColorUtil;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.MatrixStack;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IHRRIHIOCRRIOHOHORIHROIHI.KeyCode;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.Icon;

import java.util.function.Supplier;

/**
 * Button that draws a rounded background and then either a centred icon or centred text, with an
 * optional side icon, tooltip and blinking cursor.
 */
public class TextButton extends Widget {

   private String text;
   private final Font font;
   private Icon iconResource = null;
   private Icon secondaryIcon = null;
   private boolean iconOnLeft = true;
   private float iconSize = 14;
   private IIRCRICOORHHIHIIOIHCIROOC activeColor = new IIRCRICOORHHIHIIOIHCIROOC(0x40252525, 0x40252525);
   private IIRCRICOORHHIHIIOIHCIROOC hoverColor = new IIRCRICOORHHIHIIOIHCIROOC(0x20ffffff, 0x45ffffff);
   private int textColor = 0xffbec3bd;
   private Supplier<Integer> textColorSupplier = null;
   private String tooltip = null;
   private boolean active;
   private boolean showCursor;
   private boolean plainText;
   private int ticks;

   public TextButton(Widget parent, String text) {
      this(parent, text, GameInstance.DEFAULT_FONT);
   }

   public TextButton(Widget parent, String text, Font font) {
      this(parent, text, font, true);
   }

   public TextButton(Widget parent, String text, Font font, boolean plainText) {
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
   public void keyTyped(char typedChar, KeyCode keyCode) {
   }

   /**
    * Shifts only the text and its shadow vertically; icons are not moved.
    */
   float yOffset = 0;
   
   @Override
   public void render(MatrixStack matrixStack, float mouseX, float mouseY, boolean c) {
      // Background and outline share one state: active, or hovered while c is true, so a false c
      // keeps the hover look off.
      int bgColor = this.activeColor.getColor(active || (c && isMouseOver(mouseX, mouseY)));
      int outlineColor = this.hoverColor.getColor(active || (c && isMouseOver(mouseX, mouseY)));
      Renderer.drawRoundedRect(matrixStack, this.x, this.y, this.width, this.height, 4.0F, bgColor, 0x20ffffff, outlineColor);

      if (tooltip != null && isMouseOver(mouseX, mouseY) && c ) {
         Anchor anchor = Anchors.fromPoint(mouseX, mouseY);
         // Tooltip width is the upper-case text width plus 8, leaving 4 on each side where the
         // text is drawn.
         float xOff = GameInstance.getFontRenderer().getStringWidth(translate(tooltip, new Object[0]).toUpperCase()) + 8;
         // The tooltip goes below the button when the anchor's vertical alignment is TOP,
         // otherwise above it.
         float offset = anchor.getVertical() == Alignment.TOP ? this.y + this.height + 8 : this.y - 8 - GameInstance.getScaledResolution().getHeight() * 2;
         float ort = this.x + this.width / 2 - (xOff) / 2;
         Renderer.drawRoundedRect(matrixStack, ort, offset, xOff, GameInstance.getTooltipResolution().getHeight() * 2 + 5, 5, Integer.MIN_VALUE);
         GameInstance.getFontRenderer().drawString(matrixStack, translate(tooltip, new Object[0]).toUpperCase(), ort + 4, offset + 2, Integer.MAX_VALUE);
      }

      float stringHeight = this.font.getHeight();
      int color;
      if (this.iconResource != null) {
         // The icon's alpha follows the outline transition, scaled by 2.5, so it brightens with
         // the hover state.
         matrixStack.setColor(1.0F, 1.0F, 1.0F, ColorUtil.alpha(outlineColor) * 2.5F);
         Renderer.drawIcon(matrixStack, this.iconResource, this.x + this.width / 2 - this.iconSize / 2, this.y + this.height / 2 - this.iconSize / 2, this.iconSize, this.iconSize);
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
            matrixStack.setColor(1.0F, 1.0F, 1.0F, ColorUtil.alpha(outlineColor) * 2.5F);
            Renderer.drawIcon(matrixStack, this.secondaryIcon, this.iconOnLeft ? x + this.iconSize / 2 : this.x + this.width / 2 - this.font.getStringWidth(renderString) / 2 - this.iconSize / 2, this.y + this.height / 2 - this.iconSize / 2, this.iconSize, this.iconSize);
         }
      }

   }

   public String getText() {
      return this.text;
   }

   public void setIcon(Icon iconResource) {
      this.iconResource = iconResource;
   }

   public void setSecondaryIcon(Icon secondaryIcon) {
      this.secondaryIcon = secondaryIcon;
   }

   public void setIconOnLeft(boolean b) {
      this.iconOnLeft = b;
   }

   public void setIconSize(float iconSize) {
      this.iconSize = iconSize;
   }

   public void setActiveColor(IIRCRICOORHHIHIIOIHCIROOC colorTransition) {
      this.activeColor = colorTransition;
   }

   public void setHoverColor(IIRCRICOORHHIHIIOIHCIROOC colorTransition) {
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

   public void setYOffset(float yOffset) {
      this.yOffset = yOffset;
   }
}
