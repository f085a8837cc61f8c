package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.ICIIORCRCCROIICHRIRRIHOCR;

/**
 * An animation strip: frames of one height stacked in a texture, played one after another.
 */
public class IORHRHHHRHOOIICCOIIIORROC {

    private final int frameHeight;
    private final int frameCount;
    private int frame;

    public IORHRHHHRHOOIICCOIIIORROC(int frameHeight, int frameCount) {
        this.frameHeight = frameHeight;
        this.frameCount = frameCount;
    }

    /** Moves on to the next frame, back to the first after the last. */
    public void CICHOROCHOROHCICOORROOOII() {
        this.frame = (this.frame + 1) % this.frameCount;
    }

    /** The height of one frame in pixels. */
    public int OIRIIHRCIOCCCORCRHHCRCORC() {
        return this.frameHeight;
    }

    public int getFrameCount() {
        return this.frameCount;
    }
}
