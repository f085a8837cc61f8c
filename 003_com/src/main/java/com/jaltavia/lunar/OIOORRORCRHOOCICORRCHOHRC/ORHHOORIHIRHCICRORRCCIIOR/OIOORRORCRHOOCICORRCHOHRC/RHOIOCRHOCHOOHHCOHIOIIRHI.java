package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC;

import java.awt.image.BufferedImage;

/**
 * The animation of a texture strip: square frames stacked top to bottom, one shown per game tick
 * (50 ms), the whole strip uploaded at once so a drawer picks the frame by its texture coordinates.
 */
public class RHOIOCRHOCHOOHHCOHIOIIRHI {

    private static final long TICK_MILLIS = 50L;

    private final Frames frames;
    private final int frameCount;
    private int frameOffset;

    public RHOIOCRHOCHOOHHCOHIOIIRHI(int frameWidth, int frameHeight, int frameCount) {
        this.frames = new Frames(frameWidth, frameHeight);
        this.frameCount = frameCount;
    }

    /** The animation of an image whose height holds more than one square frame, else null. */
    public static RHOIOCRHOCHOOHHCOHIOIIRHI of(BufferedImage image) {
        int count = image.getHeight() / image.getWidth();
        return count > 1 ? new RHOIOCRHOCHOOHHCOHIOIIRHI(image.getWidth(), image.getWidth(), count) : null;
    }

    /** Moves to the frame of the current tick; calling it again within a tick changes nothing. */
    public void HIROHRCIRIRIIIORRROCRHICI() {
        this.frameOffset = (int) (System.currentTimeMillis() / TICK_MILLIS % this.frameCount);
    }

    /** The frame shown, counted from the top. */
    public int HIRCCRHOROOIRIOHHCHRHIHOC() {
        return this.frameOffset;
    }

    public int getFrameCount() {
        return this.frameCount;
    }

    /** The size of one frame. */
    public Frames OHHRCHHCICOHRRRCIHOICHOOC() {
        return this.frames;
    }

    /** The size of one frame of the strip, in pixels. */
    public static final class Frames {
        private final int width;
        private final int height;

        Frames(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int bridge$getFrameWidth() {
            return this.width;
        }

        public int bridge$getFrameHeight() {
            return this.height;
        }
    }
}
