/*
 * Hides other players in delayed batches and reveals them in separate batches. Player list events
 * give a player a due time HIDE_DELAY ms ahead in hideDeadlines. Player events cancel that and
 * queue a reveal for players already hidden. A world reset queues every hidden player for reveal.
 * onTick sends due IDs as one ROOHRHIRRRIOCHOOOOOICHHIO and queued reveals as one
 * OICCIHOCRHCCRRHCRCCCHIIRC through CRHCOOHHCCIHHCCRIIIHHOOII, and moves IDs between the three
 * collections. enable starts with the players already in the world. disable reveals everything and
 * clears all state.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHRROCIIHHROCROOHICOCHRIR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.HICHICCCOCIORRHICHHIHOHIR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CCRHOHCCOIICHCCHIOIICHHOO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.stream.Collectors;

public class HiddenPlayerManager implements com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCRHRIOCIICCRHCHHHOHHCROC {
    /**
     * HIDE_DELAY is both the wait before a scheduled hide is due and the minimum gap between hide
     * batches; REVEAL_DELAY is the minimum gap between reveal batches.
     */
    private static final long HIDE_DELAY = 150L, REVEAL_DELAY = 750L;

    /**
     * Pairs the four event classes with their handlers through the inherited
     * OIOORRORCRHOOCICORRCHOHRC method.
     */
    public HiddenPlayerManager() {
        OIOORRORCRHOOCICORRCHOHRC(
                RHOIOCRHOCHOOHHCOHIOIIRHI.class,
                this::onPlayerListEvent
        );
        OIOORRORCRHOOCICORRCHOHRC(
                HICHICCCOCIORRHICHHIHOHIR.class,
                this::onPlayerEvent
        );
        OIOORRORCRHOOCICORRCHOHRC(
                OICCIHOCRHCCRRHCRCCCHIIRC.class,
                this::onWorldReset
        );
        OIOORRORCRHOOCICORRCHOHRC(
                OIOOCIIHICICRRHCROHOOHOCI.class,
                this::onTick
        );
    }

    /**
     * IDs included in a sent hide batch; they leave only when a reveal batch is sent, on world
     * reset, or on disable.
     */
    private final Set<UUID> hiddenPlayers = new HashSet<>();
    // Players waiting to be hidden, mapped to the wall-clock time they become due.
    private final Map<UUID, Long> hideDeadlines = new ConcurrentHashMap<>();
    /**
     * IDs waiting for the next reveal batch, filled by revealIfOther and onWorldReset and emptied
     * by onTick or disable.
     */
    private final Queue<UUID> pendingReveals = new ConcurrentLinkedQueue<>();

    /**
     * False at construction, so every handler returns at once until enable is called.
     */
    private boolean enabled;
    /**
     * Both start at construction time, so no batch goes out until the delay has passed since the
     * manager was built.
     */
    private long lastHideTime = CRHCOOHHCCIHHCCRIIIHHOOII.IOOHHICRCCCOOCROCRCCHHROI(), lastRevealTime = CRHCOOHHCCIHHCCRIIIHHOOII.IOOHHICRCCCOOCROCRCCHHROI();


    private void onTick(OIOOCIIHICICRRHCROHOOHOCI tick) {
        if (!enabled) return;

        // Due hides and pending reveals are each sent as one batch, rate-limited separately.
        long now = CRHCOOHHCCIHHCCRIIIHHOOII.IOOHHICRCCCOOCROCRCCHHROI();
        // With lastHideTime 1000 a tick at 1151 proceeds and one at 1150 does not; the timestamp
        // is reset even when nothing is due, so a due hide can wait up to one more interval.
        if (now - lastHideTime > HIDE_DELAY && hideDeadlines.size() > 0) {
            List<UUID> toHide = hideDeadlines.entrySet().stream()
                    .filter(entry -> entry.getValue() <= System.currentTimeMillis())
                    .map(Map.Entry::getKey)
                    .collect(Collectors.toList());
            if (!toHide.isEmpty()) {
                CRHCOOHHCCIHHCCRIIIHHOOII.OIOORRORCRHOOCICORRCHOHRC(new ROOHRHIRRRIOCHOOOOOICHHIO(toHide));
                hiddenPlayers.addAll(toHide);
                // Only the sent IDs are removed; entries not yet due stay for a later tick.
                toHide.forEach(hideDeadlines::remove);
            }
            lastHideTime = CRHCOOHHCCIHHCCRIIIHHOOII.IOOHHICRCCCOOCROCRCCHHROI();
        }

        final int size = pendingReveals.size();
        if (CRHCOOHHCCIHHCCRIIIHHOOII.IOOHHICRCCCOOCROCRCCHHROI() - lastRevealTime > REVEAL_DELAY && size > 0) {
            CRHCOOHHCCIHHCCRIIIHHOOII.OIOORRORCRHOOCICORRCHOHRC(
                    new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OICCIHOCRHCCRRHCRCCCHIIRC(
                            new ArrayList<>(pendingReveals)
                    )
            );
            // Queued IDs leave hiddenPlayers once their reveal is sent, so later player events for
            // them return early in revealIfOther.
            hiddenPlayers.removeAll(pendingReveals);
            pendingReveals.clear();
            lastRevealTime = CRHCOOHHCCIHHCCRIIIHHOOII.IOOHHICRCCCOOCROCRCCHHROI();
        }
    }


    private void onWorldReset(OICCIHOCRHCCRRHCRCCCHIIRC event) {
        if (!enabled) return;
        // Pending hides are dropped and every hidden player is moved to the reveal queue; clearing
        // hiddenPlayers straight away means the reveal is sent by the next eligible tick without
        // them counting as hidden.
        pendingReveals.clear();
        hideDeadlines.clear();
        pendingReveals.addAll(hiddenPlayers);
        hiddenPlayers.clear();
    }

    private void onPlayerListEvent(RHOIOCRHOCHOOHHCOHIOIIRHI event) {
        if (!enabled) return;
        hideIfOther(event.OHHOIRCICORHRRRIHCRHIHCIO());
    }

    private void onPlayerEvent(HICHICCCOCIORRHICHHIHOHIR event) {
        if (!enabled) return;
        revealIfOther(event.getPlayer());
    }

    private void hideIfOther(RCHHIHHRCCIHIRCCCRHIOCCHR player) {
        // Skips the local profile's ID and any player the CCRHOHCCOIICHCCHIOIICHHOO check accepts.
        if (player.bridge$getUniqueID().equals(CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getSession().bridge$getProfile().getId())
                || CCRHOHCCOIICHCCHIOIICHHOO.ORRCHORCCOOOCCORCIHCROOCC(player)) return;
        // A second event for the same player replaces the due time, pushing it HIDE_DELAY past the
        // latest event.
        hideDeadlines.put(player.bridge$getUniqueID(), System.currentTimeMillis() + HIDE_DELAY);
        // Cancels a queued reveal; a player already in hiddenPlayers stays hidden without being
        // sent again.
        pendingReveals.remove(player.bridge$getUniqueID());
    }

    private void revealIfOther(RCHHIHHRCCIHIRCCCRHIOCCHR player) {
        // The pending hide is cancelled before any checks, so it is cancelled even for excluded
        // players.
        hideDeadlines.remove(player.bridge$getUniqueID());
        if (!hiddenPlayers.contains(player.bridge$getUniqueID())) return;
        if (player.bridge$getUniqueID().equals(CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getSession().bridge$getProfile().getId())
                || CCRHOHCCOIICHCCHIOIICHHOO.ORRCHORCCOOOCCORCIHCROOCC(player)) return;
        pendingReveals.add(player.bridge$getUniqueID());
    }

    public void enable() {
        this.enabled = true;
        // When this call returns null only the flag is set, and players are picked up later
        // through player list events.
        if (CRHCOOHHCCIHHCCRIIIHHOOII.OIRHOORCOOOIHOIHIOORCICRO() != null)
            for (RCHHIHHRCCIHIRCCCRHIOCCHR player : CRHCOOHHCCIHHCCRIIIHHOOII.OIRHOORCOOOIHOIHIOORCICRO().bridge$getPlayerEntities()) hideIfOther(player);
    }

    public void disable() {
        // Reveals every hidden player, queued reveals included, in one batch, then drops all tracking.
        this.enabled = false;
        // Merging the queue in makes the single batch cover players queued for reveal as well as
        // those still hidden.
        hiddenPlayers.addAll(pendingReveals);
        if (!hiddenPlayers.isEmpty()) {
            CRHCOOHHCCIHHCCRIIIHHOOII.OIOORRORCRHOOCICORRCHOHRC(
                    new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OICCIHOCRHCCRRHCRCCCHIIRC(
                            new ArrayList<>(hiddenPlayers)
                    )
            );
        }
        pendingReveals.clear();
        hideDeadlines.clear();
        hiddenPlayers.clear();
    }
}
