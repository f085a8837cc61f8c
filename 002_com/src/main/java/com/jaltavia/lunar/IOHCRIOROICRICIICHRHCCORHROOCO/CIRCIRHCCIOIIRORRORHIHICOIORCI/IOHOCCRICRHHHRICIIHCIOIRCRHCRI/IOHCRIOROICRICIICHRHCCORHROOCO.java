package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;

public interface IOHCRIOROICRICIICHRHCCORHROOCO {
    /** The interface scale chosen in the game's options; 0 is automatic. */
    int bridge$getGuiScale();

    /** The game's key bindings. */
    java.util.List<HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> bridge$getKeyBindings();

    /** Sets the game's force-unicode-font option. */
    void bridge$setForceUnicode(Boolean forceUnicode);

    /** The render distance chosen in the game's options, in chunks. */
    int bridge$getRenderDistance();

    /** The render distance in use, in chunks: the chosen one unless the game caps it. */
    default int bridge$getEffectiveRenderDistance() {
        return this.bridge$getRenderDistance();
    }

    /** The camera view chosen in the game's options: 0 first person, 1 from behind, 2 from the front. */
    int bridge$getThirdPersonView();

    /** The speed the menu panorama turns at, chosen in the game's options. */
    double getPanoramaSpeed();
}
