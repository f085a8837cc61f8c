package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHIORORROCHORIHCOHHOOHRR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ParticleTypes.ParticleType;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.MatrixStack;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.NumberSetting;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.Property;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Set;

public class ParticleMod extends Property {
    // Particle types that get no "overlay_color" option
    private static Set<ParticleType> noOverlayParticles = Collections.newSetFromMap(new EnumMap<>(ParticleType.class));
    static {
        // The EnumMap-backed set keeps membership checks cheap and iterates in the enum's
        // declaration order.
        noOverlayParticles.addAll(Arrays.asList(
            ParticleType.ANGRY_VILLAGER,
            ParticleType.FISHING,
            ParticleType.SPLASH,
            ParticleType.LAVA,
            ParticleType.HEART,
            ParticleType.FLAME,
            ParticleType.BUBBLE,
            ParticleType.FALLING_WATER,
            ParticleType.FALLING_LAVA,
            ParticleType.FOOTSTEP,
            ParticleType.SOUL,
            ParticleType.SOUL_FIRE_FLAME,
            ParticleType.COMPOSTER,
            ParticleType.RAIN,
            ParticleType.BARRIER,
            ParticleType.HAPPY_VILLAGER
        ));
    }

    private ParticleModManager manager;
    private ParticleType particleType;
    public static ParticleModManager instance = null;

    private IIROHIIHCHOORORIIHORHRORO colorSetting;
    private NumberSetting<Float> scaleSetting;
    private NumberSetting<Integer> multiplierSetting;

    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 hideParticleSetting;
    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 overlayColorSetting;

    public ParticleMod(SettingsContainer parent, ParticleModManager manager) {
        super(parent, false);
        this.manager = manager;
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> getSettings() {
        // A null manager falls back to the shared static instance; if that is also null, the next
        // line throws a NullPointerException.
        if (this.manager == null) {
            this.manager = ParticleMod.instance;
        }

        this.particleType = manager.getParticleType();

        // The capacity covers the four fixed settings; the list grows to five when the overlay
        // option is added.
        final List<OHICCROHCCHCRCROHHIHCRCIO> settings = new ArrayList<>(4);
        settings.add(this.colorSetting = new IIROHIIHCHOORORIIHORHRORO("color", 1F, 1F, 1F));
        settings.add(this.scaleSetting = new NumberSetting<>("scale", 1F, .5F, 2F));
        settings.add(this.multiplierSetting = new NumberSetting<>("multiplier", 1, 1, 10));
        settings.add(this.hideParticleSetting = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("hide_particle", false));

        // Each call builds new setting objects and registers them with the manager again.
        manager.add(this);
        manager.add(colorSetting);
        manager.addSetting(scaleSetting);
        manager.addMultiplier(multiplierSetting);
        manager.add(hideParticleSetting);

        // Types in noOverlayParticles get no overlay option, and overlayColorSetting then stays
        // null.
        if (!noOverlayParticles.contains(particleType)) {
            this.overlayColorSetting = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("overlay_color", false);
            settings.add(this.overlayColorSetting);
            manager.addSetting(overlayColorSetting);
        }

        return settings;
    }

    @Override
    public void render(MatrixStack matrixStack, float x, float y, float width, float height, float mouseX, float mouseY, boolean isHovering) {
        // particleType is only set once getSettings has run, so until then the label comes from
        // the shared instance's type.
        drawString(particleType == null ? ParticleMod.instance.getParticleType().toString() : particleType.toString(), x, y, width, height);
    }

    @Override
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.Property createProperty() {
        // The same fallback as in render, so a property can be created before getSettings has run.
        ParticleType type = particleType == null ? ParticleMod.instance.getParticleType() : particleType;
        return new ParticleTypeSetting("particleMod_" + type.getAlias(), type);
    }

    public static class ParticleTypeSetting extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.Property {
        private final String displayName;
        public ParticleTypeSetting(String name, ParticleType particleType) {
            super(name);
            this.displayName = particleType.getDisplayName();
        }

        @Override
        public String getString(String key, Object... arguments) {
            // Only "name" is answered here, with the type's display name; a null key throws.
            if (key.equals("name")) {
                return this.displayName;
            }

            return super.getString(key, arguments);
        }
    }
}
