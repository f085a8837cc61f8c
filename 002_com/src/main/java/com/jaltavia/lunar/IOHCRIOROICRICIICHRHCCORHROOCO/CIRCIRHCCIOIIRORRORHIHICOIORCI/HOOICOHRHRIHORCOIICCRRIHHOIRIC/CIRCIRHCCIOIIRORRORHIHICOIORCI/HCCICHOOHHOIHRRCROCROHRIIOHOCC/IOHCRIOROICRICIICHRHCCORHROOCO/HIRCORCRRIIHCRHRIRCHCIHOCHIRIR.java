package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO;

/**
 * What the cloak shader reads of a player in one frame: where it is and was at the last tick, where
 * it looks, its health and its cosmetic tint colour. The game side fills it in.
 */
public class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    private final double x;
    private final double y;
    private final double z;
    private final double lastX;
    private final double lastY;
    private final double lastZ;
    private final float yaw;
    private final float pitch;
    private final float health;
    private final int color;

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(double x, double y, double z, double lastX, double lastY, double lastZ, float yaw, float pitch, float health, int color) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.lastX = lastX;
        this.lastY = lastY;
        this.lastZ = lastZ;
        this.yaw = yaw;
        this.pitch = pitch;
        this.health = health;
        this.color = color;
    }

    public double ICIOHHHROHOCRCOOOHCOCICHICCRHO() {
        return this.x;
    }

    public double HORHOIOCOIORROHHOIHIIHOIOORROH() {
        return this.y;
    }

    public double OICICHHHIHORIOCHHIOCHOOHIHHIOH() {
        return this.z;
    }

    public double RCRORHRRORIIROIIIROHCRCORICCOI() {
        return this.lastX;
    }

    public double HOOHOCIRCCIIOIRCRRCIHCIRCOROCI() {
        return this.lastY;
    }

    public double ORORICHIHCRCICOIOCOORRHOHCOIRO() {
        return this.lastZ;
    }

    public float getYaw() {
        return this.yaw;
    }

    public float getPitch() {
        return this.pitch;
    }

    public float getHealth() {
        return this.health;
    }

    /** The cosmetic tint colour (ARGB). */
    public int HOOHHIOHOIRCOOROIRIHRHRORHRHII() {
        return this.color;
    }
}
