package io.github.moulberry.notenoughupdates.options;

import io.github.moulberry.notenoughupdates.core.config.Config;
import io.github.moulberry.notenoughupdates.core.config.Position;

/** Stand-in for NotEnoughUpdates' config (host mod, not served): the sections and fields this project reads or sets. */
public class NEUConfig extends Config {
    public Misc misc = new Misc();
    public ApiData apiData = new ApiData();
    public ApiKey apiKey = new ApiKey();
    public PetOverlay petOverlay = new PetOverlay();
    public MiscOverlays miscOverlays = new MiscOverlays();
    public SlayerOverlay slayerOverlay = new SlayerOverlay();
    public Mining mining = new Mining();
    public SkillOverlays skillOverlays = new SkillOverlays();
    public ItemOverlays itemOverlays = new ItemOverlays();

    public static class Misc {
        public boolean streamerMode;
        public boolean hidePotionEffect;
    }

    public static class ApiData {
        public String repoBranch;
        public String apiKey;
    }

    public static class ApiKey {
        public String apiKey;
    }

    public static class PetOverlay {
        public boolean enablePetInfo;
        public Position petInfoPosition = new Position(0, 0);
    }

    public static class MiscOverlays {
        public boolean todoOverlay2;
        public Position todoPosition = new Position(0, 0);
    }

    public static class SlayerOverlay {
        public boolean slayerOverlay;
        public Position slayerPosition = new Position(0, 0);
    }

    public static class Mining {
        public boolean dwarvenOverlay;
        public boolean crystalHollowOverlay;
        public Position overlayPosition = new Position(0, 0);
        public Position crystalHollowOverlayPosition = new Position(0, 0);
    }

    public static class SkillOverlays {
        public boolean farmingOverlay;
        public boolean miningSkillOverlay;
        public boolean FishingSkillOverlay;
        public boolean combatSkillOverlay;
        public Position farmingPosition = new Position(0, 0);
        public Position miningPosition = new Position(0, 0);
        public Position fishingPosition = new Position(0, 0);
        public Position combatPosition = new Position(0, 0);
    }

    public static class ItemOverlays {
        public boolean enableBonemerangOverlay;
        public Position bonemerangPosition = new Position(0, 0);
    }
}
