package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.Client;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.OCIROORRIRIOHIIIRRIORCIHI.EmoteManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The emote wheel's equip editor: the equipped emote ids (selected, in wheel order) and the owned
 * ids not equipped (unselected). An EmoteButton click (a right click marks a favourite instead, while
 * favourites are marked) moves an id between the two lists; close()
 * makes the selected list the equipped one.
 */
public class EmoteWheelScreen {
    /** Unselected ids shown per row of the editor's list. */
    private static final int ROW_LENGTH = 8;

    final List<Integer> selectedEmotes = new ArrayList<>();
    final List<Integer> unselectedEmotes = new ArrayList<>();
    final ScrollHandler scrollHandler = new ScrollHandler();

    public EmoteWheelScreen() {
        EmoteManager emotes = Client.getInstance().getEmoteManager();
        this.selectedEmotes.addAll(emotes.OOIHCHIOCHCRICRCOHHRRIRII());
        for (Integer id : emotes.HROCRRIRCCCHOIOHOHHOHHOII()) {
            if (!this.selectedEmotes.contains(id)) {
                this.unselectedEmotes.add(id);
            }
        }
    }

    /**
     * The amount is in rows of the unselected list and kept from 0 to its last row, so it shrinks
     * when the list gets shorter.
     */
    public void setScrollAmount(float amount) {
        int lastRow = Math.max(0, (this.unselectedEmotes.size() + ROW_LENGTH - 1) / ROW_LENGTH - 1);
        this.scrollHandler.scrollAmount = Math.max(0.0F, Math.min(amount, lastRow));
    }

    public void close() {
        EmoteManager emotes = Client.getInstance().getEmoteManager();
        emotes.OOIHCHIOCHCRICRCOHHRRIRII().clear();
        emotes.OOIHCHIOCHCRICRCOHHRRIRII().addAll(this.selectedEmotes);
    }

    /** How far the unselected list is scrolled. */
    public static class ScrollHandler {
        private float scrollAmount;

        public float getScrollAmount() {
            return this.scrollAmount;
        }
    }
}
