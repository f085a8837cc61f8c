package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

/**
 * The shade models, each with its GL constant.
 */
public enum IIRHRHIOCCRICHIIROHHCHOHROIHHH {
    GL_FLAT(7424),
    GL_SMOOTH(7425);

    private final int id;

    IIRHRHIOCCRICHIIROHHCHOHROIHHH(int id) {
        this.id = id;
    }

    /** The GL constant. */
    public int getId() {
        return this.id;
    }
}
