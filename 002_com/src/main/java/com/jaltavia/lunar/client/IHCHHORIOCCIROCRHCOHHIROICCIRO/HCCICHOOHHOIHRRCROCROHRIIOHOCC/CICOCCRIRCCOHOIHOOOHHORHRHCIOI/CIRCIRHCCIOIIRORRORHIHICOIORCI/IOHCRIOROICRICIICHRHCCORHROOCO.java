/*
 * Reads each action-bar event's text for health, defense, a symbol value and mana, and turns each
 * piece it finds into a colored Adventure component stored in static fields. The constructor
 * registers onActionBar. onActionBar converts the event text to a legacy string and runs the four
 * patterns in a fixed order. It cuts each matched piece out of the text before the next pattern
 * looks at it. The defense step reads the baseHealth left by the health step to compute effective
 * health. The static getters expose the latest components, and the leftover text is written back
 * to the event.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IOHCRIOROICRICIICHRHCCORHROOCO_2;

import java.text.NumberFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextComponent;
import net.kyori.adventure.text.format.NamedTextColor;

public class IOHCRIOROICRICIICHRHCCORHROOCO extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {

    /**
     * Health, defense and mana numbers may contain commas, which are stripped before parsing; the
     * symbol pattern accepts plain digits only.
     */
    private static final Pattern HEALTH_PATTERN = Pattern.compile("([0-9,]+)/([0-9,]+)\u2764");
    private static final Pattern DEFENSE_PATTERN = Pattern.compile("([0-9,]+)\u2748 Defense");
    private static final Pattern SYMBOL_VALUE_PATTERN = Pattern.compile("([0-9]+)([\u046b\u2051\u1750\u26b6\u0489])");
    private static final Pattern MANA_PATTERN = Pattern.compile("([0-9,]+)/([0-9,]+)\u270e (\u00a73([0-9,]+)\u02ac|Mana)");

    /**
     * These values outlive a single event, so a message with defense but no health computes
     * effective health from an earlier message's health.
     */
    private static int baseHealth = 0;
    private static int defensePercent = 0;

    private static TextComponent healthComponent = Component.empty();
    private static TextComponent defenseComponent = Component.empty();
    /**
     * This placeholder is shown until the first defense match computes a real value.
     */
    private static TextComponent effectiveHealthComponent = Component.text("?").color(NamedTextColor.DARK_GREEN);
    private static TextComponent symbolComponent = Component.empty();
    private static TextComponent manaComponent = Component.empty();

    public IOHCRIOROICRICIICHRHCCORHROOCO() {
        // handle, inherited from the parent, ties onActionBar to events of the given class.
        handle(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.class, this::onActionBar);
    }

    private void onActionBar(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO event) {
        if (!CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIHRCCCCCIRIOOHOOIHRROCHHOHICI()) return;
        if (event.isCancelled()) return;

        HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 options =
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC()
                .RHORCIHCHRHOCCIOOIHIHRORIHIOOR()
                .CCRCIHIIOIRCHROIIIRCICCIOICIHO();

        String message = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH
            .asLegacyString(event.CHIHRRCIOOIIOIHHOCIROOCIRCCIII());

        Matcher healthMatcher = HEALTH_PATTERN.matcher(message);
        if (healthMatcher.find() && options.RHCCRHCRIRRRORIHIRCHHRRIHOOOCO().isEnabled()) {
            // For text like §61,234/1,500 followed by the symbol, the code digit 6 fits [0-9,]+
            // and joins the match. One leading character is therefore dropped from both the whole
            // match and group 1, giving 1,234/1,500 and 1,234.
            boolean hasCode = hasFormatCodeBefore(healthMatcher, message);
            String full = hasCode ? healthMatcher.group(0).substring(1) : healthMatcher.group(0);
            String healthStr = hasCode ? healthMatcher.group(1).substring(1) : healthMatcher.group(1);

            healthComponent = Component.text(full).color(NamedTextColor.RED);
            // Commas are removed so that 1,234 parses as 1234; a capture of only commas, or a
            // number beyond int range, makes parseInt throw.
            baseHealth = Integer.parseInt(healthStr.replace(",", ""));
            // Removing the match stops later patterns from seeing it; replace drops every
            // identical occurrence, and a § before a stripped code digit stays behind.
            message = message.replace(healthMatcher.group(0), "");
        } else if (CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIOHHOIRHRHCOHOIRIRHCCCRROOOHH() == HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.RIFT) {
            baseHealth = 0;
            healthComponent = Component.empty();
        }

        Matcher defenseMatcher = DEFENSE_PATTERN.matcher(message);
        if (defenseMatcher.find() && options.RIROHIHCCHCHCRROOROOOROOCICRHH().isEnabled()) {
            boolean hasCode = hasFormatCodeBefore(defenseMatcher, message);
            String full = hasCode ? defenseMatcher.group(0).substring(1) : defenseMatcher.group(0);
            String defenseStr = hasCode ? defenseMatcher.group(1).substring(1) : defenseMatcher.group(1);

            defenseComponent = Component.text(full.replace(" Defense", ""))
                .color(NamedTextColor.GREEN);
            defensePercent = Integer.parseInt(defenseStr.replace(",", ""));
            // Effective health is baseHealth × (1 + defense / 100): 1,000 health with 250 defense
            // gives 1000 × 3.5 = 3500. That result is cast to int and grouped per the default
            // locale, for example 3,500.
            effectiveHealthComponent = Component.text(
                NumberFormat.getInstance().format((int)(baseHealth * (1 + (float)defensePercent / 100)))
            ).color(NamedTextColor.DARK_GREEN);

            message = message.replace(defenseMatcher.group(0), "");
        } else if (CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIOHHOIRHRHCOHOIRIRHCCCRROOOHH() == HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.RIFT) {
            defensePercent = 0;
            defenseComponent = Component.empty();
            effectiveHealthComponent = Component.empty();
        }

        Matcher symbolMatcher = SYMBOL_VALUE_PATTERN.matcher(message);
        if (symbolMatcher.find() && options.CHRRHRCOOHIICCRCRIHCIOCRCRIOIH().isEnabled()) {
            boolean hasCode = hasFormatCodeBefore(symbolMatcher, message);
            String sym = hasCode ? symbolMatcher.group(0).substring(1) : symbolMatcher.group(0);
            symbolComponent = Component.text(sym).color(NamedTextColor.GOLD);
            message = message.replace(symbolMatcher.group(0), "");
        } else {
            symbolComponent = Component.empty();
        }

        // Mana text ends either in the word Mana or in a §3-coded second number with its own
        // symbol. A missed match leaves the previous mana component in place.
        Matcher manaMatcher = MANA_PATTERN.matcher(message);
        if (manaMatcher.find() && options.CCROCOOIORROIHHCIROROORRCRRRCO().isEnabled()) {
            boolean hasCode = hasFormatCodeBefore(manaMatcher, message);
            String manaFull = hasCode ? manaMatcher.group(0).substring(1) : manaMatcher.group(0);
            // The prefixed legacy color code applies to the leading numbers, while the inner §3
            // section keeps its own color after conversion.
            manaComponent = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH
                .asAdventure("\u00a7b" + manaFull);
            message = message.replace(manaMatcher.group(0), "");
        }

        // What remains after all removals is returned as a single plain text component rather than
        // being run through asAdventure.
        event.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(Component.text(message));
        event.HHOOHOOOHCOOCIIRHOCCRCOCHHOCRI(true);
    }

    // True when the match is directly preceded by a section-sign formatting code,
    // whose code character is then the first character of the match.
    private static boolean hasFormatCodeBefore(Matcher m, String message) {
        // A match at index 0 gives pos -1 and reports no code.
        int pos = m.start() - 1;
        return pos >= 0 && pos < message.length() && message.charAt(pos) == 167;
    }

    public static TextComponent getHealthComponent() {
        return healthComponent;
    }

    public static TextComponent getDefenseComponent() {
        return defenseComponent;
    }

    public static TextComponent getEffectiveHealthComponent() {
        return effectiveHealthComponent;
    }

    public static TextComponent getSymbolComponent() {
        return symbolComponent;
    }

    /**
     * Returns the last parsed mana component, which can be stale because mana is never cleared.
     */
    public static TextComponent IIOCRHCICRHICHCCIHHHRHRIIICHOH() {
        return manaComponent;
    }
}
