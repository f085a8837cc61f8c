/*
 * Lays out waypoints as wrapper elements in a two-column scrolling grid, filtered by a selectable
 * map value, next to buttons for choosing the map, the back action, import or export, and adding a
 * waypoint. The constructor wires each click handler and builds the waypoint list once. The layout
 * method places the buttons and grid cells and sizes the scroll bar's content, and the render
 * method draws them, skipping cells outside the scroll bar's vertical range. Clicks and drawing
 * both shift Y by the scroll bar's offset. isAvailableFor filters the same way in click handling,
 * layout and rendering, so a filtered-out waypoint is never placed, drawn or clicked. selectedMap
 * is the state that the map popup changes and that every pass reads.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

import com.google.common.collect.Lists;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.CICORCICORIOHCCROIOOIRHRHIICIR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.CORRRIOIRIRHIIIICOCRHCCIIIOOHC;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.IOHCRIOROICRICIICHRHCCORHROOCO.ROHORRCRIHHROHIOCIHHHROCHCHCIC;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.IOHCRIOROICRICIICHRHCCORHROOCO.RRHRIRCCRHIOOOIOORHICHHHRICRIO;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.CIRCIRHCCIOIIRORRORHIHICOIORCI_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.RCOOCCRHOOCHHCRHCOHOIORCRHIHRO;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.ROIHRCICCRRHORRIHRRRCHROIHIOOO;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HOORHHCRCIOROCOIRIOROIIRHORRHR;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WaypointsHud extends CIRCIRHCCIOIIRORRORHIHICOIORCI_2 {

   /**
    * Built once in the constructor and never rebuilt here; the map filter is applied each time the
    * list is read, not by removing entries.
    */
   private List<RRHRIRCCRHIOOOIOORHICHHHRICRIO> waypoints;
   /**
    * Starts from the value returned by the static call and changes only when an entry in the map
    * popup is clicked.
    */
   com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR selectedMap = CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIOHHOIRHRHCOHOIRIRHCCCRROOOHH();
   private ROIHRCICCRRHORRIHRRRCHROIHIOOO arrowDownButton;
   private ROIHRCICCRRHORRIHRRRCHROIHIOOO backButton;
   private HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 addWaypointButton, importExportButton;
   private RCOOCCRHOOCHHCRHCOHOIORCRHIHRO scrollBar;

   /**
    * The handler registrations below dereference the button fields, which are assigned only in the
    * child-list method, so that method must already have run by the end of super(parent).
    */
   public WaypointsHud(IOHCRIOROICRICIICHRHCCORHROOCO_2 parent) {
      super(parent);
      // The first child hit returns that child's result, so the order of checks decides which
      // overlapping child gets the click.
      IOHCRIOROICRICIICHRHCCORHROOCO((mouseX, mouseY, mouseButton) -> {
         // Popup children are checked before the waypoints and the buttons. The popup can
         // overlap them.
         if (ICCCOOCICIRICICCOORCIHHOOIOHIO != null) {
            for (IOHCRIOROICRICIICHRHCCORHROOCO_2 child : ICCCOOCICIRICICCOORCIHHOOIOHIO.CCIIHIRRIOIRIOOIRHRORHRIOROHOH()) {
               if (child.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY))
                  return child.mouseClicked(mouseX, mouseY, mouseButton);
            }
         }

         // Check scrollbar objects
         for (RRHRIRCCRHIOOOIOORHICHHHRICRIO element : waypoints) {
            // Uses the same filter as the layout pass, so a hidden waypoint keeps no grid cell and
            // never receives a click.
            if (!isAvailableFor(element.OROHCRIIRRCCIICCHOOCHORIRIOOOO()))
               continue;
            // Elements are laid out in unscrolled coordinates, so the click's Y is shifted by the
            // scroll offset before hit-testing. Waypoints are tried before the buttons, so a
            // waypoint under a button takes the click.
            if (element.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY - scrollBar.CHIRIICRROIOIIRHRRHHCIORIOCRHH())) {
               return element.mouseClicked(mouseX, mouseY - scrollBar.CHIRIICRROIOIIRHRRHHCIORIOCRHH(),
                     mouseButton);
            }
         }

         if (arrowDownButton.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY))
            return arrowDownButton.mouseClicked(mouseX, mouseY, mouseButton);

         if (addWaypointButton != null && addWaypointButton.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY))
            return addWaypointButton.mouseClicked(mouseX, mouseY, mouseButton);

         if (backButton != null && backButton.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY))
            return backButton.mouseClicked(mouseX, mouseY, mouseButton);

         if (importExportButton != null && importExportButton.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY))
            return importExportButton.mouseClicked(mouseX, mouseY, mouseButton);

         // The scroll bar's result is ignored, so a click on it still falls through to return
         // false.
         if (scrollBar != null && scrollBar.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY))
            scrollBar.mouseClicked(mouseX, mouseY, mouseButton);

         return false;
      });

      backButton.IOHCRIOROICRICIICHRHCCORHROOCO((mouseX, mouseY, mouseButton) -> {
         // The static lookup is cast and then asked for the object this handler works on.
         IOHOCCRICRHHHRICIIHCIOIRCRHCRI gameCreationSettingsPopup = ((com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR) IIRHRHIOCCRICHIIROHHCHOHROIHHH_2
               .IOOOHHOOIOCICOHCRCOCRCRHORIORR().get()).CCIOCOOCRIOHCRORRIIOHCCHCIHCHO();
         // When there is no such object the click is reported as unhandled by returning false.
         if (gameCreationSettingsPopup == null) {
            return false;
         }

         gameCreationSettingsPopup.HOOICOHRHRIHORCOIICCRRIHHOIRIC(
               new ROHORRCRIHHROHIOCIHHHROCHCHCIC(gameCreationSettingsPopup));
         return true;
      });

      arrowDownButton.IOHCRIOROICRICIICHRHCCORHROOCO((mouseX, mouseY, mouseButton) -> {
         // Popup listing the maps to filter the waypoints by
         IOHCRIOROICRICIICHRHCCORHROOCO(
               new HOORHHCRCIOROCOIRIOROIIRHORRHR(this) {

                  @Override
                  protected java.util.List<IOHCRIOROICRICIICHRHCCORHROOCO_2> COORIRIRORRIOCCRHRICHORIRCCOCC() {
                     List<IOHCRIOROICRICIICHRHCCORHROOCO_2> list = new ArrayList<>();
                     for (com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR mode : com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR
                           .values()) {
                        String label = mode.getMapValue();
                        OHHRIOHICHOCCIHOCRIIRCIHRHHOCC button = new OHHRIOHICHOCCIHOCRIIRCIHRHHOCC(
                              ICCCOOCICIRICICCOORCIHHOOIOHIO, label, -1);
                        list.add(button);
                        button.IOHCRIOROICRICIICHRHCCORHROOCO((mouseX1, mouseY1, mouseButton1) -> {
                           // The click handler picks up the new value at once, and the next layout
                           // and render passes use it too, because all three read selectedMap
                           // through isAvailableFor.
                           selectedMap = mode;
                           // Passing null to the same method that opened the popup clears it after
                           // a choice. The cast chooses the overload that takes this popup type.
                           IOHCRIOROICRICIICHRHCCORHROOCO((HOORHHCRCIOROCOIRIOROIIRHORRHR) null);
                           return true;
                        });
                     }
                     return list;
                  }

               });

         // Receives the click position right after the popup is set.
         IORCOCIOOCROICRIOICRCRHOHRRICC().OICOIRICOICIOIIHRHIHROOOOCRIIO(mouseX, mouseY);

         return true;
      });

      importExportButton.IOHCRIOROICRICIICHRHCCORHROOCO((mouseX, mouseY, mouseButton) -> {
         // The new screen is given whatever screen is current when the click happens.
         HOOICOHRHRIHORCOIICCRRIHHOIRIC toImportScreen = new HOOICOHRHRIHORCOIICCRRIHHOIRIC(
               ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft()
                     .bridge$getCurrentScreen());

         ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft()
               .bridge$displayScreen(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH()
                     .IOHCRIOROICRICIICHRHCCORHROOCO(toImportScreen));

         return true;
      });

      addWaypointButton.IOHCRIOROICRICIICHRHCCORHROOCO((mouseX, mouseY, mouseButton) -> {
         com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.HCCICHOOHHOIHRRCROCROHRIIOHOCC entity = ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCORRRHHRIOICCCOIRHICRRIHOICIH();

            // With a player entity available, the new waypoint starts at the entity's X and Z and
            // the bottom of its bounding box. Otherwise it starts at 0, 0, 0.
            IOHCRIOROICRICIICHRHCCORHROOCO waypoint = entity != null
                  ? new IOHCRIOROICRICIICHRHCCORHROOCO(ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft()
                        .bridge$getCurrentScreen(), entity.bridge$getPosX(),
                        entity.bridge$getBoundingBox().bridge$getMinY(), entity.bridge$getPosZ())
                  : new IOHCRIOROICRICIICHRHCCORHROOCO(ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft()
                        .bridge$getCurrentScreen(), 0.0, 0.0, 0.0);

            ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft()
                  .bridge$displayScreen(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH()
                        .IOHCRIOROICRICIICHRHCCORHROOCO(waypoint));

         return true;
      });

      List<RRHRIRCCRHIOOOIOORHICHHHRICRIO> waypoints = new ArrayList<>();
      for (com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIIROHRIHOCRIRIICIOCRORCOOOH.IOHCRIOROICRICIICHRHCCORHROOCO waypoint : ROIIIRCRHHHIOOCRCHRCIRRIRIHHIH.ORHIHCORIIHCHHICCRRIIHCOCRIIRO()
            .IHOCOIOHOOIROHIIOCIRRHHRCCRCRR()) {
         // Only waypoints whose server equals the current server value and whose flag method
         // returns true are wrapped. equals is called on the waypoint's server, so that value must
         // be non-null.
         if (!waypoint.getServer().equals(CORRRIOIRIRHIIIICOCRHCCIIIOOHC.OIOROHCIRRHOOCHIOOCRIHRHOOCRHH())
               || !waypoint.ICHHCRCORCIRICOORRIIIOOHOOCOCR())
            continue;
         waypoints.add(new RRHRIRCCRHIOOOIOORHICHHHRICRIO(this, waypoint));
      }

      // The wrappers are iterated from the end of the source list, so the last stored waypoint
      // takes the first grid cell.
      this.waypoints = Collections.synchronizedList(Lists.reverse(waypoints));
   }

   @Override
   public void HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(float x, float y, float width, float height) {
      // Each call recomputes every child's bounds from the panel's x, y, width and height.
      super.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(x, y, width, height);

      int col = 0;
      int row = 0;

      float iconWidth = 20, iconHeight = 20;
      float elementWidth = 182;
      float elementHeight = iconHeight;
      // The grid begins below the 20-high icon row with a 2-pixel gap, at y + 22.
      float lowestY = y + 2 + iconHeight;
      float padding = 3;
      float scrollbarWidth = 80;

      arrowDownButton.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(x, y, 16, 16);

      backButton.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(x + 120, y, 16, 16);
      // Import/export sits 176 from the right edge and is 90 wide. It ends 86 from the edge, which
      // leaves 6 before the add button, whose 80 width is flush with the right edge.
      importExportButton.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(x + width - 176, y, 90, 17);
      addWaypointButton.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(x + (width - scrollbarWidth), y, scrollbarWidth,
            17);
      for (RRHRIRCCRHIOOOIOORHICHHHRICRIO element : this.waypoints) {
         if (!isAvailableFor(element.OROHCRIIRRCCIICCHOOCHORIRIOOOO()))
            continue;
         // Cells step 190 across (182 wide plus 8 gap) and 28 down. With five visible waypoints
         // the cells go to (col 0, row 0), (1, 0), (0, 1), (1, 1) and (0, 2), leaving row at 2.
         if (col == 2) {
            col = 0;
            row++;
            element.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(x + (col++) * 190,
                  lowestY + 28 * row, elementWidth, elementHeight);
         } else {
            element.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(x + (col++) * 190,
                  lowestY + 28 * row, elementWidth, elementHeight);
         }
      }
      // The scroll bar is a 4-wide strip at x + width - 6. It starts at the grid top and is height
      // - 20 tall.
      scrollBar.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(x + width - padding * 2, lowestY, padding * 2 - 2, height - iconHeight);
      // Content height is 24 plus 28 per extra row; with row at 2 that is 24 + 56 = 80.
      scrollBar.ORCOIRROOHROIROCHCIRICIHCIHIRO(
            row == 0 ? 24 : (24 + 28 * row));
   }

   @Override
   protected List<IOHCRIOROICRICIICHRHCCORHROOCO_2> COORIRIRORRIOCCRHRICHORIRCCOCC() {
      // Each field is assigned inside the List.of arguments, so the fields and the returned list
      // hold the same instances. List.of rejects nulls and cannot be changed later.
      return List.of(
            addWaypointButton = new HCCICHOOHHOIHRRCROCROHRIIOHOCC_2(this,
                  CIRCIRHCCIOIIRORRORHIHICOIORCI("addWaypoint"),
                  RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CHHORCCOOOHCIHCOCHHCRCCCIIRORR),
            scrollBar = new RCOOCCRHOOCHHCRHCOHOIORCRHIHRO(this),
            arrowDownButton = new ROIHRCICCRRHORRIHRRRCHROIHIOOO(this, OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.create("lunar",
                  "icons/assets/arrow-down-17x17.png")),
            backButton = new ROIHRCICCRRHORRIHRRRCHROIHIOOO(this,
                  OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.create("lunar", "icons/cosmetics/back-40x40.png")),
            importExportButton = new HCCICHOOHHOIHRRCROCROHRIIOHOCC_2(this, "importExport"));
   }

   @Override
   public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 stack, float mouseX, float mouseY,
         boolean sut) {
      // Everything between push and pop is drawn under this pushed state; the superclass draws
      // after the pop.
      stack.push();

      backButton.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(stack, mouseX, mouseY, sut);
      // The selected map's label is drawn at x + 70, between the arrow button at x and the back
      // button at x + 120.
      RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CCORIOOIHOHHCOHHCOIOORCCRIOORI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(stack, selectedMap.getMapValue(), x + 70, y + 3,
            0xAFFFFFFF);
      arrowDownButton.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(stack, mouseX, mouseY, sut);
      importExportButton.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(stack, mouseX, mouseY, sut);
      if (!waypoints.isEmpty()) {

         // scrollOff stays 0 unless the current screen's widget is the list widget type, in which
         // case that widget's height is used.
         float scrollOff = 0;
         if (RCIRIRCORROIROOOIIROHCIRIHOHHR.bridge$getCurrentScreen() instanceof CICORCICORIOHCCROIOOIRHRHIICIR) {
            CICORCICORIOHCCROIOOIRHRHIICIR screen = (CICORCICORIOHCCROIOOIRHRHIICIR) RCIRIRCORROIROOOIIROHCIRIHOHHR
                  .bridge$getCurrentScreen();
            if (screen.ROIOOIROOOCOCIIHIOHHOCRRHIRROH() instanceof IIRHRHIOCCRICHIIROHHCHOHROIHHH_2) {

               IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 listWidget = (IIRHRHIOCCRICHIIROHHCHOHROIHHH_2) screen.ROIOOIROOOCOCIIHIOHHOCRRHIRROH();

               scrollOff = listWidget.getHeight();
            }
         }

         // The rectangle runs from (x - 2, y + 20) to (x + width + 2, y + height + 5), with a
         // scaled value and scrollOff. The no-argument static call after the loop is its
         // counterpart, bracketing the scroll bar and waypoint drawing.
         IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IOHCRIOROICRICIICHRHCCORHROOCO((int) (x - 2), (int) (y + 20), (int) (x + width + 2),
               (int) (y + height + 5),
               (int) (IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.RIOOHIIHHHOORCIRRRIRIRCRICOOOC()
                     .IIHROIHOOHIRRCCRIRIICIIOCHORIC()
                     * IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.getScale()),
               (int) scrollOff);
         scrollBar.CIRCIRHCCIOIIRORRORHIHICOIORCI(stack, mouseX, mouseY, sut);
         for (RRHRIRCCRHIOOOIOORHICHHHRICRIO element : this.waypoints) {
            if (!isAvailableFor(element.OROHCRIIRRCCIICCHOOCHORIRIOOOO()))
               continue;
            // The scroll offset is added to the laid-out Y. For example, an element at Y 100 and
            // 20 high with offset -90 ends at 100 + 20 + 2 - 90 = 32, which is above a scroll bar
            // top of 40, so it is skipped.
            boolean aboveScroller = (element.getY() + element.getHeight() + 2.0F) + scrollBar.CHIRIICRROIOIIRHRRHHCIORIOCRHH() < scrollBar.getY();
            boolean belowScroller = (element.getY()) + scrollBar.CHIRIICRROIOIIRHRRHHCIORIOCRHH() > scrollBar.getY() + scrollBar.getHeight();
            // Cells left of the panel's x are also skipped.
            if (element.getX() < x || aboveScroller || belowScroller) {
               continue;
            }
            // The mouse Y is shifted by the opposite of the offset added to the element, so hover
            // checks match where the element is drawn. The last flag is false whenever the scroll
            // bar's boolean state is true.
            element.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(stack, mouseX, mouseY - scrollBar.CHIRIICRROIOIIRHRRHHCIORIOCRHH(), sut && !scrollBar.RRHCIROHHORCRHCORCRRRRHHCIOCII());
         }
         // This second scroll bar call comes after the waypoints, so what it draws lands on top of
         // them.
         scrollBar.HOOICOHRHRIHORCOIICCRRIHHOIRIC(stack, mouseX, mouseY, sut);

         IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.CIRICRHOIOOOOOHRHOIRRRIIOORICH();
      } else {

         // With an empty list, the localized message is drawn at the horizontal midpoint x + width
         // / 2, 30 below the top.
         RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RIIRIRHICCROOOIIRCCROCOOCCHHCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(stack,
               CIRCIRHCCIOIIRORRORHIHICOIORCI("noSkyBlockWaypointsSet"), x + width / 2, y + 30, 0xAFFFFFFF);
      }
      // The add button is drawn after the grid, so it stays on top of any cell beneath it.
      if (addWaypointButton != null) {
         addWaypointButton.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(stack, mouseX, mouseY, sut);
      }

      stack.pop();

      super.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(stack, mouseX, mouseY, sut);
   }

   /**
    * Called on every click, layout and render pass for each element, so the result must depend
    * only on selectedMap and the waypoint's map value.
    */
   public boolean isAvailableFor(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIIROHRIHOCRIRIICIOCRORCOOOH.IOHCRIOROICRICIICHRHCCORHROOCO waypoint) {
      // UNKNOWN shows the waypoints of every map
      if (selectedMap == com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.UNKNOWN)
         return true;
      // Uses reference equality, which matches because the values come from the same constant set
      // that the popup iterates.
      return waypoint.COCCOHHOHHOIIOIICCHRORICORCOII() == selectedMap;
   }

   public List<RRHRIRCCRHIOOOIOORHICHHHRICRIO> getWaypoints() {
      // Returns the field itself, so callers share the synchronized list this panel iterates.
      return waypoints;
   }

   public RCOOCCRHOOCHHCRHCOHOIORCRHIHRO getScrollBar() {
      // Returns the same scroll bar instance whose offset shifts clicks and drawing here.
      return scrollBar;
   }
}
