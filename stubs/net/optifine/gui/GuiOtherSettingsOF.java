package net.optifine.gui;

/** Stand-in for OptiFine: `net.optifine.gui.GuiOtherSettingsOF`; only the members the parts call. */
public class GuiOtherSettingsOF extends net.minecraft.client.gui.GuiScreen {
}
