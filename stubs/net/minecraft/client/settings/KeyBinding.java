package net.minecraft.client.settings;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.settings.KeyBinding`; only the members the parts call. */
public class KeyBinding {
    private boolean pressed;
    public boolean isKeyDown() { return pressed; }
    public void setPressed(boolean pressed) { this.pressed = pressed; }
    public int keyCode;
    public int getKeyCode() { return keyCode; }
}
