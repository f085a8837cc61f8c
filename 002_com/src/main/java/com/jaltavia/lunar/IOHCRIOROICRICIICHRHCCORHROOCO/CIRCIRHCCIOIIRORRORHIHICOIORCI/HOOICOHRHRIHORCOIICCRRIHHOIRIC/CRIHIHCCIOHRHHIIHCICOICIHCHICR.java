package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

public interface CRIHIHCCIOHRHHIIHCICOICIHCHICR {
    interface HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
        /** Draws with the shader program from now on; null goes back to none. */
        void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH shader);
    }

    /**
     * The GL state a legacy drawer sets up and puts back around its draw, and saves and restores
     * around each part. The game side implements it.
     */
    interface RenderState {
        /** Saves the current state and sets the one models are drawn in. */
        void prepare();

        /** Sets the shading models are drawn with. */
        void prepareShading();

        /** Puts back the state saved by prepare. */
        void restore();

        /** Resets what the draw changed to the game's defaults. */
        void reset();

        /** Saves the state before a part is drawn. */
        void pushState();

        /** Puts back the state saved by pushState. */
        void popState();
    }
}
