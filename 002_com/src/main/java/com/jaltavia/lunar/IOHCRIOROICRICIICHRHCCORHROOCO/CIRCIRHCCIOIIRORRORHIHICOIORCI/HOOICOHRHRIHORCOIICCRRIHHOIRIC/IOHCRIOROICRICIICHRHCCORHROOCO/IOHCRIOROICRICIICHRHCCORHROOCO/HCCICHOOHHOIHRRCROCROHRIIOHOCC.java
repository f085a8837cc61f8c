package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

/**
 * The matrix stacks the matrix calls of a render context act on, each with its GL constant.
 */
public enum HCCICHOOHHOIHRRCROCROHRIIOHOCC {
    GL_MODELVIEW(5888),
    GL_PROJECTION(5889);

    private final int id;

    HCCICHOOHHOIHRRCROCROHRIIOHOCC(int id) {
        this.id = id;
    }

    /** The GL constant. */
    public int getId() {
        return this.id;
    }
}
