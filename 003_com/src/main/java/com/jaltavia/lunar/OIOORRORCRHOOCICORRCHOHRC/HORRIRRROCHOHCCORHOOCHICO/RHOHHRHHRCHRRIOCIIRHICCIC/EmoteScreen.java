/*
 * Lists the equipped emotes eight to a page, lets the player pick one as the selected emote, and
 * opens EmoteWheelScreen through openWheelAction. Each page is its own instance: onScroll displays
 * a new EmoteScreen for the next or previous page. When hold-to-edit is off and fewer than 8 are
 * equipped, the constructor first equips owned emotes to fill the free slots and saves the list.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.BridgeProviders;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.Screen;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.Providers;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOHHRHHRCHRRIOCIIRHICCIC.EmoteEntry;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOHHRHHRCHRRIOCIIRHICCIC.PagedScreen;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.Client;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.OCIROORRIRIOHIIIRRIORCIHI.Emote;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class EmoteScreen extends PagedScreen {
   private int page;

   /**
    * Ids for which getEmoteById returns null become null entries, keeping positions. With 11
    * equipped, page 2 is subList(8, 11), three entries; page must be at least 1 and page*8-8 at
    * most the size, or subList throws.
    */
   public static List<EmoteEntry<Emote>> getPageItems(int page) {
     List<EmoteEntry<Emote>> equipped = Client.getInstance().getEmoteManager()
        .getEquippedEmotes().stream()
        .map(
           Providers.getEmoteProvider().getEmoteManager()::getEmoteById
        )
        .map(
           (emoteBase) -> emoteBase != null ? new EmoteEntry<>(
              emoteBase, emoteBase.getName(), emoteBase.getResource()
           ) : null
        )
        .collect(Collectors.toList());
     return equipped.subList(page * 8 - 8, Math.min(page * 8, equipped.size()));
   }

   public EmoteScreen(Screen parent, int page) {
      // Items are built before the fill below, so emotes it equips appear only when a screen is
      // built again.
      super(parent, getPageItems(page));
      this.page = page;
      // Both this class's page and the superclass's are set; onScroll reads this one.
      super.page = page;
      // 17 equipped gives ceil(2.125) = 3 pages; the count is capped at 10 and is 0 when none are
      // equipped.
      this.maxPages = (int)Math.min(10.0, Math.ceil(Client.getInstance().getEmoteManager().getEquippedEmotes().size() / 8.0F));
      this.showPageButtons = true;
      this.holdToEditTitle = translate("holdToEdit");
      if (!Client.getInstance().getConfig().getEmoteConfig().getHoldToEdit().get()) {
         this.holdToEditHint = translate("holdToEditHint");
      }

      // Fill free wheel slots with owned emotes that are not equipped yet
      if (!Client.getInstance().getConfig().getEmoteConfig().getHoldToEdit().get()
         && Client.getInstance().getEmoteManager().getEquippedEmotes().size() < 8
         && Client.getInstance().getEmoteManager().getOwnedEmotes().size()
            > Client.getInstance().getEmoteManager().getEquippedEmotes().size()) {
         List<Integer> available = new ArrayList<>(Client.getInstance().getEmoteManager().getOwnedEmotes());
         available.removeAll(Client.getInstance().getEmoteManager().getEquippedEmotes());

         // With 5 equipped and 6 owned but unequipped, 3 slots are free and the first 3 of those,
         // in the owned collection's order, are added.
         int freeSlots = 8 - Client.getInstance().getEmoteManager().getEquippedEmotes().size();
         for(int i = 0; i < Math.min(available.size(), freeSlots); ++i) {
            Client.getInstance().getEmoteManager().getEquippedEmotes().add(available.get(i));
         }

         Client.getInstance().getEmoteManager().saveEquipped();
      }

      this.onEntrySelected = (entry) -> {
         // Null entries from unmatched ids are ignored.
         if (entry != null) {
            Emote emote = (Emote)entry.getObject();
            Client.getInstance().getEmoteManager().setSelectedEmote(emote);
         }
      };
      this.openWheelAction = () -> Client.getMinecraft()
            .bridge$displayScreen(BridgeProviders.getScreenProvider().initCustomScreen(new EmoteWheelScreen()));
   }

   public EmoteScreen(Screen parent) {
      this(parent, 1);
   }

   @Override
   public boolean isPauseScreen() {
      return true;
   }

   @Override
   public String getLanguagePath() {
      return super.getLanguagePath() + ".emotes";
   }

   @Override
   public void onScroll(int offset) {
      // Negative offsets go forward and positive ones go back, within 1 to maxPages; the new
      // screen keeps the parent, and its constructor runs the fill and save again.
      if (offset < 0 && this.page < this.maxPages) {
         Client.getMinecraft()
            .bridge$displayScreen(BridgeProviders.getScreenProvider().initCustomScreen(new EmoteScreen(this.getParentScreen(), this.page + 1)));
      } else if (offset > 0 && this.page > 1) {
         Client.getMinecraft()
            .bridge$displayScreen(BridgeProviders.getScreenProvider().initCustomScreen(new EmoteScreen(this.getParentScreen(), this.page - 1)));
      }
   }
}
