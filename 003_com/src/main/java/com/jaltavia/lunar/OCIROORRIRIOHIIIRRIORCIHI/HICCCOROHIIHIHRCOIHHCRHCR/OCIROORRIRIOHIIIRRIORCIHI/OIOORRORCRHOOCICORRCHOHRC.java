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
    BARRIER;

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
}
