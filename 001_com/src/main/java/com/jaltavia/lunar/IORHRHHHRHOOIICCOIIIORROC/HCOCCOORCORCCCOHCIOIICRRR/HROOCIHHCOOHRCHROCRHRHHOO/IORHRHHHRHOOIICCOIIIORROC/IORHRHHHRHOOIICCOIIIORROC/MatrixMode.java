package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC;

/** The GL matrix stacks, as the game's matrix mode. */
public enum MatrixMode implements ICIIORCRCCROIICHRIRRIHOCR {
    GL_MODELVIEW(5888),
    GL_PROJECTION(5889);

    private final int id;

    MatrixMode(int id) {
        this.id = id;
    }

    @Override
    public int getId() {
        return this.id;
    }
}
