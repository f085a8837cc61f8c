package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO;

/**
 * A held texture that is only kept up to date while something draws it (an animated texture
 * advances its frames only then). The game side implements it.
 */
public interface IOHOCCRICRHHHRICIIHCIOIRCRHCRI extends IIRHRHIOCCRICHIIROHHCHOHROIHHH {
    /** Marks the texture as drawn (true) or no longer drawn (false). */
    void RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(boolean inUse);

    /** Whether the texture has finished loading and can be drawn. */
    boolean RHIRHRHRCHOICIOIIOIOIOIIIHRCOH();
}
