package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ROROCIRICOOHCOOOICOHIICHOCCIHO;

import com.google.gson.JsonParser;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.Renderer;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.PoseStack;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ItemStackWithDamage;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.Minecraft;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.RenderHeldItemEvent;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.LaunchConfig;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.SelectedItemsSetting;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.GameBridges.proxy;
import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The UHC overlay, as the mod registry made it at the start, loaded from its saved options, its handlers on
 * the bus: on the game versions that scale held items themselves, a picked item is drawn at its saved scale and any
 * other at its own; unpicked on the settings page, the item loses its scale. On the older
 * versions a variant (item and damage) is picked, and its hand's pose is scaled and shifted back into place.
 */
class UhcOverlayJobTest {
    static float drawnScale(String item) {
        RenderHeldItemEvent event = new RenderHeldItemEvent(null, proxy(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.class,
                (n, a) -> n.equals("bridge$getItemRegistryName") ? item : null), true);
        HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(event);
        return event.getScale();
    }

    /** Takes the mod from the mod registry, loads its saved options and puts its handlers on the bus. */
    static IOHCRIOROICRICIICHRHCCORHROOCO overlay(String options) {
        IOHCRIOROICRICIICHRHCCORHROOCO mod = (IOHCRIOROICRICIICHRHCCORHROOCO) ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().RHORCIHCHRHOCCIOOIHIHRORIHIOOR().OHCOHHICRHHCIICHCOCCOOCICCRRHO("UHC_OVERLAY");
        mod.load(JsonParser.parseString(options).getAsJsonObject());
        mod.IRCHCHCOHIRRRCRIICRHRRIIIOCIOO();
        return mod;
    }

    @Test
    void aPickedItemIsDrawnAtItsSavedScaleUntilUnpicked(@TempDir Path dir) throws Exception {
        String sword = "minecraft:diamond_sword";
        // the items offered for picking (an item list fills them)
        SelectedItemsSetting.getSettingsMap().put(sword, new com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HHOOHOOOHCOOCIIRHOCCRCOCHHOCRI.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO(sword));
        LaunchConfig.configDir = dir.toFile();
        IchorTestStarts.stopNewerClient();
        try {
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.start(6, proxy(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.class, (n, a) -> null), List.of());
            IOHCRIOROICRICIICHRHCCORHROOCO mod = overlay("{\"options\": {\"selectedItems\": [\"" + sword + "\"], \"diamond_swordScale\": 3.5}}");

            assertEquals(3.5F, drawnScale(sword));
            assertEquals(1.0F, drawnScale("minecraft:stone"));

            mod.RHRHHHCHHRRIRORIOCOHORCRRCICHR().stream().filter(setting -> setting.getId().equals("selectedItems")).findFirst()
                    .map(com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.class::cast)
                    .orElseThrow().toggle(sword);
            assertEquals(1.0F, drawnScale(sword));
            assertEquals(0, mod.RHRHHHCHHRRIRORIOCOHORCRRCICHR().stream().filter(setting -> setting.getId().endsWith("Scale")).count());
        } finally {
            SelectedItemsSetting.getSettingsMap().remove(sword);
            IchorTestStarts.stopNewerClient();
        }
    }

    @Test
    void onOlderVersionsAPickedVariantsHandIsScaledAndShiftedBackIntoPlace(@TempDir Path dir) throws Exception {
        String wool = "minecraft:wool:14";
        SelectedItemsSetting.getSettingsMap().put(wool, new com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HHOOHOOOHCOOCIIRHOCCRCOCHHOCRI.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO(wool));
        Minecraft gameBefore = Minecraft.getMinecraft();
        Renderer rendererBefore = Minecraft.getRenderer();
        Minecraft.install(null, proxy(Renderer.class, (n, a) -> null));
        List<String> moves = new ArrayList<>();
        PoseStack pose = proxy(PoseStack.class, (n, a) -> moves.add(n + List.of(a).stream().map(v -> String.format(Locale.ROOT, "%.2f", ((Number) v).doubleValue())).toList()) ? null : null);
        LaunchConfig.configDir = dir.toFile();
        IchorTestStarts.stopNewerClient();
        try {
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.start(5, proxy(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.class, (n, a) -> null), List.of());
            overlay("{\"options\": {\"selectedItems\": [\"" + wool + "\"], \"wool:14Scale\": 2.0}}");
            for (boolean rightHand : new boolean[]{true, false}) {
                HIRCORCRRIIHCRHRIRCHCIHOCHIRIR stack = (HIRCORCRRIIHCRHRIRCHCIHOCHIRIR) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[]{HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.class, ItemStackWithDamage.class},
                        (p, m, a) -> m.getName().equals("bridge$getItemDamage") ? 14 : "minecraft:wool");
                HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(
                        new RenderHeldItemEvent(CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2.builder().poseStack(pose).partialTicks(0F).build(), stack, rightHand));
            }
            assertEquals(List.of("bridge$scale[2.00, 2.00, 2.00]", "bridge$translate[0.00, 0.10, 0.00]",
                    "bridge$scale[2.00, 2.00, 2.00]", "bridge$translate[0.00, -0.06, 0.00]"), moves);
        } finally {
            SelectedItemsSetting.getSettingsMap().remove(wool);
            Minecraft.install(gameBefore, rendererBefore);
            IchorTestStarts.stopNewerClient();
        }
    }
}
