/*
 * Holds one immutable reading of an entity: three position doubles, three velocity doubles, yaw,
 * pitch, health and an integer id. Every field is final and is assigned once in the constructor.
 * Only getters read the fields back, so an instance never changes after it is built.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO;

public class EntitySnapshot {
    private final double posX;
    private final double posY;
    private final double posZ;
    private final double velocityX;
    private final double velocityY;
    private final double velocityZ;
    private final float yaw;
    private final float pitch;
    private final float health;
    private final int entityId;

    public double getPosX() {
        return posX;
    }

    public double getPosY() {
        return posY;
    }

    public double getPosZ() {
        return posZ;
    }

    public double getVelocityX() {
        return velocityX;
    }

    public double getVelocityY() {
        return velocityY;
    }

    public double getVelocityZ() {
        return velocityZ;
    }

    public float getYaw() {
        return yaw;
    }

    public float getPitch() {
        return pitch;
    }

    public float getHealth() {
        return health;
    }

    public int getEntityId() {
        return entityId;
    }

    /**
     * Takes the ten values in field order and stores them without checks, so NaN, negative health
     * or any id pass through as given. The six doubles sit side by side, so swapping two of them
     * still compiles and goes unnoticed.
     */
    public EntitySnapshot(double posX, double posY, double posZ, double velocityX, double velocityY, double velocityZ, float yaw, float pitch, float health, int entityId) {
        this.posX = posX;
        this.posY = posY;
        this.posZ = posZ;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.velocityZ = velocityZ;
        this.yaw = yaw;
        this.pitch = pitch;
        this.health = health;
        this.entityId = entityId;
    }
}
