package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;

/**
 * The panoramas the main menu's background can turn through: the six faces of a cube, drawn by the
 * panorama blur as faces 0 to 5.
 */
public enum PanoramaType {
    DEFAULT("lunar", "backgrounds/panorama_");

    private final String domain;
    private final String pathPrefix;

    PanoramaType(String domain, String pathPrefix) {
        this.domain = domain;
        this.pathPrefix = pathPrefix;
    }

    /** The six faces' textures, PREFIX0.png to PREFIX5.png. */
    public OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO[] getTextures() {
        OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO[] textures = new OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO[6];
        for (int face = 0; face < textures.length; face++) {
            textures[face] = OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.create(this.domain, this.pathPrefix + face + ".png");
        }
        return textures;
    }
}
