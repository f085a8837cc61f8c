/*
 * Lists the overlays that each get a child HUD module. Each constant pairs an id, used as that
 * module's getId, with an option value, used as its key in the parent's children map.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICRRIIIHORCOCHCHHRHHROOIHOROOC;

import org.intellij.lang.annotations.Pattern;
import org.intellij.lang.annotations.Subst;

public enum NeuChildOverlay {
    PET_INFO("NEU_PET_INFO_CHILD", "Enable Pet Info Overlay"),
    TODO("NEU_TODO_CHILD", "Enable Todo Overlay"),
    BONEMERANG("NEU_BONEMERANG_CHILD", "Enable Bonemerang Overlay"),
    SLAYER("NEU_SLAYER_CHILD", "Enable Slayer Overlay"),
    DWARVEN("NEU_DWARVEN_CHILD", "Enable Dwarven Overlay"),
    CRYSTAL("NEU_CRYSTAL_CHILD", "Enable Crystal Overlay"),
    FARMING("NEU_FARMING_CHILD", "Enable Farming Overlay"),
    MINING("NEU_MINING_CHILD", "Enable Mining Overlay"),
    FISHING("NEU_FISHING_CHILD", "Enable Fishing Overlay"),
    COMBAT("NEU_COMBAT_CHILD", "Enable Combat Overlay");

    @Pattern("[A-Z0-9_]{2,}")
    private final String modId;

    private final String optionValue;

    NeuChildOverlay(String modId, String optionValue) {
        this.modId = modId;
        this.optionValue = optionValue;
    }

    @Subst("MOD_ID")
    public String getModId() {
        return this.modId;
    }

    public String getOptionValue() {
        return this.optionValue;
    }
}
