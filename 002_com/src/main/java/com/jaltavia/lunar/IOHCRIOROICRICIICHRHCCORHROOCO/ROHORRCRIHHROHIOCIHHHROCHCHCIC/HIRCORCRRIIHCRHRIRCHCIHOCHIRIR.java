package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROHORRCRIHHROHIOCIHHHROCHCHCIC;

/**
 * The shader mod's settings.
 */
public interface HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    boolean hasShaders();

    boolean hasFastRender();

    boolean hasAntiAliasing();
}
