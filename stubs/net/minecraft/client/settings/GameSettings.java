package net.minecraft.client.settings;

/** Stand-in for the game's GameSettings (host, not served): the members the parts call. */
public class GameSettings {
    public float fovSetting = 70.0F;
    public boolean smoothCamera;

    public static String getKeyDisplayString(int keyCode) {
        return keyCode < 0 ? "Button " + (keyCode + 101) : "Key " + keyCode;
    }
}
