/*
 * Runs a post-processing colour shader whose hue, saturation, brightness and contrast uniforms
 * come from four float settings. A change to any setting marks the shader dirty and reloads it at
 * once if no screen is open; otherwise the handler for RIORHCCRCIOORHIHIHIHHRIOH events reloads it
 * later. That handler also reloads it whenever no screen is open and the renderer is not running
 * this shader group. applyShader loads lunar_colorsaturation.json, then writes each setting,
 * scaled to the range 0 to 0.99, into every pass that declares the matching uniform.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRCCHRCHCRCIHROCRHOHIROCR.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRCCHRCHCRCIHROCRHOHIROCR.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CCRHOHCCOIICHCCHIOIICHHOO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RIORHCCRCIOORHIHIHIHHRIOH;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import lombok.Getter;

import java.io.IOException;
import java.util.List;
import java.util.function.Consumer;

public class RHOIOCRHOCHOOHHCOHIOIIRHI extends RCHHIHHRCCIHIRCCCRHIOCCHR_2 {

    private boolean settingChanged = false;
    /**
     * These four fields are assigned only inside HHHIROHRCHHRCOHHIRICIROII. The constructor
     * dereferences them after super(false), so they must already be set by then.
     */
    @Getter
    private HOHOHRIHCIICROCRCRIIOCCHC<Float> saturationSetting;
    @Getter
    private HOHOHRIHCIICROCRCRIIOCCHC<Float> hueSetting;
    @Getter
    private HOHOHRIHCIICROCRCRIIOCCHC<Float> contrastSetting;
    @Getter
    private HOHOHRIHCIICROCRCRIIOCCHC<Float> brightnessSetting;

    public RHOIOCRHOCHOOHHCOHIOIIRHI() {
        super(false);

        // The event handler is what retries loading when a setting change arrived while a screen
        // was open, or when another shader replaced this one.
        this.OIOORRORCRHOOCICORRCHOHRC(RIORHCCRCIOORHIHIHIHHRIOH.class, this::handleEvent);

        // One shared listener for all four settings. With a screen open it only flags the change
        // and leaves the reload to handleEvent.
        Consumer<Float> reloadShader = (val) -> {
            this.settingChanged = true;
            if (IICHCOIOIIORRHHICHHIOORIR.bridge$getCurrentScreen() == null) this.applyShader();
        };

        this.saturationSetting.RIORHCCRCIOORHIHIHIHHRIOH(reloadShader);
        this.hueSetting.RIORHCCRCIOORHIHIHIHHRIOH(reloadShader);
        this.contrastSetting.RIORHCCRCIOORHIHIHIHHRIOH(reloadShader);
        this.brightnessSetting.RIORHCCRCIOORHIHIHIHHRIOH(reloadShader);
    }

    private void handleEvent(RIORHCCRCIOORHIHIHIHHRIOH event) {
        // Two triggers: a pending setting change, or no screen open while this shader group is not
        // the active one.
        if (this.settingChanged || (IICHCOIOIIORRHHICHHIOORIR.bridge$getCurrentScreen() == null && this.isShaderInactive())) {
            // The config flag can suppress only the second trigger. A pending change is always
            // applied.
            if (!this.settingChanged && CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().RRCRIRIOHCCOOCIRCRCOROHIH().CHRHCHHRRCIOOOROHHORRORIO()) return;

            this.applyShader();
        }
    }

    /**
     * True when the renderer has no active shader, has no shader group, or has a group whose name
     * differs from the colour shader path. The name is compared case-insensitively.
     */
    private boolean isShaderInactive() {
        RHOIOCRHOCHOOHHCOHIOIIRHI_2 entityRenderer = IICHCOIOIIORRHHICHHIOORIR.bridge$getEntityRenderer();
        OIOORRORCRHOOCICORRCHOHRC shaderGroup = entityRenderer.bridge$getShaderGroup();

        return !entityRenderer.bridge$isShaderActive() || shaderGroup == null ||
                !shaderGroup.bridge$getShaderGroupName().equalsIgnoreCase("minecraft:shaders/post/lunar_colorsaturation.json");
    }

    @Override
    public void HICCCOROHIIHIHRCOIHHCRHCR(boolean state) {
        super.HICCCOROHIIHIHRCOIHHCRHCR(state);

        // Stops whatever shader the renderer has active, not only this one. The check is made only
        // on disable.
        if (!state && CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getEntityRenderer().bridge$isShaderActive()) {
            CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getEntityRenderer().bridge$stopUseShader();
        }
    }

    private void applyShader() {
        // Nothing is loaded while this accessor returns null. settingChanged then stays set, so
        // the next event retries.
        if (CRHCOOHHCCIHHCCRIIIHHOOII.OIRHOORCOOOIHOIHIOORCICRO() == null) return;

        // The flag is cleared before loading. A failed load is therefore not retried through the
        // flag, only through the inactive-shader check in handleEvent.
        this.settingChanged = false;
        try {
            // keeps the IOException catch below legal
            if (false) {
                throw (IOException) null;
            }
            IICHCOIOIIORRHHICHHIOORIR.bridge$getEntityRenderer().bridge$loadShader(
                    HICCCOROHIIHIHRCOIHHCRHCR.create("minecraft", "shaders/post/lunar_colorsaturation.json"));

        } catch (IOException e) {
            // On failure the error is reported with a label and no uniforms are set.
            IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI(e, "Loading Color Shader");
            return;
        }

        // Uniforms are looked up by exact name, so "hue" is lowercase while the others are
        // capitalised. Passes lacking a uniform skip it.
        if (IICHCOIOIIORRHHICHHIOORIR.bridge$getEntityRenderer().bridge$getShaderGroup() != null) {
            IICHCOIOIIORRHHICHHIOORIR.bridge$getEntityRenderer()
                    .bridge$getShaderGroup()
                    .bridge$listShaders()
                    .stream()
                    .map(OCIROORRIRIOHIIIRRIORCIHI::bridge$getShaderManager)
                    .forEach(manager -> {
                        if (manager.bridge$getShaderUniform("hue") != null) {
                            manager.bridge$getShaderUniform("hue").bridge$set(this.getNormalizedValue(this.hueSetting));
                        }

                        if (manager.bridge$getShaderUniform("Saturation") != null) {
                            manager.bridge$getShaderUniform("Saturation").bridge$set(this.getNormalizedValue(this.saturationSetting));
                        }

                        if (manager.bridge$getShaderUniform("Brightness") != null) {
                            manager.bridge$getShaderUniform("Brightness").bridge$set(this.getNormalizedValue(this.brightnessSetting));
                        }

                        if (manager.bridge$getShaderUniform("Contrast") != null) {
                            manager.bridge$getShaderUniform("Contrast").bridge$set(this.getNormalizedValue(this.contrastSetting));
                        }
                    });
        }


    }

    /**
     * Maps the 0–10 setting to 0 up to 0.99. For example, 5 gives 0.5, 10 gives 1.0 and is clamped
     * to 0.99, and 0 or any negative value gives 0.
     */
    private float getNormalizedValue(HOHOHRIHCIICROCRCRIIOCCHC<Float> setting) {
        if (setting.get() <= 0.0F) return 0;

        float val = setting.get() / 10F;
        if (val >= 1) val = 0.99F;

        return val;
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        // Builds the settings and stores each one in its field as a side effect. Hue is built with
        // 0F where the other three use 5F.
        return ImmutableList.of(
                this.hueSetting = new HOHOHRIHCIICROCRCRIIOCCHC<>("hue", 0F, 0F, 10F),
                this.saturationSetting = new HOHOHRIHCIICROCRCRIIOCCHC<>("saturation", 5F, 0F, 10F),
                this.brightnessSetting = new HOHOHRIHCIICROCRCRIIOCCHC<>("brightness", 5F, 0F, 10F),
                this.contrastSetting = new HOHOHRIHCIICROCRCRIIOCCHC<>("contrast", 5F, 0F, 10F)
        );
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, float x, float y, float width, float height, float mouseX, float mouseY, boolean inEditor) {
        // Draws only the "Color Saturation" label inside the given bounds. The matrix stack, mouse
        // position and editor flag are ignored.
        RHOIOCRHOCHOOHHCOHIOIIRHI("Color Saturation", x, y, width, height);
    }

    @Override
    protected OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        // Identifies this module as "colorsaturation" and tags it with
        // ORRCHORCCOOOCCORCIHCROOCC_2.ALL.
        return new OCIROORRIRIOHIIIRRIORCIHI_2("colorsaturation", ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.ALL));
    }
}
