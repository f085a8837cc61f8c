/*
 * Applies a post-processing color shader through the game renderer and keeps its hue, saturation,
 * brightness and contrast uniforms in step with four float settings. The constructor sends two
 * event types to one handler. That handler reloads the shader when a setting change has marked it
 * dirty, or when no screen is open and the active post shader is absent or not one of three
 * accepted names. Setting changes set the dirty flag and reload at once when no screen is open.
 * loadShader clears the flag, loads the shader, then writes each scaled setting into every pass
 * that declares the matching uniform.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.OCRRCIHIRCIIICRIROOOCIOOCRCRRC;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IHCHHORIOCCIROCRHCOHHIROICCIRO;

import java.io.IOException;
import java.util.function.Consumer;

public class IOHCRIOROICRICIICHRHCCORHROOCO extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {

    /**
     * clampUniform divides these values by 10 before they reach the shader.
     */
    private final OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Float> saturation = new OCRRCIHIRCIIICRIROOOCIOOCRCRRC<>("colorSaturationSaturation", 5F, 0F, 10F);
    private final OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Float> hue = new OCRRCIHIRCIIICRIROOOCIOOCRCRRC<>("colorSaturationHue", 0F, 0F, 10F);
    private final OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Float> contrast = new OCRRCIHIRCIIICRIROOOCIOOCRCRRC<>("colorSaturationContrast", 5F, 0F, 10F);
    private final OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Float> brightness = new OCRRCIHIRCIIICRIROOOCIOOCRCRRC<>("colorSaturationBrightness", 5F, 0F, 10F);

    /**
     * Set by the shared setting consumer and cleared at the start of a load that gets past its
     * first guard; it forces a reload on the next event even while a screen is open.
     */
    private boolean shaderDirty;
    /**
     * Millisecond time of the last fast-render warning. Starting at 0 lets the first warning show
     * at once, because the current time minus 0 exceeds 20,000.
     */
    private long lastWarningTime;

    public IOHCRIOROICRICIICHRHCCORHROOCO() {
        super(false);
        // Both event types reach the same handler, so either one triggers the same reload check.
        handle(HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.class, this::onRenderEvent);
        handle(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.class, this::onRenderEvent);
    }

    @Override
    public String getId() {
        return "COLOR_SATURATION";
    }

    private void onRenderEvent(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR event) {
        // Because && binds tighter than ||, this reads as dirty OR (no screen AND shader missing).
        // A missing shader is not restored while a screen is open.
        if ((shaderDirty || mc.bridge$getCurrentScreen() == null && isColorShaderMissing())) {
            // A dirty flag always reloads; otherwise the reload happens only when the chained call
            // returns false.
            if (shaderDirty || !ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().RHORCIHCHRHOCCIOOIHIHRORIHIOOR().ICHOROCORHOHOOCHRCOHRHRHORHROI().ICRRRIHICOCHIIOCHRROIRICIHICRO()) {
                loadShader();
            }
        }
    }

    private boolean isColorShaderMissing() {
        HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 gameRenderer = mc.bridge$getGameRenderer();
        HCCICHOOHHOIHRRCROCROHRIIOHOCC shaderGroup = gameRenderer.bridge$getShaderGroup();

        // The names are compared ignoring case and cover the three locations passed to
        // bridge$loadShader, so the module's own shader never counts as missing.
        return !gameRenderer.bridge$isShaderActive() || shaderGroup == null
            || (!shaderGroup.bridge$getShaderGroupName().equalsIgnoreCase("minecraft:shaders/post/lunar_colorsaturation.json")
            && !shaderGroup.bridge$getShaderGroupName().equalsIgnoreCase("minecraft:shaders/post/lunar_colorsaturation_core.json")
            && !shaderGroup.bridge$getShaderGroupName().equalsIgnoreCase("minecraft:lunar_colorsaturation_core"));
    }

    @Override
    public void HCHCRHHROHROOOIORCCOIHIHHHHRIH(boolean enabled) {
        super.HCHCRHHROHROOOIORCCOIHIHHHHRIH(enabled);
        // This stops whatever shader is active, not only this module's.
        if (!enabled) if (mc.bridge$getGameRenderer().bridge$isShaderActive()) mc.bridge$getGameRenderer().bridge$stopUseShader();
    }

    private void loadShader() {
        // Returning here leaves shaderDirty set, so the next event tries again.
        if(ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO() == null) return;

        // This only warns. The shader still loads afterwards.
        if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION <= 5 && HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OHIIROIHHCHRRICIOCHHCCOOIRHRRC().isPresent() && ((com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROHORRCRIHHROHIOCIHHHROCHCHCIC.IOHCRIOROICRICIICHRHCCORHROOCO) HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OHIIROIHHCHRRICIOCHHCCOOIRHRRC().get()).getConfig().hasFastRender()) {
            // Limits the warning to once per 20 seconds.
            if ((System.currentTimeMillis() - this.lastWarningTime) > 20_000) {
                ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().HCRHOOHIOIOCHRIOCCOIIIICCORRCH().IOHCRIOROICRICIICHRHCCORHROOCO(
                        IHCHHORIOCCIROCRHCOHHIROICCIRO.WARNING,
                        "",
                        HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC("colorSaturationModFastRender"));
                this.lastWarningTime = System.currentTimeMillis();
            }
        }

        // Cleared before loading so a failed load is not retried on every event through the dirty
        // path. The missing-shader path can still retry when no screen is open.
        this.shaderDirty = false;

        try {
            // bridge$loadShader can throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            mc.bridge$getGameRenderer().bridge$loadShader(
                    OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.create("minecraft","shaders/post/lunar_colorsaturation.json"),
                    OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.create("minecraft","shaders/post/lunar_colorsaturation_core.json"),
                    OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.create("minecraft", "lunar_colorsaturation_core")
            );
        } catch (IOException e) {
            // After a failed load the uniforms are not touched.
            com.jaltavia.lunar.client.CICORCICORIOHCCROIOOIRHRHIICIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO(e, "Loading Color Shader");
            return;
        }

        if (mc.bridge$getGameRenderer().bridge$getShaderGroup() == null) return;
        // Uniforms are looked up by exact name, and "hue" is lowercase unlike the other three.
        // Passes lacking a uniform are skipped.
        mc.bridge$getGameRenderer().bridge$getShaderGroup().bridge$listShaders().stream().map(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR::bridge$getShaderManager).forEach(shaderManager -> {
            if(shaderManager.bridge$getShaderUniform("hue") != null) shaderManager.bridge$getShaderUniform("hue").bridge$set(clampUniform(this.hue));
            if(shaderManager.bridge$getShaderUniform("Saturation") != null) shaderManager.bridge$getShaderUniform("Saturation").bridge$set(clampUniform(this.saturation));
            if(shaderManager.bridge$getShaderUniform("Brightness") != null) shaderManager.bridge$getShaderUniform("Brightness").bridge$set(clampUniform(this.brightness));
            if(shaderManager.bridge$getShaderUniform("Contrast") != null) shaderManager.bridge$getShaderUniform("Contrast").bridge$set(clampUniform(this.contrast));
        });
    }

    /**
     * Maps a setting into the range 0 to 0.99. For example, 5 gives 0.5, 10 gives 1.0 which
     * becomes 0.99, and 0 or below gives 0.
     */
    private float clampUniform(OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Float> setting) {
        if (setting.get() <= 0) return 0;
        float value = setting.get() / 10f;
        if (value >= 1) value = 0.99f;
        return value;
    }

    @Override
    protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR hircorcrriihcrhrirchcihochirir) {
        // The array fixes the order hue, saturation, brightness, contrast.
        hircorcrriihcrhrirchcihochirir.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(new HOORHHCRCIOROCOIRIOROIIRHORRHR[]{hue, saturation, brightness, contrast});

        // One consumer serves all four settings. When a screen is open it only sets the flag, and
        // the next handled event performs the reload.
        Consumer<Float> consumer = value -> {
            this.shaderDirty = true;
            if (mc.bridge$getCurrentScreen() == null) this.loadShader();
        };

        saturation.onUpdate(consumer);
        hue.onUpdate(consumer);
        contrast.onUpdate(consumer);
        brightness.onUpdate(consumer);
    }

    /**
     * These getters return the same setting objects the module watches.
     */
    public OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Float> getSaturation() {
        return saturation;
    }

    public OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Float> getHue() {
        return hue;
    }

    public OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Float> getContrast() {
        return contrast;
    }

    public OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Float> getBrightness() {
        return brightness;
    }
}
