/*
 * Provides fifteen hotkey-bound text entries, each of which sends its text when its key is
 * pressed. Text starting with "/" goes out as a command, and any other text goes out as a chat
 * message. A press is dropped when there is no player, while the player uses an item or blocks,
 * within 100 ms of a recorded block, or when the text is blank or still "/Command". Rapid presses
 * are also limited per entry through the lastUsed and pressCounts maps. The constructor's listener
 * records lastBlockTime for the block check.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IOICCHIHCCHCOCROIRRHIHORO;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.ORRCHORCCOOOCCORCIHCROOCC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RHOIOCRHOCHOOHHCOHIOIIRHI
        extends RCHHIHHRCCIHIRCCCRHIOCCHR_2 {

    private List<ORRCHORCCOOOCCORCIHCROOCC> texts;

    private ORRCHORCCOOOCCORCIHCROOCC text1;
    private ORRCHORCCOOOCCORCIHCROOCC text2;
    private ORRCHORCCOOOCCORCIHCROOCC text3;
    private ORRCHORCCOOOCCORCIHCROOCC text4;
    private ORRCHORCCOOOCCORCIHCROOCC text5;
    private ORRCHORCCOOOCCORCIHCROOCC text6;
    private ORRCHORCCOOOCCORCIHCROOCC text7;
    private ORRCHORCCOOOCCORCIHCROOCC text8;
    private ORRCHORCCOOOCCORCIHCROOCC text9;
    private ORRCHORCCOOOCCORCIHCROOCC text10;
    private ORRCHORCCOOOCCORCIHCROOCC text11;
    private ORRCHORCCOOOCCORCIHCROOCC text12;
    private ORRCHORCCOOOCCORCIHCROOCC text13;
    private ORRCHORCCOOOCCORCIHCROOCC text14;
    private ORRCHORCCOOOCCORCIHCROOCC text15;

    public RHOIOCRHOCHOOHHCOHIOIIRHI() {
        super(false);
        // Each OIOOCIIHICICRRHCROHOOHOCI event stamps lastBlockTime if the player is blocking at
        // that moment, which feeds the 100 ms cooldown in every entry's press handler.
        OIOORRORCRHOOCICORRCHOHRC(OIOOCIIHICICRRHCROHOOHOCI.class, (keyBind) -> {
            if(CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH() != null) {
                if(CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$isBlocking()) {
                    this.lastBlockTime = System.currentTimeMillis();
                }
            }
        });
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        // Keeps the entries in texts for disableOthers and returns a second list with the same
        // fifteen entries in the same order; disableOthers fails on a null texts until this has
        // run.
        texts = ImmutableList.of(
                text1 = createText(1),
                text2 = createText(2),
                text3 = createText(3),
                text4 = createText(4),

                text5 = createText(5),
                text6 = createText(6),
                text7 = createText(7),
                text8 = createText(8),

                text9 = createText(9),
                text10 = createText(10),
                text11 = createText(11),
                text12 = createText(12),

                text13 = createText(13),
                text14 = createText(14),
                text15 = createText(15)
        );
        return ImmutableList.of(
                text1,
                text2,
                text3,
                text4,

                text5,
                text6,
                text7,
                text8,

                text9,
                text10,
                text11,
                text12,
                text13,
                text14,
                text15
        );
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, float x, float y, float width, float height, float tickDelta, float scale, boolean hovered) {
        RHOIOCRHOCHOOHHCOHIOIIRHI("Auto-Text", x, y, width, height);
    }

    @Override
    protected OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        return new OCIROORRIRIOHIIIRRIORCIHI_2(
                "textHotKey", ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.ALL, ORRCHORCCOOOCCORCIHCROOCC_2.MECHANIC)
        );
    }

    /**
     * Both maps are keyed by the entry object; pressCounts counts presses that land within one
     * second of the entry's last send.
     */
    private final Map<ORRCHORCCOOOCCORCIHCROOCC, Integer> pressCounts = new HashMap<>();
    private final Map<ORRCHORCCOOOCCORCIHCROOCC, Long> lastUsed = new HashMap<>();
    /**
     * Starts at 0, so the 100 ms check passes until a block is recorded.
     */
    private long lastBlockTime;

    private ORRCHORCCOOOCCORCIHCROOCC createText(int i) {

        // The id is the index plus "_hk" (for example "7_hk"), with no key bound and "/Command" as
        // the text.
        ORRCHORCCOOOCCORCIHCROOCC text = new ORRCHORCCOOOCCORCIHCROOCC(this, i + "_hk", "/Command", OCIROORRIRIOHIIIRRIORCIHI.KEY_NONE);
        text.RRRICOIHHHCHHIOIIHRRRIOIO().IHCIOIIROCIIOROIIRCOCHRIH(true).OCRHRIOCIICCRHCHHHOHHCROC(() -> {
            if (CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH() == null) {
                return;
            }
            // Skip while using an item, blocking, or shortly after blocking
            if(CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$isUsingItem() || CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$isBlocking() || System.currentTimeMillis() - lastBlockTime < 100) {
                return;
            }

            // Compared case-insensitively, so an entry still holding "/command" is also never
            // sent.
            if (text.get().isBlank() || text.get().isEmpty() || text.get().equalsIgnoreCase("/Command")) {
                return;
            }

            // Check if the text was used recently
            if (lastUsed.containsKey(text)) {
                // Example: sends at t=0, 500 and 900 ms take the count to 1 and then 2. At 1200 ms
                // the count becomes 3 and the press is dropped without updating lastUsed. At 1800
                // ms it is still under a second after 900, so the count rises and the press is
                // dropped again. At 2000 ms the gap is 1100, the count is cleared and the text
                // sends.
                long lastUsedTime = lastUsed.get(text);
                if (System.currentTimeMillis() - lastUsedTime < 1000) { // less than 1 second ago
                    pressCounts.put(text, pressCounts.getOrDefault(text, 0) + 1);
                    if (pressCounts.get(text) > 2) { // too many rapid presses
                        return; // don't execute the text
                    }
                } else {
                    // Clearing here, rather than resetting to 1, means a press one second or more
                    // after the last send always goes through.
                    pressCounts.remove(text); // remove the press count
                }
            }

            // Send the text and update the last used time
            lastUsed.put(text, System.currentTimeMillis());
            String txt = text.get();
            // A leading "/" picks the command path; everything else, including text with leading
            // spaces, goes through chat.
            if (txt.startsWith("/")) {
                CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$sendCommand(txt);
            } else {
                CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$sendChatMessage(txt);
            }
        });
        return text;
    }


    /**
     * Skips the entry whose id matches case-insensitively and calls
     * CHHOOIOICICOIHCHHOHORIIRI(false) on every other entry whose OOHHHHHHCOICOORCCIOIRHIRO()
     * returns true.
     */
    public void disableOthers(String id) {
        for (ORRCHORCCOOOCCORCIHCROOCC text : this.texts) {
            if (text.getId().equalsIgnoreCase(id)) {
                continue;
            }
            if (text.OOHHHHHHCOICOORCCIOIRHIRO()) {
                text.CHHOOIOICICOIHCHHOHORIIRI(false);
            }
        }
    }
}
