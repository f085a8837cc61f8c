/*
 * Builds a 16×16 grid of packed colours for one chunk by walking each block column down to its
 * visible surface, shading it by height and laying any fluid over it. getColumn finds that
 * surface, starting either from findTopY's scan or from the chunk heightmap capped at the world's
 * max build height. It passes over blocks whose map colour is 0 or -16777216, fluid blocks and
 * blocks excluded from the minimap. Each surface colour is shaded by comparing its height with the
 * column to the north. For row z=0 that column comes from the neighbouring chunk, looked up in the
 * cache through ChunkPos.pack. A null chunk returns before any work, so colors and built keep
 * their old values.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOHCOOCHHICCOOHCIRHRCOICORRRRI.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IHCHHORIOCCIROCRHCOHHIROICCIRO;

import org.jetbrains.annotations.Nullable;

public class ChunkMapColors {
    /**
     * Row-major by z then x, so index z*16+x covers 0..255 for local coordinates 0..15.
     */
    private int[] colors = new int[256];
    private boolean built;

    public void build( IOHCRIOROICRICIICHRHCCORHROOCO_2 cache, @Nullable com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Chunk chunk, long chunkPos, boolean useHeightmap) {
        if (chunk == null) {
            return;
        }

        for (int z = 0; z < 16; z++) {
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Chunk northChunk;
            ChunkMapColors northMapColors;

            // The first row has no northern neighbour inside this chunk, so it reads the chunk at
            // Z minus one. If no world is available it uses this same chunk, and if the cache
            // holds no entry the shade is compared against the column itself.
            if (z == 0) {
                int chunkX = ChunkPos.getX(chunkPos);
                int northChunkZ = ChunkPos.getZ(chunkPos) - 1;
                HRRIHRRICRORHHRIIOIOHOOHIHIRIC world = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO();
                if (world != null) {
                    northChunk = world.bridge$getChunk(chunkX, northChunkZ);
                } else {
                    northChunk = chunk;
                }
                northMapColors = cache.CRORCRIRROHIHOIHOIIOHCHHHIOIIH().getIfPresent(ChunkPos.pack(chunkX, northChunkZ));
            } else {
                northChunk = chunk;
                northMapColors = this;
            }

            for (int x = 0; x < 16; x++) {
                HCCICHOOHHOIHRRCROCROHRIIOHOCC column = getColumn(chunk, useHeightmap, x, z);
                // Binary minus binds tighter than &, so this is (z-1)&15. For z=0 it gives 15, the
                // last row of the northern chunk, and otherwise the previous row. A null
                // northMapColors makes both heights equal, which yields shade 220.
                HCCICHOOHHOIHRRCROCROHRIIOHOCC northColumn = (northMapColors == null) ? column :
                        northMapColors.getColumn(northChunk, useHeightmap, x, z - 1 & 0xF);

                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO blockState = chunk.bridge$getBlockState(x, column.OIOOHOHRICHORHRCHCIOIHCCOOCCCH(), z);
                int baseColor = blockState.bridge$getMapColor(chunk, x, column.OIOOHOHRICHORHRCHCIOIHCCOOCCCH(), z);

                int shade;

                // Shade by height relative to the column to the north
                if (column.OIOOHOHRICHORHRCHCIOIHCCOOCCCH() == northColumn.OIOOHOHRICHORHRCHCIOIHCCOOCCCH()) {
                    shade = 220;
                } else if (column.OIOOHOHRICHORHRCHCIOIHCCOOCCCH() > northColumn.OIOOHOHRICHORHRCHCIOIHCCOOCCCH()) {
                    shade = 255;
                } else {
                    shade = 180;
                }

                colors[z * 16 + x] = IHCHHORIOCCIROCRHCOHHIROICCIRO.OICOIRICOICIOIIHRHIHROOOOCRIIO(baseColor, shade);

                if (column.IROOICCCHHRRHOIIHIIOICCRHHCHRR() != null) {
                    int fluidColor = column.IROOICCCHHRRHOIIHIIOICCRHHCHRR().bridge$getMapColor(chunk, x, column.OIOOHOHRICHORHRCHCIOIHCCOOCCCH() + 1, z);
                    // A value of 15 from IIHRIIORHCRIROHHICCHICRHRRCORR() gives depthRatio 0.5 and
                    // alpha 255*(0.6+0.5*0.4)=204. Any value of 30 or more caps the ratio at 1,
                    // which gives alpha 153.
                    float depthRatio = Math.min(1.0F, (float) column.IIHRIIORHCRIROHHICCHICRHRRCORR() / 30.0F);
                    int alpha = (int) (255.0F * (0.6F + (1.0F - depthRatio) * 0.4F));

                    fluidColor = IHCHHORIOCCIROCRHCOHHIROICCIRO.OICOIRICOICIOIIHRHIHROOOOCRIIO(fluidColor, alpha);

                    // For water, with ratio 0.5 the weight is min(1, 0.5+0.2)=0.7, mixing the
                    // fluid colour with the shaded ground colour. Any other fluid replaces the
                    // ground colour entirely.
                    if (column.IROOICCCHHRRHOIIHIIOICCRHHCHRR().bridge$getBlock().bridge$isWater()) {
                        float weight = Math.min(1.0F, 0.5F + depthRatio * 0.4F);
                        colors[z * 16 + x] = IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO(fluidColor, colors[z * 16 + x], weight);
                    } else {
                        colors[z * 16 + x] = fluidColor;
                    }
                }
            }
        }

        built = true;
    }

    /**
     * Block reads mask x and z with 15, so callers may pass coordinates outside 0..15. A null
     * chunk yields a column built from (0, 0, null).
     */
    public HCCICHOOHHOIHRRCROCROHRIIOHOCC getColumn(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Chunk chunk, boolean useHeightmap, int x, int z) {
        if (chunk == null) {
            return new HCCICHOOHHOIHRRCROCROHRIIOHOCC(0, 0, null);
        }

        int minY = chunk.bridge$getWorld().bridge$getMinBuildHeight();
        int topY;

        if (useHeightmap) {
            topY = findTopY(chunk, x, z);
        } else {
            topY = Math.min(chunk.bridge$getHeightmapHeight(x & 15, z & 15), chunk.bridge$getWorld().bridge$getMaxBuildHeight());
        }

        int y = topY;
        int fluidTicks = 0;
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO firstFluid = null;
        boolean skip;

        // Walk down past blocks without a map color, fluids and excluded blocks
        do {
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO state = chunk.bridge$getBlockState(x & 15, y, z & 15);
            int mapColor = state.bridge$getMapColor(chunk, x & 15, y, z & 15);

            if (mapColor == 0 || mapColor == -16777216) {
                skip = true;
            } else if (state.bridge$isFluid()) {
                skip = true;
                fluidTicks++;

                if (firstFluid == null) {
                    firstFluid = state;
                }
            } else {
                skip = state.bridge$getBlock().bridge$isExcludedFromMinimap();
            }
        } while (skip && y > minY && --y >= minY);

        return new HCCICHOOHHOIHRRCROCROHRIIOHOCC(y, fluidTicks, firstFluid);
    }

    // Finds the first solid block below an air gap that lies beneath a solid block
    private int findTopY(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Chunk chunk, int x, int z) {
        int minY = chunk.bridge$getWorld().bridge$getMinBuildHeight();
        int y = chunk.bridge$getWorld().bridge$getMaxBuildHeight();

        boolean isAir = isAir(chunk, x, y, z);
        boolean hasFoundSolidBlock = !isAir;

        // Returns the first non-air block that has air directly above it and a non-air block
        // somewhere higher. Example with air at the top, solid 100..80, air 79..70 and solid at
        // 69: the walk reaches 100 from open sky and only records it, then returns 69.
        for (int currentY = y - 1; currentY >= minY; currentY--) {
            boolean isAirAtY = isAir(chunk, x, currentY, z);

            if (!isAirAtY && isAir && hasFoundSolidBlock) {
                return currentY;
            }

            isAir = isAirAtY;

            if (!hasFoundSolidBlock && !isAirAtY) {
                hasFoundSolidBlock = true;
            }
        }

        // No surface under such a gap was found, so the lowest build height is used.
        return minY;
    }

    private boolean isAir(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Chunk chunk, int x, int y, int z) {
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO state = chunk.bridge$getBlockState(x & 15, y, z & 15);
        return state.bridge$getBlock().bridge$isAir();
    }

    public int[] getColors() {
        return colors;
    }

    /**
     * Keeps the given array reference itself, and build writes indices up to 255 into it.
     */
    public void setColors(int[] colors) {
        this.colors = colors;
    }

    public boolean isBuilt() {
        return built;
    }

    public void setBuilt(boolean built) {
        this.built = built;
    }
}
