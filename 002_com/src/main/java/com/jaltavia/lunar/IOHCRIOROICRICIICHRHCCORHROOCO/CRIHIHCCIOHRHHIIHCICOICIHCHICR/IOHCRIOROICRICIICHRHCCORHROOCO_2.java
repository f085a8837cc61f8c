package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR;

/**
 * The game's animation of an animated cosmetic texture (the game side implements it): the frames
 * stacked down the texture, the one shown now and the size of one.
 */
public interface IOHCRIOROICRICIICHRHCCORHROOCO_2 {
    /** The frame shown now (from 0). */
    int getFrame();

    int getFrameCount();

    /** The size of one frame. */
    Frames CCRRCCRHIIHRHCICIHCRRRHRCOOICI();

    /** The size of one frame, in pixels. */
    interface Frames {
        int bridge$getFrameWidth();

        int bridge$getFrameHeight();
    }
}
