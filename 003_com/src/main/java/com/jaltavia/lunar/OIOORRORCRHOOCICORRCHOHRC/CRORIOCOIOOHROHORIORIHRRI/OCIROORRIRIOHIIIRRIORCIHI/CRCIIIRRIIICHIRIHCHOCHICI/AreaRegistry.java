package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.Area;

/**
 * The SkyBlock areas (each by the id the fairy soul list files it under) and the SkyBlock profile the player is on
 * (the main object's getAreaRegistry()).
 */
public class AreaRegistry {

    private final Area hub = new Area("hub");
    private final Area combat1 = new Area("combat_1");
    private final Area combat2 = new Area("combat_2");
    private final Area combat3 = new Area("combat_3");
    private final Area foraging1 = new Area("foraging_1");
    private final Area farming1 = new Area("farming_1");
    private final Area mining1 = new Area("mining_1");
    private final Area mining2 = new Area("mining_2");
    private final Area mining3 = new Area("mining_3");
    private final Area winter = new Area("winter");
    private final Area dungeonHub = new Area("dungeon_hub");
    private final Profile profile = new Profile();

    public Area hub() {
        return this.hub;
    }

    public Area combat1() {
        return this.combat1;
    }

    public Area combat2() {
        return this.combat2;
    }

    public Area combat3() {
        return this.combat3;
    }

    public Area foraging1() {
        return this.foraging1;
    }

    public Area farming1() {
        return this.farming1;
    }

    public Area mining1() {
        return this.mining1;
    }

    public Area mining2() {
        return this.mining2;
    }

    public Area mining3() {
        return this.mining3;
    }

    public Area winter() {
        return this.winter;
    }

    public Area dungeonHub() {
        return this.dungeonHub;
    }

    public Profile getProfile() {
        return this.profile;
    }

    /** The SkyBlock profile the player is on: its name, null until known. */
    public static class Profile {

        private String profileName;

        public String getProfileName() {
            return this.profileName;
        }

        public void setProfileName(String profileName) {
            this.profileName = profileName;
        }
    }
}
