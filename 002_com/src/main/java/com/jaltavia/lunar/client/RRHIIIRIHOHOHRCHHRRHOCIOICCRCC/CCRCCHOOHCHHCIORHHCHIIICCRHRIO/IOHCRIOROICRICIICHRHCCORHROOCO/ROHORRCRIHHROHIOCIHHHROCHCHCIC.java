/*
 * Builds a scrollable panel of waypoint entries for the current server and routes clicks, keys and
 * drawing through them. The constructor collects the matching waypoints, orders them by dimension
 * and keeps them in one synchronized list. Layout then places the entries that pass the worldScope
 * filter into a two-column grid and sizes the scroll bar from the number of rows. Clicks, drawing
 * and the filter all read the same worldScope setting and scroll offset, so entries keep
 * unscrolled positions and the mouse Y is shifted instead. The add and skyBlock buttons exist only
 * after COORIRIRORRIOCCRHRICHORIRCCOCC creates them, which is why each use checks them for null.
 */
package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.google.common.collect.Lists;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.IHCCHRCOCIOHHHHOIHRICHRORCOCHO;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.CORRRIOIRIRHIIIICOCRHCCIIIOOHC;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.CIRCIRHCCIOIIRORRORHIHICOIORCI_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IICICHCHICICORICROHHOHCRORIRRR;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.RCOOCCRHOOCHHCRHCOHOIORCRHIHRO;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ROHORRCRIHHROHIOCIHHHROCHCHCIC extends CIRCIRHCCIOIIRORRORHIHICOIORCI_2 {

   /**
    * Built once in the constructor; every later pass filters this list through
    * HCCICHOOHHOIHRRCROCROHRIIOHOCC instead of rebuilding it.
    */
   private List<RRHRIRCCRHIOOOIOORHICHHHRICRIO> entries;
   /**
    * Registered under the key "world" with ALL as its starting value; the filter reads it on each
    * call, so a change shows up at the next layout or render.
    */
   private final IHCCHRCOCIOHHHHOIHRICHRORCOCHO<com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> worldScope;
   /**
    * Obtained from worldScope for this panel and checked for null before every use.
    */
   private final IICICHCHICICORICROHHOHCRORIRRR<?> scopeComponent;
   private HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 addWaypointButton;
   private HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 skyBlockButton;
   /**
    * Its offset is subtracted from the mouse Y for entries, and its hover state suppresses entry
    * hover while drawing.
    */
   private final RCOOCCRHOOCHHCRHCOHOIORCRHIHRO scrollBar = new RCOOCCRHOOCHHCRHCOHOIORCRHIHRO(this);

   public ROHORRCRIHHROHIOCIHHHROCHCHCIC(IOHCRIOROICRICIICHRHCCORHROOCO_2 parent) {
      super(parent);
      this.worldScope = new IHCCHRCOCIOHHHHOIHRICHRORCOCHO<>("world", com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.ALL);
      this.scopeComponent = this.worldScope.getComponent(this);
      // Click routing runs in a fixed priority: visible entries first, then the scope component,
      // add button, skyBlock button and finally the scroll bar. The first one that is hit decides
      // the result.
      this.IOHCRIOROICRICIICHRHCCORHROOCO((mouseX, mouseY, button) -> {
         for (RRHRIRCCRHIOOOIOORHICHHHRICRIO entry : this.entries) {
            // Only entries that pass the filter take clicks below the 20 px header, and the first
            // entry hit consumes it.
            // The mouse Y is shifted by the scroll offset because entries are laid out unscrolled.
            if (mouseY >= this.y + 20.0F && this.HCCICHOOHHOIHRRCROCROHRIIOHOCC(entry.OROHCRIIRRCCIICCHOOCHORIRIOOOO()) && entry.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY - this.scrollBar.CHIRIICRROIOIIRHRRHHCIORIOCRHH())) {
               return entry.mouseClicked(mouseX, mouseY - this.scrollBar.CHIRIICRROIOIIRHRRHHCIORIOCRHH(), button);
            }
         }

         // The scope component and buttons are not scrolled, so they get the raw mouse
         // coordinates.
         if (this.scopeComponent != null && this.scopeComponent.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY)) {
            return this.scopeComponent.mouseClicked(mouseX, mouseY, button);
         } else if (this.addWaypointButton != null && this.addWaypointButton.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY)) {
            return this.addWaypointButton.mouseClicked(mouseX, mouseY, button);
         } else {
            // When nothing else is hit, the result is the scroll bar's own click result, or false
            // if the mouse is outside it.
            return this.skyBlockButton != null && this.skyBlockButton.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY) ? this.skyBlockButton.mouseClicked(mouseX, mouseY, button) : this.scrollBar.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY) && this.scrollBar.mouseClicked(mouseX, mouseY, button);
         }
      });
      List<RRHRIRCCRHIOOOIOORHICHHHRICRIO> temp = new ArrayList<>();

      // Only waypoints of the current server that are not hidden
      for (com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIIROHRIHOCRIRIICIOCRORCOOOH.IOHCRIOROICRICIICHRHCCORHROOCO waypoint : ROIIIRCRHHHIOOCRCHRCIRRIRIHHIH.ORHIHCORIIHCHHICCRRIIHCOCRIIRO().IHOCOIOHOOIROHIIOCIRRHHRCCRCRR()) {
         if (waypoint.getServer().equals(CORRRIOIRIRHIIIICOCRHCCIIIOOHC.OIOROHCIRRHOOCHIOOCRIHRHOOCRHH()) && !waypoint.ICHHCRCORCIRICOORRIIIOOHOOCOCR()) {
            temp.add(new RRHRIRCCRHIOOOIOORHICHHHRICRIO(this, waypoint));
         }
      }

      // After reversing: dimension 0 first, then -1, then 1, then all others
      temp.sort((entry, entry2) -> {
         if (entry.OROHCRIIRRCCIICCHOOCHORIRIOOOO().getDimension() == entry2.OROHCRIIRRCCIICCHOOCHORIRIOOOO().getDimension()) {
            return 0;
         } else if (entry.OROHCRIIRRCCIICCHOOCHORIRIOOOO().getDimension() == 0) {
            return 1;
         } else if (entry2.OROHCRIIRRCCIICCHOOCHORIRIOOOO().getDimension() == 0) {
            return -1;
         } else if (entry.OROHCRIIRRCCIICCHOOCHORIRIOOOO().getDimension() == -1) {
            return 1;
         } else if (entry2.OROHCRIIRRCCIICCHOOCHORIRIOOOO().getDimension() == -1) {
            return -1;
         } else if (entry.OROHCRIIRRCCIICCHOOCHORIRIOOOO().getDimension() == 1) {
            return 1;
         } else {
            return entry2.OROHCRIIRRCCIICCHOOCHORIRIOOOO().getDimension() == 1 ? -1 : 0;
         }
      });
      // Lists.reverse gives a reversed view of temp, and the synchronized wrapper is the list that
      // the getter hands out.
      this.entries = Collections.synchronizedList(Lists.reverse(temp));
   }

   @Override
   public void HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(float x, float y, float width, float height) {
      super.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(x, y, width, height);
      // row ends as the index of the last row used, not the row count.
      int column = 0;
      int row = 0;
      float buttonHeight = 20.0F;
      float buttonWidth = 182.0F;
      // Entries start 22 px below the panel top, under the 20 px header row.
      float top = y + 2.0F + buttonHeight;
      if (this.scopeComponent != null) {
         // The scope selector spans 232 px, the width of one entry plus 50.
         this.scopeComponent.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(x, y, buttonWidth + 50.0F, buttonHeight);
      }

      if (this.addWaypointButton != null) {
         float offset = 3.0F;
         float addButtonWidth = 80.0F;
         // Right-aligned, 80 px wide and 17 px tall. The click handler is set again on every
         // layout call, replacing the previous one.
         this.addWaypointButton.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(x + (width - addButtonWidth), y + 2.0F, addButtonWidth, buttonHeight - offset);
         this.addWaypointButton.IOHCRIOROICRICIICHRHCCORHROOCO((mx, my, b) -> {
            com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIIROHRIHOCRIRIICIOCRORCOOOH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.RHIHOHHCOCHOOCHORIIIRIRHRCIRHH();
            return true;
         });
      }

      if (this.skyBlockButton != null) {
         // Placed at x + 239, just past the scope selector.
         this.skyBlockButton.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(x + buttonWidth + 57.0F, y + 2.0F, 50.0F, 17.0F);
         this.skyBlockButton.IOHCRIOROICRICIICHRHCCORHROOCO((mx, my, b) -> {
            IOHOCCRICRHHHRICIIHCIOIRCRHCRI screen = ((com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR)IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IOOOHHOOIOCICOHCRCOCRCRHORIORR().get()).CCIOCOOCRIOHCRORRIIOHCCHCIHCHO();
            // Returning false when no screen is available lets the click fall through as
            // unhandled.
            if (screen == null) {
               return false;
            } else {
               screen.HOOICOHRHRIHORCOIICCRRIHHOIRIC(new com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IHCHHORIOCCIROCRHCOHHIROICCIRO(screen));
               return true;
            }
         });
      }

      // Lay the visible entries out in a grid of two columns
      for (RRHRIRCCRHIOOOIOORHICHHHRICRIO entry : this.entries) {
         if (this.HCCICHOOHHOIHRRCROCROHRIIOHOCC(entry.OROHCRIIRRCCIICCHOOCHORIRIOOOO())) {
            if (column == 2) {
               column = 0;
               ++row;
            }

            // Each cell is 182 px wide with an 8 px gap, and rows are 28 px apart. Example: the
            // third visible entry wraps to column 0, row 1, at (x, top + 28).
            entry.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(x + (buttonWidth + 8.0F) * column, top + (buttonHeight + 8.0F) * row, buttonWidth, buttonHeight);
            ++column;
         }
      }

      this.scrollBar.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(x + width - 6.0F, top, 4.0F, height - 20.0F);
      // Content height is 24 px for a single row, else 24 + 28 × row. Example: three rows (row =
      // 2) give 80 px.
      this.scrollBar.ORCOIRROOHROIROCHCIRICIHCIHIRO(row == 0 ? buttonHeight + 4.0F : 4.0F + buttonHeight + (buttonHeight + 8.0F) * row);
   }

   @Override
   protected List<IOHCRIOROICRICIICHRHCCORHROOCO_2> COORIRIRORRIOCCRHRICHORIRCCOCC() {
      // When this check returns null, no children are created and both button fields stay null.
      if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO() == null) {
         return List.of();
      } else {
         List<IOHCRIOROICRICIICHRHCCORHROOCO_2> children = Lists.newArrayList();
         children.add(this.addWaypointButton = new HCCICHOOHHOIHRRCROCROHRIIOHOCC_2(this, CIRCIRHCCIOIIRORRORHIHICOIORCI("addWaypoint"), com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CHHORCCOOOHCIHCOCHHCRCCCIIRORR));
         // The skyBlock button is added only when this static check is true.
         if (com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIHRCCCCCIRIOOHOOIHRROCHHOHICI()) {
            children.add(this.skyBlockButton = new HCCICHOOHHOIHRRCROCROHRIIOHOCC_2(this, CIRCIRHCCIOIIRORRORHIHICOIORCI("skyBlock"), com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CHHORCCOOOHCIHCOCHHCRCCCIIRORR));
         }

         return children;
      }
   }

   @Override
   public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 poseStack, float mouseX, float mouseY, boolean hovered) {
      poseStack.push();
      // Drawn before the entries, outside the block that depends on the list being non-empty.
      if (this.scopeComponent != null) {
         this.scopeComponent.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(poseStack, mouseX, mouseY, hovered);
      }

      if (!this.entries.isEmpty()) {
         float clipValue = this.HHRRHICIHRRIRRHIIRHRROHRIIICOR();
         // Called with a rectangle from 2 px left of the panel and 20 px below its top to 2 px
         // right and 5 px below its bottom, followed by a scaled value and clipValue. The call
         // after the loop pairs with it.
         IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IOHCRIOROICRICIICHRHCCORHROOCO((int)(this.x - 2.0F), (int)(this.y + 20.0F), (int)(this.x + this.width + 2.0F), (int)(this.y + this.height + 5.0F), (int)(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.RIOOHIIHHHOORCIRRRIRIRCRICOOOC().IIHROIHOOHIRRCCRIRIICIIOCHORIC() * IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.getScale()), (int)clipValue);
         this.scrollBar.CIRCIRHCCIOIIRORRORHIHICOIORCI(poseStack, mouseX, mouseY, hovered);

         for (RRHRIRCCRHIOOOIOORHICHHHRICRIO entry : this.entries) {
            if (this.HCCICHOOHHOIHRRCROCROHRIIOHOCC(entry.OROHCRIIRRCCIICCHOOCHORIRIOOOO())) {
               // Entries scrolled out of the visible area are not drawn
               boolean aboveView = entry.getY() + entry.getHeight() + 2.0F + this.scrollBar.CHIRIICRROIOIIRHRRHHCIORIOCRHH() < this.scrollBar.getY();
               // Example: an entry at y = 100 with height 20 and offset -150 gives 100 + 20 + 2 -
               // 150 = -28. That is above a scroll bar at y = 42, so the entry is skipped.
               boolean belowView = entry.getY() + this.scrollBar.CHIRIICRROIOIIRHRRHHCIORIOCRHH() > this.scrollBar.getY() + this.scrollBar.getHeight();
               if (entry.getX() >= this.x && !aboveView && !belowView) {
                  // Entries get the scrolled mouse Y, and they show no hover while the scroll bar
                  // reports true here.
                  entry.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(poseStack, mouseX, mouseY - this.scrollBar.CHIRIICRROIOIIRHRRHHCIORIOCRHH(), hovered && !this.scrollBar.RRHCIROHHORCRHCORCRRRRHHCIOCII());
               }
            }
         }

         this.scrollBar.HOOICOHRHRIHORCOIICCRRIHHOIRIC(poseStack, mouseX, mouseY, hovered);
         IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.CIRICRHOIOOOOOHRHOIRRRIIOORICH();
      } else {
         // Drawn centered, 30 px below the top, when no waypoints were collected.
         com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RIIRIRHICCROOOIIRCCROCOOCCHHCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(poseStack, CIRCIRHCCIOIIRORRORHIHICOIORCI("noWaypointsSet"), this.x + this.width / 2.0F, this.y + 30.0F, -1342177281);
      }

      if (this.addWaypointButton != null) {
         this.addWaypointButton.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(poseStack, mouseX, mouseY, hovered);
      }

      // The pop comes before super renders, so the parent draws without this panel's pushed pose.
      poseStack.pop();
      super.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(poseStack, mouseX, mouseY, hovered);
   }

   @Override
   public boolean IRORRRCRICHHIORHIRRRCHHICCCCCC(int keyCode) {
      // The scroll bar sees the key only when super did not handle it.
      return super.IRORRRCRICHHIORHIRRRCHHICCCCCC(keyCode) || this.scrollBar.IRORRRCRICHHIORHIRRRCHHICCCCCC(keyCode);
   }

   public boolean HCCICHOOHHOIHRRCROCROHRIIOHOCC(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIIROHRIHOCRIRIICIOCRORCOOOH.IOHCRIOROICRICIICHRHCCORHROOCO waypoint) {
      com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR scope = this.worldScope.get();
      // Waypoints with this flag are hidden unless the config boolean is true, whatever the scope.
      if (waypoint.COIICHCRCRCOIRCRRIOIIOIRIRCIOC()) {
         if (!ROIIIRCRHHHIOOCRCHRCIRRIRIHHIH.RHORCIHCHRHOCCIOOIHIHRORIHIOOR().ROIORHCIHCRIOIICORRCICCCCCOORI().HIRIHHOCICOOHIORRCCRCICIOCROIH().get()) {
            return false;
         }
      }

      if (scope == com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.ALL) {
         return true;
      } else {
         int dimension = waypoint.getDimension();
         if (scope == com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.CUSTOM) {
            // CUSTOM always shows dimensions outside -1..1 and otherwise needs an exact match.
            // Example: dimension 5 passes, while 0 passes only if CUSTOM.getDimension() is 0.
            return dimension > 1 || dimension < -1 ? true : dimension == scope.getDimension();
         } else {
            return dimension == scope.getDimension();
         }
      }
   }

   /**
    * Returns the live synchronized list itself, so callers share it with this panel.
    */
   public List<RRHRIRCCRHIOOOIOORHICHHHRICRIO> ROOCHRCCHHOCCHHRRIOROIOOICCIII() {
      return this.entries;
   }

   /**
    * Returns the same scroll bar that supplies the offsets used in clicks and drawing.
    */
   public RCOOCCRHOOCHHCRHCOHOIORCRHIHRO RIRIICORHHORRRHORCOROCOCOHHCHI() {
      return this.scrollBar;
   }
}
