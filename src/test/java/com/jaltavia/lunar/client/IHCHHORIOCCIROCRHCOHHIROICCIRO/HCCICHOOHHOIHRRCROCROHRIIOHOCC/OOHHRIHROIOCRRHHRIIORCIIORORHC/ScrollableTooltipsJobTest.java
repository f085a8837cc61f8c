package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.OOHHRIHROIOCRRHHRIIORCIIORORHC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IHCCHRCOCIOHHHHOIHRICHRORCOCHO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.TooltipEvents;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.ichor.IchorTestStarts;
import net.kyori.adventure.text.Component;

import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The scrollable tooltips mod on the started newer client: it takes an item's tooltip over (the
 * screen's own is cancelled, the screen draws the scrollable one and the mod tells so on the bus),
 * but leaves a bundle's tooltip alone.
 */
class ScrollableTooltipsJobTest {
    @Test
    void anItemsTooltipIsDrawnScrollableButABundlesIsNot(@TempDir Path run) throws Exception {
        IchorTestStarts.launch(run, "1.20.1");
        try {
            IOHCRIOROICRICIICHRHCCORHROOCO mod = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().RHORCIHCHRHOCCIOOIHIHRORIHIOOR().ICRIHRRRCHIRHIHOOCORHOROCHCICO();
            mod.IOHCRIOROICRICIICHRHCCORHROOCO(true, false); // the switch's change, as the mod registry hands it on
            List<Integer> drawnAt = new ArrayList<>();
            IHCCHRCOCIOHHHHOIHRICHRORCOCHO screen = proxy(IHCCHRCOCIOHHHHOIHRICHRORCOCHO.class, args -> drawnAt.add((Integer) args[2]));
            List<TooltipEvents.ScrollableTooltip> told = new ArrayList<>();
            HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().register(TooltipEvents.ScrollableTooltip.class, told::add);

            TooltipEvents.RenderTooltip sword = post(screen, item(false));
            assertTrue(sword.isCancelled());
            assertEquals(List.of(12), drawnAt);
            assertEquals(2, told.get(0).getLineCount());

            TooltipEvents.RenderTooltip bundle = post(screen, item(true));
            assertFalse(bundle.isCancelled());
            assertEquals(1, drawnAt.size());
        } finally {
            IchorTestStarts.stopNewerClient();
        }
    }

    private static TooltipEvents.RenderTooltip post(IHCCHRCOCIOHHHHOIHRICHRORCOCHO screen, ORIRHOOIRIIIORHHRCHOIIROHIIHCO item) {
        return HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(new TooltipEvents.RenderTooltip(
                screen, null, List.of(Component.text("Sword"), Component.text("+7 Attack")), 12, 30, Optional.of(item), Optional.empty()));
    }

    private static ORIRHOOIRIIIORHHRCHOIIROHIIHCO item(boolean bundle) {
        HOCCRHIRRRCCCCCOCICCHOHIHCIRIH kind = proxy(HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.class, args -> bundle);
        return proxy(ORIRHOOIRIIIORHHRCHOIIROHIIHCO.class, args -> kind);
    }

    private static <T> T proxy(Class<T> type, java.util.function.Function<Object[], Object> answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (self, method, args) -> answer.apply(args)));
    }
}
