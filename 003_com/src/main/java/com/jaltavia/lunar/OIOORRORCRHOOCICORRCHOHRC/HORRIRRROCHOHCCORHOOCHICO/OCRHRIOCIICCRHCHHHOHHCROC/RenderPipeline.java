/*
 * Holds an ordered list of textured display-list passes together with a fade speed, a start time
 * and a looping flag. render and delete go through the passes in list order, and the start time is
 * the only value that can change after construction.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.OCRHRIOCIICCRHCHHHOHHCROC;

import java.util.List;

public class RenderPipeline {

    /**
     * Passes are drawn in list order, so each pass is drawn after all earlier ones.
     */
    private final List<TexturedDisplayList> passes;

    private final float fadeSpeed;
    /**
     * Not final, unlike the other fields, so setStartTime can change it after construction.
     */
    private long startTime;
    private final boolean looping;

    public RenderPipeline(List<TexturedDisplayList> passes, float fadeSpeed, long startTime, boolean looping) {
        this.passes = passes;
        this.fadeSpeed = fadeSpeed;
        this.startTime = startTime;
        this.looping = looping;
    }

    public void render() {
        for (TexturedDisplayList pass : passes) {
            pass.render();
        }
    }

    /**
     * Frees the display list of every pass, so calling render afterwards would call lists that
     * have already been deleted.
     */
    public void delete() {
        for (TexturedDisplayList pass : passes) {
            pass.delete();
        }
    }

    public float getFadeSpeed() {
        return fadeSpeed;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public boolean isLooping() {
        return looping;
    }

}
