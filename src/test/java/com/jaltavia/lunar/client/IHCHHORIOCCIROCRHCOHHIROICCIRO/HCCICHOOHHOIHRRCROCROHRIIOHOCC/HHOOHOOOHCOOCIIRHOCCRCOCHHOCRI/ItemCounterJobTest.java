package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HHOOHOOOHCOOCIIRHOCCRCOCHHOCRI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.FontRenderer;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.PlayerInventory;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HHOOHOOOHCOOCIIRHOCCRCOCHHOCRI.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.LaunchConfig;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The item counter HUD, a counter as the slot mod would make it (nothing makes the mod while ModManager is out): a counted item's counter sums the matching
 * stacks over the player's main, armour and off-hand slots (empty slots skipped) and shows that
 * count before the item's name, recounting when counted again.
 */
class ItemCounterJobTest {
    @SuppressWarnings("unchecked")
    static <T> T proxy(Class<T> type, BiFunction<String, Object[], Object> answer) {
        return (T) Proxy.newProxyInstance(ItemCounterJobTest.class.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            Object value = answer.apply(m.getName(), a);
            return value != null || !m.getReturnType().isPrimitive() || m.getReturnType() == void.class ? value
                    : Array.get(Array.newInstance(m.getReturnType(), 1), 0);
        });
    }

    static ORIRHOOIRIIIORHHRCHOIIROHIIHCO stack(String name, int size) {
        HOCCRHIRRRCCCCCOCICCHOHIHCIRIH item = proxy(HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.class, (n, a) -> n.equals("bridge$getRegistryName") ? name : null);
        return proxy(ORIRHOOIRIIIORHHRCHOIIROHIIHCO.class, (n, a) -> switch (n) {
            case "bridge$getItem" -> item;
            case "bridge$getStackSize" -> size;
            default -> null;
        });
    }

    @Test
    void theCounterSumsTheItemOverMainArmourAndOffhandAndShowsTheCountBeforeItsName(@TempDir Path dir) throws Exception {
        List<ORIRHOOIRIIIORHHRCHOIIROHIIHCO> main = new ArrayList<>(Arrays.asList(stack("minecraft:arrow", 20), null, stack("minecraft:stone", 5)));
        PlayerInventory inventory = proxy(PlayerInventory.class, (n, a) -> Map.of("bridge$getMainInventory", main,
                "bridge$getArmorInventory", List.of(), "bridge$getOffhandInventory", List.of(stack("minecraft:arrow", 3))).get(n));
        HCCICHOOHHOIHRRCROCROHRIIOHOCC player = proxy(HCCICHOOHHOIHRRCROCROHRIIOHOCC.class, (n, a) -> n.equals("bridge$getInventory") ? inventory : null);
        List<String> drawn = new ArrayList<>();
        FontRenderer font = proxy(FontRenderer.class, (n, a) -> n.equals("bridge$drawString") && drawn.add((String) a[1]) ? 0 : null);
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 game = proxy(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.class,
                (n, a) -> n.equals("bridge$getPlayer") ? player : n.equals("bridge$getFontRenderer") ? font : null);
        LaunchConfig.configDir = dir.toFile();
        IchorTestStarts.stopNewerClient();
        try {
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.start(6, game, List.of());
            StackCountRenderer counter = new StackCountRenderer(new IOHCRIOROICRICIICHRHCCORHROOCO("minecraft:arrow"));
            counter.updateCount();
            counter.render(null, null, 0, 0, StackCountRenderer.CountSide.TOP, false);
            main.set(1, stack("minecraft:arrow", 64));
            counter.updateCount();
            counter.render(null, null, 0, 0, StackCountRenderer.CountSide.TOP, false);
            assertEquals(List.of("23 minecraft:arrow", "87 minecraft:arrow"), drawn);
        } finally {
            IchorTestStarts.stopNewerClient();
        }
    }
}
