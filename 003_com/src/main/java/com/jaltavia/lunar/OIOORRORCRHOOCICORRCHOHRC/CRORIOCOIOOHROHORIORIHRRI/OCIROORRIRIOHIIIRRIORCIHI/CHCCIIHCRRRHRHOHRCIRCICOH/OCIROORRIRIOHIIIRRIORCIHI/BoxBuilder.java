/*
 * Collects elements of type RHOIOCRHOCHOOHHCOHIOIIRHI into a list, with chained setters holding
 * the texture offset and mirror flag that each later addBox call copies into its new element. Call
 * setUv and setMirrored before the addBox calls they should affect, since elements already added
 * keep the values they were built with.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OCIROORRIRIOHIIIRRIORCIHI;

import com.google.common.collect.Lists;

import java.util.List;

public class BoxBuilder {
    private final List<RHOIOCRHOCHOOHHCOHIOIIRHI> quads = Lists.newArrayList();
    /**
     * u and vOffset stay 0 until setUv is called.
     */
    private int u;
    private int vOffset;
    private boolean mirrored;
    private final int textureWidth;
    private final int textureHeight;

    public static BoxBuilder create(int textureWidth, int textureHeight) {
        return new BoxBuilder(textureWidth, textureHeight);
    }

    public BoxBuilder setUv(int u, int vOffset) {
        this.u = u;
        this.vOffset = vOffset;

        return this;
    }

    public BoxBuilder setMirrored(boolean mirrored) {
        this.mirrored = mirrored;
        return this;
    }

    /**
     * Returns the builder's own list, so callers see elements added later and their changes to it
     * affect this builder.
     */
    public List<RHOIOCRHOCHOOHHCOHIOIIRHI> getQuads() {
        return this.quads;
    }

    /**
     * Passes size for all three extents, so every element built here has equal sides, followed by
     * three fixed 0.0F values. For example, addBox(1, 2, 3, 4, ...) builds a 4 by 4 by 4 element
     * at (1, 2, 3) using the texture size given to the constructor.
     */
    public BoxBuilder addBox(
            float x,
            float y,
            float z,
            float size,

            RCHHIHHRCCIHIRCCCRHIOCCHR[] vertices,
            RCHHIHHRCCIHIRCCCRHIOCCHR[][] vertexGrid
    ) {
        this.quads.add(new RHOIOCRHOCHOOHHCOHIOIIRHI(
                this.u,
                this.vOffset,
                x,
                y,
                z,
                size,
                size,
                size,
                0.0F,
                0.0F,
                0.0F,
                this.mirrored,
                this.textureWidth,
                this.textureHeight,
                vertices,
                vertexGrid
        ));
        return this;
    }

    public BoxBuilder(int textureWidth, int textureHeight) {
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }
}
