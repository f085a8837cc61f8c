/*
 * Sizes a screen and then runs initGui; unlike the game, drawing and clicks here never reach the
 * buttons in buttonList.
 */
package net.minecraft.client.gui;


import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.gui.GuiScreen`; only the members the parts call. */
public class GuiScreen extends Gui {
    public int width;
    public int height;
    public Minecraft mc;
    protected FontRenderer fontRenderer;
    protected List<GuiButton> buttonList = new ArrayList<>();

    public void setWorldAndResolution(Minecraft mc, int width, int height) {
        this.mc = mc;
        this.fontRenderer = mc.fontRenderer;
        this.width = width;
        this.height = height;
        buttonList.clear();
        initGui();
    }

    public void initGui() {
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
    }

    protected void actionPerformed(GuiButton button) {
    }

    protected void keyTyped(char typedChar, int keyCode) {
    }

    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) {
    }

    protected void mouseReleased(int mouseX, int mouseY, int state) {
    }

    public void updateScreen() {
    }

    public void onGuiClosed() {
    }

    public boolean doesGuiPauseGame() {
        return true;
    }

    protected void renderToolTip(ItemStack stack, int x, int y) {
    }

    public void handleMouseInput() {
    }
}
