package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI;

/**
 * A particle kind the client can spawn or configure. The running game version attaches the
 * provider that holds its own id for the kind; a kind without one does not exist in that version.
 */
public enum OIOORRORCRHOOCICORRCHOHRC {
    BLOCK,
    CRIT,
    ENCHANTED_HIT,
    FOOTSTEP,
    ANGRY_VILLAGER,
    HAPPY_VILLAGER,
    FISHING,
    SPLASH,
    RAIN,
    BUBBLE,
    FALLING_WATER,
    LAVA,
    FALLING_LAVA,
    FLAME,
    SOUL,
    SOUL_FIRE_FLAME,
    HEART,
    COMPOSTER,
    BARRIER,
    // The game's older kinds that have none of the names above (1.7.10 has them under the names of
    // the game's own particle enum, see LegacyParticle).
    EXPLOSION_NORMAL,
    EXPLOSION_LARGE,
    EXPLOSION_HUGE,
    FIREWORKS_SPARK,
    SUSPENDED,
    SUSPENDED_DEPTH,
    SMOKE_NORMAL,
    SMOKE_LARGE,
    SPELL,
    SPELL_INSTANT,
    SPELL_MOB,
    SPELL_MOB_AMBIENT,
    SPELL_WITCH,
    TOWN_AURA,
    NOTE,
    PORTAL,
    ENCHANTMENT_TABLE,
    CLOUD,
    REDSTONE,
    SNOWBALL,
    SNOW_SHOVEL,
    SLIME,
    ITEM_CRACK,
    BLOCK_DUST;

    /** The kinds by the id their provider holds; filled by populateRegistry. */
    private static final java.util.Map<Integer, OIOORRORCRHOOCICORRCHOHRC> BY_ID = new java.util.HashMap<>();

    private ParticleDataProvider dataProvider;

    public ParticleDataProvider getDataProvider() {
        return this.dataProvider;
    }

    public void setDataProvider(ParticleDataProvider dataProvider) {
        this.dataProvider = dataProvider;
    }

    /** The kind's key in setting ids, e.g. "enchanted_hit". */
    public String getAlias() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }

    /** The kind's name as shown to the user, e.g. "Enchanted Hit". */
    public String getDisplayName() {
        StringBuilder name = new StringBuilder();
        for (String word : getAlias().split("_")) {
            if (name.length() > 0) name.append(' ');
            name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return name.toString();
    }

    public boolean isAvailable() {
        return this.dataProvider != null;
    }

    /** Indexes the kinds by their providers' ids, once the running version has attached them. */
    public static void populateRegistry() {
        BY_ID.clear();
        for (OIOORRORCRHOOCICORRCHOHRC type : values()) {
            if (type.dataProvider != null) {
                BY_ID.put(type.dataProvider.getId(), type);
            }
        }
    }

    /** The kind whose provider holds this id, or null. */
    public static OIOORRORCRHOOCICORRCHOHRC getParticleFromId(int id) {
        return BY_ID.get(id);
    }
}
