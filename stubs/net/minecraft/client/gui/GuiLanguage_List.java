package net.minecraft.client.gui;

/** Stand-in for the game's GuiLanguage_List (host, not served): the members the parts call. */
public class GuiLanguage_List {
    /** Language code to language. */
    public final java.util.Map field_148177_m = new java.util.HashMap();
    /** The language codes, one per row. */
    public final java.util.List field_148176_l = new java.util.ArrayList();

    /** Draws the row of a language (the stand-in game draws nothing). */
    protected void drawSlot(int slotIndex, int x, int y, int slotHeight, net.minecraft.client.renderer.Tessellator tessellator, int mouseX, int mouseY) {
    }
}
