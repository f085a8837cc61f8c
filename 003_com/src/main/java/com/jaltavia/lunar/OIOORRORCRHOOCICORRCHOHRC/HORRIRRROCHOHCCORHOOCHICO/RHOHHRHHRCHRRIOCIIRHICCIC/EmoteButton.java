/*
 * Draws one emote as a button in EmoteWheelScreen and moves its id between the wheel's
 * selectedEmotes and unselectedEmotes lists on click. render marks the emote the manager reports
 * as selected with a tinted icon. For other emotes that are not favourites it draws a background
 * when favourite marking is enabled and the button is not hovered, then draws a rounded frame
 * driven by the hover animation. A right click toggles the favourite mark, which close() saves.
 * Both render and mouseClicked hold the selected list to 8 ids.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.Drawing;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.EmoteBase;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.Textures;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.Client;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.Colors;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

public class EmoteButton extends EmoteBase {
   private final EmoteWheelScreen wheel;
   private final RHOIOCRHOCHOOHHCOHIOIIRHI emote;
   /**
    * Kept boxed, so the equals test in render compares values with the manager's selected id.
    */
   private final Integer emoteId;
   private final int index;
   /**
    * Flipped by mouseClicked as the id changes lists; render lets a selected button animate on
    * hover even when 8 are already selected.
    */
   private boolean selected;
   private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI hoverAnimation;

   public EmoteButton(EmoteWheelScreen wheel, EmoteBase info, RHOIOCRHOCHOOHHCOHIOIIRHI emote, int index, boolean selected) {
      super(info);
      this.wheel = wheel;
      this.emote = emote;
      this.emoteId = emote.getId();
      this.index = index;
      this.selected = selected;
      this.hoverAnimation = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(0, selected ? 1086980096 : 1073793536);
   }

   @Override
   public void update() {
   }

   @Override
   public void render(ROOHRHIRRRIOCHOOOOOICHHIO stack, float mouseX, float mouseY, boolean focused) {
     Integer selectedId = Client.getInstance().getEmoteManager()
        .getSelectedEmoteId();
     // A null selected id matches no button; the 6 by 6 icon straddles the button's top-right
     // corner.
     if (selectedId != null && selectedId.equals(this.emoteId)) {
        stack.setColor(Client.getInstance().getTheme().getHighlightColor());
        Drawing.drawTexture(stack, Textures.SELECTED_ICON, getX() + getWidth() - 3.5F, getY() - 0.5F, 6.0F, 6.0F);
        // Back to opaque white so the highlight tint does not carry into the frame drawn next.
        stack.setColor(1.0F, 1.0F, 1.0F, 1.0F);
      } else if (Client.getInstance().getConfig().getEmoteConfig().isEnabled()
         && !Client.getInstance().getConfig().getEmoteConfig().getFavorites().get().contains(this.emoteId)) {
         // Reached only for a non-favourite that is not the selected emote, and skipped while
         // hovered.
         if (!this.isHovered(mouseX, mouseY)) {
            this.renderBackground(stack);
         }
      }

      int backgroundColor = Colors.rgba(0.0F, 0.0F, 0.0F, 0.2F);
      Colors.rgba(0.1F, 0.6F, 0.1F, 1.0F);
      int borderColor = Colors.rgba(1.0F, 1.0F, 1.0F, 0.2F);
      // Inset 2 on each side with radius 4; the animation gets true only when focused, hovered,
      // and this emote is selected or fewer than 8 are, the same cap mouseClicked uses.
      Drawing.drawRoundedRect(stack, this.x + 2.0F, this.y + 2.0F, this.getWidth() - 4.0F, this.getHeight() - 4.0F, 4.0F, backgroundColor, borderColor, this.hoverAnimation.HHRIHCIHOOROOIRIHIRRHIOIR(focused && this.isHovered(mouseX, mouseY) && (this.selected || this.wheel.selectedEmotes.size() < 8)));
      stack.setColor(1.0F, 1.0F, 1.0F, 1.0F);
      // Drawn at size 18, offset 2 right and 1 down from the button's corner.
      Drawing.drawTexture(stack, this.emote.getResource(), 18.0F, this.x + 2.0F, this.y + 1.0F);
   }

   @Override
   public boolean mouseClicked(float mouseX, float mouseY, int button) {
      // A right click, while favourites are marked, toggles the emote's favourite mark.
      if (button == 1 && Client.getInstance().getConfig().getEmoteConfig().isEnabled()) {
         Client.getInstance().getConfig().getEmoteConfig().getFavorites().toggle(this.emoteId);
         return true;
      }

      // Each other click moves the id between the wheel's two lists. An id in neither list takes this
      // branch and nothing changes, yet the click still returns true.
      if (!this.wheel.unselectedEmotes.contains(this.emoteId) || this.wheel.selectedEmotes.contains(this.emoteId)) {
         if (this.wheel.selectedEmotes.contains(this.emoteId)) {
            this.wheel.unselectedEmotes.add(this.emoteId);
            this.wheel.selectedEmotes.remove(this.emoteId);
            // The current scroll amount is passed back through the wheel's setScrollAmount after
            // the lists change; the amount itself stays the same.
            float hs = this.wheel.scrollHandler.getScrollAmount();
            this.wheel.setScrollAmount(hs);
            this.selected = false;
         }
      } else {
         // Adding is refused once 8 or more are selected; false is returned and neither list
         // changes.
         if (this.wheel.selectedEmotes.size() >= 8) {
            return false;
         }

         this.wheel.selectedEmotes.add(this.emoteId);
         this.wheel.unselectedEmotes.remove(this.emoteId);
         float hs = this.wheel.scrollHandler.getScrollAmount();
         this.wheel.setScrollAmount(hs);
         this.selected = true;
      }

      return true;
   }

   @Override
   public void charTyped(char chr, OCIROORRIRIOHIIIRRIORCIHI parent) {
   }

   @Override
   public void close() {
      // Writes the emote config, including favourites toggled by a right click.
      Client.getInstance().getConfig().getEmoteConfig().save();
   }

   public RHOIOCRHOCHOOHHCOHIOIIRHI getEmote() {
      return this.emote;
   }

   public Integer getEmoteId() {
      return this.emoteId;
   }

   public int getIndex() {
      return this.index;
   }

   public boolean isSelected() {
      return this.selected;
   }
}
