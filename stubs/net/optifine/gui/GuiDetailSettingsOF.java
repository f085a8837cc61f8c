package net.optifine.gui;

/** Stand-in for OptiFine: `net.optifine.gui.GuiDetailSettingsOF`; only the members the parts call. */
public class GuiDetailSettingsOF extends net.minecraft.client.gui.GuiScreen {
}
