package net.optifine.gui;

/** Stand-in for OptiFine: `net.optifine.gui.GuiPerformanceSettingsOF`; only the members the parts call. */
public class GuiPerformanceSettingsOF extends net.minecraft.client.gui.GuiScreen {
}
