package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.Player;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RenderContext;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.Anchor;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HudModule;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.HypixelMod;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ServerScope;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.ModuleInfo;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.HudLine;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.HudText;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.Side;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.Identifiable;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.NumberSetting;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.SettingCategory;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.Game;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RenderLayout;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH.HypixelLocation;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.HudElement;
import com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.Category;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.text.WordUtils;

/**
 * HUD module that shows the Bedwars map's height limit and the player's distance to it. It also
 * feeds the limit to block darkening through getHeightLimit.
 */
public class BedwarsHeightLimit extends HudModule {
   protected RHOIOCRHOCHOOHHCOHIOIIRHI_2 darkenBlocksAtLimit;
   protected RHOIOCRHOCHOOHHCOHIOIIRHI_2 heightLimitOverlay;
   protected RHOIOCRHOCHOOHHCOHIOIIRHI_2 shadow;
   protected RHOIOCRHOCHOOHHCOHIOIIRHI_2 background;
   protected RHOIOCRHOCHOOHHCOHIOIIRHI_2 border;
   protected RHOIOCRHOCHOOHHCOHIOIIRHI_2 autoAlign;
   protected NumberSetting<Float> borderThickness;
   protected OCRHRIOCIICCRHCHHHOHHCROC<Side> alignment;
   protected OCRHRIOCIICCRHCHHHOHHCROC<Style> style;
   protected RHOIOCRHOCHOOHHCOHIOIIRHI_2 showTitle;
   protected RHOIOCRHOCHOOHHCOHIOIIRHI_2 showMapName;
   protected RHOIOCRHOCHOOHHCOHIOIIRHI_2 showHeightLimit;
   protected RHOIOCRHOCHOOHHCOHIOIIRHI_2 showDistanceToLimit;
   protected RHOIOCRHOCHOOHHCOHIOIIRHI_2 autoColorDistance;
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
   private final HypixelMod hud;

   public BedwarsHeightLimit(HypixelMod hud) {
      super(hud, true, Anchor.TOP_RIGHT);
      this.redColor = new IIROHIIHCHOORORIIHORHRORO("red", -43691);
      this.goldColor = new IIROHIIHCHOORORIIHORHRORO("gold", -22016);
      this.yellowColor = new IIROHIIHCHOORORIIHORHRORO("yellow", -171);
      this.heightLimit = -1;
      this.hud = hud;
   }

   public void updateFromLocation() {
      // Both values are cleared first, so leaving Bedwars or joining an unlisted map drops the
      // previous map's label and limit.
      this.mapLabel = null;
      this.heightLimit = -1;
      if (!this.hud.isOnHypixel()) {
         this.heightLimit = -1;
      } else {
         HypixelLocation location = HypixelLocation.current();
         if (location != null && location.gameType.equalsIgnoreCase("BEDWARS") && location.mapName != null) {
            // limits are keyed by the lower-case map name with underscores for spaces
            String normalizedMap = location.mapName.toLowerCase(Locale.ROOT).replace(" ", "_");
            if (this.hud.getHeightLimits() != null && this.hud.getHeightLimits().has(normalizedMap)) {
               // The label is rebuilt from the key, so "Dream Island" gives the key "dream_island"
               // and the label "Dream Island" again, whatever the original casing.
               this.mapLabel = WordUtils.capitalizeFully(normalizedMap.replace("_", " "));
               this.heightLimit = this.hud.getHeightLimits().get(normalizedMap).getAsInt();
            }
         }

         // A stored limit of zero or below counts as unknown and collapses to the single -1
         // sentinel.
         if (this.heightLimit <= 0) {
            this.heightLimit = -1;
         }

      }
   }

   public void onToggle(boolean toggled) {
      super.onToggle(toggled);
      // The hud field is only assigned after the super constructor returns, so any call before
      // then sees null.
      if (this.hud != null) {
         // This passes the mod's current state back to itself, so toggling this module never flips
         // the mod on or off.
         this.hud.setEnabledSilently(this.hud.isEnabled());
      }

   }

   public int getHeightLimit() {
      // With darkening off, callers always get -1, whatever limit is stored.
      return !this.darkenBlocksAtLimit.isEnabled() ? -1 : this.heightLimit;
   }

   protected ModuleInfo createInfo() {
      return new ModuleInfo("hypixel_bedwars_height_limit", Lists.newArrayList(new ServerScope[]{ServerScope.SERVER, ServerScope.NEW, ServerScope.ALL}), false, Lists.newArrayList(new Category[]{Category.HUD}));
   }

   public void renderPreview(RenderContext context, float cornerX, float cornerY, float scaledWidth, float scaledHeight, float scale, float tickDelta, boolean placeholder) {
      this.drawPreview("Bedwars Height Limit", cornerX, cornerY, scaledWidth, scaledHeight);
   }

   protected void applyDefaults() {
      this.setDefaultSize(0.0F, 140.0F);
   }

   protected List<OHICCROHCCHCRCROHHIHCRCIO> createSettings() {
      // Each lambda returns true when its setting should be hidden. Nearly all of them hide when
      // the overlay is off, and border thickness and colour also hide when the border is off.
      ImmutableList settings = ImmutableList.of(new SettingCategory("blockOverlayOptions"), this.darkenBlocksAtLimit = new RHOIOCRHOCHOOHHCOHIOIIRHI_2(this.owner, "darken_blocks_at_limit", true), new SettingCategory("hudDisplayOptions"), this.heightLimitOverlay = new RHOIOCRHOCHOOHHCOHIOIIRHI_2(this.owner, "height_limit_overlay", true), this.shadow = new RHOIOCRHOCHOOHHCOHIOIIRHI_2(this.owner, "shadow", true, () -> {
         return !this.heightLimitOverlay.get();
      }), this.background = new RHOIOCRHOCHOOHHCOHIOIIRHI_2(this.owner, "background", true, () -> {
         return !this.heightLimitOverlay.get();
      }), this.border = new RHOIOCRHOCHOOHHCOHIOIIRHI_2(this.owner, "border", false, () -> {
         return !this.heightLimitOverlay.get();
      }), this.borderThickness = new NumberSetting("border_thickness", 0.5F, 0.5F, 3.0F, 0, () -> {
         return !this.border.get() || !this.heightLimitOverlay.get();
      }), this.autoAlign = new RHOIOCRHOCHOOHHCOHIOIIRHI_2(this.owner, "autoalign", true, () -> {
         return !this.heightLimitOverlay.get();
      }), this.alignment = new OCRHRIOCIICCRHCHHHOHHCROC("alignment", Side.LEFT, () -> {
         return this.autoAlign.get() || !this.heightLimitOverlay.get();
      }), new SettingCategory("renderOptions", () -> {
         return !this.heightLimitOverlay.get();
      }), this.style = new OCRHRIOCIICCRHCHHHOHHCROC("style", Style.CLASSIC, () -> {
         return !this.heightLimitOverlay.get();
      }), this.showTitle = new RHOIOCRHOCHOOHHCOHIOIIRHI_2(this.owner, "title", true, () -> {
         // The title is hidden for COMPACT because the compact layout never draws a title line.
         return this.style.get() == Style.COMPACT || !this.heightLimitOverlay.get();
      }), this.showMapName = new RHOIOCRHOCHOOHHCOHIOIIRHI_2(this.owner, "map_name", true, () -> {
         return !this.heightLimitOverlay.get();
      }), this.showHeightLimit = new RHOIOCRHOCHOOHHCOHIOIIRHI_2(this.owner, "height_limit", true, () -> {
         return !this.heightLimitOverlay.get();
      }), this.showDistanceToLimit = new RHOIOCRHOCHOOHHCOHIOIIRHI_2(this.owner, "distance_to_height_limit", true, () -> {
         return !this.heightLimitOverlay.get();
      }), new SettingCategory("extraRenderOptions", () -> {
         return !this.heightLimitOverlay.get();
      }), this.autoColorDistance = new RHOIOCRHOCHOOHHCOHIOIIRHI_2(this.owner, "auto_color_distance", true, () -> {
         return !this.heightLimitOverlay.get();
      }), new SettingCategory("colorOptions", () -> {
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
      final HypixelMod mod = (HypixelMod)this.getHudInstance();
      // Re-applies the mod's own enabled state when darkening changes; the captured mod may be
      // null, hence the check.
      this.darkenBlocksAtLimit.addListener((value) -> {
         if (mod != null) {
            mod.setEnabledSilently(mod.isEnabled());
         }

      });
      return settings;
   }

   public void renderElementPreview(HudElement element, float renderX, float renderY) {
      this.renderLines(element.getRenderContext(), renderX, renderY, true);
   }

   public void renderElement(HudElement element, float renderX, float renderY) {
      this.renderLines(element.getRenderContext(), renderX, renderY, false);
   }

   private void renderLines(RenderContext context, float renderX, float renderY, boolean preview) {
      // With nothing to draw, the size drops to 0x0 so the element takes up no space.
      if (this.hud.shouldRender() && this.heightLimitOverlay.get()) {
         List<HudLine> lines = this.buildLines(preview);
         if (lines != null && !lines.isEmpty()) {
            RenderLayout layout = HudText.layout(context, this, renderX, renderY, HudText.resolveAlignment(this.autoAlign.get(), this.getAnchor(), this.alignment.get()), this.background.get(), this.backgroundColor, this.border.get(), this.borderThickness.get(), this.borderColor, lines);
            this.setSize(layout.x, layout.y);
         }
      } else {
         this.setSize(0.0F, 0.0F);
      }
   }

   /**
    * Returns an empty list when there is no player, and null when every field is disabled or has
    * no value.
    */
   public List<HudLine> buildLines(boolean fallback) {
      List<HudLine> lines = new ArrayList<>();
      Player player = Game.getPlayer();
      if (player == null) {
         return lines;
      } else {
         int labelIndent = 0;
         int valueIndent = 0;
         Side labelAlignment = HudText.resolveAlignment(this.autoAlign.get(), this.getAnchor(), this.alignment.get());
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

            if (this.style.get() == BedwarsHeightLimit.Style.CLASSIC) {
               if (this.showTitle.get()) {
                  // §l is the Minecraft bold formatting code.
                  lines.add(HudText.line(labelIndent, HudText.text("§lHeight Limit", this.titleColor, this.shadow.get())));
               }

               if (hasMap) {
                  lines.add(HudText.line(valueIndent, HudText.text("Map: ", this.textColor, this.shadow.get()), HudText.text(mapName, this.numberColor, this.shadow.get())));
               }

               if (hasHeight) {
                  lines.add(HudText.line(valueIndent, HudText.text("Height Limit: ", this.textColor, this.shadow.get()), HudText.text("" + heightLimitValue, this.numberColor, this.shadow.get())));
               }

               if (hasDistance) {
                  lines.add(HudText.line(valueIndent, HudText.text("Distance: ", this.textColor, this.shadow.get()), HudText.text("" + heightDiff, distanceColorSetting, this.shadow.get())));
               }
            } else {
               if (hasMap) {
                  lines.add(HudText.line(valueIndent, HudText.text("§l" + mapName, this.titleColor, this.shadow.get())));
               }

               // Compact joins both values on one line, such as "Y: 110 (27)". §7 greys the
               // brackets and §r resets before the number.
               if (hasHeight && hasDistance) {
                  lines.add(HudText.line(labelIndent, HudText.text("Y: ", this.textColor, this.shadow.get()), HudText.text("" + heightLimitValue, this.numberColor, this.shadow.get()), HudText.text(" §7(§r" + heightDiff + "§7)", distanceColorSetting, this.shadow.get())));
               } else if (hasHeight) {
                  lines.add(HudText.line(labelIndent, HudText.text("Y: ", this.textColor, this.shadow.get()), HudText.text("" + heightLimitValue, this.numberColor, this.shadow.get())));
               } else if (hasDistance) {
                  lines.add(HudText.line(labelIndent, HudText.text("Dist: ", this.textColor, this.shadow.get()), HudText.text("" + heightDiff, distanceColorSetting, this.shadow.get())));
               }
            }

            return lines;
         }
      }
   }

   public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getDarkenBlocksAtLimit() {
      return this.darkenBlocksAtLimit;
   }

   public enum Style implements Identifiable {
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
