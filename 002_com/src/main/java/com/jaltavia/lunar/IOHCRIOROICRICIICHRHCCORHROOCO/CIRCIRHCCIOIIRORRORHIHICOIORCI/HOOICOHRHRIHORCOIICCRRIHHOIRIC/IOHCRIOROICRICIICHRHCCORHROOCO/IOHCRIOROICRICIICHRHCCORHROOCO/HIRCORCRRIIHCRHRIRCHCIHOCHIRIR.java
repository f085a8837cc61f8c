package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

/**
 * The comparison functions of the alpha and depth tests, each with its GL constant.
 */
public enum HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    GL_LEQUAL(515),
    GL_GREATER(516);

    private final int id;

    HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(int id) {
        this.id = id;
    }

    /** The GL constant. */
    public int getId() {
        return this.id;
    }
}
