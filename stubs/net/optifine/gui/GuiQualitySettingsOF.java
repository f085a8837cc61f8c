package net.optifine.gui;

/** Stand-in for OptiFine: `net.optifine.gui.GuiQualitySettingsOF`; only the members the parts call. */
public class GuiQualitySettingsOF extends net.minecraft.client.gui.GuiScreen {
}
