package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO;

/**
 * A held texture that is only kept up to date while something draws it (an animated texture
 * advances its frames only then). The game side implements it.
 */
public interface IOHOCCRICRHHHRICIIHCIOIRCRHCRI extends IIRHRHIOCCRICHIIROHHCHOHROIHHH {
    /**
     * Marks the texture as drawn (true) or no longer drawn (false). A texture that is updated on
     * every tick whether drawn or not (a shader effect) has nothing to switch.
     */
    default void RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(boolean inUse) {
    }

    /** Whether the texture has finished loading and can be drawn. */
    boolean RHIRHRHRCHOICIOIIOIOIOIIIHRCOH();

    /** Starts the texture from the resources under the id it is held by. */
    void init(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IHCHHORIOCCIROCRHCOHHIROICCIRO.CIRCIRHCCIOIIRORRORHIHICOIORCI source, int id);

    /** Stops the texture and frees what it holds. */
    void close();

    /** Whether the texture takes update() calls each tick. */
    boolean IOIIIRRHOIHHOHICOHROHCIRHOCCOO();

    /** The tick's update; run says whether the texture is to advance. */
    void update(boolean run);
}
