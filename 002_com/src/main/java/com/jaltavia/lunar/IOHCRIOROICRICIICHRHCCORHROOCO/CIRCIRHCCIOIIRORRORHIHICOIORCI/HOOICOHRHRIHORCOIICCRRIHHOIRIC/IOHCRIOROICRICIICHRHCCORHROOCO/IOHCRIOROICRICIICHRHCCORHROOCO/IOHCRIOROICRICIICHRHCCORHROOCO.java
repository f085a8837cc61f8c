package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

/**
 * The blend factors a render context takes, each with its GL constant.
 */
public enum IOHCRIOROICRICIICHRHCCORHROOCO {
    GL_ZERO(0),
    GL_ONE(1),
    GL_SRC_ALPHA(770),
    GL_ONE_MINUS_SRC_ALPHA(771);

    private final int id;

    IOHCRIOROICRICIICHRHCCORHROOCO(int id) {
        this.id = id;
    }

    /** The GL constant. */
    public int getId() {
        return this.id;
    }
}
