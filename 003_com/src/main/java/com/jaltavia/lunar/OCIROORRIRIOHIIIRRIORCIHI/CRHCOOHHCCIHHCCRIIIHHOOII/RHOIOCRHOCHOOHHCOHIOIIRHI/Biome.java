package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII.RHOIOCRHOCHOOHHCOHIOIIRHI;

import java.util.Locale;
import java.util.Optional;

/**
 * The biomes the MoLang biome queries know: legacy numeric id, name, category and whether it is snowy;
 * a biome of the running game is looked up by its id where the version has ids, else by its name.
 */
public enum Biome {
    OCEAN(0, "ocean", BiomeCategory.OCEAN, false),
    PLAINS(1, "plains", BiomeCategory.PLAINS, false),
    DESERT(2, "desert", BiomeCategory.DESERT, false),
    MOUNTAINS(3, "mountains", BiomeCategory.EXTREME_HILLS, false),
    FOREST(4, "forest", BiomeCategory.FOREST, false),
    TAIGA(5, "taiga", BiomeCategory.TAIGA, false),
    SWAMP(6, "swamp", BiomeCategory.SWAMP, false),
    RIVER(7, "river", BiomeCategory.RIVER, false),
    NETHER(8, "nether_wastes", BiomeCategory.NETHER, false),
    THE_END(9, "the_end", BiomeCategory.THE_END, false),
    FROZEN_OCEAN(10, "frozen_ocean", BiomeCategory.OCEAN, true),
    FROZEN_RIVER(11, "frozen_river", BiomeCategory.RIVER, true),
    SNOWY_TUNDRA(12, "snowy_tundra", BiomeCategory.ICY, true),
    SNOWY_MOUNTAINS(13, "snowy_mountains", BiomeCategory.ICY, true),
    MUSHROOM_FIELDS(14, "mushroom_fields", BiomeCategory.MUSHROOM, false),
    MUSHROOM_FIELD_SHORE(15, "mushroom_field_shore", BiomeCategory.MUSHROOM, false),
    BEACH(16, "beach", BiomeCategory.BEACH, false),
    DESERT_HILLS(17, "desert_hills", BiomeCategory.DESERT, false),
    WOODED_HILLS(18, "wooded_hills", BiomeCategory.FOREST, false),
    TAIGA_HILLS(19, "taiga_hills", BiomeCategory.TAIGA, false),
    MOUNTAIN_EDGE(20, "mountain_edge", BiomeCategory.EXTREME_HILLS, false),
    JUNGLE(21, "jungle", BiomeCategory.JUNGLE, false),
    JUNGLE_HILLS(22, "jungle_hills", BiomeCategory.JUNGLE, false),
    JUNGLE_EDGE(23, "jungle_edge", BiomeCategory.JUNGLE, false),
    DEEP_OCEAN(24, "deep_ocean", BiomeCategory.OCEAN, false),
    STONE_SHORE(25, "stone_shore", BiomeCategory.NONE, false),
    SNOWY_BEACH(26, "snowy_beach", BiomeCategory.BEACH, true),
    BIRCH_FOREST(27, "birch_forest", BiomeCategory.FOREST, false),
    BIRCH_FOREST_HILLS(28, "birch_forest_hills", BiomeCategory.FOREST, false),
    DARK_FOREST(29, "dark_forest", BiomeCategory.FOREST, false),
    SNOWY_TAIGA(30, "snowy_taiga", BiomeCategory.TAIGA, true),
    SNOWY_TAIGA_HILLS(31, "snowy_taiga_hills", BiomeCategory.TAIGA, true),
    GIANT_TREE_TAIGA(32, "giant_tree_taiga", BiomeCategory.TAIGA, false),
    GIANT_TREE_TAIGA_HILLS(33, "giant_tree_taiga_hills", BiomeCategory.TAIGA, false),
    WOODED_MOUNTAINS(34, "wooded_mountains", BiomeCategory.EXTREME_HILLS, false),
    SAVANNA(35, "savanna", BiomeCategory.SAVANNA, false),
    SAVANNA_PLATEAU(36, "savanna_plateau", BiomeCategory.SAVANNA, false),
    BADLANDS(37, "badlands", BiomeCategory.MESA, false),
    WOODED_BADLANDS_PLATEAU(38, "wooded_badlands_plateau", BiomeCategory.MESA, false),
    BADLANDS_PLATEAU(39, "badlands_plateau", BiomeCategory.MESA, false),
    WARM_OCEAN(44, "warm_ocean", BiomeCategory.OCEAN, false),
    COLD_OCEAN(46, "cold_ocean", BiomeCategory.OCEAN, false),
    ICE_SPIKES(140, "ice_spikes", BiomeCategory.ICY, true),
    SOUL_SAND_VALLEY(-1, "soul_sand_valley", BiomeCategory.NETHER, false),
    CRIMSON_FOREST(-1, "crimson_forest", BiomeCategory.NETHER, false),
    WARPED_FOREST(-1, "warped_forest", BiomeCategory.NETHER, false),
    BASALT_DELTAS(-1, "basalt_deltas", BiomeCategory.NETHER, false),
    UNKNOWN(-1, "", BiomeCategory.NONE, false);

    private final int legacyId;
    private final String name;
    private final BiomeCategory category;
    private final boolean snowy;

    Biome(int legacyId, String name, BiomeCategory category, boolean snowy) {
        this.legacyId = legacyId;
        this.name = name;
        this.category = category;
        this.snowy = snowy;
    }

    /** The entry of a biome of the running game; UNKNOWN for a biome this table lacks. */
    public static Biome fromBiomeBridge(OCIROORRIRIOHIIIRRIORCIHI biome) {
        Optional<Integer> id = biome.bridge$getBiomeID();
        String name = biome.bridge$getBiomeName().toLowerCase(Locale.ROOT);
        name = name.substring(name.indexOf(':') + 1);
        for (Biome entry : values()) {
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

    public BiomeCategory getCategory() {
        return category;
    }

    public boolean isSnowy() {
        return snowy;
    }
}
