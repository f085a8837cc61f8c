package com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import org.joml.Vector3f;

public class Particle {
    /**
     * The grid that this particle is a part of
     */
    private final ClothCloakPhysics grid;

    /**
     * The x offset of the grid that this particle is a part of
     */
    private final int cellX;

    /**
     * The y offset of the grid that this particle is a part of
     */
    private final int cellY;

    /**
     * The position of this particle, in world space
     */
    private final Vector3f position;

    /**
     * The previous position of this particle, in world space (used for verlet physics)
     */
    private final Vector3f previousPosition;

    /**
     * The surface normal direction for this particle
     */
    private final Vector3f normal = new Vector3f(0f, 0f, 1f);

    /**
     * Am I locked in position?
     */
    private boolean locked = false;

    public Particle(ClothCloakPhysics grid, Vector3f position, int cellX, int cellY) {
        this.grid = grid;
        // Both are copies of the argument. Equal position and previousPosition mean the particle
        // starts with zero velocity.
        this.position = new Vector3f(position);
        this.previousPosition = new Vector3f(position);
        this.cellX = cellX;
        this.cellY = cellY;
    }

    /**
     * Adds an offset to the current position
     *
     * @param offset the offset to add
     */
    public void addToPosition(final Vector3f offset) {
        // Offsets are ignored while locked.
        if (!this.locked) this.position.add(offset);
    }

    /**
     * Integrates the particle (updates lastPosition and velocity using Position Verlet integration)
     *
     * @param dt the delta
     */
    public void integrate(final float dt) {
        // Locked particles keep both position and previousPosition. The step is the last
        // displacement scaled by dt: dt 1 keeps full motion, and dt 0.9 keeps 90% of it each step.
        if (this.locked) return;

        // Get velocity
        Vector3f velocity = new Vector3f(this.position).sub(this.previousPosition).mul(dt);

        // Update last position
        Vector3f oldPosition = new Vector3f(this.position);

        // Add velocity to position
        this.position.add(velocity);

        // Update last position
        this.previousPosition.set(oldPosition);
    }

    /**
     * Updates the normal vector for this particle
     * @param p1 the second particle
     * @param p2 the third particle
     * @param cross whether to flip the normal
     */
    public void updateNormal(final Particle p1, final Particle p2, final boolean cross) {
        // Connect two points to this particle
        Vector3f sideA = new Vector3f(p1.getPosition()).sub(this.position);
        Vector3f sideB = new Vector3f(p2.getPosition()).sub(this.position);

        // Get the Normal vector
        Vector3f normalTemp;

        // Get a Cross product in the right direction
        normalTemp = sideB.cross(sideA);
        // Swapping sideA and sideB would flip the normal too, so the operand order and this flag
        // together set the winding.
        if (cross) normalTemp.negate();

        // Collinear or coincident neighbours give a near-zero cross product, which would turn into
        // NaN when normalized. Below 0.001 length it falls back to +Z, the initial normal.
        if (normalTemp.lengthSquared() < 1e-6f) normalTemp.set(0, 0, 1); // avoid NaNs

        // Normalize and store
        this.normal.set(normalTemp.normalize());
    }

    public void collideWithBox(final boolean door) {
        if (this.locked) return;

        // door lowers this box's maxY from 1.8 to 0.11. The two boxes are resolved in this order.
        clampToBox(-0.29f, 0.29f, -1.8f, door ? .11f : 1.8f, -0.3f, -0.016f);

        clampToBox(-0.35f, 0.35f, -1.5f, -0.5f, -0.15f, 0.15f);
    }

    /**
     * Only points inside the box, bounds included, move. They go to the nearest face along one
     * axis only; for example, x 0.25 with maxX 0.29 gives toMaxX 0.04 and x becomes 0.29.
     */
    private void clampToBox(float minX, float maxX, float minY, float maxY, float minZ, float maxZ) {
        // Don't collide if the point is outside of the range already
        if (!(this.position.x >= minX && this.position.x <= maxX && this.position.y >= minY && this.position.y <= maxY && this.position.z >= minZ && this.position.z <= maxZ)) return;

        // Clamp for whatever side is closest
        float toMinX = this.position.x - minX, toMaxX = maxX - this.position.x, toMinY = this.position.y - minY, toMaxY = maxY - this.position.y, toMinZ = this.position.z - minZ, toMaxZ = maxZ - this.position.z;

        // The comparisons are strict, so ties go to the face checked first, in the order minX,
        // maxX, minY, maxY, minZ, maxZ.
        float min = toMinX;
        int what = 0;

        if (toMaxX < min) {
            min = toMaxX;
            what = 1;
        }
        if (toMinY < min) {
            min = toMinY;
            what = 2;
        }
        if (toMaxY < min) {
            min = toMaxY;
            what = 3;
        }
        if (toMinZ < min) {
            min = toMinZ;
            what = 4;
        }
        if (toMaxZ < min) {
            what = 5;
        }

        switch (what) {
            case 0:
                this.position.x = minX;
                break;
            case 1:
                this.position.x = maxX;
                break;
            case 2:
                this.position.y = minY;
                break;
            case 3:
                this.position.y = maxY;
                break;
            case 4:
                this.position.z = minZ;
                break;
            case 5:
                this.position.z = maxZ;
                break;
            default:
                // Unreachable
                break;
        }
    }

    /**
     * Locking is one-way in this class.
     */
    public void lock() {
        this.locked = true;
    }

    public ClothCloakPhysics getGrid() {
        return this.grid;
    }

    public int getX() {
        return this.cellX;
    }

    public int getY() {
        return this.cellY;
    }

    /**
     * These getters return live vectors. Writes through them move the particle even when it is
     * locked, so callers must check isLocked themselves.
     */
    public Vector3f getPosition() {
        return this.position;
    }

    public Vector3f getPreviousPosition() {
        return this.previousPosition;
    }

    public Vector3f getNormal() {
        return this.normal;
    }

    public boolean isLocked() {
        return this.locked;
    }

    /** The cloak layer's names for getNormal and getPosition. */
    public Vector3f CICIIHHCRHRCIORHHCOHIHIIRHCHCH() {
        return this.getNormal();
    }

    public Vector3f CRIIHCOOICCRIOIORIICRRCRRHRRCC() {
        return this.getPosition();
    }
}
