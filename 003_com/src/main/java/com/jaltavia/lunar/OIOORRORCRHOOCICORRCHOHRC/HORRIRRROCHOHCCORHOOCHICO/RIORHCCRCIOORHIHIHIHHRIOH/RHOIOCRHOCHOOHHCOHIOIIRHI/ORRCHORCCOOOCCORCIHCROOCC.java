/*
 * Builds and runs a three-column grid of entries with category tabs, a search field, a sort-mode
 * button, a layout toggle button and a vertical scrollbar. The rebuild method recreates the
 * entries from a source list, and the layout method filters them by the selected tab and the
 * search text. It also keeps the slot indices of ALL-category entries packed from 0 and places
 * each entry either at its stored slot or in list order. Press, release, render and layout share
 * the dragging flag and the pending and dragged entry fields. A press on an entry becomes pending,
 * holding it for 350 ms during render turns it into a drag, and releasing snaps every entry back
 * to its slot cell.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.IOICCHIHCCHCOCROIRRHIHORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.HCOCIICCICRIRCCROHHCHIIIC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.RHCICOIRIORCIOIOIHHHCHHHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OORCOCHHRRCCOHIOHIHRCICRI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.lwjgl.opengl.GL11;

public class ORRCHORCCOOOCCORCIHCROOCC
      extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCRHRIOCIICCRHCHHHOHHCROC {
   /**
    * One tab per category except NONE, in enum order; clicking one makes it the only active tab
    * and copies its category into selectedCategory.
    */
   private List<OCRHRIOCIICCRHCHHHOHHCROC> categoryTabs;
   /**
    * Filled only by the rebuild method and sorted in place by the rebuild or layout step,
    * depending on the sort mode.
    */
   private List<RHOIOCRHOCHOOHHCOHIOIIRHI> entries;
   /**
    * During layout, entries whose categories do not include this value are parked left of the
    * panel, and render skips them.
    */
   private ORRCHORCCOOOCCORCIHCROOCC_2 selectedCategory = ORRCHORCCOOOCCORCIHCROOCC_2.ALL;
   /**
    * The entry that follows the mouse. It is set only when render promotes pendingEntry, and
    * cleared on release, on rebuild, or when an entry handles the press itself.
    */
   private RHOIOCRHOCHOOHHCOHIOIIRHI draggedEntry;
   /**
    * Difference between the entry's stored position and the mouse at press time, so the grab point
    * stays under the cursor; stored x 123 and mouse x 130 give -7.
    */
   private float dragOffsetX;
   private float dragOffsetY;
   /**
    * Entry pressed but not yet dragged; pendingTime holds the press time in milliseconds, and 0
    * means no press is pending.
    */
   private RHOIOCRHOCHOOHHCOHIOIIRHI pendingEntry;
   private long pendingTime;
   /**
    * Supplies the scroll offset that is added to entry Y when drawing and subtracted from mouse Y
    * in every hit test.
    */
   private HCOCIICCICRIRCCROHHCHIIIC scrollbar = new HCOCIICCICRIRCCROHHCHIIIC(this);
   /**
    * Assigned only inside the child-list method, never here or in the constructor.
    */
   private RHCICOIRIORCIOIOIHHHCHHHI searchField;
   private IIROHIIHCHOORORIIHORHRORO expandButton;
   private ROOHRHIRRRIOCHOOOOOICHHIO sortButton;
   /**
    * True between a press and a release on this panel; render reads it to decide whether a pending
    * press turns into a drag.
    */
   private boolean dragging;

   /**
    * Registers release, press and one more handler, builds the tabs and buttons, then fills
    * entries. The handlers and the layout read searchField, so the child-list method that assigns
    * it must have run before any input or layout.
    */
   public ORRCHORCCOOOCCORCIHCROOCC(RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
      super(parent);
      this.draggedEntry = null;
      this.dragOffsetY = 0.0F;
      this.dragOffsetX = 0.0F;
      this.pendingEntry = null;
      this.pendingTime = 0L;
      // Release handler. While a press is active it forwards the release to the first hovered
      // entry below the 20 px header, with mouse Y shifted by the scroll offset. The flag ends up
      // false on every path.
      this.OIOORRORCRHOOCICORRCHOHRC((mouseX, mouseY, button) -> {
         if(this.dragging) {
            for(RHOIOCRHOCHOOHHCOHIOIIRHI entry : this.entries) {
               if(mouseY > this.y + 20.0F && entry.isHovered(mouseX, mouseY - this.scrollbar.HOROIOIOOIHCCHHIHOCICOICH())) {
                  this.dragging = false;
                  return entry.OICCIHOCRHCCRRHCRCCCHIIRC(mouseX, mouseY - this.scrollbar.HOROIOIOOIHCCHHIHOCICOICH(), button);
               }
            }
         }

         this.dragging = false;
         return false;
      });
      // Press handler. It checks controls in order: the layout toggle, the sort button, the tabs,
      // the entries, then the scrollbar and search field. The first control that takes the press
      // ends the search.
      this.RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, button) -> {
         // Set first so that render can start its 350 ms hold check even when no control here
         // consumes the press.
         this.dragging = true;
         if(this.expandButton.isHovered(mouseX, mouseY)) {
            // Flips the boolean setting behind the layout toggle; the same setting picks the entry
            // class on rebuild and the entry height.
            OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().ICHOIIIRICIHIHIOROOROHORO().OCRHRIOCIICCRHCHHHOHHCROC(!OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().ICHOIIIRICIHIHIOROOROHORO().get().booleanValue());
            // Settings are saved only when this getter returns non-null.
            if(CRHCOOHHCCIHHCCRIIIHHOOII.OIRHOORCOOOIHOIHIOORCICRO() != null) {
               OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().save();
            }

            this.HORRIRRROCHOHCCORHOOCHICO(mouseX, mouseY, this.width, this.height);
            return true;
         }

         if(this.sortButton.isHovered(mouseX, mouseY)) {
            // Left click moves to the next sort mode, any other button to the previous one.
            int modeIndex = Math.floorMod(((com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC_2) OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().IIRCRRIIHIHHOOIIOCHICRCCC().get()).ordinal() + (button == 0 ? 1 : -1),
                  com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC_2.values().length);
            // floorMod keeps the index in range in both directions. At ordinal 0 a non-left click
            // gives -1, which wraps to the last mode, and a left click on the last mode wraps to
            // 0.
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC_2 sortMode = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC_2.values()[modeIndex];
            OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().IIRCRRIIHIHHOOIIOCHICRCCC().OCRHRIOCIICCRHCHHHOHHCROC(sortMode);
            if(CRHCOOHHCCIHHCCRIIIHHOOII.OIRHOORCOOOIHOIHIOORCICRO() != null) {
               OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().save();
            }

            // Rebuilding reapplies the alphabetical sort when that mode is now active;
            // last-modified order is applied at the next layout.
            this.OORIICIHCOHRHCRICCRHCRIOI();
            return true;
         }

         // A hovered tab triggers a relayout before it receives the press, and its own click
         // handler then changes the active category.
         for(OCRHRIOCIICCRHCHHHOHHCROC tab : this.categoryTabs) {
            if(tab.isHovered(mouseX, mouseY)) {
               this.HORRIRRROCHOHCCORHOOCHICO(mouseX, mouseY, this.width, this.height);
               return tab.HICHICCCOCIORRHICHHIHOHIR(mouseX, mouseY, button);
            }
         }

         for(RHOIOCRHOCHOOHHCOHIOIIRHI entry : this.entries) {
            // Entries only react below the 20 px header. If an entry handles the press, any
            // pending press and drag are cleared, so a click the entry consumed never turns into a
            // drag.
            if(mouseY > this.y + 20.0F && entry.isHovered(mouseX, mouseY - this.scrollbar.HOROIOIOOIHCCHHIHOCICOICH()) && entry.HICHICCCOCIORRHICHHIHOHIR(mouseX, mouseY - this.scrollbar.HOROIOIOOIHCCHHIHOCICOICH(), button)) {
               this.draggedEntry = null;
               this.dragOffsetY = 0.0F;
               this.dragOffsetX = 0.0F;
               this.pendingEntry = null;
               this.pendingTime = 0L;
               return true;
            }
         }

         // Falls through to the scrollbar, then the search field; the && short-circuits, so only a
         // hovered control receives the click.
         return this.scrollbar.isHovered(mouseX, mouseY) && this.scrollbar.HICHICCCOCIORRHICHHIHOHIR(mouseX, mouseY, button) || this.searchField.isHovered(mouseX, mouseY) && this.searchField.HICHICCCOCIORRHICHHIHOHIR(mouseX, mouseY, button);
      });
      // The third handler type is forwarded to the search field alone.
      this.OCIROORRIRIOHIIIRRIORCIHI((mouseX, mouseY, button) -> this.searchField.CRORIOCOIOOHROHORIORIHRRI(mouseX, mouseY, button));
      this.categoryTabs = new ArrayList<>();

      // NONE gets no tab; ALL starts active to match the initial selectedCategory.
      for(ORRCHORCCOOOCCORCIHCROOCC_2 category : ORRCHORCCOOOCCORCIHCROOCC_2.values()) {
         if(category != ORRCHORCCOOOCCORCIHCROOCC_2.NONE) {
            OCRHRIOCIICCRHCHHHOHHCROC tab = new OCRHRIOCIICCRHCHHHOHHCROC(category, this);
            this.categoryTabs.add(tab);
            if(category == ORRCHORCCOOOCCORCIHCROOCC_2.ALL) {
               tab.setActive(true);
            }

            // Deactivates every tab, including this one, before activating this one, so exactly
            // one tab stays active.
            tab.RHOIOCRHOCHOOHHCOHIOIIRHI((tabX, tabY, tabButton) -> {
               for(OCRHRIOCIICCRHCHHHOHHCROC otherTab : this.categoryTabs) {
                  otherTab.setActive(false);
               }

               tab.setActive(true);
               this.selectedCategory = tab.ICHCHOIRHIIRCCIRHIRHHOHCC();
               // Relayout at the panel's own bounds so the new filter takes effect at once.
               this.HORRIRRROCHOHCCORHOOCHICO(this.x, this.y, this.width, this.height);
               return true;
            });
         }
      }

      this.expandButton = new IIROHIIHCHOORORIIHORHRORO(this);
      this.sortButton = new ROOHRHIRRRIOCHOOOOOICHHIO(this);
      this.entries = new LinkedList<>();
      // Fills entries during construction so the first layout has content.
      this.OORIICIHCOHRHCRICCRHCRIOI();
   }

   @Override
   public void CHOOCRCRHCCRRORHRCIIICHHI() {
      this.HORRIRRROCHOHCCORHOOCHICO(this.x, this.y, this.width, this.height);
   }

   /**
    * Recreates every entry object, so the drag and pending references are dropped because they
    * would point at discarded entries. pendingTime is left unchanged.
    */
   public void OORIICIHCOHRHCRICCRHCRIOI() {
      this.entries.clear();
      this.draggedEntry = null;
      this.pendingEntry = null;

      for(RCHHIHHRCCIHIRCCCRHIOCCHR_2 module : COORHIHHRIRIRCORRIIHIROIR.RCHHRORCICROCORROOROCRRII().RROHOHOIRHCCCICOOORHCRCCC()) {
         // Only items that pass the first flag check and are not hidden get an entry.
         if(module.CIIIOIRIHOIHIORIIHRCCOCRH().HRRCCOIORIHRCIRROHCHCICOH() && !module.CIIIOIRIHOIHIORIIHRCCOCRH().isHidden()) {
            // The layout toggle setting picks between two entry classes, and only the first one
            // receives this panel twice.
            this.entries.add(OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().ICHOIIIRICIHIHIOROOROHORO().get().booleanValue()
                  ? new OCIROORRIRIOHIIIRRIORCIHI(this, (CRORIOCOIOOHROHORIORIHRRI) RHOIIOCHCCRCHOOOCOHOOHOOI, this, module)
                  : new RHOHHRHHRCHRRIOCIIRHICCIC(this, (CRORIOCOIOOHROHORIORIHRRI) RHOIIOCHCCRCHOOOCOHOOHOOI, module));
         }
      }

      // Alphabetical order is applied only here, once per rebuild, comparing the "name" strings.
      if(CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().IIRCRRIIHIHHOOIIOCHICRCCC().get() == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC_2.ALPHABETICAL) {
         this.entries.sort(Comparator.comparing(entry -> entry.RICIOCHRIRHCCICRIHCIRIICH().CIIIOIRIHOIHIORIIHRCCOCRH().OCIROORRIRIOHIIIRRIORCIHI("name")));
      }
   }

   @Override
   public void HORRIRRROCHOHCCORHOOCHICO(float posX, float posY, float boxWidth, float boxHeight) {
      if(CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().IIRCRRIIHIHHOOIIOCHICRCCC().get() == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC_2.LAST_MODIFIED) {
         // Negated so the newest comes first: last-modified values 500 and 200 sort as -500 before
         // -200.
         this.entries.sort(Comparator.comparing(entry -> -entry.RICIOCHRIRHCCICRIHCIRIICH().getLastModified()));
      }

      // Entries sharing an index with an earlier one are reset so they get placed again.
      List<Integer> indices = new ArrayList<>();
      // Only ALL-category entries take part in slot bookkeeping; the others are skipped.
      for(RHOIOCRHOCHOOHHCOHIOIIRHI entry : this.entries) {
         if(!entry.RICIOCHRIRHCCICRIHCIRIICH().CIIIOIRIHOIHIORIIHRCCOCRH().IOCOHRHIHOOOCIOCHRIHCHHRO().contains(ORRCHORCCOOOCCORCIHCROOCC_2.ALL)) {
            continue;
         }

         // A duplicate gets position 0,0, slot 0 and the reset flag. That is exactly the state the
         // placement step below treats as unplaced, so the duplicate is given a free slot there.
         if(indices.contains(entry.RICIOCHRIRHCCICRIHCIRIICH().OORCOOCCRCRCCIIOIRCHIHOIH())) {
            entry.RICIOCHRIRHCCICRIHCIRIICH().CCRHOHCCOIICHCCHIOIICHHOO(0.0F);
            entry.RICIOCHRIRHCCICRIHCIRIICH().HCOCIICCICRIRCCROHHCHIIIC(0.0F);
            entry.RICIOCHRIRHCCICRIHCIRIICH().CRCCHRCHCRCIHROCRHOHIROCR(0);
            entry.RICIOCHRIRHCCICRIHCIRIICH().setReset(true);
            continue;
         }

         indices.add(entry.RICIOCHRIRHCCICRIHCIRIICH().OORCOOCCRCRCCIIOIRCHIHOIH());
      }

      // Stored as floats; with no indices both default to 0.
      float maxIndex = indices.stream().max(Integer::compare).orElse(0);
      float minIndex = indices.stream().min(Integer::compare).orElse(0);
      // If the largest slot is not count-1 there is a hole. For example, with slots 0,1,3 (count
      // 3, max 3) the first missing value is 2, so every entry at slot 2 or above moves down one,
      // giving 0,1,2. Only one hole is closed per layout call.
      if(maxIndex != indices.size() - 1) {
         boolean shifted = false;
         int gap = 0;

         // Searches only the values 0 to count-2. If none of them is missing, the excess is at the
         // top, as with slots 0,1,2,5, and is handled after the loop.
         while(gap < indices.size() - 1) {
            if(indices.contains(gap)) {
               ++gap;
               continue;
            }

            for(RHOIOCRHOCHOOHHCOHIOIIRHI entry : this.entries) {
               // Applies to every entry, not only the ALL ones.
               if(entry.RICIOCHRIRHCCICRIHCIRIICH().OORCOOCCRCRCCIIOIRCHIHOIH() >= gap) {
                  entry.RICIOCHRIRHCCICRIHCIRIICH().CRCCHRCHCRCIHROCRHOHIROCR(entry.RICIOCHRIRHCCICRIHCIRIICH().OORCOOCCRCRCCIIOIRCHIHOIH() - 1);
               }
            }

            shifted = true;
            break;
         }

         // The entry holding the maximum slot is reset and placed again. With no indices, count-1
         // is -1, so the loop above is skipped and any entry at slot 0, from any category, is
         // reset here.
         if(!shifted) {
            this.entries.stream().filter(entry -> entry.RICIOCHRIRHCCICRIHCIRIICH().OORCOOCCRCRCCIIOIRCHIHOIH() == maxIndex).findAny().ifPresent(entry -> {
               entry.RICIOCHRIRHCCICRIHCIRIICH().setReset(true);
               entry.RICIOCHRIRHCCICRIHCIRIICH().CCRHOHCCOIICHCCHIOIICHHOO(0.0F);
               entry.RICIOCHRIRHCCICRIHCIRIICH().HCOCIICCICRIRCCROHHCHIIIC(0.0F);
               entry.RICIOCHRIRHCCICRIHCIRIICH().CRCCHRCHCRCIHROCRHOHIROCR(0);
            });
         }
      }

      if(minIndex != 0.0F) {
         // The first value missing when counting from 0 is the gap, and every entry with a slot
         // below it moves up one; when minIndex is positive, that gap is 0.
         for(int gap = 0; gap < indices.size() - 1; ++gap) {
            if(!indices.contains(gap)) {
               for(RHOIOCRHOCHOOHHCOHIOIIRHI entry : this.entries) {
                  if(entry.RICIOCHRIRHCCICRIHCIRIICH().OORCOOCCRCRCCIIOIRCHIHOIH() < gap) {
                     entry.RICIOCHRIRHCCICRIHCIRIICH().CRCCHRCHCRCIHROCRHOHIROCR(entry.RICIOCHRIRHCCICRIHCIRIICH().OORCOOCCRCRCCIIOIRCHIHOIH() + 1);
                  }
               }
               break;
            }
         }
      }

      this.getX();
      this.getY();
      // The base-class layout runs after slot repair and before the children are placed.
      super.HORRIRRROCHOHCCORHOOCHICO(posX, posY, boxWidth, boxHeight);
      float tabOffset = 0.0F;

      // Tabs sit in a row 1 px below the top with 4 px between them; tabs 30 and 40 wide land at
      // offsets 0 and 34, leaving tabOffset at 78.
      for(OCRHRIOCIICCRHCHHHOHHCROC tab : this.categoryTabs) {
         tab.RIORHCCRCIOORHIHIHIHHRIOH(posX + tabOffset, posY + 1.0F);
         tabOffset += tab.RIHICHIHRCOCCCCHCOICOOOOH() + 4.0F;
      }

      int column = 0;
      int row = 0;
      Map<String, RHOIOCRHOCHOOHHCOHIOIIRHI> matches = new HashMap<>();
      // Search matching is only worked out when the field has text.
      if(!this.searchField.getText().isEmpty()) {
         String query = OORCOCHHRRCCOHIOHIHRCICRI.COHHOIRHIHHRHHHHHORRCHORI(this.searchField.getText());

         for(RHOIOCRHOCHOOHHCOHIOIIRHI entry : this.entries) {
            String name = entry.RICIOCHRIRHCCICRIHCIRIICH().CIIIOIRIHOIHIORIIHRCCOCRH().OCIROORRIRIOHIIIRRIORCIHI("name");
            // The map is keyed by name, so the first matching entry per name is stored. The filter
            // below checks only the name, so every entry sharing a matched name is shown.
            if(matches.containsKey(name) || !this.matchesSearch(entry.RICIOCHRIRHCCICRIHCIRIICH(), query)) {
               continue;
            }

            matches.put(name, entry);
         }
      }

      for(RHOIOCRHOCHOOHHCOHIOIIRHI entry : this.entries) {
         if(entry.RICIOCHRIRHCCICRIHCIRIICH().CIIIOIRIHOIHIORIIHRCCOCRH().IOCOHRHIHOOOCIOCHRIHCHHRO().contains(this.selectedCategory) && (this.searchField.getText().isEmpty() || matches.containsKey(entry.RICIOCHRIRHCCICRIHCIRIICH().CIIIOIRIHOIHIORIIHRCCOCRH().OCIROORRIRIOHIIIRRIORCIHI("name")))) {
            // Wraps after three columns; row ends as the index of the last row used and later sets
            // the scroll content height.
            if(column == 3) {
               column = 0;
               ++row;
            }

            // The slot number in list order; column 2 of row 1 is slot 5.
            int slot = column + row * 3;
            // An entry without a stored position takes the current slot and pushes the placed ones behind it.
            if(entry.RICIOCHRIRHCCICRIHCIRIICH().RCRHIRHROOOHCRCIIICOOIRRH() && entry.RICIOCHRIRHCCICRIHCIRIICH().RIHOICIOOICHCOORCICCHIOIR() == 0.0F && entry.RICIOCHRIRHCCICRIHCIRIICH().OCICRRRCIICCIHHCIICCROIIH() == 0.0F && entry.RICIOCHRIRHCCICRIHCIRIICH().OORCOOCCRCRCCIIOIRCHIHOIH() == 0) {
               entry.RICIOCHRIRHCCICRIHCIRIICH().CRCCHRCHCRCIHROCRHOHIROCR(slot);
               entry.RICIOCHRIRHCCICRIHCIRIICH().CCRHOHCCOIICHCCHIOIICHHOO(posX + (this.getEntryWidth() + 8.0F) * column);
               entry.RICIOCHRIRHCCICRIHCIRIICH().HCOCIICCICRIRCCROHHCHIIIC(posY + 22.0F + (this.getEntryHeight() + 8.0F) * row);
               entry.RICIOCHRIRHCCICRIHCIRIICH().setReset(false);

               // Shifts each placed ALL entry at or after the new slot up by one and recomputes
               // its cell. Unplaced ones (reset flag, position 0,0, slot 0) are skipped and get
               // their own turn in this loop.
               for(RHOIOCRHOCHOOHHCOHIOIIRHI other : this.entries) {
                  if(other.RICIOCHRIRHCCICRIHCIRIICH().CIIIOIRIHOIHIORIIHRCCOCRH().IOCOHRHIHOOOCIOCHRIHCHHRO().contains(ORRCHORCCOOOCCORCIHCROOCC_2.ALL)
                        && !other.equals(entry)
                        && (!other.RICIOCHRIRHCCICRIHCIRIICH().RCRHIRHROOOHCRCIIICOOIRRH() || other.RICIOCHRIRHCCICRIHCIRIICH().RIHOICIOOICHCOORCICCHIOIR() != 0.0F || other.RICIOCHRIRHCCICRIHCIRIICH().OCICRRRCIICCIHHCIICCROIIH() != 0.0F || other.RICIOCHRIRHCCICRIHCIRIICH().OORCOOCCRCRCCIIOIRCHIHOIH() != 0)
                        && slot <= other.RICIOCHRIRHCCICRIHCIRIICH().OORCOOCCRCRCCIIOIRCHIHOIH()) {
                     other.RICIOCHRIRHCCICRIHCIRIICH().CRCCHRCHCRCIHROCRHOHIROCR(other.RICIOCHRIRHCCICRIHCIRIICH().OORCOOCCRCRCCIIOIRCHIHOIH() + 1);
                     // The cell of a slot is column slot % 3 and row (slot - slot % 3) / 3. Slot 7
                     // with width 115 and height 22 gives x = posX + 123 and y = posY + 22 + 30*2
                     // = posY + 82.
                     other.RICIOCHRIRHCCICRIHCIRIICH().CCRHOHCCOIICHCCHIOIICHHOO(posX + (this.getEntryWidth() + 8.0F) * (other.RICIOCHRIRHCCICRIHCIRIICH().OORCOOCCRCRCCIIOIRCHIHOIH() % 3));
                     other.RICIOCHRIRHCCICRIHCIRIICH().HCOCIICCICRIRCCROHHCHIIIC(posY + 22.0F + (this.getEntryHeight() + 8.0F) * (other.RICIOCHRIRHCCICRIHCIRIICH().OORCOOCCRCRCCIIOIRCHIHOIH() - other.RICIOCHRIRHCCICRIHCIRIICH().OORCOOCCRCRCCIIOIRCHIHOIH() % 3) / 3.0F);
                     other.RICIOCHRIRHCCICRIHCIRIICH().setReset(false);
                  }
               }
            }

            // Stored positions are refreshed from slots only when no press or drag is active, so a
            // dragged entry keeps the position render gives it.
            if(this.pendingEntry == null && this.draggedEntry == null) {
               entry.RICIOCHRIRHCCICRIHCIRIICH().CCRHOHCCOIICHCCHIOIICHHOO(posX + (this.getEntryWidth() + 8.0F) * (entry.RICIOCHRIRHCCICRIHCIRIICH().OORCOOCCRCRCCIIOIRCHIHOIH() % 3));
               entry.RICIOCHRIRHCCICRIHCIRIICH().HCOCIICCICRIRCCROHHCHIIIC(posY + 22.0F + (this.getEntryHeight() + 8.0F) * (entry.RICIOCHRIRHCCICRIHCIRIICH().OORCOOCCRCRCCIIOIRCHIHOIH() - entry.RICIOCHRIRHCCICRIHCIRIICH().OORCOOCCRCRCCIIOIRCHIHOIH() % 3) / 3.0F);
            }

            // Stored positions are used only in custom order on the ALL tab with an empty search;
            // otherwise the grid follows list order and uses the entry's current size.
            if(CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().IIRCRRIIHIHHOOIIOCHICRCCC().get() == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC_2.CUSTOM && this.selectedCategory == ORRCHORCCOOOCCORCIHCROOCC_2.ALL && this.searchField.getText().isEmpty()) {
               entry.HORRIRRROCHOHCCORHOOCHICO(entry.RICIOCHRIRHCCICRIHCIRIICH().RIHOICIOOICHCOORCICCHIOIR(), entry.RICIOCHRIRHCCICRIHCIRIICH().OCICRRRCIICCIHHCIICCROIIH(), this.getEntryWidth(), this.getEntryHeight());
            } else {
               entry.HORRIRRROCHOHCCORHOOCHICO(posX + (entry.RIHICHIHRCOCCCCHCOICOOOOH() + 8.0F) * column, posY + 22.0F + (entry.COHRHCORICOORRIICCRHRCICH() + 8.0F) * row, this.getEntryWidth(), this.getEntryHeight());
            }

            ++column;
            continue;
         }

         // Entries outside the current filter are moved off to the left.
         entry.HORRIRRROCHOHCCORHOOCHICO(posX - this.getEntryWidth() - 10.0F, posY, this.getEntryWidth(), this.getEntryHeight());
      }

      // The scrollbar's bounds match the list viewport below the 20 px header, and render uses
      // them to cull entries.
      this.scrollbar.HORRIRRROCHOHCCORHOOCHICO(posX + boxWidth - 6.0F, posY + 20.0F, 4.0F, boxHeight - 20.0F);
      // Content height comes from the last row used. Height 22 and row 2 give 4 + 22 + 30*2 = 86;
      // row stays 0 when nothing is shown, which gives 26.
      this.scrollbar.HCIOICCIRCOIIHHRRIIRROHRO(row == 0 ? this.getEntryHeight() + 4.0F : 4.0F + this.getEntryHeight() + (this.getEntryHeight() + 8.0F) * row);
      // The toggle, sort and search controls follow the tabs at 16 px steps, and the search field
      // takes the remaining width minus 2 px.
      this.expandButton.HORRIRRROCHOHCCORHOOCHICO(posX + tabOffset, posY + 1.0F, 14.0F, 14.0F);
      float sortOffset = tabOffset + 16.0F;
      this.sortButton.HORRIRRROCHOHCCORHOOCHICO(posX + sortOffset, posY + 1.0F, 14.0F, 14.0F);
      float searchOffset = sortOffset + 16.0F;
      float unusedWidth = 100.0F;
      this.searchField.HORRIRRROCHOHCCORHOOCHICO(posX + searchOffset, posY + 1.0F, boxWidth - searchOffset - 2.0F, 14.0F);
      // Switched on after every layout and off again in close.
      com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().CRCCHRCHCRCIHROCRHOHIROCR(true);
   }

   @Override
   protected List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> OIOHHHIHCICIROIHRIHOHRRRC() {
      return Arrays.asList(new RHOIOCRHOCHOOHHCOHIOIIRHI_2[]{this.searchField = new RHCICOIRIORCIOIOIHHHCHHHI(this, HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "icons/assets/magnifying-glass-12x12.png"), com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR.IHCCOOCOHORRHHROHIOOOCRIO, "searchPlaceholder", 553648127, 905969663)});
   }

   @Override
   public void OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, float mouseX, float mouseY, boolean hovered) {
      for(OCRHRIOCIICCRHCHHHOHHCROC tab : this.categoryTabs) {
         tab.OCIROORRIRIOHIIIRRIORCIHI(matrixStack, mouseX, mouseY, hovered);
      }

      this.expandButton.OCIROORRIRIOHIIIRRIORCIHI(matrixStack, mouseX, mouseY, hovered);
      this.sortButton.OCIROORRIRIOHIIIRRIORCIHI(matrixStack, mouseX, mouseY, hovered);
      // Mouse released: if an entry was being dragged, every entry snaps to the cell of its slot;
      // any pending press is cancelled because it was released before 350 ms.
      if(!this.dragging) {
         if(this.draggedEntry != null) {
            for(RHOIOCRHOCHOOHHCOHIOIIRHI entry : this.entries) {
               entry.RICIOCHRIRHCCICRIHCIRIICH().CCRHOHCCOIICHCCHIOIICHHOO(this.x + (this.getEntryWidth() + 8.0F) * (entry.RICIOCHRIRHCCICRIHCIRIICH().OORCOOCCRCRCCIIOIRCHIHOIH() % 3));
               entry.RICIOCHRIRHCCICRIHCIRIICH().HCOCIICCICRIRCCROHHCHIIIC(this.y + 22.0F + (this.getEntryHeight() + 8.0F) * (entry.RICIOCHRIRHCCICRIHCIRIICH().OORCOOCCRCRCCIIOIRCHIHOIH() - entry.RICIOCHRIRHCCICRIHCIRIICH().OORCOOCCRCRCCIIOIRCHIHOIH() % 3) / 3.0F);
            }

            this.draggedEntry = null;
         }

         if(this.pendingEntry != null) {
            this.pendingEntry = null;
            this.pendingTime = 0L;
         }
      } else if(this.pendingTime != 0L && this.pendingEntry != null && System.currentTimeMillis() - this.pendingTime >= 350L) {
         // A press held for 350 ms picks the entry up.
         this.draggedEntry = this.pendingEntry;
         this.pendingEntry = null;
         this.pendingTime = 0L;
      }

      if(this.draggedEntry != null) {
         // Follows the mouse at the grab offset, clamped so the entry stays horizontally inside
         // the panel.
         this.draggedEntry.RICIOCHRIRHCCICRIHCIRIICH().CCRHOHCCOIICHCCHIOIICHHOO(Math.max(this.x, Math.min(this.dragOffsetX + mouseX, this.x + this.width - this.getEntryWidth())));
         // Dragging into the bottom or top edge changes the scroll value by 10 per frame so the
         // list scrolls under the entry.
         if(this.draggedEntry.RICIOCHRIRHCCICRIHCIRIICH().OCICRRRCIICCIHHCIICCROIIH() >= this.y + this.height - this.getEntryHeight() - this.scrollbar.HOROIOIOOIHCCHHIHOCICOICH()) {
            this.scrollbar.RCRIIRROHHOCHHHCHOCIICRHR(this.scrollbar.OCRRCCCRCOHOOOCCIHHHICCHH() - 10.0);
         } else if(this.draggedEntry.RICIOCHRIRHCCICRIHCIRIICH().OCICRRRCIICCIHHCIICCROIIH() <= this.y + 20.0F - this.scrollbar.HOROIOIOOIHCCHHIHOCICOICH()) {
            this.scrollbar.RCRIIRROHHOCHHHCHOCIICRHR(this.scrollbar.OCRRCCCRCOHOOOCCIHHHICCHH() + 10.0);
         }

         // Vertical position is clamped to the panel height, in unscrolled coordinates.
         this.draggedEntry.RICIOCHRIRHCCICRIHCIRIICH().HCOCIICCICRIRCCROHHCHIIIC(Math.max(this.y - this.scrollbar.HOROIOIOOIHCCHHIHOCICOICH(), Math.min(this.y + this.height - this.scrollbar.HOROIOIOOIHCCHHIHOCICOICH(), this.dragOffsetY + mouseY - this.scrollbar.HOROIOIOOIHCCHHIHOCICOICH())));

         for(RHOIOCRHOCHOOHHCOHIOIIRHI target : this.entries) {
            if(target.equals(this.draggedEntry) || !target.isHovered(mouseX, mouseY - this.scrollbar.HOROIOIOOIHCCHHIHOCICOICH())) {
               continue;
            }

            // The dragged entry takes the hovered target's slot and the entries between the two
            // shift by one. For example, dragging slot 5 onto slot 2 moves up: the dragged entry
            // becomes 2 and slots 2, 3 and 4 become 3, 4 and 5.
            boolean movingUp = target.RICIOCHRIRHCCICRIHCIRIICH().OORCOOCCRCRCCIIOIRCHIHOIH() - this.draggedEntry.RICIOCHRIRHCCICRIHCIRIICH().OORCOOCCRCRCCIIOIRCHIHOIH() < 0;
            float oldIndex = this.draggedEntry.RICIOCHRIRHCCICRIHCIRIICH().OORCOOCCRCRCCIIOIRCHIHOIH();
            this.draggedEntry.RICIOCHRIRHCCICRIHCIRIICH().CRCCHRCHCRCIHROCRHOHIROCR(target.RICIOCHRIRHCCICRIHCIRIICH().OORCOOCCRCRCCIIOIRCHIHOIH());

            for(RHOIOCRHOCHOOHHCOHIOIIRHI other : this.entries) {
               if(other.equals(this.draggedEntry)) {
                  continue;
               }

               if(movingUp && other.RICIOCHRIRHCCICRIHCIRIICH().OORCOOCCRCRCCIIOIRCHIHOIH() >= target.RICIOCHRIRHCCICRIHCIRIICH().OORCOOCCRCRCCIIOIRCHIHOIH() && other.RICIOCHRIRHCCICRIHCIRIICH().OORCOOCCRCRCCIIOIRCHIHOIH() < oldIndex) {
                  other.RICIOCHRIRHCCICRIHCIRIICH().CRCCHRCHCRCIHROCRHOHIROCR(other.RICIOCHRIRHCCICRIHCIRIICH().OORCOOCCRCRCCIIOIRCHIHOIH() + 1);
               }

               if(!movingUp && other.RICIOCHRIRHCCICRIHCIRIICH().OORCOOCCRCRCCIIOIRCHIHOIH() <= target.RICIOCHRIRHCCICRIHCIRIICH().OORCOOCCRCRCCIIOIRCHIHOIH() && other.RICIOCHRIRHCCICRIHCIRIICH().OORCOOCCRCRCCIIOIRCHIHOIH() > oldIndex) {
                  other.RICIOCHRIRHCCICRIHCIRIICH().CRCCHRCHCRCIHROCRHOHIROCR(other.RICIOCHRIRHCCICRIHCIRIICH().OORCOOCCRCRCCIIOIRCHIHOIH() - 1);
               }

               other.RICIOCHRIRHCCICRIHCIRIICH().CCRHOHCCOIICHCCHIOIICHHOO(this.x + (this.getEntryWidth() + 8.0F) * (other.RICIOCHRIRHCCICRIHCIRIICH().OORCOOCCRCRCCIIOIRCHIHOIH() % 3));
               other.RICIOCHRIRHCCICRIHCIRIICH().HCOCIICCICRIRCCROHHCHIIIC(this.y + 22.0F + (this.getEntryHeight() + 8.0F) * (other.RICIOCHRIRHCCICRIHCIRIICH().OORCOOCCRCRCCIIOIRCHIHOIH() - other.RICIOCHRIRHCCICRIHCIRIICH().OORCOOCCRCRCCIIOIRCHIHOIH() % 3) / 3.0F);
            }
            // Only the first hovered target is handled per frame.
            break;
         }
      }

      matrixStack.push();
      // 3089 is GL_SCISSOR_TEST; it is enabled for the list drawing and disabled again before the
      // base class draws.
      GL11.glEnable(3089);
      float opacity = 0.0F;
      // Opacity stays 0 unless the current screen wraps the expected custom screen type.
      if(HRHHHCIIHIHORCOHRHCROCHCH.bridge$getCurrentScreen() instanceof IOICCHIHCCHCOCROIRRHIHORO) {
         IOICCHIHCCHCOCROIRRHIHORO screen = (IOICCHIHCCHCOCROIRRHIHORO) HRHHHCIIHIHORCOHRHCROCHCH.bridge$getCurrentScreen();
         if(screen.getCustomScreen() instanceof IIROHIIHCHOORORIIHORHRORO_2) {
            opacity = ((IIROHIIHCHOORORIIHORHRORO_2) screen.getCustomScreen()).RHCRHOIRHHRHOORHICHOIRCOC();
         }
      }

      // Covers the list area from the header down to 5 px below the panel, widened by 2 px on each
      // side, with the scale applied.
      IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI((int) (this.x - 2.0F), (int) (this.y + 20.0F), (int) (this.x + this.width + 2.0F), (int) (this.y + this.height + 5.0F), (float) (int) (IIROHIIHCHOORORIIHORHRORO_2.OIOHCHROHHRRIHCRHCHRIIHHR().OICHIIICOOICHRCCICRIRRHCH() * IIROHIIHCHOORORIIHORHRORO_2.getScale()), (int) opacity);
      if(this.draggedEntry != null) {
         // Marks the cell the dragged entry would snap to, shifted by the scroll offset.
         IIROHIIHCHOORORIIHORHRORO_2.OCIROORRIRIOHIIIRRIORCIHI(matrixStack, this.x + (this.getEntryWidth() + 8.0F) * (this.draggedEntry.RICIOCHRIRHCCICRIHCIRIICH().OORCOOCCRCRCCIIOIRCHIHOIH() % 3), this.y + 22.0F + (this.getEntryHeight() + 8.0F) * (this.draggedEntry.RICIOCHRIRHCCICRIHCIRIICH().OORCOOCCRCRCCIIOIRCHIHOIH() - this.draggedEntry.RICIOCHRIRHCCICRIHCIRIICH().OORCOOCCRCRCCIIOIRCHIHOIH() % 3) / 3.0F + this.scrollbar.HOROIOIOOIHCCHHIHOCICOICH(), this.getEntryWidth(), this.getEntryHeight(), 3.0F, 721420287);
      }

      this.scrollbar.RCHHIHHRCCIHIRCCCRHIOCCHR(matrixStack, mouseX, mouseY, hovered);

      for(RHOIOCRHOCHOOHHCOHIOIIRHI entry : this.entries) {
         // Entries wholly above or below the scrollbar's span, or parked left of the panel, are
         // skipped.
         boolean aboveView = entry.getY() + entry.COHRHCORICOORRIICCRHRCICH() + this.scrollbar.HOROIOIOOIHCCHHIHOCICOICH() < this.scrollbar.getY();
         boolean belowView = entry.getY() + this.scrollbar.HOROIOIOOIHCCHHIHOCICOICH() > this.scrollbar.getY() + this.scrollbar.COHRHCORICOORRIICCRHRCICH();
         if(entry.getX() >= this.x && !aboveView && !belowView) {
            if(this.draggedEntry != null && this.draggedEntry.equals(entry)) {
               // The dragged entry is drawn 3 px larger in each direction.
               entry.HORRIRRROCHOHCCORHOOCHICO(entry.getX(), entry.getY(), entry.RIHICHIHRCOCCCCHCOICOOOOH() + 3.0F, entry.COHRHCORICOORRIICCRHRCICH() + 3.0F);
            }

            // Hover is passed only when nothing is being dragged and the scrollbar's flag is
            // false.
            entry.OCIROORRIRIOHIIIRRIORCIHI(matrixStack, mouseX, mouseY - this.scrollbar.HOROIOIOOIHCCHHIHOCICOICH(), this.draggedEntry == null && hovered && !this.scrollbar.RHRCHIIHCOIHOHOIICRIIHCHR());
         }
      }

      this.scrollbar.OCRHRIOCIICCRHCHHHOHHCROC(matrixStack, mouseX, mouseY, hovered);
      GL11.glDisable(3089);
      matrixStack.pop();
      // Drawn after the scissor test is off, so the base class is not clipped.
      super.OCIROORRIRIOHIIIRRIORCIHI(matrixStack, mouseX, mouseY, hovered);
   }

   @Override
   public boolean HICHICCCOCIORRHICHHIHOHIR(float mouseX, float mouseY, int button) {
      if(this.selectedCategory == ORRCHORCCOOOCCORCIHCROOCC_2.ALL && !CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().HIHCIIICORCIIORHROCICIOOH().get().booleanValue() && CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().IIRCRRIIHIHHOOIIOCHICRCCC().get() == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC_2.CUSTOM && this.searchField.getText().isEmpty() && mouseY > this.y + 20.0F && mouseY < this.y + this.height) {
         for(RHOIOCRHOCHOOHHCOHIOIIRHI entry : this.entries) {
            boolean aboveView = entry.getY() + entry.COHRHCORICOORRIICCRHRCICH() + this.scrollbar.HOROIOIOOIHCCHHIHOCICOICH() < this.scrollbar.getY();
            boolean belowView = entry.getY() + this.scrollbar.HOROIOIOOIHCCHHIHOCICOICH() > this.scrollbar.getY() + this.scrollbar.COHRHCORICOORRIICCRHRCICH();
            if(entry.getX() >= this.x && !aboveView && !belowView && entry.isHovered(mouseX, mouseY - this.scrollbar.HOROIOIOOIHCCHHIHOCICOICH()) && this.pendingEntry == null && this.draggedEntry == null) {
               this.pendingEntry = entry;
               this.pendingTime = System.currentTimeMillis();
               this.dragOffsetX = this.pendingEntry.RICIOCHRIRHCCICRIHCIRIICH().RIHOICIOOICHCOORCICCHIOIR() - mouseX;
               // The scroll offset is added back so that dragOffsetY relates the stored position
               // to an unscrolled mouse Y.
               this.dragOffsetY = this.pendingEntry.RICIOCHRIRHCCICRIHCIRIICH().OCICRRRCIICCIHHCIICCROIIH() - mouseY + this.scrollbar.HOROIOIOOIHCCHHIHOCICOICH();
               break;
            }
         }
      }

      // The base-class press always runs, whether or not a pending press was recorded.
      return super.HICHICCCOCIORRHICHHIHOHIR(mouseX, mouseY, button);
   }

   @Override
   public void RHOIOCRHOCHOOHHCOHIOIIRHI(char c, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key) {
      if(key == com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_ESCAPE && this.searchField.isFocused()) {
         this.searchField.setFocused(false);
         this.searchField.setText("");
         return;
      }

      super.RHOIOCRHOCHOOHHCOHIOIIRHI(c, key);
      if(!this.searchField.isFocused()) {
         this.searchField.setFocused(true);
         this.searchField.RHOIOCRHOCHOOHHCOHIOIIRHI(c, key);
      }
   }

   @Override
   public boolean isHovered(float mouseX, float mouseY) {
      // Reports hovered for as long as an entry is dragged, so the drag keeps getting input
      // outside the panel.
      return this.draggedEntry != null ? true : super.isHovered(mouseX, mouseY);
   }

   @Override
   public void RHOIOCRHOCHOOHHCOHIOIIRHI(int amount) {
      this.scrollbar.RHOIOCRHOCHOOHHCOHIOIIRHI(amount);
      super.RHOIOCRHOCHOOHHCOHIOIIRHI(amount);
   }

   @Override
   public void close() {
      // Pairs with the switch-on at the end of layout.
      super.close();
      com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().CRCCHRCHCRCIHROCRHOHIROCR(false);
   }

   private float getEntryWidth() {
      // Both branches give 115, so the width does not depend on the toggle.
      return OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().ICHOIIIRICIHIHIOROOROHORO().get().booleanValue() ? 115.0F : 115.0F;
   }

   private float getEntryHeight() {
      // 22 when the toggle setting is on and 112 otherwise; the cell pitch adds 8, giving 30 or
      // 120.
      return OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().ICHOIIIRICIHIHIOROOROHORO().get().booleanValue() ? 22.0F : 112.0F;
   }

   /**
    * Prefix match on the lowercased query against the element's names, then against its keywords
    * when that setting is on. The candidate strings are compared as stored, so "sp" matches
    * "sprint" but not "autosprint".
    */
   private boolean matchesSearch(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 element, String query) {
      for(String name : element.RRRCOHCRHHHIRHRHRIORRICRC()) {
         if(name.startsWith(query.toLowerCase())) {
            return true;
         }
      }

      if(CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().HHOHRRCIIOHOHIIHORCHIOCOI().get().booleanValue()) {
         for(String keyword : element.ICIICORHOORHRCHCRHCIRHRII()) {
            if(keyword.startsWith(query.toLowerCase())) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * The entry currently being dragged, or null.
    */
   public RHOIOCRHOCHOOHHCOHIOIIRHI CCCHHIHIHHROOOICIRCHOCCHR() {
      return this.draggedEntry;
   }

   public HCOCIICCICRIRCCROHHCHIIIC HRCHCIOCOCCROOHHOCOIOOOHI() {
      return this.scrollbar;
   }

   public RHCICOIRIORCIOIOIHHHCHHHI OHHCOOIIICIHICCHCIHICICHR() {
      return this.searchField;
   }
}
