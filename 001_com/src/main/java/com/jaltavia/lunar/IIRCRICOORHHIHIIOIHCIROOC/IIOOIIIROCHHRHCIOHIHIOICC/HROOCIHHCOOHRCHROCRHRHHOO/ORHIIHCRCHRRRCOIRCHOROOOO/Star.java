/*
 * A falling particle placed at a random x along the top of the display (y 0). Each call to move
 * shifts it one fixed step along its angle. It renders as a translucent white circle that fades
 * out over the last 1020 ms of a 9000 to 13999 ms life. Callers call move and render every frame.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.RenderUtils;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.HROOCIHHCOOHRCHROCRHRHHOO;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;

import java.util.Random;

public class Star {

    private static final Random RANDOM = new Random();

    private float x, y;
    private final long durationMs, startTime;
    private final float angle, speed;

    public Star() {
        // The angle is nextFloat × 0.4 + π/2 − 0.1, roughly 1.471 to 1.871 radians, so the
        // particle heads mostly downward. A random value of 0.25 gives exactly π/2, which is
        // straight down.
        this.angle = RANDOM.nextFloat() * 90.0f / 90 * 0.4f + (float) (Math.PI / 2) - 0.1f;
        // Speed lies in [0, 0.4) units per move call.
        this.speed = RANDOM.nextFloat() * 0.4f;
        this.y = 0;
        this.x = RANDOM.nextInt(IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$displayWidth());
        this.durationMs = 9000 + RANDOM.nextInt(5000);
        this.startTime = System.currentTimeMillis();
    }

    public void move() {
        this.y += speed * Math.sin(this.angle);
        this.x += speed * Math.cos(this.angle);

    }

    public void render(HRCHCRHRIHIHICOHRRCCRHOIO hook) {

        // This goes negative after expiry; the clamp below holds alpha at 0.
        float remaining = this.durationMs - (System.currentTimeMillis() - startTime);
        float alpha = 1;

        if (remaining < 1020) {
            alpha = Math.max(0, remaining / 1020);
        }

        // The radius is 6 × speed with a minimum of 1. Speed 0.3 gives 1.8, and any speed below
        // about 0.167 gives 1.
        float radius = Math.max(1, 6 * this.speed);
        RenderUtils.drawCircle(hook, this.x, this.y, radius, HROOCIHHCOOHRCHROCRHRHHOO.withAlpha(0x8FFFFFFF, alpha));
    }

    public float getX() {
        return this.x;
    }

    public float getY() {
        return this.y;
    }

    public long getDurationMs() {
        return this.durationMs;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public float getAngle() {
        return this.angle;
    }

    public float getSpeed() {
        return this.speed;
    }

}
