package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

/**
 * The dungeon map's manager: holds the renderer the dungeon map element draws through.
 */
public class DungeonMapManager {

    private final DungeonMapRenderer mapRenderer = new DungeonMapRenderer();

    public DungeonMapRenderer getMapRenderer() {
        return this.mapRenderer;
    }
}
