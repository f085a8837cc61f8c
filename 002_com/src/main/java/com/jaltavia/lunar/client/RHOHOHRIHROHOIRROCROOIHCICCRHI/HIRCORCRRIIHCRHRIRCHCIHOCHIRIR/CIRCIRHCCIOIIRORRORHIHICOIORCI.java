/*
 * Keeps a snapshot of the sidebar as two parallel immutable lists: for each score in display slot
 * 1 whose player belongs to a team, that team's prefix-and-suffix component, and the component's
 * plain text. The constructor registers onEvent for OCRRCIHIRCIIICRIROOOCIOOCRCRRC events. The
 * overridden CCOCOOIOOOHICCHCOIIHORHRRHIIRR hands the shared dispatcher a supplier of such events
 * built from the current scoreboard. Each onEvent rebuilds both lists from the event's board and
 * swaps them in. Readers such as SidebarTitleModule pair the two getters' results by index.
 */
package com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.OCRRCIHIRCIIICRIROOOCIOOCRCRRC;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IOHCRIOROICRICIICHRHCCORHROOCO_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.kyori.adventure.text.TextComponent;

public class CIRCIRHCCIOIIRORRORHIHICOIORCI extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {

    private ImmutableList<TextComponent> components = ImmutableList.of();
    private ImmutableList<String> texts = ImmutableList.of();

    public CIRCIRHCCIOIIRORRORHIHICOIORCI() {
        this.IOHCRIOROICRICIICHRHCCORHROOCO(OCRRCIHIRCIIICRIROOOCIOOCRCRRC.class, this::onEvent, 200);
    }

    /**
     * Texts are derived from the same components in one pass, so both lists have equal size and
     * text i always belongs to component i.
     */
    private void onEvent(OCRRCIHIRCIIICRIROOOCIOOCRCRRC event) {
        ImmutableList<TextComponent> components = collectPrefixes(
                event.RRRIIIIIORHHICIOIORIHRRRHOIICI());
        List<String> texts = new ArrayList<>();
        for (TextComponent component : components) {
            texts.add(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.getTextContent(component));
        }
        // The fields are replaced with new lists rather than mutated, so lists already returned by
        // the getters never change afterwards.
        this.components = components;
        this.texts = ImmutableList.copyOf(texts);
    }

    private static ImmutableList<TextComponent> collectPrefixes(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HICHIRRHOICHOHIRORIRCHOCHHCCHI.IIRHRHIOCCRICHIIROHHCHOHROIHHH importedBoard) {
        List<TextComponent> result = new ArrayList<>();

        for(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HICHIRRHOICHOHIRORIRCHOCHHCCHI.IOHCRIOROICRICIICHRHCCORHROOCO importedScore : importedBoard.bridge$getSortedScores(importedBoard.bridge$getObjectiveInDisplaySlot(1))) {
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HICHIRRHOICHOHIRORIRCHOCHHCCHI.HCCICHOOHHOIHRRCROCROHRIIOHOCC importedTeam = importedBoard.bridge$getPlayersTeam(importedScore.bridge$getPlayerName());
            // Players without a team contribute nothing, so the result can hold fewer entries than
            // there are scores.
            if(importedTeam == null) continue;

            result.add(importedTeam.bridge$getPrefixAndSuffix());
        }

        // Reverses the sorted-score order: with scores A, B, C where B has no team, the loop
        // collects [A, C] and this returns [C, A].
        Collections.reverse(result);

        return ImmutableList.copyOf(result);
    }

    @Override
    public void CCOCOOIOOOHICCHCOIIHORHRRHIIRR() {
        super.CCOCOOIOOOHICCHCOIIHORHRRHIIRR();

        // A supplier is passed on only when CHHCCHOOIORICROOCHIOIRIICHCICO() returns 1 and both
        // the module and its scoreboard exist. The lambda captures that scoreboard and builds the
        // event only when it is invoked.
        if (CHHCCHOOIORICROOCHIOIRIICHCICO() == 1) {
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HRRIHRRICRORHHRIIOIOHOOHIHIRIC module = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO();
            if(module == null) return;

            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HICHIRRHOICHOHIRORIRCHOCHHCCHI.IIRHRHIOCCRICHIIROHHCHOHROIHHH scoreboard = module.bridge$getScoreBoard();
            if (scoreboard == null) return;

            com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR()
                    .IOHCRIOROICRICIICHRHCCORHROOCO(OCRRCIHIRCIIICRIROOOCIOOCRCRRC.class, () -> new OCRRCIHIRCIIICRIROOOCIOOCRCRRC(scoreboard));
        }
    }

    public ImmutableList<TextComponent> RHCHROOIOOHHIRCCHOIRHRHHHOIIRI() {
        return this.components;
    }


    public ImmutableList<String> HHHICRICCCRRHCCIRHCIHCRICOHCOO() {
        return this.texts;
    }


}
