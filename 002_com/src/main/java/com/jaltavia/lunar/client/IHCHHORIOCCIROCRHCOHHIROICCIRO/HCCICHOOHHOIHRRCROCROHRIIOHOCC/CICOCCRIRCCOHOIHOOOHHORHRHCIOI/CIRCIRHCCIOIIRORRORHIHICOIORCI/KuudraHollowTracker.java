/*
 * Tracks a tier value read from a list of text lines. It posts KuudraEnterEvent when the tier goes
 * from NONE to a real tier, and KuudraLeaveEvent when a
 * RHOHOHRIHROHOIRROCROOIHCICCRHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR event arrives while a tier is set.
 * The constructor registers two handlers: one resets the tier on those events, and the other
 * re-parses it on OCRRCIHIRCIIICRIROOOCIOOCRCRRC events. The overridden
 * CCOCOOIOOOHICCHCOIIHORHRRHIIRR also re-parses whenever CHHCCHOOIORICROOCHIOIRIICHCICO() returns
 * 1. All of these paths share currentTier as their only state.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.OCRRCIHIRCIIICRIROOOCIOOCRCRRC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.RHOHOHRIHROHOIRROCROOIHCICCRHI;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.KuudraEnterEvent;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.KuudraLeaveEvent;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class KuudraHollowTracker extends com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IOHCRIOROICRICIICHRHCCORHROOCO_2 {

    /**
     * Matches a whole scoreboard line such as " ⏣ Kuudra's Hollow (T3)". Group 1 ("T3") must equal
     * a IOHCRIOROICRICIICHRHCCORHROOCO_2 constant name.
     */
    private static final Pattern KUUDRA_TIER_PATTERN =
            Pattern.compile("^ ⏣ Kuudra's Hollow \\((T[1-5])\\)$");

    /**
     * Only onIslandChange and updateTier write this field, and both enter and leave are detected
     * by comparing it with NONE.
     */
    private IOHCRIOROICRICIICHRHCCORHROOCO_2 currentTier = IOHCRIOROICRICIICHRHCCORHROOCO_2.NONE;

    public KuudraHollowTracker() {
        this.handle(
            RHOHOHRIHROHOIRROCROOIHCICCRHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.class,
            this::onIslandChange
        );
        this.handle(
            OCRRCIHIRCIIICRIROOOCIOOCRCRRC.class,
            event -> this.updateTier()
        );

    }

    private void onIslandChange(RHOHOHRIHROHOIRROCROOIHCICCRHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR islandChangeEvent) {
        // The leave event is posted only while a tier is set, so two change events in a row fire
        // KuudraLeaveEvent once. Resetting to NONE afterwards lets the next parse fire
        // KuudraEnterEvent again.
        if (this.currentTier != IOHCRIOROICRICIICHRHCCORHROOCO_2.NONE) {
            HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(
                KuudraLeaveEvent.class, KuudraLeaveEvent::new);
            this.currentTier = IOHCRIOROICRICIICHRHCCORHROOCO_2.NONE;
        }
    }

    public void updateTier() {
        // When this value is NONE the whole update is skipped, and currentTier keeps whatever it
        // held before.
        if (CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIOHHOIRHRHCOHOIRIRHCCCRROOOHH() != HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.NONE) {
            IOHCRIOROICRICIICHRHCCORHROOCO_2 previousTier = this.currentTier;
            this.currentTier = parseTier(IIRHRHIOCCRICHIIROHHCHOHROIHHH.OOOCIHRCRIHORROIORCIRHOCOHICIR.IHCOOROHOHCCRRORROCHHCHRHRCROI().HHHICRICCCRRHCCIRHCIHCRICOHCOO());
            // Only a NONE-to-tier transition posts an event. A move from T2 to T3 changes the
            // field silently, and a move from a tier to NONE posts nothing here.
            if (previousTier == IOHCRIOROICRICIICHRHCCORHROOCO_2.NONE && this.currentTier != IOHCRIOROICRICIICHRHCCORHROOCO_2.NONE) {
                HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(
                    KuudraEnterEvent.class, KuudraEnterEvent::new);
            }
        }
    }

    private IOHCRIOROICRICIICHRHCCORHROOCO_2 parseTier(List<String> lines) {
        for (String line : lines) {
            // matches() needs the entire line to fit the pattern, so a tier line with extra
            // trailing text is not counted.
            Matcher matcher = KUUDRA_TIER_PATTERN.matcher(line);
            if (matcher.matches()) {
                try {
                    // The first matching line wins. A captured name with no matching IOHCRIOROICRICIICHRHCCORHROOCO_2
                    // constant falls back to NONE.
                    return IOHCRIOROICRICIICHRHCCORHROOCO_2.valueOf(matcher.group(1));
                } catch (IllegalArgumentException e) {
                    System.err.println("Could not find current Kuudra tier.");
                    return IOHCRIOROICRICIICHRHCCORHROOCO_2.NONE;
                }
            }
        }

        // No tier line found: keep the known tier while still on the Kuudra island
        if (CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIOHHOIRHRHCOHOIRIRHCCCRROOOHH() == HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KUUDRA) {
            // Returns currentTier unchanged. If the tier line is missing from one read, T3 stays
            // T3 instead of dropping to NONE, which would post KuudraEnterEvent again on the next
            // read that finds the line.
            return this.HHHIOHROCIHRHRHHHICCICRRHHOHOH();
        }
        return IOHCRIOROICRICIICHRHCCORHROOCO_2.NONE;
    }

    @Override
    public void CCOCOOIOOOHICCHCOIIHORHRRHIIRR() {
        // The base behaviour runs before the tier check.
        super.CCOCOOIOOOHICCHCOIIHORHRRHIIRR();
        if (this.CHHCCHOOIORICROOCHIOIRIICHCICO() == 1) {
            this.updateTier();
        }
    }

    /**
     * Besides external callers, parseTier uses this getter as its fallback when no line matches.
     */
    public IOHCRIOROICRICIICHRHCCORHROOCO_2 HHHIOHROCIHRHRHHHICCICRRHHOHOH() {
        return this.currentTier;
    }
}
