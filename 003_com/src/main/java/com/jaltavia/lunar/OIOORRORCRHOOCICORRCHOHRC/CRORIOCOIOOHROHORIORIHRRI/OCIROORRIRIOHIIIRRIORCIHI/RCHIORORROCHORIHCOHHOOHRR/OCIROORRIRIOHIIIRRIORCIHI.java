/*
 * Builds a per-type config for each available type in the enum, gives each config a child
 * ParticleOption whose settings are wired into it, and reads those configs from three event
 * handlers. The ParticleEvent handler cancels particles whose type reports hidden. The attack and
 * entity-render handlers emit extra ENCHANTED_HIT particles, once per unit of that type's
 * multiplier. configs is only assigned in RCCROI, so RHOIOC lookups need RCCROI to have run first.
 * A type without a config falls back to DEFAULT_CONFIG, whose getters return the neutral values.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHIORORROCHORIHCOHHOOHRR;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI.ArmorStand;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.ParticleEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.EntityRenderEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.PreAttackEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Set;

/**
 * Hides or repeats particles per type, using one com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHIORORROCHORIHCOHHOOHRR.OIOORRORCRHOOCICORRCHOHRC for each available OIOORRORCRHOOCICORRCHOHRC.
 */
public class OCIROORRIRIOHIIIRRIORCIHI extends RCHHIHHRCCIHIRCCCRHIOCCHR_2 {

    /**
     * No option is ever set on this private instance, so its isEnabled() is false: isHidden() is
     * false, scale and multiplier are 1, and isVisibleInFirstPerson() is true. Its type is null.
     */
    private static final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHIORORROCHORIHCOHHOOHRR.OIOORRORCRHOOCICORRCHOHRC DEFAULT_CONFIG = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHIORORROCHORIHCOHHOOHRR.OIOORRORCRHOOCICORRCHOHRC(null);

    /**
     * Keyed by type and holding only available types. It is rebuilt from scratch on each RCCROI
     * call.
     */
    private EnumMap<OIOORRORCRHOOCICORRCHOHRC, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHIORORROCHORIHCOHHOOHRR.OIOORRORCRHOOCICORRCHOHRC> configs;

    /**
     * These three toggles are assigned while the list in HHHIRO is built, so they stay null until
     * that method has run.
     */
    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 alwaysEnchantStrikes;

    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 affectEnchantedWeapons;

    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 hideF1Particles;

    public OCIROORRIRIOHIIIRRIORCIHI() {
        super(false);

        // isHidden() is true only while the type's option is enabled and its hide_particle toggle
        // is on, so particles of unavailable types are never cancelled here.
        OIOORRORCRHOOCICORRCHOHRC(ParticleEvent.class, event -> {
            if (RHOIOCRHOCHOOHHCOHIOIIRHI(event.getParticleState().bridge$getParticleType()).isHidden()) {
                event.setCancelled(true);
            }
        });

        // Both handlers read the ENCHANTED_HIT config's multiplier to decide how many particles to
        // emit.
        OIOORRORCRHOOCICORRCHOHRC(PreAttackEvent.class, this::onHit);
        OIOORRORCRHOOCICORRCHOHRC(EntityRenderEvent.class, this::onEntityRender);
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        // Each toggle is assigned inside the list expression, so the fields and the returned list
        // share the same objects. The defaults are: always_enchant_strikes off,
        // affect_enchanted_weapons on, hide_f1_particles off.
        return ImmutableList.of(
                new OICCIHOCRHCCRRHCRCCCHIIRC("Miscellaneous"),
                alwaysEnchantStrikes = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("always_enchant_strikes", false),
                affectEnchantedWeapons = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("affect_enchanted_weapons", true),
                hideF1Particles = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("hide_f1_particles", false)
        );
    }

    @Override
    protected List<OCRHRIOCIICCRHCHHHOHHCROC_2> RCCROIIOORHHROICRIIICHHOH() {
        // Returns one child option per available type, in the enum's declaration order, and fills
        // configs as a side effect.
        List<OCRHRIOCIICCRHCHHHOHHCROC_2> toadd = new ArrayList<>();
        configs = new EnumMap<>(OIOORRORCRHOOCICORRCHOHRC.class);
        for (OIOORRORCRHOOCICORRCHOHRC particleType : OIOORRORCRHOOCICORRCHOHRC.values()) {
            // Skipped types get no config and no option, so RHOIOC returns DEFAULT_CONFIG for
            // them.
            if (!particleType.isAvailable()) {
                continue;
            }
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHIORORROCHORIHCOHHOOHRR.OIOORRORCRHOOCICORRCHOHRC config = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHIORORROCHORIHCOHHOOHRR.OIOORRORCRHOOCICORRCHOHRC(particleType);
            // hand the config to the option before it is constructed
            ParticleOption.pendingType = config;
            // The config is passed to the constructor as well, but that assignment only happens
            // after the base constructor returns, which is why pendingType is set on the line
            // above.
            toadd.add(new ParticleOption(this, config));
            // The config goes into the map after its option is built, so the option's settings are
            // already wired into the config by the time a lookup can return it.
            configs.put(particleType, config);
        }
        return toadd;
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO context, float translateX, float translateY, float translateZ, float deltaY, float ticks, float partialTicks, boolean isWorldReady) {
        // Draws only the fixed label "Particle Mod" at the given translation; the context, ticks
        // and world flag are not used.
        RHOIOCRHOCHOOHHCOHIOIIRHI("Particle Mod", translateX, translateY, translateZ, deltaY);
    }

    @Override
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        // The info key "particleMod" is the prefix that each child option extends with its type's
        // alias.
        return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2("particleMod", ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.ALL, ORRCHORCCOOOCCORCIHCROOCC_2.NEW));
    }

    /**
     * Never returns null once configs is filled. For example, an unavailable type gives
     * DEFAULT_CONFIG, so getMultiplier() returns 1 and isHidden() returns false.
     */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHIORORROCHORIHCOHHOOHRR.OIOORRORCRHOOCICORRCHOHRC RHOIOCRHOCHOOHHCOHIOIIRHI(OIOORRORCRHOOCICORRCHOHRC particleType) {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHIORORROCHORIHCOHHOOHRR.OIOORRORCRHOOCICORRCHOHRC config = configs.get(particleType);
        return config == null ? DEFAULT_CONFIG : config;
    }

    private void onEntityRender(EntityRenderEvent event) {
        // Only visible entities of type RHOHHRHHRCHRRIOCIIRHICCIC_2 go on to get particles.
        if (!(event.getEntity() instanceof RHOHHRHHRCHRRIOCIIRHICCIC_2) || event instanceof ArmorStand || event.getEntity().bridge$isInvisible()) {
            return;
        }
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHIORORROCHORIHCOHHOOHRR.OIOORRORCRHOOCICORRCHOHRC config = RHOIOCRHOCHOOHHCOHIOIIRHI(OIOORRORCRHOOCICORRCHOHRC.ENCHANTED_HIT);
        // Emits only while both the module and the always_enchant_strikes toggle are on. The count
        // comes from the ENCHANTED_HIT option: with the option enabled and its multiplier at 3,
        // each render event emits three particles. With the option off, the count is 1.
        if (isEnabled() && alwaysEnchantStrikes.get()) {
            for (int i = 0; i < config.getMultiplier(); i++) {
                CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getEffectRenderer().bridge$emitParticleAtEntity(event.getEntity(), OIOORRORCRHOOCICORRCHOHRC.ENCHANTED_HIT);
            }
        }
    }

    private void onHit(PreAttackEvent hitEvent) {
        // Invisible targets get no particles. The module's own isEnabled() is not consulted here;
        // only the affect_enchanted_weapons toggle gates the emission.
        if (hitEvent.getTarget().bridge$isInvisible()) {
            return;
        }
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHIORORROCHORIHCOHHOOHRR.OIOORRORCRHOOCICORRCHOHRC config = RHOIOCRHOCHOOHHCOHIOIIRHI(OIOORRORCRHOOCICORRCHOHRC.ENCHANTED_HIT);
        if (!affectEnchantedWeapons.get()) {
            return;
        }
        // Emits as many particles as the multiplier: 1 to 10 while the ENCHANTED_HIT option is
        // enabled, otherwise 1.
        for (int i = 0; i < config.getMultiplier(); i++) {
            CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getEffectRenderer().bridge$emitParticleAtEntity(hitEvent.getTarget(), OIOORRORCRHOOCICORRCHOHRC.ENCHANTED_HIT);
        }
    }

    /**
     * Returns null until HHHIRO has built the settings.
     */
    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getHideF1Particles() {
        return hideF1Particles;
    }

    /**
     * One particle type's options, a child of the particle mod: colour, scale, multiplier, hiding
     * and, for most types, an overlay colour. Its settings are built by the module base's
     * constructor, before this constructor's body has run, so the config is handed over through
     * pendingType first.
     */
    public static class ParticleOption extends RCHHIHHRCCIHIRCCCRHIOCCHR_2 {
        // Particle types that get no "overlay_color" option
        private static final Set<OIOORRORCRHOOCICORRCHOHRC> noOverlayParticles = Collections.newSetFromMap(new EnumMap<>(OIOORRORCRHOOCICORRCHOHRC.class));
        static {
            noOverlayParticles.addAll(Arrays.asList(
                OIOORRORCRHOOCICORRCHOHRC.ANGRY_VILLAGER,
                OIOORRORCRHOOCICORRCHOHRC.FISHING,
                OIOORRORCRHOOCICORRCHOHRC.SPLASH,
                OIOORRORCRHOOCICORRCHOHRC.LAVA,
                OIOORRORCRHOOCICORRCHOHRC.HEART,
                OIOORRORCRHOOCICORRCHOHRC.FLAME,
                OIOORRORCRHOOCICORRCHOHRC.BUBBLE,
                OIOORRORCRHOOCICORRCHOHRC.FALLING_WATER,
                OIOORRORCRHOOCICORRCHOHRC.FALLING_LAVA,
                OIOORRORCRHOOCICORRCHOHRC.FOOTSTEP,
                OIOORRORCRHOOCICORRCHOHRC.SOUL,
                OIOORRORCRHOOCICORRCHOHRC.SOUL_FIRE_FLAME,
                OIOORRORCRHOOCICORRCHOHRC.COMPOSTER,
                OIOORRORCRHOOCICORRCHOHRC.RAIN,
                OIOORRORCRHOOCICORRCHOHRC.BARRIER,
                OIOORRORCRHOOCICORRCHOHRC.HAPPY_VILLAGER
            ));
        }

        /** The config the next option is built for; read by HHHIRO while the base constructor runs. */
        static com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHIORORROCHORIHCOHHOOHRR.OIOORRORCRHOOCICORRCHOHRC pendingType = null;

        /**
         * Set either by the constructor or from pendingType inside HHHIRO, whichever runs first.
         */
        private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHIORORROCHORIHCOHHOOHRR.OIOORRORCRHOOCICORRCHOHRC config;
        private OIOORRORCRHOOCICORRCHOHRC particleType;

        private IIROHIIHCHOORORIIHORHRORO colorSetting;
        private HOHOHRIHCIICROCRCRIIOCCHC<Float> scaleSetting;
        private HOHOHRIHCIICROCRCRIIOCCHC<Integer> multiplierSetting;

        private RHOIOCRHOCHOOHHCOHIOIIRHI_2 hideParticleSetting;
        private RHOIOCRHOCHOOHHCOHIOIIRHI_2 overlayColorSetting;

        public ParticleOption(OCIROORRIRIOHIIIRRIORCIHI parent, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHIORORROCHORIHCOHHOOHRR.OIOORRORCRHOOCICORRCHOHRC config) {
            super(false);
            // This runs after super(false) returns. In RCCROI the argument and pendingType are the
            // same object, so this overwrites config with the value it already holds.
            this.config = config;
        }

        @Override
        protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
            // A null config falls back to the pending one; if that is also null, the next line
            // throws a NullPointerException.
            if (this.config == null) {
                this.config = ParticleOption.pendingType;
            }

            // The preview and the info fall back to pendingType until this line has run.
            this.particleType = config.getType();

            // Capacity 4 covers the four fixed settings; the list grows when the overlay toggle is
            // added as a fifth.
            final List<OHICCROHCCHCRCROHHIHCRCIO> settings = new ArrayList<>(4);
            settings.add(this.colorSetting = new IIROHIIHCHOORORIIHORHRORO("color", 1F, 1F, 1F));
            settings.add(this.scaleSetting = new HOHOHRIHCIICROCRCRIIOCCHC<>("scale", 1F, .5F, 2F));
            settings.add(this.multiplierSetting = new HOHOHRIHCIICROCRCRIIOCCHC<>("multiplier", 1, 1, 10));
            settings.add(this.hideParticleSetting = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("hide_particle", false));

            // Each call builds new setting objects and hands them to the config again.
            config.setOption(this);
            // Each setter replaces the config's previous reference, so the config reads whichever
            // settings were built most recently.
            config.setAnimation(colorSetting);
            config.setScale(scaleSetting);
            config.setMultiplier(multiplierSetting);
            config.setHidden(hideParticleSetting);

            // The overlay toggle is added to the list but is not passed to the config.
            if (!noOverlayParticles.contains(particleType)) {
                this.overlayColorSetting = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("overlay_color", false);
                settings.add(this.overlayColorSetting);
            }

            return settings;
        }

        @Override
        public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, float x, float y, float width, float height, float mouseX, float mouseY, boolean isHovering) {
            // particleType is only set once the settings were built, so until then the label
            // comes from the pending config's type.
            RHOIOCRHOCHOOHHCOHIOIIRHI(particleType == null ? ParticleOption.pendingType.getType().toString() : particleType.toString(), x, y, width, height);
        }

        @Override
        protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
            // The same fallback as in the preview, so the info can be created before the settings
            // were built (the module base asks for it first).
            OIOORRORCRHOOCICORRCHOHRC type = particleType == null ? ParticleOption.pendingType.getType() : particleType;
            // The key is "particleMod_" followed by the type's alias, so each type gets its own
            // key under the parent's "particleMod".
            return new ParticleTypeSetting("particleMod_" + type.getAlias(), type);
        }
    }

    /**
     * Info that answers the "name" key with the type's display name, read once at construction;
     * every other key is delegated to the base class.
     */
    public static class ParticleTypeSetting extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2 {
        private final String displayName;

        public ParticleTypeSetting(String name, OIOORRORCRHOOCICORRCHOHRC particleType) {
            super(name);
            this.displayName = particleType.getDisplayName();
        }

        @Override
        public String OCIROORRIRIOHIIIRRIORCIHI(String key, Object... arguments) {
            // A null key throws a NullPointerException here instead of being delegated.
            if (key.equals("name")) {
                return this.displayName;
            }

            return super.OCIROORRIRIOHIIIRRIORCIHI(key, arguments);
        }
    }

}
