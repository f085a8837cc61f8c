package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH;

import java.util.Optional;

/**
 * The game's render helper: standard item lighting on and off, and the render type that draws a
 * texture.
 */
public interface RHOHHRHHRCHRRIOCIIRHICCIC {

    void bridge$enableStandardItemLighting();

    void bridge$disableStandardItemLighting();

    void bridge$enableGUIStandardItemLighting();

    /** The render type drawing the texture, with or without translucency and outline; empty where the game has none. */
    Optional<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.HICCCOROHIIHIHRCOIHHCRHCR> RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR texture, boolean translucent, boolean outline);

    /** Draws the lines of the player's nametag (one line each, the first lowest) above the player with the pose stack. */
    void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.OICCIHOCRHCCRRHCRCCCHIIRC poseStack, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player, java.util.List<?> lines);
}
