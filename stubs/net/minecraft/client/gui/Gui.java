package net.minecraft.client.gui;

/** Stand-in for the game's GUI drawing base (host, not served). */
public class Gui {
}
