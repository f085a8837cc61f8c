package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

public interface CRIHIHCCIOHRHHIIHCICOICIHCHICR {
    interface HIRCORCRRIIHCRHRIRCHCIHOCHIRIR extends Camera {
        /** Draws with the shader program from now on; null goes back to none. */
        void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH shader);

        /** The model-view matrix the frame draws with. */
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR RCCCOICCRRRHHIIOORRRCHRHHHHIOI();

        /**
         * Uploads the builder's vertices into the buffer (sorted back to front when asked) for the
         * section; the buffer, or null when nothing was uploaded.
         */
        @org.jetbrains.annotations.Nullable
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR buffer, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO builder, boolean sort, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HCHCRHHROHROOOIORCCOIHIHHHHRIH section);

        /** The two light directions the shaders light with. */
        org.joml.Vector3f[] ICRICHHRRHOCICCCROHICCRRHRIIHH();

        /** Sets the two light directions. */
        void IOHCRIOROICRICIICHRHCCORHROOCO(org.joml.Vector3f first, org.joml.Vector3f second);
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
