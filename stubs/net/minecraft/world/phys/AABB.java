// Stand-in for the game's axis-aligned box (net.minecraft.world.phys.AABB, newer versions): a plain host type,
// carrying the client's box bridge as the game side's mixin adds it.
package net.minecraft.world.phys;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2;

public class AABB implements IOHCRIOROICRICIICHRHCCORHROOCO_2 {
    public final double minX;
    public final double minY;
    public final double minZ;
    public final double maxX;
    public final double maxY;
    public final double maxZ;

    public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.minX = Math.min(x1, x2);
        this.minY = Math.min(y1, y2);
        this.minZ = Math.min(z1, z2);
        this.maxX = Math.max(x1, x2);
        this.maxY = Math.max(y1, y2);
        this.maxZ = Math.max(z1, z2);
    }

    public double bridge$getMinX() { return minX; }

    public double bridge$getMinY() { return minY; }

    public double bridge$getMinZ() { return minZ; }

    public double bridge$getMaxX() { return maxX; }

    public double bridge$getMaxY() { return maxY; }

    public double bridge$getMaxZ() { return maxZ; }

    public IOHCRIOROICRICIICHRHCCORHROOCO_2 CIRCIRHCCIOIIRORRORHIHICOIORCI(double amount) {
        return new AABB(minX - amount, minY - amount, minZ - amount, maxX + amount, maxY + amount, maxZ + amount);
    }

    public IOHCRIOROICRICIICHRHCCORHROOCO_2 HCCICHOOHHOIHRRCROCROHRIIOHOCC(IOHCRIOROICRICIICHRHCCORHROOCO_2 other) {
        return new AABB(Math.min(minX, other.bridge$getMinX()), Math.min(minY, other.bridge$getMinY()), Math.min(minZ, other.bridge$getMinZ()),
                Math.max(maxX, other.bridge$getMaxX()), Math.max(maxY, other.bridge$getMaxY()), Math.max(maxZ, other.bridge$getMaxZ()));
    }

    public boolean bridge$intersectsWith(IOHCRIOROICRICIICHRHCCORHROOCO_2 other) {
        return minX < other.bridge$getMaxX() && maxX > other.bridge$getMinX() && minY < other.bridge$getMaxY() && maxY > other.bridge$getMinY()
                && minZ < other.bridge$getMaxZ() && maxZ > other.bridge$getMinZ();
    }

    public boolean bridge$hasNaN() {
        return Double.isNaN(minX) || Double.isNaN(minY) || Double.isNaN(minZ) || Double.isNaN(maxX) || Double.isNaN(maxY) || Double.isNaN(maxZ);
    }

    /** The mean of the box's three edge lengths. */
    public double bridge$getSize() {
        return ((maxX - minX) + (maxY - minY) + (maxZ - minZ)) / 3.0D;
    }
}
