package com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.OCRRCIHIRCIIICRIROOOCIOOCRCRRC;
import com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import net.kyori.adventure.text.Component;
import org.junit.jupiter.api.Test;

/** Server modules: the sidebar tracker of the tracker registry reads the sidebar's lines. */
class SidebarTrackerJobTest {
    private static final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HICHIRRHOICHOHIRORIRCHOCHHCCHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR SIDEBAR = new com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HICHIRRHOICHOHIRORIRCHOCHHCCHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR() {
    };

    @Test
    void sidebarLinesComeFromTheTeamsTopLineFirst() throws ReflectiveOperationException {
        com.jaltavia.lunar.ichor.IchorTestStarts.stopNewerClient();
        java.lang.reflect.Field made = HCCICHOOHHOIHRRCROCROHRIIOHOCC_2.class.getDeclaredField("tracker");
        made.setAccessible(true);
        made.set(IIRHRHIOCCRICHIIROHHCHOHROIHHH.OOOCIHRCRIHORROIORCIRHOCOHICIR, null);
        CIRCIRHCCIOIIRORRORHIHICOIORCI sidebar = IIRHRHIOCCRICHIIROHHCHOHROIHHH.OOOCIHRCRIHORROIORCIRHOCOHICIR.IHCOOROHOHCCRRORROCHHCHRHRCROI();
        assertSame(sidebar, IIRHRHIOCCRICHIIROHHCHOHROIHHH.OOOCIHRCRIHORROIORCIRHOCOHICIR.IHCOOROHOHCCRRORROCHHCHRHRCROI());

        Map<String, String> teams = Map.of("#1", "Purse: 120", "#3", "SKYBLOCK");
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HICHIRRHOICHOHIRORIRCHOCHHCCHI.IIRHRHIOCCRICHIIROHHCHOHROIHHH board = new com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HICHIRRHOICHOHIRORIRCHOCHHCCHI.IIRHRHIOCCRICHIIROHHCHOHROIHHH() {
            public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HICHIRRHOICHOHIRORIRCHOCHHCCHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR bridge$getObjectiveInDisplaySlot(int slot) {
                return slot == 1 ? SIDEBAR : null;
            }

            public Collection<com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HICHIRRHOICHOHIRORIRCHOCHHCCHI.IOHCRIOROICRICIICHRHCCORHROOCO> bridge$getSortedScores(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HICHIRRHOICHOHIRORIRCHOCHHCCHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR objective) {
                return objective == SIDEBAR ? List.of(() -> "#1", () -> "#2", () -> "#3") : List.of();
            }

            public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HICHIRRHOICHOHIRORIRCHOCHHCCHI.HCCICHOOHHOIHRRCROCROHRIIOHOCC bridge$getPlayersTeam(String name) {
                String text = teams.get(name);
                return text == null ? null : () -> Component.text(text);
            }
        };
        com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(new OCRRCIHIRCIIICRIROOOCIOOCRCRRC(board));

        assertEquals(List.of("SKYBLOCK", "Purse: 120"), sidebar.HHHICRICCCRRHCCIRHCIHCRICOHCOO());
        assertEquals(2, sidebar.RHCHROOIOOHHIRCCHOIRHRHHHOIIRI().size());
    }

    @Test
    void aTrackerIsInUseWhileAModNeedsIt() {
        HCCICHOOHHOIHRRCROCROHRIIOHOCC_2<CIRCIRHCCIOIIRORRORHIHICOIORCI> entry = new HCCICHOOHHOIHRRCROCROHRIIOHOCC_2<>(CIRCIRHCCIOIIRORRORHIHICOIORCI::new);
        entry.release();
        assertEquals(0, entry.IHCOOROHOHCCRRORROCHHCHRHRCROI().CHHCCHOOIORICROOCHIOIRIICHCICO());
        entry.use();
        entry.use();
        entry.release();
        assertEquals(1, entry.IHCOOROHOHCCRRORROCHHCHRHRCROI().CHHCCHOOIORICROOCHIOIRIICHCICO());
        entry.release();
        entry.release();
        assertEquals(0, entry.IHCOOROHOHCCRRORROCHHCHRHRCROI().CHHCCHOOIORICROOCHIOIRIICHCICO());
    }
}
