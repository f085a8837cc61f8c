package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import net.kyori.adventure.text.Component;

/**
 * One entry of the game's player list (the tab list): a player the server lists.
 */
public interface PlayerInfoBridge {
    /** The name the tab list shows for the player, or null when the server set none. */
    Component bridge$getDisplayName();

    /** The player's profile: its id and name. */
    com.mojang.authlib.GameProfile bridge$getGameProfile();
}
