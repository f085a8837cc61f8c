package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CRROROHRORHOOHRHIRCRRRCIC.IORHRHHHRHOOIICCOIIIORROC;

import java.util.Locale;
import java.util.Optional;

/**
 * The game's biomes with what cosmetic animations ask about them: the numeric id the legacy
 * versions use, the kind of biome and whether it is snowy. A biome of the running game is found by
 * its numeric id where the version has one, else by its name.
 */
public enum IORHRHHHRHOOIICCOIIIORROC {
    OCEAN(0, "ocean", ICIIORCRCCROIICHRIRRIHOCR.OCEAN, false),
    PLAINS(1, "plains", ICIIORCRCCROIICHRIRRIHOCR.PLAINS, false),
    DESERT(2, "desert", ICIIORCRCCROIICHRIRRIHOCR.DESERT, false),
    MOUNTAINS(3, "mountains", ICIIORCRCCROIICHRIRRIHOCR.EXTREME_HILLS, false),
    FOREST(4, "forest", ICIIORCRCCROIICHRIRRIHOCR.FOREST, false),
    TAIGA(5, "taiga", ICIIORCRCCROIICHRIRRIHOCR.TAIGA, false),
    SWAMP(6, "swamp", ICIIORCRCCROIICHRIRRIHOCR.SWAMP, false),
    RIVER(7, "river", ICIIORCRCCROIICHRIRRIHOCR.RIVER, false),
    NETHER(8, "nether_wastes", ICIIORCRCCROIICHRIRRIHOCR.NETHER, false),
    THE_END(9, "the_end", ICIIORCRCCROIICHRIRRIHOCR.THE_END, false),
    FROZEN_OCEAN(10, "frozen_ocean", ICIIORCRCCROIICHRIRRIHOCR.OCEAN, true),
    FROZEN_RIVER(11, "frozen_river", ICIIORCRCCROIICHRIRRIHOCR.RIVER, true),
    SNOWY_TUNDRA(12, "snowy_tundra", ICIIORCRCCROIICHRIRRIHOCR.ICY, true),
    SNOWY_MOUNTAINS(13, "snowy_mountains", ICIIORCRCCROIICHRIRRIHOCR.ICY, true),
    MUSHROOM_FIELDS(14, "mushroom_fields", ICIIORCRCCROIICHRIRRIHOCR.MUSHROOM, false),
    MUSHROOM_FIELD_SHORE(15, "mushroom_field_shore", ICIIORCRCCROIICHRIRRIHOCR.MUSHROOM, false),
    BEACH(16, "beach", ICIIORCRCCROIICHRIRRIHOCR.BEACH, false),
    DESERT_HILLS(17, "desert_hills", ICIIORCRCCROIICHRIRRIHOCR.DESERT, false),
    WOODED_HILLS(18, "wooded_hills", ICIIORCRCCROIICHRIRRIHOCR.FOREST, false),
    TAIGA_HILLS(19, "taiga_hills", ICIIORCRCCROIICHRIRRIHOCR.TAIGA, false),
    MOUNTAIN_EDGE(20, "mountain_edge", ICIIORCRCCROIICHRIRRIHOCR.EXTREME_HILLS, false),
    JUNGLE(21, "jungle", ICIIORCRCCROIICHRIRRIHOCR.JUNGLE, false),
    JUNGLE_HILLS(22, "jungle_hills", ICIIORCRCCROIICHRIRRIHOCR.JUNGLE, false),
    JUNGLE_EDGE(23, "jungle_edge", ICIIORCRCCROIICHRIRRIHOCR.JUNGLE, false),
    DEEP_OCEAN(24, "deep_ocean", ICIIORCRCCROIICHRIRRIHOCR.OCEAN, false),
    STONE_SHORE(25, "stone_shore", ICIIORCRCCROIICHRIRRIHOCR.NONE, false),
    SNOWY_BEACH(26, "snowy_beach", ICIIORCRCCROIICHRIRRIHOCR.BEACH, true),
    BIRCH_FOREST(27, "birch_forest", ICIIORCRCCROIICHRIRRIHOCR.FOREST, false),
    BIRCH_FOREST_HILLS(28, "birch_forest_hills", ICIIORCRCCROIICHRIRRIHOCR.FOREST, false),
    DARK_FOREST(29, "dark_forest", ICIIORCRCCROIICHRIRRIHOCR.FOREST, false),
    SNOWY_TAIGA(30, "snowy_taiga", ICIIORCRCCROIICHRIRRIHOCR.TAIGA, true),
    SNOWY_TAIGA_HILLS(31, "snowy_taiga_hills", ICIIORCRCCROIICHRIRRIHOCR.TAIGA, true),
    GIANT_TREE_TAIGA(32, "giant_tree_taiga", ICIIORCRCCROIICHRIRRIHOCR.TAIGA, false),
    GIANT_TREE_TAIGA_HILLS(33, "giant_tree_taiga_hills", ICIIORCRCCROIICHRIRRIHOCR.TAIGA, false),
    WOODED_MOUNTAINS(34, "wooded_mountains", ICIIORCRCCROIICHRIRRIHOCR.EXTREME_HILLS, false),
    SAVANNA(35, "savanna", ICIIORCRCCROIICHRIRRIHOCR.SAVANNA, false),
    SAVANNA_PLATEAU(36, "savanna_plateau", ICIIORCRCCROIICHRIRRIHOCR.SAVANNA, false),
    BADLANDS(37, "badlands", ICIIORCRCCROIICHRIRRIHOCR.MESA, false),
    WOODED_BADLANDS_PLATEAU(38, "wooded_badlands_plateau", ICIIORCRCCROIICHRIRRIHOCR.MESA, false),
    BADLANDS_PLATEAU(39, "badlands_plateau", ICIIORCRCCROIICHRIRRIHOCR.MESA, false),
    WARM_OCEAN(44, "warm_ocean", ICIIORCRCCROIICHRIRRIHOCR.OCEAN, false),
    COLD_OCEAN(46, "cold_ocean", ICIIORCRCCROIICHRIRRIHOCR.OCEAN, false),
    ICE_SPIKES(140, "ice_spikes", ICIIORCRCCROIICHRIRRIHOCR.ICY, true),
    SOUL_SAND_VALLEY(-1, "soul_sand_valley", ICIIORCRCCROIICHRIRRIHOCR.NETHER, false),
    CRIMSON_FOREST(-1, "crimson_forest", ICIIORCRCCROIICHRIRRIHOCR.NETHER, false),
    WARPED_FOREST(-1, "warped_forest", ICIIORCRCCROIICHRIRRIHOCR.NETHER, false),
    BASALT_DELTAS(-1, "basalt_deltas", ICIIORCRCCROIICHRIRRIHOCR.NETHER, false),
    UNKNOWN(-1, "", ICIIORCRCCROIICHRIRRIHOCR.NONE, false);

    private final int legacyId;
    private final String name;
    private final ICIIORCRCCROIICHRIRRIHOCR category;
    private final boolean snowy;

    IORHRHHHRHOOIICCOIIIORROC(int legacyId, String name, ICIIORCRCCROIICHRIRRIHOCR category, boolean snowy) {
        this.legacyId = legacyId;
        this.name = name;
        this.category = category;
        this.snowy = snowy;
    }

    /** The entry of a biome of the running game; UNKNOWN for a biome this table lacks. */
    public static IORHRHHHRHOOIICCOIIIORROC fromBiomeBridge(Biome biome) {
        Optional<Integer> id = biome.bridge$getBiomeID();
        String name = biome.bridge$getBiomeName().toLowerCase(Locale.ROOT);
        name = name.substring(name.indexOf(':') + 1);
        for (IORHRHHHRHOOIICCOIIIORROC entry : values()) {
            if (id.isPresent() ? entry.legacyId == id.get() : entry.name.equals(name)) {
                return entry;
            }
        }
        return UNKNOWN;
    }

    /** The numeric id of the legacy versions; empty for biomes they do not have. */
    public Optional<Integer> getLegacyId() {
        return legacyId < 0 ? Optional.empty() : Optional.of(legacyId);
    }

    public ICIIORCRCCROIICHRIRRIHOCR getCategory() {
        return category;
    }

    public boolean isSnowy() {
        return snowy;
    }
}
