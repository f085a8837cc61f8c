package net.minecraft.client.settings;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.settings.GameSettings`; only the members the parts call. */
public class GameSettings {
    public boolean anaglyph;
    public int limitFramerate = 120;
    public float fovSetting = 70.0F;
    public int attackIndicator = 1;
    public boolean showDebugInfo;
    public net.minecraft.client.settings.KeyBinding keyBindPlayerList = new net.minecraft.client.settings.KeyBinding();
    public boolean smoothCamera;

    public static String getKeyDisplayString(int keyCode) {
        return keyCode < 0 ? "Button " + (keyCode + 101) : "Key " + keyCode;
    }
    /** OptiFine's zoom key (OptiFine adds it to the game settings). */
    public net.minecraft.client.settings.KeyBinding ofKeyBindZoom = new net.minecraft.client.settings.KeyBinding();
    public boolean enableVsync = true;
    /** The vsync state last handed to the display. */
    public boolean displayVsync;

    public void updateVSync() {
        displayVsync = enableVsync;
    }

    public static boolean isKeyDown(net.minecraft.client.settings.KeyBinding key) {
        return key.getKeyCode() != 0 && key.isKeyDown();
    }
}
