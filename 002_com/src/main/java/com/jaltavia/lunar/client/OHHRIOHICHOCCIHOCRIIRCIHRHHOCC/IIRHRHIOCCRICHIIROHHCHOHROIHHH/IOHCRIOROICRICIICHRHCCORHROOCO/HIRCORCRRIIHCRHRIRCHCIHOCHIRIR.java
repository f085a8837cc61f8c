package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO;

/**
 * The flag type of the walkers that read a player's cosmetics.
 */
public interface HIRCORCRRIIHCRHRIRCHCIHOCHIRIR extends Flag {
}
