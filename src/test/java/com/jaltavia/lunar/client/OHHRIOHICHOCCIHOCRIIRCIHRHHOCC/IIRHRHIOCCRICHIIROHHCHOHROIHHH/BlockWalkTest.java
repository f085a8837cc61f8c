package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.BlockPosFactory;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.Bridge;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC.BlockState;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The block walk of a segment: it visits the blocks the segment crosses in order and stops at the
 * first one whose state the segment clips; past the end it gives the miss.
 */
class BlockWalkTest {
    @Test
    void theWalkStopsAtTheFirstClippedBlockAndMissesPastTheEnd() {
        BlockPosFactory previous = Bridge.getInstance().getBlockPosFactory();
        Bridge.getInstance().setBlockPosFactory((x, y, z) -> (COOCHIRRRCIHICOCRCIIOIRIOHHRHH) proxy(COOCHIRRRCIHICOCRCIIOIRIOHHRHH.class,
                name -> name.equals("bridge$getX") ? x : name.equals("bridge$getY") ? y : name.equals("bridge$getZ") ? z : null));
        try {
            List<Integer> visited = new ArrayList<>();
            BlockState air = (BlockState) proxy(BlockState.class, name -> null);
            BlockState stone = (BlockState) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{BlockState.class},
                    (p, m, a) -> HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC((COOCHIRRRCIHICOCRCIIOIRIOHHRHH) a[1]));
            HRRIHRRICRORHHRIIOIOHOOHIHIRIC world = (HRRIHRRICRORHHRIIOIOHOOHIHIRIC) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{HRRIHRRICRORHHRIIOIOHOOHIHIRIC.class}, (p, m, a) -> {
                        COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos = (COOCHIRRRCIHICOCRCIIOIRIOHHRHH) a[0];
                        visited.add(pos.bridge$getX());
                        // Only the block at x 3 is solid: its state is clipped there.
                        return pos.bridge$getX() == 3 ? stone : air;
                    });

            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR hit = walk(world, vec(0.5, 0.5, 0.5), vec(5.5, 0.5, 0.5));
            assertEquals(3, hit.RICHHHHCOIHROROOCIHICOCIHICHRC().bridge$getX());
            assertEquals(List.of(0, 1, 2, 3), visited);

            visited.clear();
            assertTrue(walk(world, vec(0.5, 0.5, 0.5), vec(2.5, 1.5, 0.5)).IRCHOIHORRIORICRCCRRCIHIRCRCOR(), "no solid block before the end");
            assertEquals(List.of(0, 1, 1, 2), visited, "one block at a time, up a step on the way");
        } finally {
            Bridge.getInstance().setBlockPosFactory(previous);
        }
    }

    private static HIRCORCRRIIHCRHRIRCHCIHOCHIRIR walk(HRRIHRRICRORHHRIIOIOHOOHIHIRIC world, OHHRIOHICHOCCIHOCRIIRCIHRHHOCC from, OHHRIOHICHOCCIHOCRIIRCIHRHHOCC to) {
        CIRCIRHCCIOIIRORRORHIHICOIORCI<HRRIHRRICRORHHRIIOIOHOOHIHIRIC, BlockState, COOCHIRRRCIHICOCRCIIOIRIOHHRHH, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR, ?> source = CIRCIRHCCIOIIRORRORHIHICOIORCI.CHCRCCRHHHIHOCCHCCCOHIIOIIOOIR;
        return source.HHCRCCHCCICCOOCOROROHHIIOROOOI().traverse(world, source.IOHCRIOROICRICIICHRHCCORHROOCO(from, to, null, state -> true, null));
    }

    private static OHHRIOHICHOCCIHOCRIIRCIHRHHOCC vec(double x, double y, double z) {
        return (OHHRIOHICHOCCIHOCRIIRCIHRHHOCC) proxy(OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.class,
                name -> name.equals("bridge$xCoord") ? x : name.equals("bridge$yCoord") ? y : name.equals("bridge$zCoord") ? z : null);
    }

    private static Object proxy(Class<?> type, Function<String, Object> answers) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> answers.apply(m.getName()));
    }
}
