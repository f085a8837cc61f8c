package net.minecraft.util;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.RenderTimer;

/**
 * Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.util.Timer`; only the members the parts call.
 * It carries the client's render-timer bridge as the game's timer mixin adds it: the partial tick is
 * how far the clock is into the current tick, read at each updateTimer.
 */
public class Timer implements RenderTimer {
    public float renderPartialTicks;
    /** Milliseconds per tick. */
    public float tickLength;
    private long tickStart = System.nanoTime();

    public Timer(float ticksPerSecond) {
        this.tickLength = 1000.0F / ticksPerSecond;
    }

    /** A tick begins: the partial tick starts again from 0. */
    public void startTick() {
        this.tickStart = System.nanoTime();
        this.renderPartialTicks = 0.0F;
    }

    public void updateTimer() {
        this.renderPartialTicks = Math.min(1.0F, (System.nanoTime() - this.tickStart) / (this.tickLength * 1_000_000.0F));
    }

    public float bridge$partialTick() {
        return this.renderPartialTicks;
    }

    public void bridge$advanceTime(long time) {
        this.updateTimer();
    }

    public float bridge$timer() {
        return this.tickLength;
    }
}
