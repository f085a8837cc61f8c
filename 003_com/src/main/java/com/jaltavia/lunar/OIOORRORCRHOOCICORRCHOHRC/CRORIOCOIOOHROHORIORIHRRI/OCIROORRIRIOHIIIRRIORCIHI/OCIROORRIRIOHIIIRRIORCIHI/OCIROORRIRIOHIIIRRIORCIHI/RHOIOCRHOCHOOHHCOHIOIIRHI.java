package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HICHICCCOCIORRHICHHIHOHIR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ICHICOROOOCHOIIHHCCHROOCO;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.text.WordUtils;

/**
 * HUD module that shows the Bedwars map's height limit and the player's distance to it. It also
 * feeds the limit to block darkening through RORHROHCRCIOCRCIOIRCICRHC.
 */
public class RHOIOCRHOCHOOHHCOHIOIIRHI extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
   protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 darkenBlocksAtLimit;
   protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 heightLimitOverlay;
   protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 shadow;
   protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 background;
   protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 border;
   protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 autoAlign;
   protected HOHOHRIHCIICROCRCRIIOCCHC<Float> borderThickness;
   protected OCRHRIOCIICCRHCHHHOHHCROC<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI> alignment;
   protected OCRHRIOCIICCRHCHHHOHHCROC<Style> style;
   protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 showTitle;
   protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 showMapName;
   protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 showHeightLimit;
   protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 showDistanceToLimit;
   protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 autoColorDistance;
   protected IIROHIIHCHOORORIIHORHRORO titleColor;
   protected IIROHIIHCHOORORIIHORHRORO textColor;
   protected IIROHIIHCHOORORIIHORHRORO numberColor;
   protected IIROHIIHCHOORORIIHORHRORO backgroundColor;
   protected IIROHIIHCHOORORIIHORHRORO borderColor;
   private final IIROHIIHCHOORORIIHORHRORO redColor;
   private final IIROHIIHCHOORORIIHORHRORO goldColor;
   private final IIROHIIHCHOORORIIHORHRORO yellowColor;
   /**
    * Holds -1 whenever no positive limit is known; updateFromLocation never leaves zero or a
    * negative value here.
    */
   private int heightLimit;
   private String mapLabel;
   private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 hud;

   public RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 hud) {
      super(hud, true, HORRIRRROCHOHCCORHOOCHICO_2.TOP_RIGHT);
      this.redColor = new IIROHIIHCHOORORIIHORHRORO("red", -43691);
      this.goldColor = new IIROHIIHCHOORORIIHORHRORO("gold", -22016);
      this.yellowColor = new IIROHIIHCHOORORIIHORHRORO("yellow", -171);
      this.heightLimit = -1;
      this.hud = hud;
   }

   public void IOCHHORRHCOHOOIHHOIIROROC() {
      // Both values are cleared first, so leaving Bedwars or joining an unlisted map drops the
      // previous map's label and limit.
      this.mapLabel = null;
      this.heightLimit = -1;
      if (!this.hud.isOnHypixel()) {
         this.heightLimit = -1;
      } else {
         com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI location = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI.RCIRRIHHOIIOROHHCOHHOIHIH();
         if (location != null && location.HIRRIRROIROOIIROCRCRCOHIC.equalsIgnoreCase("BEDWARS") && location.map != null) {
            // limits are keyed by the lower-case map name with underscores for spaces
            String normalizedMap = location.map.toLowerCase(Locale.ROOT).replace(" ", "_");
            if (this.hud.getBuildHeights() != null && this.hud.getBuildHeights().has(normalizedMap)) {
               // The label is rebuilt from the key, so "Dream Island" gives the key "dream_island"
               // and the label "Dream Island" again, whatever the original casing.
               this.mapLabel = WordUtils.capitalizeFully(normalizedMap.replace("_", " "));
               this.heightLimit = this.hud.getBuildHeights().get(normalizedMap).getAsInt();
            }
         }

         // A stored limit of zero or below counts as unknown and collapses to the single -1
         // sentinel.
         if (this.heightLimit <= 0) {
            this.heightLimit = -1;
         }

      }
   }

   public void HICCCOROHIIHIHRCOIHHCRHCR(boolean toggled) {
      super.HICCCOROHIIHIHRCOIHHCRHCR(toggled);
      // The hud field is only assigned after the super constructor returns, so any call before
      // then sees null.
      if (this.hud != null) {
         // This passes the mod's current state back to itself, so toggling this module never flips
         // the mod on or off.
         this.hud.refreshRenderState(this.hud.isEnabled());
      }

   }

   public int RORHROHCRCIOCRCIOIRCICRHC() {
      // With darkening off, callers always get -1, whatever limit is stored.
      return !this.darkenBlocksAtLimit.get() ? -1 : this.heightLimit;
   }

   protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
      return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2("hypixel_bedwars_height_limit", Lists.newArrayList(ORRCHORCCOOOCCORCIHCROOCC_2.SERVER, ORRCHORCCOOOCCORCIHCROOCC_2.NEW, ORRCHORCCOOOCCORCIHCROOCC_2.ALL), false, Lists.newArrayList(com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.alr));
   }

   public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO context, float cornerX, float cornerY, float scaledWidth, float scaledHeight, float scale, float tickDelta, boolean placeholder) {
      this.RHOIOCRHOCHOOHHCOHIOIIRHI("Bedwars Height Limit", cornerX, cornerY, scaledWidth, scaledHeight);
   }

   protected void IIIRIROHIIHRIOOCOHCHHRHOO() {
      this.IIROHIIHCHOORORIIHORHRORO(0.0F, 140.0F);
   }

   protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
      // Each lambda returns true when its setting should be hidden. Nearly all of them hide when
      // the overlay is off, and border thickness and colour also hide when the border is off.
      ImmutableList settings = ImmutableList.of(new OICCIHOCRHCCRRHCRCCCHIIRC("blockOverlayOptions"), this.darkenBlocksAtLimit = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2(this.IOOIIOHHCHCIIOOHORIOCRIOO, "darken_blocks_at_limit", true), new OICCIHOCRHCCRRHCRCCCHIIRC("hudDisplayOptions"), this.heightLimitOverlay = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2(this.IOOIIOHHCHCIIOOHORIOCRIOO, "height_limit_overlay", true), this.shadow = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2(this.IOOIIOHHCHCIIOOHORIOCRIOO, "shadow", true, () -> {
         return !this.heightLimitOverlay.get();
      }), this.background = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2(this.IOOIIOHHCHCIIOOHORIOCRIOO, "background", true, () -> {
         return !this.heightLimitOverlay.get();
      }), this.border = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2(this.IOOIIOHHCHCIIOOHORIOCRIOO, "border", false, () -> {
         return !this.heightLimitOverlay.get();
      }), this.borderThickness = new HOHOHRIHCIICROCRCRIIOCCHC<>("border_thickness", 0.5F, 0.5F, 3.0F, 0, () -> {
         return !this.border.get() || !this.heightLimitOverlay.get();
      }), this.autoAlign = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2(this.IOOIIOHHCHCIIOOHORIOCRIOO, "autoalign", true, () -> {
         return !this.heightLimitOverlay.get();
      }), this.alignment = new OCRHRIOCIICCRHCHHHOHHCROC<>("alignment", com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI.LEFT, () -> {
         return this.autoAlign.get() || !this.heightLimitOverlay.get();
      }), new OICCIHOCRHCCRRHCRCCCHIIRC("renderOptions", () -> {
         return !this.heightLimitOverlay.get();
      }), this.style = new OCRHRIOCIICCRHCHHHOHHCROC<>("style", Style.CLASSIC, () -> {
         return !this.heightLimitOverlay.get();
      }), this.showTitle = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2(this.IOOIIOHHCHCIIOOHORIOCRIOO, "title", true, () -> {
         // The title is hidden for COMPACT because the compact layout never draws a title line.
         return this.style.get() == Style.COMPACT || !this.heightLimitOverlay.get();
      }), this.showMapName = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2(this.IOOIIOHHCHCIIOOHORIOCRIOO, "map_name", true, () -> {
         return !this.heightLimitOverlay.get();
      }), this.showHeightLimit = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2(this.IOOIIOHHCHCIIOOHORIOCRIOO, "height_limit", true, () -> {
         return !this.heightLimitOverlay.get();
      }), this.showDistanceToLimit = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2(this.IOOIIOHHCHCIIOOHORIOCRIOO, "distance_to_height_limit", true, () -> {
         return !this.heightLimitOverlay.get();
      }), new OICCIHOCRHCCRRHCRCCCHIIRC("extraRenderOptions", () -> {
         return !this.heightLimitOverlay.get();
      }), this.autoColorDistance = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2(this.IOOIIOHHCHCIIOOHORIOCRIOO, "auto_color_distance", true, () -> {
         return !this.heightLimitOverlay.get();
      }), new OICCIHOCRHCCRRHCRCCCHIIRC("colorOptions", () -> {
         return !this.heightLimitOverlay.get();
      }), this.titleColor = new IIROHIIHCHOORORIIHORHRORO("title", -171, () -> {
         return !this.heightLimitOverlay.get();
      }), this.textColor = new IIROHIIHCHOORORIIHORHRORO("text", -1, () -> {
         return !this.heightLimitOverlay.get();
      }), this.numberColor = new IIROHIIHCHOORORIIHORHRORO("number", -11141291, () -> {
         return !this.heightLimitOverlay.get();
      }), this.backgroundColor = new IIROHIIHCHOORORIIHORHRORO("background", 1862270976, () -> {
         return !this.background.get() || !this.heightLimitOverlay.get();
      }), this.borderColor = new IIROHIIHCHOORORIIHORHRORO("border", -1627389952, () -> {
         return !this.border.get() || !this.heightLimitOverlay.get();
      }));
      final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 mod = this.hud;
      // Re-applies the mod's own enabled state when darkening changes; the captured mod may be
      // null, hence the check.
      this.darkenBlocksAtLimit.addChangeListener((value) -> {
         if (mod != null) {
            mod.refreshRenderState(mod.isEnabled());
         }

      });
      return settings;
   }

   protected void OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI element, float renderX, float renderY) {
      this.renderLines(element.CCCORIHHICOHIIOIOHROORCCH(), renderX, renderY, true);
   }

   protected void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI element, float renderX, float renderY) {
      this.renderLines(element.CCCORIHHICOHIIOIOHROORCCH(), renderX, renderY, false);
   }

   private void renderLines(ROOHRHIRRRIOCHOOOOOICHHIO context, float renderX, float renderY, boolean preview) {
      // With nothing to draw, the size drops to 0x0 so the element takes up no space.
      if (this.hud.HRICCHHHRCIIRCHRHOHORIRCI() && this.heightLimitOverlay.get()) {
         List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCRHRIOCIICCRHCHHHOHHCROC> lines = this.buildLines(preview);
         if (lines != null && !lines.isEmpty()) {
            ICHICOROOOCHOIIHHCCHROOCO layout = OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(context, this, renderX, renderY, OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(this.autoAlign.get(), this.RHHCOHIOCCIRHOROHCCOCIHIC(), this.alignment.get()), this.background.get(), this.backgroundColor, this.border.get(), this.borderThickness.get(), this.borderColor, lines);
            this.RHOHHRHHRCHRRIOCIIRHICCIC(layout.x, layout.y);
         }
      } else {
         this.RHOHHRHHRCHRRIOCIIRHICCIC(0.0F, 0.0F);
      }
   }

   /**
    * Returns an empty list when there is no player, and null when every field is disabled or has
    * no value.
    */
   public List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCRHRIOCIICCRHCHHHOHHCROC> buildLines(boolean fallback) {
      List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCRHRIOCIICCRHCHHHOHHCROC> lines = new ArrayList<>();
      com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR player = CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH();
      if (player == null) {
         return lines;
      } else {
         int labelIndent = 0;
         int valueIndent = 0;
         com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI labelAlignment = OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(this.autoAlign.get(), this.RHHCOHIOCCIRHOROHCCOCIHIC(), this.alignment.get());
         // Left alignment indents the value lines by 4 and right alignment indents the label lines
         // by 4. Any other side gets no indent.
         switch(labelAlignment) {
         case LEFT:
            valueIndent = 4;
            break;
         case RIGHT:
            labelIndent = 4;
         }

         String mapName = this.mapLabel;
         int heightLimitValue = this.heightLimit;
         // The cast truncates, so y 82.9 with limit 110 gives 82 and a distance of 28. Above the
         // limit the distance stays at 0.
         int yPosition = (int)player.bridge$getPosY();
         int heightDiff = heightLimitValue - yPosition;
         if (heightDiff < 0) {
            heightDiff = 0;
         }

         // sample values shown when there is no live map data
         if (fallback && mapName == null) {
            mapName = "Lighthouse";
         }

         // Preview sample values are fixed: limit 110 and distance 27, not taken from the player's
         // y.
         if (fallback && heightLimitValue <= 0) {
            heightLimitValue = 110;
            heightDiff = 27;
         }

         boolean hasMap = this.showMapName.get() && mapName != null;
         // Height and distance both need a positive limit, so the -1 sentinel hides them.
         boolean hasHeight = this.showHeightLimit.get() && heightLimitValue > 0;
         boolean hasDistance = this.showDistanceToLimit.get() && heightLimitValue > 0;
         if (!hasMap && !hasHeight && !hasDistance) {
            return null;
         } else {
            IIROHIIHCHOORORIIHORHRORO distanceColorSetting = this.numberColor;
            // Distance 0-5 is red, 6-10 gold and 11-15 yellow. Above 15, or with auto colour off,
            // the number colour is used.
            if (this.autoColorDistance.get()) {
               if (heightDiff <= 5) {
                  distanceColorSetting = this.redColor;
               } else if (heightDiff <= 10) {
                  distanceColorSetting = this.goldColor;
               } else if (heightDiff <= 15) {
                  distanceColorSetting = this.yellowColor;
               }
            }

            if (this.style.get() == RHOIOCRHOCHOOHHCOHIOIIRHI.Style.CLASSIC) {
               if (this.showTitle.get()) {
                  // §l is the Minecraft bold formatting code.
                  lines.add(OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(labelIndent, OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI("§lHeight Limit", this.titleColor, this.shadow.get())));
               }

               if (hasMap) {
                  lines.add(OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(valueIndent, OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI("Map: ", this.textColor, this.shadow.get()), OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(mapName, this.numberColor, this.shadow.get())));
               }

               if (hasHeight) {
                  lines.add(OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(valueIndent, OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI("Height Limit: ", this.textColor, this.shadow.get()), OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI("" + heightLimitValue, this.numberColor, this.shadow.get())));
               }

               if (hasDistance) {
                  lines.add(OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(valueIndent, OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI("Distance: ", this.textColor, this.shadow.get()), OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI("" + heightDiff, distanceColorSetting, this.shadow.get())));
               }
            } else {
               if (hasMap) {
                  lines.add(OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(valueIndent, OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI("§l" + mapName, this.titleColor, this.shadow.get())));
               }

               // Compact joins both values on one line, such as "Y: 110 (27)". §7 greys the
               // brackets and §r resets before the number.
               if (hasHeight && hasDistance) {
                  lines.add(OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(labelIndent, OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI("Y: ", this.textColor, this.shadow.get()), OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI("" + heightLimitValue, this.numberColor, this.shadow.get()), OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(" §7(§r" + heightDiff + "§7)", distanceColorSetting, this.shadow.get())));
               } else if (hasHeight) {
                  lines.add(OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(labelIndent, OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI("Y: ", this.textColor, this.shadow.get()), OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI("" + heightLimitValue, this.numberColor, this.shadow.get())));
               } else if (hasDistance) {
                  lines.add(OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(labelIndent, OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI("Dist: ", this.textColor, this.shadow.get()), OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI("" + heightDiff, distanceColorSetting, this.shadow.get())));
               }
            }

            return lines;
         }
      }
   }

   public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 RHCCHIIORCICHRRORCHOHCRCR() {
      return this.darkenBlocksAtLimit;
   }

   public enum Style implements HICHICCCOCIORRHICHHIHOHIR {
      CLASSIC,
      COMPACT;

      /**
       * The id is the constant's name, so renaming a constant changes its id.
       */
      public String id() {
         return this.name();
      }
   }
}
