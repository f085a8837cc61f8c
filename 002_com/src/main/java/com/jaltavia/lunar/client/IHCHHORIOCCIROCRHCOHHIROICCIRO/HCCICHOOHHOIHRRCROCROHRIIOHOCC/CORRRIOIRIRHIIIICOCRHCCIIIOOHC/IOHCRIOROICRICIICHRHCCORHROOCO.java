package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CORRRIOIRIRHIIIICOCRHCCIIIOOHC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Screen;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.Uniform;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.Shader;
import com.jaltavia.lunar.client.HCCICHOOHHOIHRRCROCROHRIIOHOCC.SelreRo;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.WorldEvent;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.ModuleInfo;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.SettingRegistry;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.BooleanSetting;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.ColorSetting;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.NumberSetting;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.Animation;
import com.jaltavia.lunar.client.RRHRIRCCRHIOOOIOORHICHHHRICRIO.Logger;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.Module;
import lombok.Getter;
import lombok.Setter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

public class IOHCRIOROICRICIICHRHCCORHROOCO extends Module {

    @Getter
    @Setter
    private boolean reloadNeeded = true;
    @Getter
    private final Animation animation = new Animation(125L);
    @Getter
    private final List<Uniform> progressUniforms = new ArrayList<>();
    @Getter
    private final List<Uniform> radiusUniforms = new ArrayList<>();

    @Getter
    private final NumberSetting<Integer> blurStrength = (NumberSetting<Integer>) new NumberSetting<>("blurStrength", 4, 0, 20).onUpdate(value -> {
        // With no radius uniforms yet there is nothing to write to, so a reload is requested, and
        // loading then applies the current strength.
        if (radiusUniforms.isEmpty()) {
            reloadNeeded = true;
        } else {
            radiusUniforms.forEach(uniform -> uniform.bridge$set(value.intValue()));
        }
    });

    @Getter
    private final BlurCategory lunarCategory = new BlurCategory("Lunar", 0x00000000);
    @Getter
    private final BlurCategory inventoryCategory = new BlurCategory("Inventory", 0x6F000000);
    @Getter
    private final BlurCategory pauseCategory = new BlurCategory("Pause", 0x6F000000);

    public IOHCRIOROICRICIICHRHCCORHROOCO() {
        super(true);

        handle(WorldEvent.class, worldEvent -> {
            // A null world ends the blur, so no shader is left running outside a world.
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
    protected void addSettings(SettingRegistry settingRegistry) {
        settingRegistry.addSettings(
                blurStrength,

                lunarCategory.getToggle(),
                lunarCategory.getBackground(),
                inventoryCategory.getToggle(),
                inventoryCategory.getBackground(),
                pauseCategory.getToggle(),
                pauseCategory.getBackground());
    }

    @Override
    protected ModuleInfo getModuleInfo() {
        return ModuleInfo.builder()
                .author("module_author")
                .build(this);
    }

    @Override
    public void onToggle(boolean enabled) {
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

            // If no shader ends up active, both uniform lists keep their old contents, yet
            // reloadNeeded is still cleared below.
            if (mc.bridge$getGameRenderer().bridge$isShaderActive()) {
                HCCICHOOHHOIHRRCROCROHRIIOHOCC shaderGroup = mc.bridge$getGameRenderer().bridge$getShaderGroup();

                if (shaderGroup != null) {
                    List<Shader> passes = shaderGroup.bridge$listShaders();

                    // Clear before refilling so uniforms from a previous shader group are never
                    // written again after a reload.
                    progressUniforms.clear();
                    radiusUniforms.clear();

                    for (Shader shader : passes) {
                        Uniform progress = shader.bridge$getShaderManager().bridge$getShaderUniform("Progress");
                        Uniform radius = shader.bridge$getShaderManager().bridge$getShaderUniform("Radius");

                        if (progress != null) {
                            progressUniforms.add(progress);
                            // Progress starts at 0 so the first frame is unblurred, and updateBlur
                            // then animates it upward.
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

            // Only reached when no exception was thrown, so a failed load leaves reloadNeeded true
            // and every later updateBlur retries it.
            reloadNeeded = false;
        } catch (Exception ex) {
            if (!SelreRo.production) {
                ex.printStackTrace();
            }
        }

        // Runs even when loading failed, so applyAlpha still fades the background color in.
        animation.start();
    }

    public void updateBlur() {
        if (reloadNeeded) {
            loadBlurShader();
        }

        // Progress is pushed only while the animation runs, so afterwards the uniforms keep the
        // last value written.
        if (animation.isRunning()) {
            if (!progressUniforms.isEmpty()) {
                progressUniforms.forEach(uniform -> uniform.bridge$set(animation.getProgress()));
            }
        }
    }

    public void stopBlur() {
        if (animation != null && animation.isRunning()) {
            if (!progressUniforms.isEmpty()) {
                animation.stop();
                progressUniforms.forEach(uniform -> uniform.bridge$set(0.0f));
            }
        }

        // The shader is stopped below, so the next updateBlur must load it again.
        reloadNeeded = true;

        if (mc.bridge$getGameRenderer().bridge$isShaderActive()) {
            mc.bridge$getGameRenderer().bridge$stopUseShader();
        }
    }

    // Scales every channel of the color by the animation value, capped at 0.75
    public int applyAlpha(int color) {
        int alpha = color >>> 24 & 255;
        int red = color >> 16 & 255;
        int green = color >> 8 & 255;
        int blue = color >> 0 & 255;

        float animProgress;
        // Once the animation stops, the full 0.75 factor is used, so the color only changes while
        // fading in.
        if (animation.isRunning()) {
            animProgress = Math.max(Math.min(animation.getValue(), 0.75f), 0);
        } else {
            animProgress = 0.75f;
        }

        // The compound assignment truncates to int. For 0x6F000000 at 0.75, alpha 111 becomes 83
        // and the result is 0x53000000.
        alpha *= animProgress;
        red *= animProgress;
        green *= animProgress;
        blue *= animProgress;

        return alpha << 24 | red << 16 | green << 8 | blue << 0;
    }

    public Optional<Integer> getColorFor(Screen screen) {
        // Checked in this order, so a screen that matches several categories takes the Lunar color
        // first, then Inventory, then Pause.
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

    public boolean matches(Screen screen) {
        return lunarCategory.matches(screen) || inventoryCategory.matches(screen) || pauseCategory.matches(screen);
    }

    @Getter
    public class BlurCategory {
        private final BooleanSetting toggle;
        private final ColorSetting background;
        @Getter
        private final Set<Class<?>> classes = new HashSet<>();

        public BlurCategory(String name, int defaultColor) {
            this.toggle = new BooleanSetting(parent, "blur" + name + "Toggle", true);
            // Only turning off the Lunar toggle stops the blur right away. The other toggles only
            // change what matches.
            if ("Lunar".equals(name)) {
                toggle.onUpdate(enabled -> {
                    if (!enabled) {
                        stopBlur();
                    }
                });
            }
            this.background = new ColorSetting("blur" + name + "Background", defaultColor, () -> !toggle.get());
        }

        public int getColor() {
            // This clamps the stored setting itself, not just the returned value, so its alpha
            // never stays above 0.75.
            if (background.getAlpha() > 0.75f) {
                background.setAlpha(0.75f);
            }

            return applyAlpha(background.getColor(0.0f));
        }

        public boolean matches(Screen screen) {
            if (!toggle.getWithParent()) {
                return false;
            }

            Class<?> clazz = screen.getClass();
            // Walking up the superclass chain lets subclasses of a registered class match too.
            // With an empty set, nothing ever matches.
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
