package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;

/** Stand-in for the game's client main class (host, not served): the members the parts call. */
public class Minecraft {
    private static Minecraft theMinecraft;

    public EntityPlayerSP thePlayer;

    public Minecraft() {
        theMinecraft = this;
    }

    public static Minecraft getMinecraft() {
        return theMinecraft;
    }
}
