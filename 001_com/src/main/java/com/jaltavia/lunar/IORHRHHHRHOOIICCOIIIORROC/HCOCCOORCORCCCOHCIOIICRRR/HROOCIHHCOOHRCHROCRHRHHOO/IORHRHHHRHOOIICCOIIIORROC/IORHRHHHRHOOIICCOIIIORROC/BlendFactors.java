package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC;

/** The GL blend factors the client's drawing uses, as the game's blend factor. */
public enum BlendFactors implements IORHRHHHRHOOIICCOIIIORROC {
    GL_ZERO(0),
    GL_ONE(1),
    GL_SRC_ALPHA(770),
    GL_ONE_MINUS_SRC_ALPHA(771);

    private final int id;

    BlendFactors(int id) {
        this.id = id;
    }

    @Override
    public int getId() {
        return this.id;
    }
}
