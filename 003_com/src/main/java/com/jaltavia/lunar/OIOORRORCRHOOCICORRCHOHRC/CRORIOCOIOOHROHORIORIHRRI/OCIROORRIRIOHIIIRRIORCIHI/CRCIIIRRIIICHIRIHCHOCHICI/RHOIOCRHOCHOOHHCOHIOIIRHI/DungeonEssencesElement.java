/*
 * Draws a two-column grid of essence icons, each followed by its count. The constructor fills an
 * insertion-ordered map from essence names to icon resources. The live render path asks for
 * dungeon info and draws only while in a dungeon, passing its collected-essence map. The preview
 * path passes a fixed sample map. Both feed one private layout method, which reads the setting
 * fields assigned by the settings-list method, so that method must run before any render.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DungeonEssencesElement extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    /**
     * Insertion order fixes the grid order, so entries appear in the order the constructor adds
     * them.
     */
    private final LinkedHashMap<String, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR> essenceIcons = new LinkedHashMap<>();

    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 hideZeroesSetting;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO textColorSetting;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 textShadowSetting;

    public DungeonEssencesElement(RCHHIHHRCCIHIRCCCRHIOCCHR_2 config) {
        super(config, true, HORRIRRROCHOHCCORHOOCHICO_2.TOP_LEFT);
        // Every name added here always gets a grid slot, even when the counts map lacks it,
        // because the layout iterates this map rather than the counts.
        addEssence("Wither");
        addEssence("Spider");
        addEssence("Undead");
        addEssence("Dragon");
        addEssence("Gold");
        addEssence("Diamond");
        addEssence("Ice");
    }

    @Override
    protected void IIIRIROHIIHRIOOCOHCHHRHOO() {
        IIROHIIHCHOORORIIHORHRORO(2.0F, 72.5F);
    }

    private void addEssence(String name) {
        // Locale.US keeps lowercasing independent of the default locale; for example, "Wither"
        // becomes "skyblockaddons/essences/wither.png" in the "lunar" namespace.
        essenceIcons.put(name, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "skyblockaddons/essences/" + name.toLowerCase(Locale.US) + ".png"));
    }

    @Override
    protected void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI element, float x, float y) {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI dungeonInfo = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                .RCHHRORCICROCORROOROCRRII().HIROOOOHIRICIIROHHCHIHIHC().OICHORRCRICHRCORCOCCHCCOI();
        // Outside a dungeon nothing is drawn and the size call at the end of layout is skipped.
        if (!dungeonInfo.isInDungeon()) return;

        OCIROORRIRIOHIIIRRIORCIHI(element.CCCORIHHICOHIIOIOHROORCCH(), dungeonInfo.getDungeonCollectedEssences(), x, y);
    }

    @Override
    protected void OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI element, float x, float y) {
        // Diamond and Ice are absent here, so layout gives them 0 via getOrDefault. With
        // hideZeroes off, seven entries fill four rows, and the height passed is 3*18+16 = 70.
        OCIROORRIRIOHIIIRRIORCIHI(element.CCCORIHHICOHIIOIOHROORCCH(), ImmutableMap.of(
                "Wither", 99,
                "Spider", 99,
                "Undead", 99,
                "Dragon", 99,
                "Gold", 99), x, y);
    }

    private void OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO context, Map<String, Integer> essenceCounts, float x, float y) {
        // A null or empty map returns before the size call, so the element keeps whatever size it
        // had before.
        if (essenceCounts == null || essenceCounts.isEmpty()) return;
        float iconX = x;
        float iconY = y;
        float ninetyNineWidth = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR()
                .bridge$getStringWidth("99");

        // Entries are laid out in two columns: icon, then its count
        int index = 0;
        for (String name : essenceIcons.keySet()) {
            int count = essenceCounts.getOrDefault(name, 0);
            // Short-circuiting means the hide setting is read only for counts of zero or less;
            // hidden entries do not advance index, so later entries close the gap.
            if (count <= 0 && hideZeroesSetting.get()) continue;

            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR icon = essenceIcons.get(name);

            // Even slots go left and odd slots go right. For example, index 3 is column 1, row 1,
            // drawn at y+18.
            int column = index % 2;
            int row = index / 2;
            if (column == 0) {
                iconX = x;
            } else if (column == 1) {
                // The right column starts past the 16px icon with its 2px margin, a 2px gap, a
                // width matching the string "99", and 5px of spacing.
                iconX = x + 18.0F + 2.0F + ninetyNineWidth + 5.0F;
            }
            iconY = y + row * 18;
            context.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, 1.0F);
            IICHCOIOIIORRHHICHHIOORIR.bridge$getTextureManager().bridge$bindTexture(icon);
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(context, icon, iconX, iconY, 16.0F, 16.0F);
            // The count text sits 20px right of the icon's left edge and 5px down, using the
            // configured colour and shadow.
            textColorSetting.RHOIOCRHOCHOOHHCOHIOIIRHI(String.valueOf(count), iconX + 18.0F + 2.0F, iconY + 5.0F, textShadowSetting.get());
            index++;
        }

        // Height runs from y to the bottom of the last drawn icon. If every entry was hidden,
        // iconY is still y, so the height is 16.
        RHOHHRHHRCHRRIOCIIRHICCIC(72.0F, (iconY + 16.0F) - y);
    }

    /**
     * Left empty, so calls to this overload draw nothing for this element.
     */
    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO context, float x, float y, float u, float v, float width, float height, boolean shadow) {
    }

    @Override
    protected List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        // Each setting is assigned to its field inside the list construction, so the returned list
        // and the fields share the same objects. The defaults are: zeroes shown, yellow text,
        // shadow on.
        return ImmutableList.of(
                hideZeroesSetting = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("hideZeroes", false),
                textColorSetting = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO("textColor", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IIROHIIHCHOORORIIHORHRORO.YELLOW),
                textShadowSetting = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("textShadow", true)
        );
    }

    @Override
    protected OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        // Registers under the "sbaDungeonCollectedEssences" identifier with the single HUD
        // category.
        return new OCIROORRIRIOHIIIRRIORCIHI_2("sbaDungeonCollectedEssences", ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.HUD));
    }
}
