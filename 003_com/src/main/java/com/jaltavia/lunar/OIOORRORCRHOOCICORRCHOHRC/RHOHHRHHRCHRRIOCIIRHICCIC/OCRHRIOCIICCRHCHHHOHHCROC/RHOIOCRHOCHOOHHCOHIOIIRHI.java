package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC.OCRHRIOCIICCRHCHHHOHHCROC;

/**
 * A cosmetic morph of the morph index (cosmetics/indexes/cosmetic_morphs.json): the cosmetic it
 * morphs through and the ticks one cycle of the morph takes.
 */
public class RHOIOCRHOCHOOHHCOHIOIIRHI {

    private final String cosmeticName;
    private final int cycleTimeTicks;

    public RHOIOCRHOCHOOHHCOHIOIIRHI(String cosmeticName, int cycleTimeTicks) {
        this.cosmeticName = cosmeticName;
        this.cycleTimeTicks = cycleTimeTicks;
    }

    public String getCosmeticName() {
        return this.cosmeticName;
    }

    public int getCycleTimeTicks() {
        return this.cycleTimeTicks;
    }
}
