package com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.ClothCloakRegistry;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Cloth cloaks: the physics thread steps every registered cloak, its two top corners pinned; the
 * distance constraint and the body box hold the cloth's points; on the modern game the cloak's strip writer gives each
 * vertex the entity format's white colour, no overlay (0, 10) and the light.
 */
class ClothCloakJobTest {

    @Test
    void physicsThreadMovesRegisteredCloakButNotItsPinnedCorners() throws InterruptedException {
        ClothCloakPhysics cloak = new ClothCloakPhysics();
        Vector3f corner = new Vector3f(cloak.getPoints()[0][0].getPosition());
        Vector3f free = new Vector3f(cloak.getPoints()[2][7].getPosition());
        UUID player = UUID.randomUUID();
        ClothCloakRegistry.getInstances().put(player, cloak);
        try {
            long end = System.currentTimeMillis() + 3000;
            while (cloak.getLastUpdate() == 0 && System.currentTimeMillis() < end) {
                Thread.sleep(10);
            }
            Thread.sleep(100);
        } finally {
            ClothCloakRegistry.getInstances().remove(player);
        }
        assertTrue(ClothCloakPhysics.PHYSICS_THREAD.isAlive());
        assertNotEquals(0, cloak.getLastUpdate());
        assertEquals(corner, cloak.getPoints()[0][0].getPosition());
        assertNotEquals(free, cloak.getPoints()[2][7].getPosition());
    }

    @Test
    void constraintMovesOnlyTheFreeEndByHalfTheError() {
        Particle pinned = new Particle(null, new Vector3f(0, 0, 0), 0, 0);
        Particle free = new Particle(null, new Vector3f(2, 0, 0), 0, 1);
        pinned.lock();
        new DistanceConstraint(pinned, free, 1f).solve();
        assertEquals(new Vector3f(0, 0, 0), pinned.getPosition());
        assertEquals(1.5f, free.getPosition().x, 1e-6f);
    }

    @Test
    void bodyBoxPushesAPointToItsNearestFaceAndLockedPointsStay() {
        Particle inside = new Particle(null, new Vector3f(0.25f, 0f, -0.1f), 0, 0);
        inside.collideWithBox(false);
        assertEquals(0.29f, inside.getPosition().x, 1e-6f);

        Particle locked = new Particle(null, new Vector3f(0.25f, 0f, -0.1f), 0, 0);
        locked.lock();
        locked.addToPosition(new Vector3f(1, 1, 1));
        locked.collideWithBox(false);
        assertEquals(new Vector3f(0.25f, 0f, -0.1f), locked.getPosition());
    }

    @Test
    void onTheModernGameEachCloakVertexCarriesColourOverlayAndLight() {
        List<String> calls = new ArrayList<>();
        HRRIHRRICRORHHRIIOIOHOOHIHIRIC consumer = (HRRIHRRICRORHHRIIOIOHOOHIHIRIC) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{HRRIHRRICRORHHRIIOIOHOOHIHIRIC.class}, (self, m, a) -> {
                    calls.add(Arrays.toString(a));
                    return m.getReturnType().isInstance(self) ? self : null;
                });
        int version = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.getMinecraftVersion().getOrdinal();
        try {
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.setMinecraftVersion(6);
            LayerClothCloak.StripVertexBuilder strip = new LayerClothCloak.StripVertexBuilder(consumer, 240, 3);
            for (int i = 0; i < 4; i++) {
                strip.addVertex(new Vector3f(i, 0, 0), 0.5f, 0.25f, new Vector3f(0, 0, 1));
            }
        } finally {
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.setMinecraftVersion(version);
        }
        assertEquals(List.of("[0.0, 0.0, 0.0]", "[1.0, 1.0, 1.0, 1.0]", "[0.5, 0.25]", "[0, 10]", "[240, 3]", "[0.0, 0.0, 1.0]", "null"),
                calls.subList(0, 7));
    }
}
