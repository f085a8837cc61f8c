package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR;

/**
 * A part of the game's player model on the modern render path, such as the head (bridge).
 */
public interface PlayerPart {

    /** Moves the pose to the part's pivot and turns it by the part's rotation. */
    void bridge$translateAndRotate(IIRCRICOORHHIHIIOIHCIROOC poseStack);
}
