/*
 * Holds the state for one player, marker and origin triple. isValid checks that the three stand
 * close together, and updateThreat reads the marker's custom name to pick a ThreatType and stamp
 * when radiation began. A new tracker starts as SHIELD with two empty sighting lists and a
 * radiation start of -1. Only the constructor, updateThreat and setThreat write the threat. The
 * sighting lists, entry and config are only stored and returned here, so filling them is left to
 * callers.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import net.kyori.adventure.text.Component;

import org.jetbrains.annotations.NotNull;

public class ThreatTracker {
    private IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 player;
    private IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 marker;
    private IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 origin;
    private String owner;
    private ThreatType threat;
    /**
     * Both lists are created empty and never added to in this class. The setters replace the list
     * reference rather than its contents.
     */
    private List<IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> sightings;
    private List<IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> pendingSightings;
    /**
     * Milliseconds from System.currentTimeMillis. It is -1 until the first move into RADIATION.
     */
    private long radiationStartTime;
    /**
     * Null until setEntry is called, since the constructor never assigns it.
     */
    private Sighting entry;
    /**
     * Null until setConfig is called, since the constructor never assigns it.
     */
    private COOCHIRRRCIHICOCRCIIOIRIOHHRHH config;
    
    public ThreatTracker(@NotNull IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 player, @NotNull IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 marker, @NotNull IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 origin, @NotNull String owner) {
        this.player = player;
        this.marker = marker;
        this.origin = origin;
        this.owner = owner;
        this.threat = ThreatType.SHIELD;
        this.sightings = new ArrayList<>();
        this.pendingSightings = new ArrayList<>();
        this.radiationStartTime = -1L;
    }
    
    // The origin must sit at (or below) the marker and both must be within reach of the player
    public boolean isValid() {
        // X and Z offsets are absolute, so the origin must lie within 0.1 of the marker on each; the
        // Y offset is one-sided, origin minus marker, so only more than 0.5 above fails.
        if (Math.abs(this.origin.bridge$getPosX() - this.marker.bridge$getPosX()) > 0.1)
            return false;
        if (this.origin.bridge$getPosY() - this.marker.bridge$getPosY() > 0.5)
            return false;
        if (Math.abs(this.origin.bridge$getPosZ() - this.marker.bridge$getPosZ()) > 0.1)
            return false;
        // Both checks use the same 4.0 limit on the value returned for the player paired with each
        // entity. Either one going over the limit rejects the tracker.
        if (CIRCIRHCCIOIIRORRORHIHICOIORCI_2.IOHCRIOROICRICIICHRHCCORHROOCO(this.player, this.origin) > 4.0f)
            return false;
        if (CIRCIRHCCIOIIRORRORHIHICOIORCI_2.IOHCRIOROICRICIICHRHCCORHROOCO(this.player, this.marker) > 4.0f)
            return false;
        return true;
    }
    
    // Reads the marker's custom name to determine the current threat state
    public void updateThreat() {
        Component component = getMarker().bridge$getCustomName();
        // An unnamed marker returns early, so the threat and the radiation start keep their old
        // values.
        if (component == null) return;
        // Captured before matching so the check at the end can tell a fresh move into RADIATION
        // from staying there.
        ThreatType previousThreat = getThreat();
        Matcher matcher;
        String vanillaContent = IIRHRHIOCCRICHIIROHHCHOHROIHHH.getTextContent(component);
        // Group 2 of the match decides the state. If it contains "Hit" the threat is SHIELD;
        // otherwise it is RADIATION while the player is riding, else NONE. When find() fails, the
        // threat stays as it was.
        if ((matcher = HRRIHRRICRORHHRIIOIOHOOHIHIRIC.ORORCRIHCICHCIIRRCOIIHCHHHOOOI.matcher(vanillaContent)).find())
            if (matcher.group(2).contains("Hit")) {
                this.threat = ThreatType.SHIELD;
            } else {
                this.threat = this.player.bridge$isRiding() ? ThreatType.RADIATION : ThreatType.NONE;
            }
        // The start is restamped only on a move into RADIATION, and only if more than 8000 ms have
        // passed since the last stamp. For example, with a stamp at 10000, a re-entry at 15000
        // (5000 elapsed) keeps 10000, while one at 19000 (9000 elapsed) resets it to 19000. From
        // the initial -1, the elapsed time is about the whole clock value, so the first entry
        // always stamps.
        if (this.threat == ThreatType.RADIATION && previousThreat != ThreatType.RADIATION)
            if (System.currentTimeMillis() - this.radiationStartTime > 8000L)
                this.radiationStartTime = System.currentTimeMillis();
    }

    
    public IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 getPlayer() {
        return this.player;
    }
    
    public IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 getMarker() {
        return this.marker;
    }
    
    public IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 getOrigin() {
        return this.origin;
    }
    
    public String getOwner() {
        return this.owner;
    }
    
    public ThreatType getThreat() {
        return this.threat;
    }
    
    public List<IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> getSightings() {
        return this.sightings;
    }
    
    public List<IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> getPendingSightings() {
        return this.pendingSightings;
    }
    
    public long getRadiationStartTime() {
        return this.radiationStartTime;
    }
    
    public Sighting getEntry() {
        return this.entry;
    }
    
    public COOCHIRRRCIHICOCRCIIOIRIOHHRHH getConfig() {
        return this.config;
    }
    
    public void setPlayer(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 player) {
        this.player = player;
    }
    
    public void setMarker(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 marker) {
        this.marker = marker;
    }
    
    public void setOrigin(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 origin) {
        this.origin = origin;
    }
    
    public void setOwner(String owner) {
        this.owner = owner;
    }
    
    public void setThreat(ThreatType threat) {
        this.threat = threat;
    }
    
    public void setSightings(List<IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> sightings) {
        this.sightings = sightings;
    }
    
    public void setPendingSightings(List<IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> pendingSightings) {
        this.pendingSightings = pendingSightings;
    }
    
    public void setRadiationStartTime(long radiationStartTime) {
        this.radiationStartTime = radiationStartTime;
    }
    
    public void setEntry(Sighting entry) {
        this.entry = entry;
    }
    
    public void setConfig(COOCHIRRRCIHICOCRCIIOIRIOHHRHH config) {
        this.config = config;
    }
    
    /**
     * Pairs an entity with optional details and a time.
     */
    public static class Sighting {
        private IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity;
        private OHHRIOHICHOCCIHOCRIIRCIHRHHOCC details;
        private long time;
        
        /**
         * Leaves details null and time at -1, so a time of -1 marks a sighting built without one.
         */
        public Sighting(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity) {
            this.entity = entity;
            this.details = null;
            this.time = -1L;
        }
        
        public Sighting(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity, OHHRIOHICHOCCIHOCRIIRCIHRHHOCC details, long time) {
            this.entity = entity;
            this.details = details;
            this.time = time;
        }

        public IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 getEntity() {
            return this.entity;
        }
        
        public OHHRIOHICHOCCIHOCRIIRCIHRHHOCC getDetails() {
            return this.details;
        }

        public long getTime() {
            return this.time;
        }
        
        public void setEntity(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity) {
            this.entity = entity;
        }
        
        public void setDetails(OHHRIOHICHOCCIHOCRIIRCIHRHHOCC details) {
            this.details = details;
        }
        
        public void setTime(long time) {
            this.time = time;
        }
    }
    
    /**
     * SHIELD is both the initial state and the state set whenever the marker name's group 2
     * contains "Hit". RADIATION and NONE are chosen from whether the player is riding.
     */
    public enum ThreatType {
        SHIELD, RADIATION, NONE;
    }
}
