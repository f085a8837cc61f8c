/*
 * Exposes the game's options: camera perspective, the movement, attack, use, sprint, sneak,
 * perspective and screenshot key bindings, graphics quality, render distance, gamma, chat scale,
 * GUI visibility, model parts, resource packs, smooth camera, frame rate limit and VBO use. Two
 * key types appear here. The screenshot key and the key passed to bridge$setKeyBindState use the
 * imported key type. The named bindings, the binding array and the zoom key use the binding
 * wrapper from the sibling package. Implementations must supply only the abstract methods, because
 * vsync, toggle-sprint, toggle-sneak and zoom have defaults that do nothing, report false or
 * return empty.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.OIOORRORCRHOOCICORRCHOHRC;

import java.util.List;
import java.util.Optional;
import java.util.Set;

public interface RHOIOCRHOCHOOHHCOHIOIIRHI {

    void bridge$setThirdPersonView(int view);

    int bridge$getThirdPersonView();

    OCIROORRIRIOHIIIRRIORCIHI bridge$getScreenshotKey();

    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI bridge$keyBindForward();

    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI bridge$keyBindLeft();

    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI bridge$keyBindBack();

    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI bridge$keyBindRight();

    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI bridge$keyBindJump();

    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI bridge$keyBindAttack();

    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI bridge$keyBindUseItem();

    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI bridge$keyBindSprint();

    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI bridge$keyBindSneak();

    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI bridge$keyBindTogglePerspective();

    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI[] bridge$getKeyBindings();

    void bridge$setKeyBinds(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI[] keyBindings);

    boolean bridge$isFancyGraphics();

    int bridge$getRenderDistance();

    void bridge$setGamma(float gamma);

    void bridge$setGammaOverride(float gamma);

    void bridge$removeGammaOverride();

    boolean bridge$showDebugInfo();

    Set<OIOORRORCRHOOCICORRCHOHRC> bridge$getModelParts();

    boolean bridge$isHideGui();

    float bridge$getChatScale();

    /**
     * The option is a plain int, not an enum, so the caller must pass a value the implementation
     * recognizes.
     */
    void bridge$setOptionFloatValue(int option, float value);

    void bridge$setFancyGraphics(boolean fancyGraphics);

    void bridge$setKeyBindState(OCIROORRIRIOHIIIRRIORCIHI key, boolean pressed);

    void bridge$unpressAllKeys();

    List<String> getResourcePacks();

    void bridge$setSmoothCamera(boolean smoothCamera);

    boolean bridge$getSmoothCamera();

    /**
     * This is a no-op by default, so implementations without a vsync setting need not override it.
     */
    default void bridge$updateVSync() {}

    default void bridge$setToggleSprint(boolean enabled) {}

    default void bridge$setToggleSneak(boolean enabled) {}

    /**
     * Both getters return false by default, matching the no-op setters above. An implementation
     * that overrides a setter must also override its getter, or the getter keeps reporting false.
     */
    default boolean bridge$getToggleSprint() {
        return false;
    }

    default boolean bridge$getToggleSneak() {
        return false;
    }

    /**
     * This returns empty by default, so callers must handle the case where there is no zoom key.
     */
    default Optional<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI> bridge$getZoomKey() {
        return Optional.empty();
    }

    int bridge$getFrameRateLimit();

    void bridge$setFrameRateLimit(int limit);

    void bridge$setVBO(boolean useVbo);
}
