package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One slayer's drop tracker as the slayer tracker HUDs show it: the bosses killed, and the drops counted by the drop's
 * name (in the order first counted), each with its rarity's colour. Kept as handed in: none until then.
 */
public class SlayerTracker {

    private int kills;
    private final Map<String, Integer> drops = new LinkedHashMap<>();
    private final Map<String, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IIROHIIHCHOORORIIHORHRORO> rarities = new HashMap<>();

    public int getKills() {
        return this.kills;
    }

    public void setKills(int kills) {
        this.kills = kills;
    }

    /** The drops counted, by name. */
    public Map<String, Integer> getDrops() {
        return this.drops;
    }

    /** The colour of the drop's rarity, null for a drop none was handed in for. */
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IIROHIIHCHOORORIIHORHRORO getRarity(String drop) {
        return this.rarities.get(drop);
    }

    public void setDrop(String drop, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IIROHIIHCHOORORIIHORHRORO rarity, int count) {
        this.drops.put(drop, count);
        this.rarities.put(drop, rarity);
    }
}
