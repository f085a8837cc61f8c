package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOHCOOCHHICCOOHCIRHRCOICORRRRI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.Entity;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.ChunkMapColors;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.ChunkPos;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;

/**
 * The map's tiles: columns x rows tiles of 16 x 16 blocks (one chunk each) around a centre. The
 * centre asked for is aligned to a tile; the tiles load around it on the next update, after which
 * the loaded centre equals it. A tile shows its chunk's map colours, one unit per block; the centre
 * tile is column columns / 2, row rows / 2.
 */
public class TileMap {
    private final IOHCRIOROICRICIICHRHCCORHROOCO_2 cache;
    private int columns;
    private int rows;
    private int centerX;
    private int centerZ;
    private int loadedX;
    private int loadedZ;
    private boolean loaded;
    private ChunkMapColors[] tiles;

    public TileMap(IOHCRIOROICRICIICHRHCCORHROOCO_2 cache, int columns, int rows) {
        this.cache = cache;
        this.columns = columns;
        this.rows = rows;
        this.tiles = new ChunkMapColors[columns * rows];
    }

    /** The map's width in blocks. */
    public int getWidth() {
        return this.columns * 16;
    }

    /** The map's height in blocks. */
    public int getHeight() {
        return this.rows * 16;
    }

    public int getCenterX() {
        return this.centerX;
    }

    public int getCenterZ() {
        return this.centerZ;
    }

    public int getLoadedX() {
        return this.loadedX;
    }

    public int getLoadedZ() {
        return this.loadedZ;
    }

    /** Moves the centre to the tile holding the block x, z; loadNow loads the tiles at once instead of on the next update. */
    public void setCenter(int x, int z, boolean loadNow) {
        this.centerX = x & ~15;
        this.centerZ = z & ~15;
        this.loaded = false;
        if (loadNow) {
            this.loadedX = this.centerX;
            this.loadedZ = this.centerZ;
        }
    }

    /** Sets the number of tiles across and down; a new size loads the tiles again. */
    public void resizeTiles(int columns, int rows) {
        if (columns != this.columns || rows != this.rows) {
            this.columns = columns;
            this.rows = rows;
            this.tiles = new ChunkMapColors[columns * rows];
            this.loaded = false;
        }
    }

    /** Loads the tiles due from the entity's world, then draws them. */
    public void renderMap(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 stack, Entity entity) {
        this.renderMap(stack, entity, true);
    }

    /** Draws the tiles; with update, first loads the tiles due (a new centre or size, chunks not built yet). */
    public void renderMap(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 stack, Entity entity, boolean update) {
        if (update && entity != null) {
            this.load(entity.bridge$getWorld());
        }
        for (int row = 0; row < this.rows; row++) {
            for (int column = 0; column < this.columns; column++) {
                ChunkMapColors tile = this.tiles[row * this.columns + column];
                if (tile == null || !tile.isBuilt()) {
                    continue;
                }
                int[] colors = tile.getColors();
                for (int z = 0; z < 16; z++) {
                    for (int x = 0; x < 16; x++) {
                        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.fillRect(stack, column * 16 + x, row * 16 + z, 1, 1, colors[z * 16 + x]);
                    }
                }
            }
        }
    }

    /** The colours of the tiles around the centre, built from the world's chunks where missing. */
    private void load(HRRIHRRICRORHHRIIOIOHOOHIHIRIC world) {
        if (world == null) {
            return;
        }
        int firstChunkX = (this.centerX >> 4) - this.columns / 2;
        int firstChunkZ = (this.centerZ >> 4) - this.rows / 2;
        boolean all = true;
        for (int row = 0; row < this.rows; row++) {
            for (int column = 0; column < this.columns; column++) {
                int index = row * this.columns + column;
                if (this.loaded && this.tiles[index] != null && this.tiles[index].isBuilt()) {
                    continue;
                }
                long pos = ChunkPos.pack(firstChunkX + column, firstChunkZ + row);
                ChunkMapColors tile = this.cache.CRORCRIRROHIHOIHOIIOHCHHHIOIIH().getIfPresent(pos);
                if (tile == null || !tile.isBuilt()) {
                    tile = new ChunkMapColors();
                    tile.build(this.cache, world.bridge$getChunk(firstChunkX + column, firstChunkZ + row), pos, true);
                    if (tile.isBuilt()) {
                        this.cache.CRORCRIRROHIHOIHOIIOHCHHHIOIIH().put(pos, tile);
                    }
                }
                this.tiles[index] = tile;
                all &= tile.isBuilt();
            }
        }
        this.loaded = all;
        this.loadedX = this.centerX;
        this.loadedZ = this.centerZ;
    }
}
