package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO;

/**
 * The game's item lighting switches (bridge): the lighting items and models are drawn in.
 */
public interface RenderHelperBridge {

    void bridge$enableStandardItemLighting();

    /** The lighting of item icons in screens. */
    void bridge$enableGUIStandardItemLighting();

    void bridge$disableStandardItemLighting();
}
