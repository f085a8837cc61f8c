package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI;

/**
 * A particle of the 1.7.10 game, which spawns particles by name: the game's name, its id (the
 * game's later particle enum numbers the same particles in this order) and the client's kind.
 */
public enum LegacyParticle {
    EXPLOSION_NORMAL("explode", 0, OIOORRORCRHOOCICORRCHOHRC.EXPLOSION_NORMAL),
    EXPLOSION_LARGE("largeexplode", 1, OIOORRORCRHOOCICORRCHOHRC.EXPLOSION_LARGE),
    EXPLOSION_HUGE("hugeexplosion", 2, OIOORRORCRHOOCICORRCHOHRC.EXPLOSION_HUGE),
    FIREWORKS_SPARK("fireworksSpark", 3, OIOORRORCRHOOCICORRCHOHRC.FIREWORKS_SPARK),
    WATER_BUBBLE("bubble", 4, OIOORRORCRHOOCICORRCHOHRC.BUBBLE),
    WATER_SPLASH("splash", 5, OIOORRORCRHOOCICORRCHOHRC.SPLASH),
    WATER_WAKE("wake", 6, OIOORRORCRHOOCICORRCHOHRC.FISHING),
    SUSPENDED("suspended", 7, OIOORRORCRHOOCICORRCHOHRC.SUSPENDED),
    SUSPENDED_DEPTH("depthsuspend", 8, OIOORRORCRHOOCICORRCHOHRC.SUSPENDED_DEPTH),
    CRIT("crit", 9, OIOORRORCRHOOCICORRCHOHRC.CRIT),
    CRIT_MAGIC("magicCrit", 10, OIOORRORCRHOOCICORRCHOHRC.ENCHANTED_HIT),
    SMOKE_NORMAL("smoke", 11, OIOORRORCRHOOCICORRCHOHRC.SMOKE_NORMAL),
    SMOKE_LARGE("largesmoke", 12, OIOORRORCRHOOCICORRCHOHRC.SMOKE_LARGE),
    SPELL("spell", 13, OIOORRORCRHOOCICORRCHOHRC.SPELL),
    SPELL_INSTANT("instantSpell", 14, OIOORRORCRHOOCICORRCHOHRC.SPELL_INSTANT),
    SPELL_MOB("mobSpell", 15, OIOORRORCRHOOCICORRCHOHRC.SPELL_MOB),
    SPELL_MOB_AMBIENT("mobSpellAmbient", 16, OIOORRORCRHOOCICORRCHOHRC.SPELL_MOB_AMBIENT),
    SPELL_WITCH("witchMagic", 17, OIOORRORCRHOOCICORRCHOHRC.SPELL_WITCH),
    DRIP_WATER("dripWater", 18, OIOORRORCRHOOCICORRCHOHRC.FALLING_WATER),
    DRIP_LAVA("dripLava", 19, OIOORRORCRHOOCICORRCHOHRC.FALLING_LAVA),
    VILLAGER_ANGRY("angryVillager", 20, OIOORRORCRHOOCICORRCHOHRC.ANGRY_VILLAGER),
    VILLAGER_HAPPY("happyVillager", 21, OIOORRORCRHOOCICORRCHOHRC.HAPPY_VILLAGER),
    TOWN_AURA("townaura", 22, OIOORRORCRHOOCICORRCHOHRC.TOWN_AURA),
    NOTE("note", 23, OIOORRORCRHOOCICORRCHOHRC.NOTE),
    PORTAL("portal", 24, OIOORRORCRHOOCICORRCHOHRC.PORTAL),
    ENCHANTMENT_TABLE("enchantmenttable", 25, OIOORRORCRHOOCICORRCHOHRC.ENCHANTMENT_TABLE),
    FLAME("flame", 26, OIOORRORCRHOOCICORRCHOHRC.FLAME),
    LAVA("lava", 27, OIOORRORCRHOOCICORRCHOHRC.LAVA),
    FOOTSTEP("footstep", 28, OIOORRORCRHOOCICORRCHOHRC.FOOTSTEP),
    CLOUD("cloud", 29, OIOORRORCRHOOCICORRCHOHRC.CLOUD),
    REDSTONE("reddust", 30, OIOORRORCRHOOCICORRCHOHRC.REDSTONE),
    SNOWBALL("snowballpoof", 31, OIOORRORCRHOOCICORRCHOHRC.SNOWBALL),
    SNOW_SHOVEL("snowshovel", 32, OIOORRORCRHOOCICORRCHOHRC.SNOW_SHOVEL),
    SLIME("slime", 33, OIOORRORCRHOOCICORRCHOHRC.SLIME),
    HEART("heart", 34, OIOORRORCRHOOCICORRCHOHRC.HEART),
    ITEM_CRACK("iconcrack_", 36, OIOORRORCRHOOCICORRCHOHRC.ITEM_CRACK),
    BLOCK_CRACK("blockcrack_", 37, OIOORRORCRHOOCICORRCHOHRC.BLOCK),
    BLOCK_DUST("blockdust_", 38, OIOORRORCRHOOCICORRCHOHRC.BLOCK_DUST);

    private final String particleName;
    private final int particleID;
    private final OIOORRORCRHOOCICORRCHOHRC modern;

    LegacyParticle(String particleName, int particleID, OIOORRORCRHOOCICORRCHOHRC modern) {
        this.particleName = particleName;
        this.particleID = particleID;
        this.modern = modern;
    }

    public String getParticleName() {
        return this.particleName;
    }

    public int getParticleID() {
        return this.particleID;
    }

    /** The client's kind for this particle. */
    public OIOORRORCRHOOCICORRCHOHRC asModernParticle() {
        return this.modern;
    }

    /** The particle the game names so, or null. */
    public static LegacyParticle getParticleFromName(String name) {
        for (LegacyParticle particle : values()) {
            if (particle.particleName.equals(name)) {
                return particle;
            }
        }
        return null;
    }

    /** The particle with this id, or null. */
    public static LegacyParticle getParticleFromId(int id) {
        for (LegacyParticle particle : values()) {
            if (particle.particleID == id) {
                return particle;
            }
        }
        return null;
    }
}
