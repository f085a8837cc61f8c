package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.BlockPosFactory;

import org.jetbrains.annotations.Contract;
import org.joml.Vector3i;

public interface COOCHIRRRCIHICOCRCIIOIRIOHHRHH {

    int bridge$getX();

    int bridge$getY();

    int bridge$getZ();

    @Contract("_,_,_ -> new")
    default COOCHIRRRCIHICOCRCIIOIRIOHHRHH offset(int x, int y, int z) {
        return this.bridge$add(new Vector3i(x, y, z));
    }

    @Contract("_ -> new")
    COOCHIRRRCIHICOCRCIIOIRIOHHRHH bridge$add(Vector3i vector);

    default Vector3i bridge$toJoml() {
        return new Vector3i(this.bridge$getX(), this.bridge$getY(), this.bridge$getZ());
    }

    @Contract("-> new")
    default COOCHIRRRCIHICOCRCIIOIRIOHHRHH above() {
        return BlockPosFactory.instance().create(this.bridge$getX(), this.bridge$getY() + 1, this.bridge$getZ());
    }

    @Contract("-> new")
    default COOCHIRRRCIHICOCRCIIOIRIOHHRHH below() {
        return BlockPosFactory.instance().create(this.bridge$getX(), this.bridge$getY() - 1, this.bridge$getZ());
    }

    /**
     * Compares coordinates only; a null argument returns false.
     */
    default boolean matches(final COOCHIRRRCIHICOCRCIIOIRIOHHRHH blockPos) {
        if (blockPos == null) {
            return false;
        }

        return this.bridge$getX() == blockPos.bridge$getX() &&
                this.bridge$getY() == blockPos.bridge$getY() &&
                this.bridge$getZ() == blockPos.bridge$getZ();
    }

    /**
     * Measures from the block's integer corner, not its centre, and takes no square root: (1,2,3)
     * to (1.5,2,3) gives 0.25.
     */
    default double distanceSquared(double _x, double _y, double _z) {
        final double x = this.bridge$getX() - _x;
        final double y = this.bridge$getY() - _y;
        final double z = this.bridge$getZ() - _z;
        return x * x + y * y + z * z;
    }

    interface IOHCRIOROICRICIICHRHCCORHROOCO extends COOCHIRRRCIHICOCRCIIOIRIOHHRHH {
        void bridge$setPos(int x, int y, int z);

        default void set(double x, double y, double z) {
            // Floors before casting so negative values round down: -0.5 becomes -1, where a plain
            // cast would give 0.
            this.bridge$setPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
        }

        /** Moves the position to the block holding the point (the emitter's name for {@code set}). */
        default void RHOHOHRIHROHOIRROCROOIHCICCRHI(double x, double y, double z) {
            this.set(x, y, z);
        }

        default void setWithOffset(COOCHIRRRCIHICOCRCIIOIRIOHHRHH blockPos, int x, int y, int z) {
            this.bridge$setPos(blockPos.bridge$getX() + x, blockPos.bridge$getY() + y, blockPos.bridge$getZ() + z);
        }

        /**
         * Copies the current coordinates, so later moves of this position leave the copy
         * unchanged.
         */
        default COOCHIRRRCIHICOCRCIIOIRIOHHRHH immutable() {
            return BlockPosFactory.instance().create(this.bridge$getX(), this.bridge$getY(), this.bridge$getZ());
        }

        // Moves this position in place instead of creating a new one.
        @Contract("-> this")
        @Override
        default COOCHIRRRCIHICOCRCIIOIRIOHHRHH above() {
            this.bridge$setPos(this.bridge$getX(), this.bridge$getY() + 1, this.bridge$getZ());
            return this;
        }

        // Moves this position in place instead of creating a new one.
        @Contract("-> this")
        @Override
        default COOCHIRRRCIHICOCRCIIOIRIOHHRHH below() {
            this.bridge$setPos(this.bridge$getX(), this.bridge$getY() - 1, this.bridge$getZ());
            return this;
        }
    }

    /** The same check as {@link #matches}. */
    default boolean HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(final COOCHIRRRCIHICOCRCIIOIRIOHHRHH blockPos) {
        return this.matches(blockPos);
    }

    /** The same offset as {@link #offset}. */
    default COOCHIRRRCIHICOCRCIIOIRIOHHRHH HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(int x, int y, int z) {
        return this.offset(x, y, z);
    }

    /** The same squared distance as {@link #distanceSquared}. */
    default double HOOICOHRHRIHORCOIICCRRIHHOIRIC(int x, int y, int z) {
        return this.distanceSquared(x, y, z);
    }
}
