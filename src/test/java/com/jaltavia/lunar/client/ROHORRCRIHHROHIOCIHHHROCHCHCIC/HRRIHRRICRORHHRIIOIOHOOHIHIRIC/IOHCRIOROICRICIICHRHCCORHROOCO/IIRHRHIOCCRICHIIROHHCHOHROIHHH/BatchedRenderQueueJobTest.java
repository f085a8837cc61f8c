package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.RHOHOHRIHROHOIRROCROOIHCICCRHI;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The batched queue draws its tasks grouped by render type, each group between the type's
 * state setup and clear, in the order the types were first tracked; untracked tasks run after them.
 */
class BatchedRenderQueueJobTest {
    @Test
    void tasksRunGroupedByTrackedRenderType() {
        List<String> log = new ArrayList<>();
        RHOHOHRIHROHOIRROCROOIHCICCRHI solid = type("solid", log);
        RHOHOHRIHROHOIRROCROOIHCICCRHI glow = type("glow", log);
        RHOHOHRIHROHOIRROCROOIHCICCRHI loose = type("loose", log);
        BatchedRenderQueue queue = new BatchedRenderQueue();
        queue.queue(glow, () -> log.add("g1"), true);
        queue.queue(solid, () -> log.add("s1"), true);
        queue.queue(loose, () -> log.add("l1"), false);
        queue.queue(glow, () -> log.add("g2"), true);
        queue.flush();
        assertEquals(List.of("glow+", "g1", "g2", "glow-", "solid+", "s1", "solid-", "loose+", "l1", "loose-"), log);
        log.clear();
        queue.flush();
        assertEquals(List.of(), log);
    }

    private static RHOHOHRIHROHOIRROCROOIHCICCRHI type(String name, List<String> log) {
        return new RHOHOHRIHROHOIRROCROOIHCICCRHI() {
            @Override
            public void bridge$setupRenderState() {
                log.add(name + "+");
            }

            @Override
            public void bridge$clearRenderState() {
                log.add(name + "-");
            }

            @Override
            public boolean bridge$sortOnUpload() {
                return false;
            }

            @Override
            public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.VertexFormat bridge$getVertexFormat() {
                return null;
            }
        };
    }
}
