package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.ichor.IchorTestStarts;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/** The client makes the world border feature at its start; an entity moving into a border's wall in the current world gets that wall as a collision box. */
class WorldBorderJobTest {

    /** A plain box for the walls and the entity. */
    record Box(double x0, double y0, double z0, double x1, double y1, double z1) implements RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
        public double bridge$getMinX() { return x0; }
        public double bridge$getMinY() { return y0; }
        public double bridge$getMinZ() { return z0; }
        public double bridge$getMaxX() { return x1; }
        public double bridge$getMaxY() { return y1; }
        public double bridge$getMaxZ() { return z1; }
        public RHOIOCRHOCHOOHHCOHIOIIRHI_2 bridge$expand(double x, double y, double z) { return new Box(x0 - x, y0 - y, z0 - z, x1 + x, y1 + y, z1 + z); }
        public RHOIOCRHOCHOOHHCOHIOIIRHI_2 bridge$offset(double x, double y, double z) { return new Box(x0 + x, y0 + y, z0 + z, x1 + x, y1 + y, z1 + z); }
        public boolean bridge$intersectsWith(RHOIOCRHOCHOOHHCOHIOIIRHI_2 o) {
            return o.bridge$getMaxX() > x0 && o.bridge$getMinX() < x1 && o.bridge$getMaxY() > y0 && o.bridge$getMinY() < y1 && o.bridge$getMaxZ() > z0 && o.bridge$getMinZ() < z1;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, Map<String, Object> answers) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (answers.containsKey(method.getName())) return answers.get(method.getName());
            Class<?> r = method.getReturnType();
            return r == boolean.class ? false : r == double.class ? 0.0 : r == int.class ? 0 : r == long.class ? 0L : r == float.class ? 0.0F : null;
        });
    }

    @Test
    void aMovingEntityCollidesWithTheWorldBordersWallsOfTheCurrentWorldOnly(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        var client = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI();
        assertNotNull(client.getWorldBorders());
        Box borderWall = new Box(1.0, 0, -10, 1.1, 256, 10);
        Box plainWall = new Box(1.0, 0, -10, 1.1, 256, 10);
        client.HIRCOCCOIIOHRIRIIHCOOHHCH().addBox(fake(RCHHIHHRCCIHIRCCCRHIOCCHR.class, Map.of("getId", "border", "getWorld", "w", "isWorldBorder", true, "getWalls", List.of(borderWall))));
        client.HIRCOCCOIIOHRIRIIHCOOHHCH().addBox(fake(RCHHIHHRCCIHIRCCCRHIOCCHR.class, Map.of("getId", "plain", "getWorld", "w", "getWalls", List.of(plainWall))));
        // an entity 0..0.6 wide moving 0.5 along x reaches 1.1 this tick
        OCIROORRIRIOHIIIRRIORCIHI_2 entity = fake(OCIROORRIRIOHIIIRRIORCIHI_2.class, Map.of("bridge$getBoundingBox", new Box(0, 64, 0, 0.6, 65.8, 0.6), "bridge$getMotionX", 0.5));
        try {
            client.setWorld("w");
            List<Object> walls = new ArrayList<>();
            post(entity, walls);
            // other entities than the player only meet world borders
            assertEquals(List.of(borderWall), walls);
            client.setWorld("elsewhere");
            walls.clear();
            post(entity, walls);
            assertEquals(List.of(), walls);
        } finally {
            client.HIRCOCCOIIOHRIRIIHCOOHHCH().HIOHHHCIOIOHHIOIICHCORROR().clear();
            client.setWorld(null);
        }
    }

    private static void post(OCIROORRIRIOHIIIRRIORCIHI_2 entity, List<Object> walls) {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(
                new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2(entity, null, walls));
    }
}
