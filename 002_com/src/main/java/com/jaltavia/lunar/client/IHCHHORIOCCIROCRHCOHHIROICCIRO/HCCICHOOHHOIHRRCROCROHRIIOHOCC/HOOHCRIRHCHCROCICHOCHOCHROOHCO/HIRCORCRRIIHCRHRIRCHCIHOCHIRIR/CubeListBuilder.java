/*
 * Collects cube definitions for one model part. texOffs and mirror set state that each later
 * addBox copies into its new cube until it is changed again. addBox gives each cube equal edge
 * lengths and the fixed texture size. getCubes hands back the builder's own list, so boxes added
 * afterwards still show up in it.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOOHCRIRHCHCROCICHOCHOCHROOHCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.google.common.collect.Lists;

import java.util.List;

public class CubeListBuilder {
    /**
     * Filled in call order by addBox; the list is never copied, so callers of getCubes share it.
     */
    private final List<IOHCRIOROICRICIICHRHCCORHROOCO> cubes = Lists.newArrayList();
    private int texOffX;
    private int texOffY;
    private boolean mirror;
    private final int textureWidth;
    private final int textureHeight;

    public static CubeListBuilder create(final int textureWidth, final int textureHeight) {
        return new CubeListBuilder(textureWidth, textureHeight);
    }

    public CubeListBuilder texOffs(final int texOffX, final int texOffY) {
        this.texOffX = texOffX;
        this.texOffY = texOffY;
        return this;
    }

    public CubeListBuilder mirror(final boolean mirror) {
        this.mirror = mirror;
        return this;
    }

    public List<IOHCRIOROICRICIICHRHCCORHROOCO> getCubes() {
        return this.cubes;
    }

    public CubeListBuilder addBox(final float x, final float y, final float z, final float size, final IIRHRHIOCCRICHIIROHHCHOHROIHHH[] vertices, final IIRHRHIOCCRICHIIROHHCHOHROIHHH[][] vertexTable) {
        // The size value fills all three dimensions, so each box is a cube, and the three
        // following floats are always zero.
        this.cubes.add(new IOHCRIOROICRICIICHRHCCORHROOCO(this.texOffX, this.texOffY, x, y, z, size, size, size, 0.0f, 0.0f, 0.0f, this.mirror, this.textureWidth, this.textureHeight, vertices, vertexTable));
        return this;
    }

    public CubeListBuilder(final int textureWidth, final int textureHeight) {
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }
}
