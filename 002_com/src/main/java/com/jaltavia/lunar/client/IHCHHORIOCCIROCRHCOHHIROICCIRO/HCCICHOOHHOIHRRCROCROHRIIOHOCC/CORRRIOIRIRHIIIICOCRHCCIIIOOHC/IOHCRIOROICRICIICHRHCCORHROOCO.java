/*
 * Drives a post-processing blur behind selected screens and fades its Progress uniform in through
 * a 125-tick-or-millisecond animation object. updateBlur loads the shader chain while reloadNeeded
 * is set, then copies the animation's progress into every collected Progress uniform. stopBlur
 * zeroes those uniforms, sets reloadNeeded again and turns the shader off, so the next updateBlur
 * loads it afresh and restarts the animation. Three BlurCategory instances decide which screens
 * count by class hierarchy and supply a background colour scaled by applyAlpha. Leaving the world,
 * disabling the module or switching off the Lunar toggle all call stopBlur.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CORRRIOIRIRHIIIICOCRHCCIIIOOHC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IHCCHRCOCIOHHHHOIHRICHRORCOCHO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.WorldEvent;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.OCRRCIHIRCIIICRIROOOCIOOCRCRRC;
import com.jaltavia.lunar.client.RRHRIRCCRHIOOOIOORHICHHHRICRIO.Logger;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import lombok.Getter;
import lombok.Setter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

public class IOHCRIOROICRICIICHRHCCORHROOCO extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {

    /**
     * Starts true so the first updateBlur loads the shader; it is cleared only when
     * loadBlurShader's try block completes.
     */
    @Getter
    @Setter
    private boolean reloadNeeded = true;
    @Getter
    private final com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC animation = new com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(125L);
    /**
     * Rebuilt by each loadBlurShader call and holds the uniform handles of the current shader
     * group.
     */
    @Getter
    private final List<CIRCIRHCCIOIIRORRORHIHICOIORCI> progressUniforms = new ArrayList<>();
    @Getter
    private final List<CIRCIRHCCIOIIRORRORHIHICOIORCI> radiusUniforms = new ArrayList<>();

    @Getter
    private final OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Integer> blurStrength = (OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Integer>) new OCRRCIHIRCIIICRIROOOCIOOCRCRRC<>("blurStrength", 4, 0, 20).onUpdate(value -> {
        // With no radius uniforms yet, the new value is applied on the next load, which reads
        // blurStrength.get(); otherwise it is pushed to the live uniforms at once.
        if (radiusUniforms.isEmpty()) {
            reloadNeeded = true;
        } else {
            radiusUniforms.forEach(uniform -> uniform.bridge$set(value.intValue()));
        }
    });

    /**
     * The Lunar default is fully transparent; the other two use alpha 0x6F (111), which is below
     * the 191 cap in getColor, so it is left unchanged there.
     */
    @Getter
    private final BlurCategory lunarCategory = new BlurCategory("Lunar", 0x00000000);
    @Getter
    private final BlurCategory inventoryCategory = new BlurCategory("Inventory", 0x6F000000);
    @Getter
    private final BlurCategory pauseCategory = new BlurCategory("Pause", 0x6F000000);

    public IOHCRIOROICRICIICHRHCCORHROOCO() {
        super(true);

        // A null world, as when leaving a world, tears the blur down.
        handle(WorldEvent.class, worldEvent -> {
            if (worldEvent.getWorld() == null) {
                stopBlur();
            }
        });
    }

    @Override
    public String getId() {
        return "MENU_BLUR";
    }

    @Override
    protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR settingRegistry) {
        settingRegistry.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(
                blurStrength,

                lunarCategory.getToggle(),
                lunarCategory.getBackground(),
                inventoryCategory.getToggle(),
                inventoryCategory.getBackground(),
                pauseCategory.getToggle(),
                pauseCategory.getBackground());
    }

    @Override
    protected IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 HRROOCIHCOHROIOIRORIHRCCRIIOOR() {
        return IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.CIIIRIHHOCOIIIHRRIRICOCROHOHRC()
                .originalAuthors("module_author")
                .IOHCRIOROICRICIICHRHCCORHROOCO(this);
    }

    /**
     * Only the disabled case acts; enabling waits for updateBlur to load the shader.
     */
    @Override
    public void HCHCRHHROHROOOIORCCOIHIHHHHRIH(boolean enabled) {
        if (!enabled) {
            stopBlur();
        }
    }

    public void loadBlurShader() {
        try {
            mc.bridge$getGameRenderer().bridge$loadShader(
                    OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.create("shaders/post/menu_blur.json"),
                    OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.create("shaders/post/menu_blur_core.json"),
                    OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.create("menu_blur_core"));

            // When no shader is active, both uniform lists keep their old contents, yet
            // reloadNeeded is still cleared.
            if (mc.bridge$getGameRenderer().bridge$isShaderActive()) {
                HCCICHOOHHOIHRRCROCROHRIIOHOCC shaderGroup = mc.bridge$getGameRenderer().bridge$getShaderGroup();

                if (shaderGroup != null) {
                    List<HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> passes = shaderGroup.bridge$listShaders();

                    // Clearing first keeps repeated loads from piling up stale or duplicate
                    // handles.
                    progressUniforms.clear();
                    radiusUniforms.clear();

                    for (HIRCORCRRIIHCRHRIRCHCIHOCHIRIR shader : passes) {
                        CIRCIRHCCIOIIRORRORHIHICOIORCI progress = shader.bridge$getShaderManager().bridge$getShaderUniform("Progress");
                        CIRCIRHCCIOIIRORRORHIHICOIORCI radius = shader.bridge$getShaderManager().bridge$getShaderUniform("Radius");

                        if (progress != null) {
                            progressUniforms.add(progress);
                            // Progress starts at zero so the blur fades in from nothing as the
                            // animation advances.
                            progress.bridge$set(0.0f);
                        }

                        if (radius != null) {
                            radiusUniforms.add(radius);
                            radius.bridge$set(blurStrength.get().intValue());
                        }
                    }
                } else {
                    Logger.error("MenuBlur", "Missing shaderGroup!");
                }
            }

            reloadNeeded = false;
        } catch (Exception ex) {
            if (!com.jaltavia.lunar.client.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HHICIOOCCOHIOHOHCRIHOCOIOOHCII) {
                ex.printStackTrace();
            }
        }

        // Runs even after a failed load, so the fade timing restarts on every attempt.
        animation.start();
    }

    public void updateBlur() {
        if (reloadNeeded) {
            loadBlurShader();
        }

        // Progress is copied only while this animation check passes; afterwards the uniforms keep
        // their last value.
        if (animation.HRCHHOOHRIHIHIOHHIHOCRRRIRRHOO()) {
            if (!progressUniforms.isEmpty()) {
                progressUniforms.forEach(uniform -> uniform.bridge$set(animation.getProgress()));
            }
        }
    }

    public void stopBlur() {
        // Uniforms are zeroed and the animation stopped only when the check passes and handles
        // exist; reloadNeeded and the shader stop apply in every case.
        if (animation != null && animation.HRCHHOOHRIHIHIOHHIHOCRRRIRRHOO()) {
            if (!progressUniforms.isEmpty()) {
                animation.stop();
                progressUniforms.forEach(uniform -> uniform.bridge$set(0.0f));
            }
        }

        reloadNeeded = true;

        if (mc.bridge$getGameRenderer().bridge$isShaderActive()) {
            mc.bridge$getGameRenderer().bridge$stopUseShader();
        }
    }

    // Scales every channel of the color by the animation value, capped at 0.75
    public int applyAlpha(int color) {
        // The unsigned shift keeps alpha in 0–255 even when the top bit is set.
        int alpha = color >>> 24 & 255;
        int red = color >> 16 & 255;
        int green = color >> 8 & 255;
        int blue = color >> 0 & 255;

        float animProgress;
        if (animation.HRCHHOOHRIHIHIOHHIHOCRRRIRRHOO()) {
            // Clamped to the range 0 to 0.75, so a running animation never makes the colour
            // stronger than the idle value of 0.75.
            animProgress = Math.max(Math.min(animation.getProgress(), 0.75f), 0);
        } else {
            animProgress = 0.75f;
        }

        // Compound assignment truncates back to int; for 0x6F000000 at 0.75, alpha becomes 111 ×
        // 0.75 = 83.25 → 83, giving 0x53000000.
        alpha *= animProgress;
        red *= animProgress;
        green *= animProgress;
        blue *= animProgress;

        return alpha << 24 | red << 16 | green << 8 | blue << 0;
    }

    /**
     * Categories are checked in a fixed order (Lunar, inventory, pause), so a screen that matches
     * several gets the colour of the first.
     */
    public Optional<Integer> getColorFor(IHCCHRCOCIOHHHHOIHRICHRORCOCHO screen) {
        if (lunarCategory.matches(screen)) {
            return Optional.of(lunarCategory.getColor());
        }
        if (inventoryCategory.matches(screen)) {
            return Optional.of(inventoryCategory.getColor());
        }
        if (pauseCategory.matches(screen)) {
            return Optional.of(pauseCategory.getColor());
        }

        return Optional.empty();
    }

    public boolean matches(IHCCHRCOCIOHHHHOIHRICHRORCOCHO screen) {
        return lunarCategory.matches(screen) || inventoryCategory.matches(screen) || pauseCategory.matches(screen);
    }

    /**
     * Declared as an inner class so its instances can call the outer stopBlur and applyAlpha.
     */
    @Getter
    public class BlurCategory {
        private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 toggle;
        private final HOCCRHIRRRCCCCCOCICCHOHIHCIRIH background;
        /**
         * Starts empty, so matches returns false for every screen until classes are added through
         * the getter.
         */
        @Getter
        private final Set<Class<?>> classes = new HashSet<>();

        public BlurCategory(String name, int defaultColor) {
            this.toggle = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("blur" + name + "Toggle", true);
            // Only the Lunar toggle tears the blur down when it is switched off; the other toggles
            // just stop their screens from matching.
            if ("Lunar".equals(name)) {
                toggle.onUpdate(enabled -> {
                    if (!enabled) {
                        stopBlur();
                    }
                });
            }
            // The colour setting is hidden while its category toggle is off.
            this.background = (HOCCRHIRRRCCCCCOCICCHOHIHCIRIH) new HOCCRHIRRRCCCCCOCICCHOHIHCIRIH("blur" + name + "Background", defaultColor).setHideIf(() -> !toggle.get());
        }

        public int getColor() {
            // When the reported value exceeds 0.75, the stored alpha byte is rewritten to
            // round(0.75 × 255) = 191 (0xBF), and the low 24 colour bits are kept.
            if (background.OCRCIRHCRCORHCHOCIICRROHCRCOOO(0.0f) > 0.75f) {
                background.update(Math.round(0.75f * 255.0f) << 24 | background.get() & 0xFFFFFF);
            }

            return applyAlpha(background.RICHOCCICIROOCRHICCIHHOHICRHRO(0.0f));
        }

        public boolean matches(IHCCHRCOCIOHHHHOIHRICHRORCOCHO screen) {
            if (!toggle.get()) {
                return false;
            }

            Class<?> clazz = screen.getClass();
            // Walks up the superclass chain, so subclasses of a registered class match as well;
            // interfaces are never checked, and Object itself can never match.
            while (clazz != Object.class) {
                if (classes.contains(clazz)) {
                    return true;
                } else {
                    clazz = clazz.getSuperclass();
                }
            }

            return false;
        }
    }
}
