// Stand-in for the game's block position (net.minecraft.core.BlockPos, newer versions): a plain host type,
// carrying the client's block-position bridge as the game side's mixin adds it.
package net.minecraft.core;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH;

import org.joml.Vector3i;

public class BlockPos implements COOCHIRRRCIHICOCRCIIOIRIOHHRHH {
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int bridge$getX() { return x; }

    public int bridge$getY() { return y; }

    public int bridge$getZ() { return z; }

    public COOCHIRRRCIHICOCRCIIOIRIOHHRHH bridge$add(Vector3i vector) {
        return new BlockPos(x + vector.x, y + vector.y, z + vector.z);
    }
}
