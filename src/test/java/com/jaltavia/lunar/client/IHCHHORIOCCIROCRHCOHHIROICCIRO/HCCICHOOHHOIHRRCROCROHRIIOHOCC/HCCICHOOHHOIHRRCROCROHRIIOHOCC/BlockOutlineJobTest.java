package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.Camera;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.VoxelShape;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC.BlockState;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HitResult;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HitType;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.LaunchConfig;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.joml.Vector3i;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.GameBridges.proxy;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

/**
 * The block outline, the outline renderer's shape for the hit (its slot mod is made by nothing while ModManager is out): the hovered block of a two-part block gets the
 * other part's shape, moved one block towards it and into the camera's frame, joined on; a hit on
 * no block leaves the shape as it is.
 */
class BlockOutlineJobTest {
    static COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos(int x, int y, int z) {
        return proxy(COOCHIRRRCIHICOCRCIIOIRIOHHRHH.class, (n, a) -> switch (n) {
            case "bridge$getX" -> x;
            case "bridge$getY" -> y;
            case "bridge$getZ" -> z;
            case "bridge$add" -> pos(x + ((Vector3i) a[0]).x, y + ((Vector3i) a[0]).y, z + ((Vector3i) a[0]).z);
            default -> null;
        });
    }

    @Test
    void aTwoPartBlockGetsItsOtherPartJoinedOnInTheCamerasFrame(@TempDir Path dir) throws Exception {
        List<Object> moves = new ArrayList<>();
        List<Object> stateAt = new ArrayList<>();
        VoxelShape moved = proxy(VoxelShape.class, (n, a) -> null);
        VoxelShape partner = proxy(VoxelShape.class, (n, a) -> n.equals("bridge$move") && moves.add(List.of(a)) ? moved : null);
        VoxelShape joined = proxy(VoxelShape.class, (n, a) -> null);
        VoxelShape hovered = proxy(VoxelShape.class, (n, a) -> n.equals("bridge$join") && a[0] == moved ? joined : null);
        IOHCRIOROICRICIICHRHCCORHROOCO_2 bed = proxy(IOHCRIOROICRICIICHRHCCORHROOCO_2.class, (n, a) -> n.equals("bridge$isMultiBlock")
                ? com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.EAST : null);
        BlockState state = proxy(BlockState.class, (n, a) -> n.equals("bridge$getBlock") ? bed : n.equals("bridge$getBlockShape") ? partner : null);
        CIRCIRHCCIOIIRORRORHIHICOIORCI world = proxy(CIRCIRHCCIOIIRORRORHIHICOIORCI.class, (n, a) -> n.equals("getBlockState") && stateAt.add(
                List.of(((COOCHIRRRCIHICOCRCIIOIRIOHHRHH) a[0]).bridge$getX(), ((COOCHIRRRCIHICOCRCIIOIRIOHHRHH) a[0]).bridge$getZ())) ? state : null);
        HitType[] hitType = {HitType.BLOCK};
        HitResult hit = proxy(HitResult.class, (n, a) -> n.equals("bridge$isTypeOfHit") ? a[0] == hitType[0] : n.equals("bridge$getBlockPosition") ? pos(10, 64, -3) : null);
        Camera camera = proxy(Camera.class, (n, a) -> Map.<String, Object>of("bridge$getPosX", 0.5, "bridge$getPosY", 65.0, "bridge$getPosZ", -2.5).get(n));
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 worldRenderer = proxy(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.class, (n, a) -> n.equals("bridge$getCamera") ? Optional.of(camera) : null);
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 game = proxy(
                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.class, (n, a) -> switch (n) {
                    case "bridge$getWorld" -> world;
                    case "bridge$getObjectMouseOver" -> hit;
                    case "bridge$getLevelRenderer" -> worldRenderer;
                    default -> null;
                });
        LaunchConfig.configDir = dir.toFile();
        IchorTestStarts.stopNewerClient();
        try {
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.start(6, game, List.of());
            assertSame(joined, OutlineRenderer.getShapeForHit(hovered));
            assertEquals(List.of(List.of(10, -3), List.of(11, -3)), stateAt);
            assertEquals(List.of(List.of(10.5, -1.0, -0.5)), moves);
            hitType[0] = HitType.MISS;
            assertSame(hovered, OutlineRenderer.getShapeForHit(hovered));
        } finally {
            IchorTestStarts.stopNewerClient();
        }
    }
}
