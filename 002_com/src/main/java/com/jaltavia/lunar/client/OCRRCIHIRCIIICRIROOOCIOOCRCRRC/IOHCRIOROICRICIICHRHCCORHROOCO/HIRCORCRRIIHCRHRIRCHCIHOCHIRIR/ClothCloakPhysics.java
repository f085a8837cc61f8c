/*
 * Simulates a cloak as a 5 by 8 grid of particles joined by distance constraints, stepped by one
 * shared daemon thread. The thread wakes about every 10 ms and calls update on each instance the
 * registry returns. update does nothing unless setLastRequestTime was called within the last 5
 * seconds. Other threads feed in wind through the three AtomicDouble fields and an active flag
 * through the AtomicBoolean. Each update adds wind, gravity and a sine ripple as position offsets,
 * then integrates and collides each particle and relaxes the constraints.
 */
package com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.google.common.util.concurrent.AtomicDouble;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.ClothCloakRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import lombok.SneakyThrows;
import org.joml.Vector3f;

public class ClothCloakPhysics {
    public static final float REST_LENGTH = 0.1f;
    public static final int ROWS = 5, COLS = 8;
    /**
     * Five seconds in nanoseconds (5,000,000,000); update stops stepping once lastRequestTime is
     * older than this.
     */
    private static final long TIMEOUT_NANOS = TimeUnit.NANOSECONDS.convert(5L, TimeUnit.SECONDS);

    /**
     * Indexed [row][column]; the constructor maps row to x and column to y.
     */
    private final Particle[][] points = new Particle[ROWS][COLS];
    private final List<DistanceConstraint> constraints = new ArrayList<>();

    private final AtomicDouble windX = new AtomicDouble();
    private final AtomicDouble windY = new AtomicDouble();
    private final AtomicDouble windZ = new AtomicDouble();
    private final AtomicBoolean active = new AtomicBoolean();

    private boolean lastActive = false;
    /**
     * Wall-clock milliseconds from System.currentTimeMillis, unlike lastRequestTime and
     * lastUpdate, which hold System.nanoTime values.
     */
    private long activeChangeTime = 0;
    /**
     * Volatile because it is set from outside and read on the physics thread; starting at
     * construction time gives a new cloak 5 seconds of updates.
     */
    private volatile long lastRequestTime = System.nanoTime();
    private long lastUpdate = 0;

    /**
     * One thread serves every instance; the static block starts it, so loading the class starts
     * the loop.
     */
    public static final Thread PHYSICS_THREAD = new Thread(
            ClothCloakPhysics::runPhysics,
            "Cloth Cloak Physics Thread");

    // Starts the physics thread when this class is loaded for the first time
    static {
        // Daemon so the endless loop does not keep the JVM alive.
        PHYSICS_THREAD.setDaemon(true);
        PHYSICS_THREAD.start();
    }

    /**
     * SneakyThrows lets an InterruptedException from Thread.sleep leave the loop unchecked, which
     * ends the thread.
     */
    @SneakyThrows
    public static void runPhysics() {
        while (true) {
            for (ClothCloakPhysics physics : ClothCloakRegistry.getInstances().values()) {
                physics.update();
            }
            final int sleepTimeMilliseconds = 10;
            // The pause comes after the work, so each cycle lasts 10 ms plus the time spent in
            // update.
            Thread.sleep(sleepTimeMilliseconds);
        }
    }

    public ClothCloakPhysics() {
        // Columns start at y = -0.4 and rows at x = -0.25, each stepping 0.1; for example
        // points[2][3] sits at (-0.05, -0.1). The z offset is at most 5e-7.
        float y = -4 * REST_LENGTH;
        for (int c = 0; c < COLS; c++) {
            float x = -0.25f;
            for (int r = 0; r < ROWS; r++) {
                float z = (float) Math.sin(r * 1.2f + c * 0.5f) * 0.0000005f;
                Vector3f position = new Vector3f(x, y, z);
                Particle point = new Particle(this, position, r, c);
                points[r][c] = point;
                x += REST_LENGTH;
            }
            y += REST_LENGTH;
        }

        // Both pinned particles are in column 0, the y = -0.4 edge, at x = -0.25 and x = 0.15.
        points[0][0].lock();
        points[ROWS - 1][0].lock();

        // Adds vertical, horizontal and both diagonal links, 32 + 35 + 28 + 28 = 123 constraints;
        // the diagonal length 0.14141999 is about REST_LENGTH times the square root of 2, the
        // diagonal of one cell.
        for (int r = 0; r < ROWS; r++) {
            for (int c = 0; c < COLS; c++) {
                Particle point = points[r][c];
                if (r < ROWS - 1) {
                    constraints.add(new DistanceConstraint(point, points[r + 1][c], REST_LENGTH));
                }
                if (c < COLS - 1) {
                    constraints.add(new DistanceConstraint(point, points[r][c + 1], REST_LENGTH));
                }
                if (r < ROWS - 1 && c < COLS - 1) {
                    constraints.add(new DistanceConstraint(points[r][c], points[r + 1][c + 1], 0.14141999f));
                }
                if (r > 0 && c < COLS - 1) {
                    constraints.add(new DistanceConstraint(points[r][c], points[r - 1][c + 1], 0.14141999f));
                }
            }
        }
    }

    public void update() {

        // Returns before lastUpdate is stamped, so the first call after a new request is not
        // throttled.
        if (System.nanoTime() - this.lastRequestTime > TIMEOUT_NANOS) {
            return;
        }

        // Update at roughly 100 fps
        if (System.nanoTime() - this.lastUpdate < 10_000_000L) return;

        // X is negated; the vector is scaled by 0.1 and capped at length 0.2, so wind (3, 0, 4)
        // gives (-0.3, 0, 0.4), length 0.5, clamped to (-0.12, 0, 0.16).
        Vector3f wind = new Vector3f((float) -windX.get(), (float) windY.get(), (float) windZ.get());
        wind.mul(0.1f);

        final float maxClothForce = 0.2f;
        if (wind.length() > maxClothForce) {
            wind.normalize().mul(maxClothForce);
        }

        float dampening = 0.95f;

        // A flip of the active flag is found by comparing with lastActive; it opens the 100 ms
        // window of stronger damping, and turning active with almost no wind also calls
        // resetPositions.
        if (lastActive != active.get()) {
            lastActive = active.get();
            activeChangeTime = System.currentTimeMillis();
            if (lastActive && wind.length() <= 0.0001f) {
                this.resetPositions();
            }
        }
        // Use a lower dampening value for a short time after the active state changes
        if (System.currentTimeMillis() - activeChangeTime < 100) {
            dampening = 0.75f;
        }

        final float timeStep = 0.015f;

        final int solverIterations = 2;
        // Forces are added inside each iteration, so every update applies wind, gravity and ripple
        // twice.
        for (int iter = 0; iter < solverIterations; iter++) {
            for (int r = 0; r < ROWS; r++) {
                for (int c = 0; c < COLS; c++) {
                    Particle point = points[r][c];
                    this.applyWind(point, wind, timeStep);
                    this.applyGravity(point, timeStep);

                    this.applyRipple(point, wind, r, c, timeStep);
                    point.integrate(dampening);
                    point.collideWithBox(active.get());
                    // Edge particles use the next row or column instead of the previous one; the
                    // third argument is true exactly when both neighbours lie on the same side.
                    point.updateNormal(
                            r > 0 ? points[r - 1][c] : points[r + 1][c],
                            c > 0 ? points[r][c - 1] : points[r][c + 1],
                            (r > 0 && c > 0) || (r == 0 && c == 0));
                }
            }

            // Constraints are relaxed after every particle has moved, in the order the constructor
            // added them.
            for (DistanceConstraint constraint : constraints) {
                constraint.solve();
            }
        }

        // Stamped at the end, so the 10 ms throttle counts from the finish of the last step.
        this.lastUpdate = System.nanoTime();
    }

    private void applyWind(Particle point, Vector3f wind, float timeStep) {
        // Copies the wind so the shared vector is not scaled; the offset per call is wind times
        // 0.015.
        Vector3f vector = new Vector3f(wind);
        vector.mul(timeStep);
        point.addToPosition(vector);
    }

    private void applyRipple(Particle point, Vector3f wind, int row, int col, float timeStep) {
        // Time wraps within 0 to 180 seconds. With no wind, freq is 3 and amp 0.0002, so the z
        // offset per call is at most 0.0006 times 0.015, or 9e-6; stronger wind raises amplitude,
        // frequency and the sine's rates.
        float time = (System.currentTimeMillis() % 180000) / 1000f;
        float windLength = wind.length();
        float freq = 3.0f + windLength * 4000;
        float amp = 0.0002f * (1.0f + windLength);
        float rippleAmount = amp * freq * (float) Math.sin(col * (0.3f * (1.0f + windLength * 4.0f)) + time * (2.0f * (1.0f + windLength * 4.0f)) + row * 0.3f);
        Vector3f vector = new Vector3f(0, 0, rippleAmount);
        vector.mul(timeStep);
        point.addToPosition(vector);
    }

    private void applyGravity(Particle point, float timeStep) {
        Vector3f gravity = new Vector3f();
        final int angle = -30;

        // While active the pull tilts by -30 degrees: inactive gives (0, 0.02, 0), active about
        // (0, 0.0173, -0.01), each then multiplied by 0.015.
        float rads = (float) Math.toRadians(this.active.get() ? angle : 0);
        float pullAmount = 0.02f;
        float y = (float) Math.cos(rads) * pullAmount;
        float z = (float) Math.sin(rads) * pullAmount;
        gravity.y += y;
        gravity.z += z;
        gravity.mul(timeStep);
        point.addToPosition(gravity);
    }



    /**
     * Adds to the current positions rather than setting them: every column but 5 moves sin(-30°) *
     * 4.5 * 0.015 = -0.03375 in z, and column 5 stays put.
     */
    private void resetPositions() {
        for (int r = 0; r < ROWS; r++) {
            for (int c = 0; c < COLS; c++) {
                Particle point = points[r][c];

                Vector3f vector = new Vector3f();

                final int angle = c == 5 ? 0 : -30;
                float movement = (float) Math.sin((float) Math.toRadians(angle)) * 4.5f;

                vector.z += movement;

                vector.mul(0.015f);
                Vector3f delta = new Vector3f();
                delta.set(vector);
                point.addToPosition(delta);
            }
        }
    }



    /**
     * Returns the live array, not a copy, so callers see and can change the particles the physics
     * thread updates.
     */
    public Particle[][] getPoints() {
        return this.points;
    }

    public List<DistanceConstraint> getConstraints() {
        return this.constraints;
    }

    /**
     * The wind and active getters hand out the shared atomic objects; writing to them is how other
     * threads steer the simulation.
     */
    public AtomicDouble getWindX() {
        return this.windX;
    }

    public AtomicDouble getWindY() {
        return this.windY;
    }

    public AtomicDouble getWindZ() {
        return this.windZ;
    }

    public AtomicBoolean getActive() {
        return this.active;
    }

    public boolean isLastActive() {
        return this.lastActive;
    }

    public long getActiveChangeTime() {
        return this.activeChangeTime;
    }

    public long getLastRequestTime() {
        return this.lastRequestTime;
    }

    public long getLastUpdate() {
        return this.lastUpdate;
    }

    /**
     * The value must come from System.nanoTime, since update compares it with that clock.
     */
    public void setLastRequestTime(long lastRequestTime) {
        this.lastRequestTime = lastRequestTime;
    }

    /** The cloak layer's names: the request time (setLastRequestTime), the body-frame wind (getWindX/Y/Z), the crouch state (getActive) and the grid (getPoints). */
    public void ICRRIIIHORCOCHCHHRHHROOIHOROOC(long requestTime) {
        this.setLastRequestTime(requestTime);
    }

    public AtomicDouble HIHOIRIOHOCCRHORICICHIHRCOOHOR() {
        return this.getWindX();
    }

    public AtomicDouble OHIHOHIHCCICROCICHCHRCOCIIRCRR() {
        return this.getWindY();
    }

    public AtomicDouble OOOCOCRHRHOIRCRIHHRCHCIRIOOCCC() {
        return this.getWindZ();
    }

    public AtomicBoolean OOOHCRORRIIIOHRIRCHCOIHCCCICOH() {
        return this.getActive();
    }

    public Particle[][] IIROHIORHHHHCCRIROCHCHOHOHHCHC() {
        return this.getPoints();
    }
}
