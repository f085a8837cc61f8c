package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.BedwarsTracker.GameEvent;

import org.junit.jupiter.api.Test;

/**
 * The Bedwars HUD's tracker: which chat lines count as the player's kills, deaths and beds, and
 * which (joins, chat) count as nothing.
 */
class BedwarsChatRulesTest {

    @Test
    void linesNamingThePlayerCountAsItsEventsAndOthersAsNone() {
        RHOIOCRHOCHOOHHCOHIOIIRHI.Tracker tracker = new RHOIOCRHOCHOOHHCOHIOIIRHI.Tracker();
        tracker.playerName = "Steve";
        assertEquals(GameEvent.KILL, tracker.parseEvent("Alex was knocked into the void by Steve."));
        assertEquals(GameEvent.FINAL_KILL, tracker.parseEvent("§cAlex §7was killed by §9Steve§7. §b§lFINAL KILL!"));
        assertEquals(GameEvent.DEATH, tracker.parseEvent("Steve was killed by Alex."));
        assertEquals(GameEvent.FINAL_DEATH, tracker.parseEvent("Steve was killed by Alex. FINAL KILL!"));
        assertEquals(GameEvent.BED_LOSS, tracker.parseEvent("BED DESTRUCTION > Your Bed was destroyed by Alex!"));
        assertEquals(GameEvent.BED_BREAK, tracker.parseEvent("BED DESTRUCTION > Red Bed was destroyed by Steve!"));
        assertEquals(GameEvent.NONE, tracker.parseEvent("Steve has joined (3/16)!"));
        assertEquals(GameEvent.NONE, tracker.parseEvent("Alex was killed by Robin."));
    }
}
