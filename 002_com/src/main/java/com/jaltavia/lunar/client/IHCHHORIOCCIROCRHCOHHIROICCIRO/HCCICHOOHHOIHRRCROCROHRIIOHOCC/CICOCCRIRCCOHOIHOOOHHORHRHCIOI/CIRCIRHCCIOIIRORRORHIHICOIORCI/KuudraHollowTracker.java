package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.EventBus;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.ScoreboardUpdateEvent;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.HollowEvents;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.KuudraEnterEvent;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.KuudraLeaveEvent;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.ScoreboardUtil;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.Island;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.KuudraTier;
import com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.Scoreboard;
import com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.Tracker;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class KuudraHollowTracker extends Tracker {

    /**
     * Matches a whole scoreboard line such as " ⏣ Kuudra's Hollow (T3)". Group 1 ("T3") must equal
     * a KuudraTier constant name.
     */
    private static final Pattern KUUDRA_TIER_PATTERN =
            Pattern.compile("^ ⏣ Kuudra's Hollow \\((T[1-5])\\)$");

    private KuudraTier currentTier = KuudraTier.NONE;

    public KuudraHollowTracker() {
        this.handle(
            HollowEvents.IslandChangeEvent.class,
            this::onIslandChange
        );
        this.handle(
            ScoreboardUpdateEvent.class,
            event -> this.updateTier()
        );

    }

    private void onIslandChange(HollowEvents.IslandChangeEvent islandChangeEvent) {
        // An island change while no tier is set posts nothing.
        if (this.currentTier != KuudraTier.NONE) {
            EventBus.getEventBus().post(
                KuudraLeaveEvent.class, KuudraLeaveEvent::new);
            this.currentTier = KuudraTier.NONE;
        }
    }

    public void updateTier() {
        // While the island is NONE, the stored tier is left unchanged.
        if (ScoreboardUtil.getIsland() != Island.NONE) {
            KuudraTier previousTier = this.currentTier;
            this.currentTier = parseTier(Scoreboard.getInstance().getLines());
            // The enter event fires only on the change from NONE to a tier, so repeated scoreboard
            // updates during one run post it once. Falling back to NONE here posts no leave event;
            // only an island change does.
            if (previousTier == KuudraTier.NONE && this.currentTier != KuudraTier.NONE) {
                EventBus.getEventBus().post(
                    KuudraEnterEvent.class, KuudraEnterEvent::new);
            }
        }
    }

    private KuudraTier parseTier(List<String> lines) {
        for (String line : lines) {
            Matcher matcher = KUUDRA_TIER_PATTERN.matcher(line);
            if (matcher.matches()) {
                try {
                    // The first matching line wins. A captured name with no matching KuudraTier
                    // constant falls back to NONE.
                    return KuudraTier.valueOf(matcher.group(1));
                } catch (IllegalArgumentException e) {
                    System.err.println("Could not find current Kuudra tier.");
                    return KuudraTier.NONE;
                }
            }
        }

        // No tier line found: keep the known tier while still on the Kuudra island
        if (ScoreboardUtil.getIsland() == Island.KUUDRA) {
            return this.getCurrentTier();
        }
        return KuudraTier.NONE;
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        // In phase 1 the tier is also polled on every update, not only on scoreboard events.
        if (this.getPhase() == 1) {
            this.updateTier();
        }
    }

    public KuudraTier getCurrentTier() {
        return this.currentTier;
    }
}
