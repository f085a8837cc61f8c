package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.CIRCIRHCCIOIIRORRORHIHICOIORCI.Stub;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.Mapping;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.Name;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.Version;

import org.joml.Vector3d;

@Mapping(versions = {
        @Version(version = 0, name = @Name("net/minecraft/util/Vec3")),
        @Version(version = 5, name = @Name("net/minecraft/util/math/Vec3d")),
        @Version(version = 6, name = @Name("net/minecraft/world/phys/Vec3"))
})
public interface OHHRIOHICHOCCIHOCRIIRCIHRHHOCC {

    // As written this body always throws Stub; a working instance depends on the mapping to the
    // three-double constructor.
    @Mapping("<init>(DDD)V")
    static OHHRIOHICHOCCIHOCRIIRCIHRHHOCC create(double x, double y, double z) {
        throw new Stub();
    }

    // The field name differs by mapped version: xCoord at version 0, x from version 5. y and z
    // follow the same pattern.
    @Mapping(versions = {
            @Version(version = 0, name = @Name("xCoord")),
            @Version(version = 5, name = @Name("x"))
    })
    double bridge$xCoord();

    @Mapping(versions = {
            @Version(version = 0, name = @Name("yCoord")),
            @Version(version = 5, name = @Name("y"))
    })
    double bridge$yCoord();

    @Mapping(versions = {
            @Version(version = 0, name = @Name("zCoord")),
            @Version(version = 5, name = @Name("z"))
    })
    double bridge$zCoord();

    @Mapping(versions = {
            @Version(version = 0, name = @Name("lengthVector")),
            @Version(version = 5, name = @Name("length"))
    })
    double bridge$lengthVector();

    @Mapping(versions = {
            @Version(version = 0, name = @Name("dotProduct")),
            @Version(version = 6, name = @Name("dot"))
    })
    double bridge$dotProduct(OHHRIOHICHOCCIHOCRIIRCIHRHHOCC other);

    @Mapping("normalize")
    OHHRIOHICHOCCIHOCRIIRCIHRHHOCC bridge$normalize();

    @Mapping(versions = {
            @Version(version = 0, name = @Name("crossProduct")),
            @Version(version = 6, name = @Name("cross"))
    })
    OHHRIOHICHOCCIHOCRIIRCIHRHHOCC bridge$crossProduct(OHHRIOHICHOCCIHOCRIIRCIHRHHOCC other);

    // Squared distance with no square root, so compare it against a squared radius. For example,
    // (1,2,3) to (4,6,3) gives 9 + 16 + 0 = 25.
    default double distanceSquared(double x, double y, double z) {
        double d0 = this.bridge$xCoord() - x;
        double d1 = this.bridge$yCoord() - y;
        double d2 = this.bridge$zCoord() - z;
        return d0 * d0 + d1 * d1 + d2 * d2;
    }

    // The three doubles are copied into a new JOML Vector3d, so mutating the result leaves this
    // OHHRIOHICHOCCIHOCRIIRCIHRHHOCC untouched.
    default Vector3d toVector3d() {
        return new Vector3d(this.bridge$xCoord(), this.bridge$yCoord(), this.bridge$zCoord());
    }

    /** The same as {@link #create}. */
    static OHHRIOHICHOCCIHOCRIIRCIHRHHOCC ORIRHOOIRIIIORHHRCHOIIROHIIHCO(double x, double y, double z) {
        return create(x, y, z);
    }

    /** The same squared distance as {@link #distanceSquared}. */
    default double CRIHIHCCIOHRHHIIHCICOICIHCHICR(double x, double y, double z) {
        return this.distanceSquared(x, y, z);
    }

    /** The vector as a JOML vector. */
    default org.joml.Vector3d ORIORHHOIRRIOIOCIOOHHOOIHCIROR() {
        return new org.joml.Vector3d(this.bridge$xCoord(), this.bridge$yCoord(), this.bridge$zCoord());
    }
}
