/*
 * Models one falling dot. It spawns at the top edge (y 0) at a random x within the display width.
 * Each update() call moves it by its fixed speed along its fixed angle, and render draws it as a
 * circle whose alpha fades out over its final 1020 ms of lifetime.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.Random;

/** Represents a particle that moves to one direction
 *  from x y and fades until it disappears.
 */
public class Particle {
    private static final Random RANDOM = new Random();
    private float x;
    private float y;
    private final long lifetimeMs;
    private final long spawnTime;
    /**
     * nextFloat()*90/90 is just nextFloat(), so the angle lies in π/2-0.1 to π/2+0.3 radians,
     * close to straight down, with y growing.
     */
    private final float angle = (((float) RANDOM.nextFloat() * 90F) / 90F) * .4F + (float) Math.PI / 2F - .1F;
    /**
     * Speed is per update() call, from 0 up to 0.4; movement depends on how often update() runs,
     * not on elapsed time.
     */
    private final float speed = RANDOM.nextFloat() * .4F;

    public Particle() {
        this.y = 0;
        this.x = RANDOM.nextInt(CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayWidth());
        // Lifetime ranges from 9000 to 13999 ms.
        this.lifetimeMs = 9000L + RANDOM.nextInt(5000);
        this.spawnTime = System.currentTimeMillis();
    }

    public void render(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack) {

        // Goes negative once the lifetime has passed; alpha is then clamped to 0.
        float remainingLifetime = lifetimeMs - (System.currentTimeMillis() - spawnTime);
        float alpha = 1;

        if(remainingLifetime < 1020) {
            // Linear fade: 510 ms remaining gives alpha 0.5.
            alpha = Math.max(0f, (remainingLifetime / 1020F));
        }

        // Faster dots are larger: speed 0.3 gives 1.8, and any speed below 1/6 gives the minimum
        // of 1.
        float circleSize = Math.max(1F, (6f * speed));

        IIROHIIHCHOORORIIHORHRORO_2.OCIROORRIRIOHIIIRRIORCIHI(matrixStack, x, y, circleSize, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC(0x8FFFFFFF, alpha));

    }

    public void update() {
        this.y += (speed * Math.sin(angle));
        this.x += (speed * Math.cos(angle));
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public long getDurationMs() {
        return lifetimeMs;
    }

    public long getSpawnTime() {
        return spawnTime;
    }

    public float getAngle() {
        return angle;
    }

    public float getSpeed() {
        return speed;
    }
}
