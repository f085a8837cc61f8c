package io.github.moulberry.notenoughupdates.overlays;

/** Stand-in for NotEnoughUpdates' overlay registry (host mod, not served): only the members this project calls or hooks. */
public class OverlayManager {
    public static TextOverlay petInfoOverlay = new TextOverlay();
    public static TextOverlay timersOverlay = new TextOverlay();
    public static TextOverlay slayerOverlay = new TextOverlay();
    public static TextOverlay miningOverlay = new TextOverlay();
    public static TextOverlay crystalHollowOverlay = new TextOverlay();
    public static TextOverlay farmingOverlay = new TextOverlay();
    public static TextOverlay miningSkillOverlay = new TextOverlay();
    public static TextOverlay fishingSkillOverlay = new TextOverlay();
    public static TextOverlay combatSkillOverlay = new TextOverlay();
    public static TextOverlay bonemerangOverlay = new TextOverlay();
}
