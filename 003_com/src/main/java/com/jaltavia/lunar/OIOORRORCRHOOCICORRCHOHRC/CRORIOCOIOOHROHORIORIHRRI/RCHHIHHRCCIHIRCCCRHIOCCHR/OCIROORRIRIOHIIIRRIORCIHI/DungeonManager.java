package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

/**
 * The client's dungeon values kept beside the SkyBlock state: the dungeon map's manager.
 */
public class DungeonManager {

    private final DungeonMapManager mapManager = new DungeonMapManager();

    public DungeonMapManager getMapManager() {
        return this.mapManager;
    }
}
