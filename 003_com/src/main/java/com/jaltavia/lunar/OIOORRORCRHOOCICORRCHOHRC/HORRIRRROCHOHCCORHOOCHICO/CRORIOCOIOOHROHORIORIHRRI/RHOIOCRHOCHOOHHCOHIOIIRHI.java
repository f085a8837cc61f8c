package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.CRORIOCOIOOHROHORIORIHRRI;

public interface RHOIOCRHOCHOOHHCOHIOIIRHI {

    /** Whether the element takes part (elements are, unless they say otherwise). */
    default boolean isEnabled() {
        return true;
    }

    String getName();

    /** Loads what the element needs (model, atlas ...); false when it could not be loaded. */
    boolean load();

    /** The name the element is known by among the cosmetics (its own name unless it has another). */
    default String getCosmeticName() {
        return getName();
    }

    /**
     * Passes this element to onRender on SplashScreen.current().
     */
    default void register() {
        SplashScreen.current().onRender(this);
    }

}
