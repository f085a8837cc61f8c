package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Chunk;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOHCOOCHHICCOOHCIRHRCOICORRRRI.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.LaunchConfig;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The minimap's chunk colours on the started client: each column shows its surface block's map
 * colour, brighter where it stands above the column to its north, darker below it, and water on
 * top tints it blue.
 */
class MinimapChunkColorsJobTest {
    private static final int GROUND = 0xFF646464;
    private static final int WATER = 0xFF0000FF;

    @Test
    void columnsAreShadedAgainstTheirNorthNeighbourAndTintedByWater(@TempDir Path dir) throws Exception {
        Object ground = state(GROUND, false, false);
        Object air = state(0, false, true);
        Object water = state(WATER, true, false);
        Object world = proxy(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.class,
                (name, args) -> name.equals("bridge$getMaxBuildHeight") ? 16 : null);
        // ground at y 4, one step up at z 1; at x 5, z 3 two blocks of water stand on the ground
        Chunk chunk = (Chunk) proxy(Chunk.class, (name, args) -> switch (name) {
            case "bridge$getWorld" -> world;
            case "bridge$getHeightmapHeight" -> (int) args[1] == 1 ? 5 : (int) args[0] == 5 && (int) args[1] == 3 ? 6 : 4;
            case "bridge$getBlockState" -> {
                int x = (int) args[0], y = (int) args[1], z = (int) args[2];
                int top = z == 1 ? 5 : 4;
                yield y <= top ? ground : x == 5 && z == 3 && y <= 6 ? water : air;
            }
            default -> null;
        });
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 game = (IIRHRHIOCCRICHIIROHHCHOHROIHHH_2) proxy(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.class, (name, args) -> null);
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.install(new com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.Keyboard() {
            @Override
            public void CCRCCHOOHCHHCIORHHCHIIICCRHRIO(boolean repeatEvents) {
            }

            @Override
            public boolean IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key) {
                return false;
            }
        }, button -> false);
        LaunchConfig.configDir = dir.toFile();
        IchorTestStarts.stopNewerClient();
        try {
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.start(6, game, List.of());
            ChunkMapColors colors = new ChunkMapColors();
            colors.build(new IOHCRIOROICRICIICHRHCCORHROOCO_2(), chunk, ChunkPos.pack(0, 0), false);

            assertTrue(colors.isBuilt());
            assertEquals(0xFF565656, colors.getColors()[0], "level with its north neighbour (none cached): 220/255");
            assertEquals(GROUND, colors.getColors()[16], "one block above its north neighbour: full colour");
            assertEquals(0xFF464646, colors.getColors()[32], "one block below its north neighbour: 180/255");
            int tinted = colors.getColors()[3 * 16 + 5];
            assertTrue((tinted & 0xFF) > (tinted >> 16 & 0xFF), "water on top tints the column blue");
        } finally {
            IchorTestStarts.stopNewerClient();
        }
    }

    private static Object state(int mapColor, boolean fluid, boolean isAir) {
        Object block = proxy(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2.class,
                (name, args) -> switch (name) {
                    case "bridge$isAir" -> isAir;
                    case "bridge$isWater" -> fluid;
                    default -> null;
                });
        return proxy(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.class,
                (name, args) -> switch (name) {
                    case "bridge$getMapColor" -> mapColor;
                    case "bridge$isFluid" -> fluid;
                    case "bridge$getBlock" -> block;
                    default -> null;
                });
    }

    /** A game-side object answering each call by its name and arguments (false, 0 or null for the rest). */
    private static Object proxy(Class<?> type, java.util.function.BiFunction<String, Object[], Object> answers) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            Object answer = answers.apply(m.getName(), a);
            if (answer == null && m.getReturnType().isPrimitive() && m.getReturnType() != void.class) {
                return java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(m.getReturnType(), 1), 0);
            }
            return answer;
        });
    }
}
