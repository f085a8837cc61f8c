package net.minecraft.client.gui;

/** Stand-in for the game's GuiLanguage_List (host, not served): the members the parts call. */
public class GuiLanguage_List {
}
