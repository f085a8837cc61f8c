package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROHORRCRIHHROHIOCIHHHROCHCHCIC;

/**
 * The shader mod's client, when that mod is loaded: its settings and its shader packs.
 */
public interface IOHCRIOROICRICIICHRHCCORHROOCO {
    HIRCORCRRIIHCRHRIRCHCIHOCHIRIR getConfig();

    HRRIHRRICRORHHRIIOIOHOOHIHIRIC getShaders();
}
