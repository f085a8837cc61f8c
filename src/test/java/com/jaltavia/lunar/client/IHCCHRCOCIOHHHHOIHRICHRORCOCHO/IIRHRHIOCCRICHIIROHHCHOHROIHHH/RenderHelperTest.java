package com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import net.minecraft.client.renderer.LevelRenderer;
import com.jaltavia.lunar.client.CIRCIRHCCIOIIRORRORHIHICOIORCI.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import com.jaltavia.lunar.client.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The morph objects' draw: particles before blocks, each pass far to near, between one push and one pop of the
 * context; an empty list leaves the context untouched.
 */
class RenderHelperTest {
    @Test
    void drawsParticlesThenBlocksFarToNear() {
        Context context = new Context();
        List<HOCCRHIRRRCCCCCOCICCHOHIHCIRIH> objects = new ArrayList<>(List.of(
                object("near block", CIRCIRHCCIOIIRORRORHIHICOIORCI.BLOCK, 1, context.calls),
                object("near particle", CIRCIRHCCIOIIRORRORHIHICOIORCI.PARTICLE, 2, context.calls),
                object("far block", CIRCIRHCCIOIIRORRORHIHICOIORCI.BLOCK, 9, context.calls),
                object("far particle", CIRCIRHCCIOIIRORRORHIHICOIORCI.PARTICLE, 5, context.calls)));
        RenderHelper.render(context, null, objects);
        assertEquals(List.of("push", "far particle", "near particle", "far block", "near block", "pop"), context.calls);

        Context untouched = new Context();
        RenderHelper.render(untouched, null, new ArrayList<>());
        assertEquals(List.of(), untouched.calls);
    }

    private static HOCCRHIRRRCCCCCOCICCHOHIHCIRIH object(String name, CIRCIRHCCIOIIRORRORHIHICOIORCI layer, double distance, List<String> calls) {
        return (HOCCRHIRRRCCCCCOCICCHOHIHCIRIH) Proxy.newProxyInstance(RenderHelperTest.class.getClassLoader(),
                new Class<?>[] {HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.class}, (p, m, a) -> switch (m.getName()) {
                    case "getLayer" -> layer;
                    case "distanceTo" -> distance;
                    case "render" -> calls.add(name) ? null : null;
                    default -> null;
                });
    }

    /** A context that keeps its pushes and pops (and the proxies' draws) in order; the GL state calls do nothing. */
    static final class Context extends LevelRenderer.Context {
        final List<String> calls = new ArrayList<>();

        @Override public void push() { this.calls.add("push"); }
        @Override public void pop() { this.calls.add("pop"); }
    }
}
