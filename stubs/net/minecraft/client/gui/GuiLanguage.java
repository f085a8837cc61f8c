package net.minecraft.client.gui;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.gui.GuiLanguage`; only the members the parts call. */
public class GuiLanguage extends GuiScreen {
    public class List {
        public final java.util.Map<String, net.minecraft.client.resources.Language> languageMap = new java.util.HashMap<>();
        public final java.util.List<String> langCodeList = new java.util.ArrayList<>();

        /** Draws the row of a language (the stand-in game draws nothing). */
        protected void drawSlot(int slotIndex, int x, int y, int slotHeight, int mouseX, int mouseY, float partialTicks) {
        }
    }
}
