package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.Position;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.OffsetVertexBuffer;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * An offset buffer's translation (its origin from the camera) is updated every tick near
 * the camera and on fewer ticks the farther it is, unless the update is forced or unthrottled.
 */
class TurboBufferOffsetTest {
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, java.util.function.BiFunction<String, Object[], Object> answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> answer.apply(m.getName(), a));
    }

    @Test
    void farBuffersAreMovedOnFewerTicks() {
        List<Vector3f> moved = new ArrayList<>();
        OffsetVertexBuffer buffer = proxy(OffsetVertexBuffer.class, (name, args) -> {
            if (name.equals("setTranslation")) moved.add((Vector3f) args[0]);
            return null;
        });
        OHHRIOHICHOCCIHOCRIIRCIHRHHOCC origin = proxy(OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.class, (name, args) -> name.equals("bridge$yCoord") ? 70.0 : 10.0);
        Position camera = proxy(Position.class, (name, args) -> name.equals("bridge$getY") ? 64.0F : 0.0F);

        RenderHelper.updateBufferOffset(origin, camera, buffer, () -> 100.0, 3, false, true);
        assertEquals(new Vector3f(10, 6, 10), moved.get(0));
        RenderHelper.updateBufferOffset(origin, camera, buffer, () -> 600.0, 3, false, true);
        assertEquals(1, moved.size(), "at 600 blocks every third tick is skipped");
        RenderHelper.updateBufferOffset(origin, camera, buffer, () -> 600.0, 4, false, true);
        RenderHelper.updateBufferOffset(origin, camera, buffer, () -> 600.0, 3, true, true);
        RenderHelper.updateBufferOffset(origin, camera, buffer, () -> 600.0, 3, false, false);
        RenderHelper.updateBufferOffset(null, camera, buffer, () -> 100.0, 4, true, false);
        assertEquals(4, moved.size());
    }
}
