package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.Bridge;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.Entity;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.Location;

import java.lang.reflect.Proxy;

import org.joml.Vector3i;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Hit results of the bridge: each copy keeps its kind, position and face, and a block hit measures
 * the squared distance from the block's corner to an entity.
 */
class BridgeHitResultJobTest {
    record Pos(int x, int y, int z) implements COOCHIRRRCIHICOCRCIIOIRIOHHRHH {
        public int bridge$getX() { return x; }
        public int bridge$getY() { return y; }
        public int bridge$getZ() { return z; }
        public COOCHIRRRCIHICOCRCIIOIRIOHHRHH bridge$add(Vector3i v) { return new Pos(x + v.x, y + v.y, z + v.z); }
    }

    @BeforeAll
    static void host() {
        Bridge.getInstance().setBlockPosFactory(Pos::new);
    }

    @Test
    void copiesKeepKindAndFace() {
        Pos pos = new Pos(1, 2, 3);
        BlockResult side = BlockResult.side(Location.of(1.5, 2, 3), pos, IOHCRIOROICRICIICHRHCCORHROOCO.EAST);
        BlockResult copy = (BlockResult) side.copy();
        assertInstanceOf(BlockResult.SideResult.class, copy);
        assertEquals(IOHCRIOROICRICIICHRHCCORHROOCO.EAST, copy.getDirection());
        assertFalse(copy.isInside());
        assertTrue(((BlockResult) BlockResult.inside(Location.of(0, 0, 0), pos).copy()).isInside());
        BlockResult plain = BlockResult.block();
        assertEquals(IOHCRIOROICRICIICHRHCCORHROOCO.UP, plain.getDirection());
        assertTrue(plain.getBlockPos().matches(new Pos(0, 0, 0)));
        assertSame(pos, BlockResult.vec(pos).copyResult().getBlockPos());
    }

    @Test
    void blockHitDistanceFromCorner() {
        Entity origin = (Entity) Proxy.newProxyInstance(Entity.class.getClassLoader(), new Class<?>[] {Entity.class},
                (proxy, method, args) -> 0.0);
        assertEquals(14.0, BlockResult.vec(new Pos(1, 2, 3)).distanceSq(origin));
        assertEquals(0.0, BlockResult.block().distanceSq(origin));
    }

    @Test
    void blockAndEntityResultsAreHits() {
        Entity entity = (Entity) Proxy.newProxyInstance(Entity.class.getClassLoader(), new Class<?>[] {Entity.class},
                (proxy, method, args) -> 0.0);
        assertTrue(BlockResult.side(Location.of(1.5, 2, 3), new Pos(1, 2, 3), IOHCRIOROICRICIICHRHCCORHROOCO.EAST).isHit());
        assertTrue(MissResult.of(entity).isHit());
        assertTrue(BlockResult.block().isMiss() && MissResult.miss().isMiss());
    }
}
