package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ROIOOCOOIHCRHCIORROHIIRII;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * The screenshots mod: the screenshot saver (RCHHIHHRCCIHIRCCCRHIOCCHR) names each file after the time it was taken
 * (OCIROORRIRIOHIIIRRIORCIHI) and, once its thread has written it, this mod tells the player where it went.
 */
public class OCIROORRIRIOHIIIRRIORCIHI extends RCHHIHHRCCIHIRCCCRHIOCCHR_2 {

    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd_HH.mm.ss");

    public OCIROORRIRIOHIIIRRIORCIHI() {
        super(true);
    }

    /**
     * A file in the directory named after the current time, "2024-01-31_12.00.00.png", with "_2",
     * "_3" ... added when a screenshot of the same second exists.
     */
    public static File OCIROORRIRIOHIIIRRIORCIHI(File directory) {
        String name = DATE_FORMAT.format(new Date());
        int count = 1;
        while (true) {
            File file = new File(directory, name + (count == 1 ? "" : "_" + count) + ".png");
            if (!file.exists()) {
                return file;
            }
            ++count;
        }
    }

    /** Called by the saver's thread once the file is written. */
    public void onSaved(File file) {
        if (isEnabled() && CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH() != null) {
            CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$addChatMessage(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initTextComponent("Saved screenshot as " + file.getName()));
        }
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        return ImmutableList.of();
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, float x, float y, float width, float height, float mouseX, float mouseY, boolean focused) {
        RHOIOCRHOCHOOHHCOHIOIIRHI("Screenshots", x, y, width, height);
    }

    @Override
    protected OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        return new OCIROORRIRIOHIIIRRIORCIHI_2("screenshots", ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.ALL));
    }
}
