package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR;

/**
 * The cosmetic switches of the settings: cloaks, wings, pets, backpacks, the logo, and cosmetics
 * shown at all.
 */
public class CosmeticToggles {

    private final IORHRHHHRHOOIICCOIIIORROC_2 cape = new IORHRHHHRHOOIICCOIIIORROC_2("cosmetics.cape", true);
    private final IORHRHHHRHOOIICCOIIIORROC_2 wings = new IORHRHHHRHOOIICCOIIIORROC_2("cosmetics.wings", true);
    private final IORHRHHHRHOOIICCOIIIORROC_2 pets = new IORHRHHHRHOOIICCOIIIORROC_2("cosmetics.pets", true);
    private final IORHRHHHRHOOIICCOIIIORROC_2 backpack = new IORHRHHHRHOOIICCOIIIORROC_2("cosmetics.backpack", true);
    private final IORHRHHHRHOOIICCOIIIORROC_2 logo = new IORHRHHHRHOOIICCOIIIORROC_2("cosmetics.logo", true);
    private final IORHRHHHRHOOIICCOIIIORROC_2 shown = new IORHRHHHRHOOIICCOIIIORROC_2("cosmetics.shown", true);

    /** Registers the switches with the settings. */
    CosmeticToggles(SettingsManager settings) {
        for (IORHRHHHRHOOIICCOIIIORROC_2 setting : new IORHRHHHRHOOIICCOIIIORROC_2[]{this.cape, this.wings, this.pets, this.backpack, this.logo, this.shown}) {
            settings.register(setting);
        }
    }

    public IORHRHHHRHOOIICCOIIIORROC_2 HIOOORHORIIHHCRHRHIORROOR() {
        return this.cape;
    }

    public IORHRHHHRHOOIICCOIIIORROC_2 IOIRCRRRRICOHRCHORORIRORC() {
        return this.wings;
    }

    public IORHRHHHRHOOIICCOIIIORROC_2 OIIHCRICRRRIIRHRHIIICRCOR() {
        return this.pets;
    }

    public IORHRHHHRHOOIICCOIIIORROC_2 ICIHOIOIOIHIOCHHCHIHHCCRI() {
        return this.backpack;
    }

    public IORHRHHHRHOOIICCOIIIORROC_2 RIRCOHCHRCHCHIHOOHRCIORIH() {
        return this.logo;
    }

    public IORHRHHHRHOOIICCOIIIORROC_2 RIIHCRIIHORCIOCOHOIHRIHOO() {
        return this.shown;
    }
}
