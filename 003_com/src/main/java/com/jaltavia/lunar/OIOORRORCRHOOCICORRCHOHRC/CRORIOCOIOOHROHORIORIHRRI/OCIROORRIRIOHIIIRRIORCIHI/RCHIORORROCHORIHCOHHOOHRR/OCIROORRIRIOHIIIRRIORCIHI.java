package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHIORORROCHORIHCOHHOOHRR;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.EntityLiving;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI.ArmorStand;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.ModuleInfo;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.Module;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.Option;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.Version;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.ParticleEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.EntityRenderEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.HitEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.Category;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.ParticleType;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RenderContext;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

/**
 * Hides or repeats particles per type, using one ParticleConfig for each available ParticleType.
 */
public class OCIROORRIRIOHIIIRRIORCIHI extends Module {

    /**
     * This config has no type and no option, so every getter gives its neutral value: multiplier
     * 1, scale 1, not hidden.
     */
    private static final ParticleConfig DEFAULT_CONFIG = new ParticleConfig(null);

    private EnumMap<ParticleType, ParticleConfig> configs;

    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 alwaysEnchantStrikes;

    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 affectEnchantedWeapons;

    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 hideF1Particles;

    public OCIROORRIRIOHIIIRRIORCIHI() {
        super(false);

        // Cancels only when the type's option is enabled and its hidden setting is on. Types
        // without their own config are never cancelled.
        register(ParticleEvent.class, event -> {
            if (getConfig(event.getParticleState().bridge$getParticleType()).isHidden()) {
                event.setCancelled(true);
            }
        });

        register(HitEvent.class, this::onHit);
        register(EntityRenderEvent.class, this::onEntityRender);
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> getSettings() {
        // The setting fields are assigned while this list is built, so they stay null until this
        // method has run.
        return ImmutableList.of(
                new Category("Miscellaneous"),
                alwaysEnchantStrikes = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("always_enchant_strikes", false),
                affectEnchantedWeapons = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("affect_enchanted_weapons", true),
                hideF1Particles = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("hide_f1_particles", false)
        );
    }

    @Override
    protected List<Option> getOptions() {
        List<Option> toadd = new ArrayList<>();
        // configs is only assigned here, so getConfig needs this to have run first. A second call
        // replaces every earlier config.
        configs = new EnumMap<>(ParticleType.class);
        for (ParticleType particleType : ParticleType.values()) {
            // Skipped types get no map entry and fall back to DEFAULT_CONFIG.
            if (!particleType.isAvailable()) {
                continue;
            }
            ParticleConfig config = new ParticleConfig(particleType);
            // hand the config to the option before it is constructed
            ParticleOption.pendingType = config;
            toadd.add(new ParticleOption(this, config));
            configs.put(particleType, config);
        }
        return toadd;
    }

    @Override
    public void onRender(RenderContext context, float translateX, float translateY, float translateZ, float deltaY, float ticks, float partialTicks, boolean isWorldReady) {
        renderLabel("Particle Mod", translateX, translateY, translateZ, deltaY);
    }

    @Override
    protected ModuleInfo getModuleInfo() {
        return new ModuleInfo("particleMod", ImmutableList.of(Version.ALL, Version.NEW));
    }

    /**
     * Never returns null, even for a type missing from the map.
     */
    public ParticleConfig getConfig(ParticleType particleType) {
        ParticleConfig config = configs.get(particleType);
        return config == null ? DEFAULT_CONFIG : config;
    }

    private void onEntityRender(EntityRenderEvent event) {
        if (!(event.getEntity() instanceof EntityLiving) || event instanceof ArmorStand || event.getEntity().bridge$isInvisible()) {
            return;
        }
        ParticleConfig config = getConfig(ParticleType.ENCHANTED_HIT);
        if (isEnabled() && alwaysEnchantStrikes.get()) {
            // Emits one particle per unit of multiplier on every render event. With a multiplier
            // of 3, each event sends out three particles.
            for (int i = 0; i < config.getMultiplier(); i++) {
                minecraft.bridge$getEffectRenderer().bridge$emitParticleAtEntity(event.getEntity(), ParticleType.ENCHANTED_HIT);
            }
        }
    }

    private void onHit(HitEvent hitEvent) {
        if (hitEvent.getEntity().bridge$isInvisible()) {
            return;
        }
        ParticleConfig config = getConfig(ParticleType.ENCHANTED_HIT);
        if (!affectEnchantedWeapons.get()) {
            return;
        }
        // When the option is disabled, the multiplier is 1, so each hit emits one particle.
        for (int i = 0; i < config.getMultiplier(); i++) {
            minecraft.bridge$getEffectRenderer().bridge$emitParticleAtEntity(hitEvent.getEntity(), ParticleType.ENCHANTED_HIT);
        }
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getHideF1Particles() {
        return hideF1Particles;
    }

}
