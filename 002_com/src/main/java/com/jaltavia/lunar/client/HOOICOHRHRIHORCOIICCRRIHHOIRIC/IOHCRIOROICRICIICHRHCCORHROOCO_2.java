package com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

/**
 * A bridge to another mod of the game: the client reaches the other mod only through such bridges,
 * which that mod's integration registers with HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 when the mod is installed.
 */
public interface IOHCRIOROICRICIICHRHCCORHROOCO_2 {
}
