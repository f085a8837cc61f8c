package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOHHRHHRCHRRIOCIIRHICCIC.OptionSelectScreen;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.ArrayList;
import java.util.List;

/**
 * The emote wheel the emote key opens while it is held: one option per equipped emote, in the
 * equipped order (the order the emote 1 to 8 keys play them in). Choosing an option plays that
 * emote the way those keys do.
 */
public class OIOORRORCRHOOCICORRCHOHRC extends OptionSelectScreen {

    public OIOORRORCRHOOCICORRCHOHRC(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key) {
        super(key, equipped());
        this.onSelect = option -> {
            // An empty slot offers no emote.
            if (option == null) return;
            int id = (Integer) option.getObject();
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI emote = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCIOHHRCRIRHOIIOCRICIIROI().ORHCHOHOOCHROOCRORROCHORH(id);
            CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCIOHHRCRIRHOIIOCRICIIROI().IOICICOOIRRHCCHORRHOOOICR(id, emote.getMetadata());
        };
    }

    // The wheel has room for the first eight equipped emotes.
    private static List<OCIROORRIRIOHIIIRRIORCIHI> equipped() {
        List<OCIROORRIRIOHIIIRRIORCIHI> options = new ArrayList<>();
        for (Object equipped : CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCIOHHRCRIRHOIIOCRICIIROI().OOIHCHIOCHCRICRCOHHRRIRII()) {
            if (options.size() == 8) break;
            int id = (Integer) equipped;
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI emote = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCIOHHRCRIRHOIIOCRICIIROI().ORHCHOHOOCHROOCRORROCHORH(id);
            options.add(new OCIROORRIRIOHIIIRRIORCIHI<>(id, emote.getName(), emote.getResource()));
        }
        return options;
    }
}
