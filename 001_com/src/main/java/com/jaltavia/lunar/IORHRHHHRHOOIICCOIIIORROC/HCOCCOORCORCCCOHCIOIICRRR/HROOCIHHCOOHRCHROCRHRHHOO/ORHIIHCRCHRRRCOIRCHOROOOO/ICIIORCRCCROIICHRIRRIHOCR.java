package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIOOIIIROCHHRHCIOHIHIOICC.OHCCCHCIHCORHCICCOCHRHCIH;

/**
 * The game's item renderer (bridge): draws item stacks as GUI icons at its z level.
 */
public interface ICIIORCRCCROIICHRIRRIHOCR {

    float bridge$getZLevel();

    void bridge$setZLevel(float zLevel);

    /** Draws the stack's icon (with its enchantment glint) with its top-left corner at (x, y). */
    void bridge$renderItemAndEffectIntoGUI(OHCCCHCIHCORHCICCOCHRHCIH stack, int x, int y);
}
