package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

public interface RHOHOHRIHROHOIRROCROOIHCICCRHI {
    /** Sets up the game's render state this type draws with. */
    void bridge$setupRenderState();

    /** Clears the render state set up for this type. */
    void bridge$clearRenderState();

    /** Whether the type's vertices are sorted back to front when uploaded (translucent types). */
    boolean bridge$sortOnUpload();

    /** The vertex format (and draw mode) of the type. */
    VertexFormat bridge$getVertexFormat();
}
