package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The SkyBlock mod's view of the game: whether the player is on SkyBlock (the server's location
 * says so) and the slayer armour progress of the four armour pieces the player wears, read from
 * their lore ("Next Upgrade: +10❈ (3,254/10,000)").
 */
public class SkyBlockState {

    private static final Pattern NEXT_UPGRADE = Pattern.compile("Next Upgrade: (.+?) \\(([\\d,]+)/([\\d,]+)\\)");

    /** Whether the server's location is SkyBlock. */
    public boolean isSkyBlock() {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI location = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI.RCIRRIHHOIIOROHHCOHHOIHIH();
        return location != null && "SKYBLOCK".equalsIgnoreCase(location.HIRRIRROIROOIIROCRCRCOHIC);
    }

    /** The progress of each armour piece (boots first), null where the piece is not slayer armour. */
    public OIOORRORCRHOOCICORRCHOHRC[] getSlayerProgress() {
        OIOORRORCRHOOCICORRCHOHRC[] progress = new OIOORRORCRHOOCICORRCHOHRC[4];
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH() == null) {
            return progress;
        }
        for (int slot = 0; slot < progress.length; slot++) {
            OIOOCIIHICICRRHCROHOOHOCI armour = CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getArmor(slot);
            if (armour != null) {
                progress[slot] = parse(armour.bridge$getTooltip(CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH(), false));
            }
        }
        return progress;
    }

    private static OIOORRORCRHOOCICORRCHOHRC parse(List<String> lore) {
        for (String line : lore) {
            Matcher matcher = NEXT_UPGRADE.matcher(line.replaceAll("\u00a7.", ""));
            if (matcher.find()) {
                long done = Long.parseLong(matcher.group(2).replace(",", ""));
                long needed = Long.parseLong(matcher.group(3).replace(",", ""));
                int percent = needed <= 0 ? 100 : (int) Math.min(100, done * 100 / needed);
                return new OIOORRORCRHOOCICORRCHOHRC(percent, matcher.group(1));
            }
        }
        return null;
    }
}
