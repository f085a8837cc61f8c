package net.optifine.gui;

/** Stand-in for OptiFine: `net.optifine.gui.GuiAnimationSettingsOF`; only the members the parts call. */
public class GuiAnimationSettingsOF extends net.minecraft.client.gui.GuiScreen {
}
