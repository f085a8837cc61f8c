package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.IHRRIHIOCRRIOHOHORIHROIHI;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.GameBridges;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO.ICIIORCRCCROIICHRIRRIHOCR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.RecordingRenderContext;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.RenderHelperBridge;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIOOIIIROCHHRHCIOHIHIOICC.COIOHHCRROOOHOROICIICORIR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIOOIIIROCHHRHCIOHIHIOICC.ItemRegistryBridge;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIOOIIIROCHHRHCIOHIHIOICC.OHCCCHCIHCORHCICCOCHRHCIH;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.MinecraftBridge;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** The item cooldown draws the icon at a raised z, then the ring and the seconds while time is left. */
class ItemCooldownJobTest {

    private final List<String> calls = new ArrayList<>();
    private float z = 5f;
    private final COIOHHCRROOOHOROICIICORIR item = GameBridges.proxy(COIOHHCRROOOHOROICIICORIR.class, (n, a) -> null);
    private final OHCCCHCIHCORHCICCOCHRHCIH stack = GameBridges.proxy(OHCCCHCIHCORHCICCOCHRHCIH.class, (n, a) -> item);

    @BeforeEach
    void game() {
        GameBridges.factory();
        ICIIORCRCCROIICHRIRRIHOCR renderer = GameBridges.proxy(ICIIORCRCCROIICHRIRRIHOCR.class, (n, a) -> switch (n) {
            case "bridge$getZLevel" -> z;
            case "bridge$setZLevel" -> { calls.add("z " + a[0]); z = (Float) a[0]; yield null; }
            default -> { calls.add(n + " " + a[1] + " " + a[2]); yield null; }
        });
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraft(GameBridges.proxy(MinecraftBridge.class, (n, a) -> n.equals("bridge$getRenderItem") ? renderer : null));
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setItems(GameBridges.proxy(ItemRegistryBridge.class, (n, a) -> a[0] == item ? 276 : -1));
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setRenderHelper(GameBridges.proxy(RenderHelperBridge.class, (n, a) -> calls.add(n) ? null : null));
        IIRCRICOORHHIHIIOIHCIROOC_2.start();
    }

    @AfterEach
    void noGame() {
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraft(null);
    }

    @Test
    void drawsTheIconThenTheRingWhileTimeIsLeft() {
        ItemCooldown cooldown = new ItemCooldown("Ender Pearl", stack, 5000);
        assertEquals(276, cooldown.getItemId());
        assertFalse(cooldown.isExpired());

        RecordingRenderContext context = new RecordingRenderContext();
        cooldown.render(context, 10, 20);
        // The icon: lit for the GUI, at z -200, at ((x + 8) / 1.35, (y + 8) / 1.35), the z put back after.
        assertEquals(List.of("z -200.0", "bridge$enableGUIStandardItemLighting", "bridge$renderItemAndEffectIntoGUI 13 20",
                "bridge$disableStandardItemLighting", "z 5.0"), calls);
        // Three rings (background, outline, the time left) and the seconds label.
        assertEquals(3, context.calls.stream().filter("begin(TRIANGLE_STRIP)"::equals).count());
        assertTrue(context.calls.contains("begin(QUADS)"));

        cooldown.setLength(0);
        context.calls.clear();
        cooldown.render(context, 10, 20);
        assertFalse(context.calls.contains("begin(TRIANGLE_STRIP)"), "no time left: the icon alone");
    }
}
