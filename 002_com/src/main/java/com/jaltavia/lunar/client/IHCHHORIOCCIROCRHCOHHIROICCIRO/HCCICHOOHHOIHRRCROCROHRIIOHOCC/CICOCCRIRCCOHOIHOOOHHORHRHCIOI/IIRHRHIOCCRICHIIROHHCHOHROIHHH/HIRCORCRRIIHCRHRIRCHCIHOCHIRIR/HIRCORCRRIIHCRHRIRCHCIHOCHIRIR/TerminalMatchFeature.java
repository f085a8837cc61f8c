/*
 * Helps with a five-colour cycling puzzle in an inventory screen. The most common colour among
 * slots 12 to 32 becomes the target; each slot of another colour is labelled with its signed step
 * count from that target, and clicks on slots already at the target can be cancelled. All handlers
 * are registered together, and they share one field, matchColor: the reset event clears it, the
 * slot-update handler fills it only while it is null, and the click and render handlers do nothing
 * until it is set.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.OHORCRCROIOHHROHHCICIHHCRRRRHI;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;

import java.util.List;

import net.kyori.adventure.text.Component;

import org.apache.commons.lang3.math.NumberUtils;

public class TerminalMatchFeature
        extends com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR
                .HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO {

    /**
     * Target colour for the current screen; null means not yet computed or no colour found, and
     * every handler treats null as "do nothing".
     */
    private MatchColor matchColor;

    /**
     * Passes the settings and context up together with the constant that ties this feature to its
     * terminal-match colour option.
     */
    public TerminalMatchFeature(CCRCCHOOHCHHCIORHHCHIIICCRHRIO settings, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 context) {
        super(settings, context,
                com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.CIRCIRHCCIOIIRORRORHIHICOIORCI
                        .TERMINAL_MATCH_COLOR
        );
    }

    /**
     * Handlers are bound only if the setting reads true when this runs; turning it on later does
     * not register them here.
     */
    @Override
    public void IHRHIHHHIOHIHCRROICOOHCCHICOIO() {
        if (ICRCIHRCROOHOIHCRCORCRRRRCIROH.get()) {
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.class,
                    this::cancelMatchingClick
            );
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IOHCRIOROICRICIICHRHCCORHROOCO.class,
                    this::resetMatch
            );
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.class,
                    this::updateMatchColor
            );
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(OHORCRCROIOHHROHHCICIHHCRRRRHI.class, this::renderDistance);
        }

    }

    /**
     * Clearing the target makes the next slot update recount the colours from scratch.
     */
    private void resetMatch(IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IOHCRIOROICRICIICHRHCCORHROOCO event) {
        this.matchColor = null;
    }

    private void cancelMatchingClick(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO event) {
        // Leaves the click alone unless the first option is enabled, the inherited check passes
        // and the key is not held, so holding the key lets any click through.
        if (!OHIROICCHIOOIIHCIORRRCHHICCRII.IOIRRIRHICIICCOCICOCCICICOIIOC().get()
                || !IIOHHORCICOOHHHCIHCHOHRIRRIIII()
                || OHIROICCHIOOIIHCIORRRCHHICCRII.IRICCHHOIHHCIRIRCOHOIRICHHHHOR().isKeyDown()) return;

        // Before a target exists nothing can match, so no click is blocked.
        if (this.matchColor == null) return;

        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.OHORCRCROIOHHROHHCICIHHCRRRRHI.CIRCIRHCCIOIIRORRORHIHICOIORCI slot = event.IIICOCHCRRROROOHROHHOIRROCICRI();
        if (slot == null) return;

        ORIRHOOIRIIIORHHRCHOIIROHIIHCO stack = slot.bridge$getItemStack();
        if (stack == null) return;

        // Reads the clicked item's colour and converts it by name into this enum.
        MatchColor clicked = TerminalMatchFeature.MatchColor
                .colorOf(HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2.CICORCICORIOHCCROIOOIRHRHIICIR(stack));
        // Distance 0 means the slot already shows the target colour, so clicking it is cancelled.
        if (this.matchColor.getDistance(clicked) == 0) event.cancel();
    }

    private void updateMatchColor(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI slot) {
        if (!IIOHHORCICOOHHHCIHCHOHRIRRIIII()) return;

        // The inventory slot list is read by fixed index below, so it must hold at least 33
        // entries or get throws IndexOutOfBoundsException.
        List<com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.OHORCRCROIOHHROHHCICIHHCRRRRHI.CIRCIRHCCIOIIRORRORHIHICOIORCI> list = OIOHIOOHRIHOIHROOOCCIORCRHCCRO().bridge$inventorySlots();
        // The target is counted once and kept until reset, so later slot updates leave it
        // unchanged.
        if (this.matchColor == null) {
            int red = 0;
            int orange = 0;
            int yellow = 0;
            int green = 0;
            int blue = 0;

            // Counts colours over indices 12 to 32 inclusive, 21 slots; slots with no recognised
            // colour are skipped.
            for (int i = 12; i <= 32; i++) {
                HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2.IOHCRIOROICRICIICHRHCCORHROOCO color =
                        HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2.CICORCICORIOHCCROIOOIRHRHIICIR(list.get(i).bridge$getItemStack());
                if (color == null) continue;

                switch (color) {
                    case ORANGE: {
                        ++orange;
                        break;
                    }
                    case YELLOW: {
                        ++yellow;
                        break;
                    }
                    case BLUE: {
                        ++blue;
                        break;
                    }
                    case GREEN: {
                        ++green;
                        break;
                    }
                    case RED: {
                        ++red;
                        break;
                    }
                }

            }
            // Ties are settled by test order red, orange, yellow, green, blue, so red 3 and blue 3
            // gives RED.
            int max = NumberUtils.max(red, orange, yellow, green, blue);
            // All counts zero means no coloured item was found, so the target stays unset and the
            // count is retried on the next update.
            if (max == 0) {
                this.matchColor = null;
            } else if (max == red) {
                this.matchColor = TerminalMatchFeature.MatchColor.RED;
            } else if (max == orange) {
                this.matchColor = TerminalMatchFeature.MatchColor.ORANGE;
            } else if (max == yellow) {
                this.matchColor = TerminalMatchFeature.MatchColor.YELLOW;
            } else if (max == green) {
                this.matchColor = TerminalMatchFeature.MatchColor.GREEN;
            } else {
                this.matchColor = TerminalMatchFeature.MatchColor.BLUE;
            }
        }
    }

    /**
     * Labels slots with their distance from the target, which lets the player see how many steps
     * each one is from the target colour.
     */
    private void renderDistance(OHORCRCROIOHHROHHCICIHHCRRRRHI event) {
        if (!IIOHHORCICOOHHHCIHCHOHRIRRIIII()) return;

        if (this.matchColor == null) return;

        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.OHORCRCROIOHHROHHCICIHHCRRRRHI.CIRCIRHCCIOIIRORRORHIHICOIORCI slot = event.HROCRCOOCRCORCCIRHRRCCRIHHRHCO();
        // Skips any slot that fails the inherited check called with this slot and 45.
        if (!IOHCRIOROICRICIICHRHCCORHROOCO(slot, 45)) return;

        HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2.IOHCRIOROICRICIICHRHCCORHROOCO slotColor = HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2
                .CICORCICORIOHCCROIOOIRHRHIICIR(slot.bridge$getItemStack());

        if (slotColor == null) return;

        // Colours with no constant of the same name map to null and get no label.
        MatchColor otherColor = TerminalMatchFeature.MatchColor.colorOf(slotColor);
        if (otherColor == null) return;

        int distance = this.matchColor.getDistance(otherColor);
        // A nonzero distance is drawn as its number, for example "-2" or "1"; a matching slot gets
        // something else only when the other option is on.
        if (distance != 0) {
            event.HCCICHOOHHOIHRRCROCROHRIIOHOCC(Component
                    .text("" + distance));
        } else if (OHIROICCHIOOIIHCIORRRCHHICCRII.IRHRCIIIIHRCRRRRHCHORRIHCCIOIH().get()) {
            event.IIRHRHIOCCRICHIIROHHCHOHROIHHH(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH()
                    .ICRRIIIHORCOCHCHHRHHROOIHOROOC());
        }
    }

    /**
     * Declaration order fixes each colour's position on the cycle, and getDistance depends on
     * those ordinals.
     */
    private enum MatchColor {
        RED, ORANGE, YELLOW, GREEN, BLUE;

        /**
         * Converts by constant name, so a colour whose name has no constant here returns null
         * instead of throwing.
         */
        private static MatchColor colorOf(HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2.IOHCRIOROICRICIICHRHCCORHROOCO other) {
            if (other == null) {
                return null;
            }
            try {
                return valueOf(other.name());
            } catch (IllegalArgumentException e) {
                return null;
            }
        }

        // Signed step count between two colours on the five-colour cycle, taking the shorter way round.
        private int getDistance(TerminalMatchFeature.MatchColor other) {
            // A null colour counts as a match, distance 0.
            if (other == null) {
                return 0;
            }
            // Wraps the raw difference into the range -2 to 2, so RED.getDistance(BLUE) is 0 - 4 =
            // -4, plus 5 gives 1, and BLUE.getDistance(RED) is 4 - 5 = -1.
            int diff = ordinal() - other.ordinal();
            if (diff >= 3) {
                diff -= 5;
            } else if (diff <= -3) {
                diff += 5;
            }
            return diff;
        }
    }

}
