/*
 * Models a block hit as a small class family, built only through the static factories. The base
 * BlockResult is an empty result: its getters return shared fixed values (the origin location, a
 * block position made once through Bridge at 0, 0, 0, direction UP, not inside, distance 0). Each
 * subclass overrides only what it stores. VecResult adds a block position and a real distanceSq,
 * InsideResult adds a location and reports inside, and SideResult adds a direction and reports not
 * inside again. copy() and clone() both rebuild through copyResult(), which calls the matching
 * factory with the same field references.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.Bridge;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.Entity;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.Location;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

public class BlockResult implements HitResult {
    /**
     * Shared by every instance that stores no location of its own.
     */
    private static final Location ZERO_LOCATION = Location.of(0.0, 0.0, 0.0);
    /**
     * Built once when the class is initialised, so Bridge.getInstance() must already work the
     * first time BlockResult is used.
     */
    private static final COOCHIRRRCIHICOCRCIIOIRIOHHRHH ZERO_BLOCK_POS = Bridge.getInstance().createBlockPos(0, 0, 0);

    public Location getLocation() {
        return ZERO_LOCATION;
    }

    public COOCHIRRRCIHICOCRCIIOIRIOHHRHH getBlockPos() {
        return ZERO_BLOCK_POS;
    }

    public IOHCRIOROICRICIICHRHCCORHROOCO getDirection() {
        return IOHCRIOROICRICIICHRHCCORHROOCO.UP;
    }

    public boolean isInside() {
        return false;
    }

    /**
     * Only VecResult and its subclasses override this, so an empty result always reports zero.
     */
    public double distanceSq(Entity entity) {
        return 0;
    }

    public static BlockResult block() {
        return new BlockResult();
    }

    public static BlockResult inside(final Location location, final COOCHIRRRCIHICOCRCIIOIRIOHHRHH blockPos) {
        return new InsideResult(location, blockPos);
    }

    public static BlockResult vec(final COOCHIRRRCIHICOCRCIIOIRIOHHRHH blockPos) {
        return new VecResult(blockPos);
    }

    public static BlockResult side(
            final Location location, final COOCHIRRRCIHICOCRCIIOIRIOHHRHH blockPos, final IOHCRIOROICRICIICHRHCCORHROOCO direction) {
        return new SideResult(location, blockPos, direction);
    }

    public BlockResult copyResult() {
        return block();
    }

    /**
     * Private, so only classes nested in BlockResult can extend it, and outside code must go
     * through the factories.
     */
    private BlockResult() {}

    /**
     * Never calls super.clone(), so no field-by-field copy happens; the result is whatever
     * copyResult() builds.
     */
    public Object clone() {
        return copyResult();
    }

    public HitResult copy() {
        return copyResult();
    }

    /**
     * Inherits getLocation() and getDirection() from the base, so a VecResult reports the origin
     * location and UP.
     */
    public static class VecResult extends BlockResult {
        private final COOCHIRRRCIHICOCRCIIOIRIOHHRHH blockPos;

        protected VecResult(final COOCHIRRRCIHICOCRCIIOIRIOHHRHH blockPos) {
            super();
            this.blockPos = blockPos;
        }

        // Squared distance between the block position and the entity position
        public double distanceSq(Entity entity) {
            // Example: a block at (1, 2, 3) and an entity at (0, 0, 0) give 1 + 4 + 9 = 14. No
            // square root is taken, so compare the result against squared ranges.
            double vecX = blockPos.bridge$getX() - entity.bridge$getPosX();
            double vecY = blockPos.bridge$getY() - entity.bridge$getPosY();
            double vecZ = blockPos.bridge$getZ() - entity.bridge$getPosZ();
            return vecX * vecX + vecY * vecY + vecZ * vecZ;
        }

        /**
         * InsideResult and SideResult do not override this, so they also report BLOCK.
         */
        @Override
        public Type type() {
            return Type.BLOCK;
        }

        public BlockResult copyResult() {
            return vec(blockPos);
        }

        public COOCHIRRRCIHICOCRCIIOIRIOHHRHH getBlockPos() {
            return blockPos;
        }

        public HitResult copy() {
            return copyResult();
        }

        public Object clone() {
            return copyResult();
        }
    }

    /**
     * Has no direction of its own, so getDirection() still falls back to UP from the base.
     */
    public static class InsideResult extends VecResult {
        private final Location location;

        protected InsideResult(final Location location, final COOCHIRRRCIHICOCRCIIOIRIOHHRHH blockPos) {
            super(blockPos);
            this.location = location;
        }

        public boolean isInside() {
            return true;
        }

        public BlockResult copyResult() {
            // Reads VecResult's private field directly, which Java allows because both classes are
            // nested in BlockResult.
            return inside(this.location, super.blockPos);
        }

        public Location getLocation() {
            return this.location;
        }

        public HitResult copy() {
            return copyResult();
        }

        public Object clone() {
            return copyResult();
        }
    }

    /**
     * Reuses InsideResult's location storage, but switches isInside back to false.
     */
    public static class SideResult extends InsideResult {
        private final IOHCRIOROICRICIICHRHCCORHROOCO direction;

        protected SideResult(final Location location, final COOCHIRRRCIHICOCRCIIOIRIOHHRHH blockPos, final IOHCRIOROICRICIICHRHCCORHROOCO direction) {
            super(location, blockPos);
            this.direction = direction;
        }

        public boolean isInside() {
            return false;
        }

        public BlockResult copyResult() {
            // The inherited getters return the stored location and block position, so the copy
            // holds the same references.
            return side(getLocation(), getBlockPos(), direction);
        }

        public IOHCRIOROICRICIICHRHCCORHROOCO getDirection() {
            return direction;
        }

        public HitResult copy() {
            return copyResult();
        }

        public Object clone() {
            return copyResult();
        }
    }
}
