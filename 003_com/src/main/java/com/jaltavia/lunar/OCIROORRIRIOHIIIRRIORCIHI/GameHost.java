package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI;

/**
 * The game's world-geometry drawing as the host hands it in (like the bridge holder's setters): the tessellator that
 * batches untextured world geometry and the highlighter that outlines blocks and regions. Each is null until set.
 */
public final class GameHost {

    private static final GameHost GAME = new GameHost();
    private static BlockHighlighter highlighter;
    private com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.GeometryTessellator geometryTessellator;

    private GameHost() {
    }

    public static GameHost getGame() {
        return GAME;
    }

    public static BlockHighlighter getHighlighter() {
        return highlighter;
    }

    public static void setHighlighter(BlockHighlighter highlighter) {
        GameHost.highlighter = highlighter;
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.GeometryTessellator getGeometryTessellator() {
        return this.geometryTessellator;
    }

    public void setGeometryTessellator(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.GeometryTessellator geometryTessellator) {
        this.geometryTessellator = geometryTessellator;
    }
}
