/*
 * Implements a clickable row for one social media account. A click requests a link token, and only
 * once a non-null token arrives does it build a link URL from the account type, token, session
 * UUID, username and a premium value. It then tries to open that URL, falls back to copying it,
 * and shows a message in either case. Drawing renders two rounded shapes, an icon and a centred
 * caption, with every alpha scaled by a 500 ms timer that starts on the first draw. The first and
 * last flags are set from outside and fill the corner arguments of both shape draws.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC_2;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class RHOIOCRHOCHOOHHCOHIOIIRHI extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    /**
     * Supplies the type used in both the URL path and the caption, and the icon drawn at the left.
     */
    private OCIROORRIRIOHIIIRRIORCIHI socialMedia;

    protected boolean last, first;

    /**
     * Started lazily by the draw method; its value multiplies every alpha set there.
     */
    final IIROHIIHCHOORORIIHORHRORO timer = new IIROHIIHCHOORORIIHORHRORO(500L);
    /**
     * Each entry holds two ARGB colours, and the draw method gets a colour from entry 0 by passing
     * the hover state.
     */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI[] outerColors = {
            new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(0x20FFFFFF, 0x45FFFFFF),
            new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(0x30AA2020, 0x80AA2020),
    };
    /**
     * These entries take a 200 ms value ahead of their two colours, which the outer entries do
     * not.
     */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI[] innerColors = {
            new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(200L, 0x20FFFFFF, 0x20FFFFFF),
            new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(200L, 0x1AAA3030, 0x50AA3030),
    };

    public RHOIOCRHOCHOOHHCOHIOIIRHI(final RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent, OCIROORRIRIOHIIIRRIORCIHI socialMedia) {
        super(parent);

        this.socialMedia = socialMedia;

        // On click, request a link token and open (or copy) the account link page
        RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, button) -> {
            CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHIHHRCCIHIRCCCRHIOCCHR(token -> {
                // The URL is built only inside this callback; a null token ends it with no message
                // and nothing opened or copied.
                if (token == null) return;

                // The type is lower-cased for the path, so a type of "Chat" gives the segment
                // chat-link.
                String baseUrl = "https://www.launcher.example/" + socialMedia.getType().toLowerCase() + "-link/";
                // Token, UUID and username are URL-encoded so spaces or ampersands cannot split
                // the query; the premium value is appended as its plain string form.
                String link = baseUrl + "?token=" + URLEncoder.encode(token, StandardCharsets.UTF_8) + "&" + "uuid=" + URLEncoder.encode(CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getSession().bridge$getProfile().getId().toString(), StandardCharsets.UTF_8) + "&" + "username=" + URLEncoder.encode(CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getSession().bridge$getUsername(), StandardCharsets.UTF_8) + "&" + "premium=" + OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RIIIOIHCHIIROROROHCCHOHIR().OIOCIOCCOHRRIOHIHCORROOOH();

                // Opening is tried first, and on a false result the link is copied instead, so the
                // user gets it either way.
                if (OIOORRORCRHOOCICORRCHOHRC_2.OCHIHHOORROICRHIICHCCRRHI(link)) {
                    CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().CCCROCHOIIIRIOHRIRCRCHRHI().OHRCRICIRHCHIOHRCIRRCRRHH("Opened link in browser");
                } else {
                    OCRHRIOCIICCRHCHHHOHHCROC.IRCIOCROHICHOHOCORCOOORIC(link);
                    CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().CCCROCHOIIIRIOHRIRCRCHRHI().OHRCRICIRHCHIOHRCIRRCRRHH("Copied link to clipboard");
                }
            });
            // Marks the click as handled at once, whether or not the token callback has run yet.
            return true;
        });
    }

    @Override
    public void update() {
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO graphics, float mouseX, float mouseY, boolean enabled) {
        // Starting here rather than in the constructor ties the timer to the first frame actually
        // drawn.
        if (!timer.HCRHHRIIOROHHCRCIHIRCRRRR()) {
            timer.start();
        }

        // Hover only counts while enabled, so a disabled row keeps the colour for false.
        int innerColor = innerColors[0].HHRIHCIHOOROOIRIHIRRHIOIR((isHovered(mouseX, mouseY) && enabled));
        int outerColor = outerColors[0].HHRIHCIHOOROOIRIHIRRHIOIR((isHovered(mouseX, mouseY) && enabled));

        graphics.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, (0.7f * timer.IOICRCCIIOCHRCRCHRIRCHRRR()));
        // Outer shape uses radius 4; the inner one is 1 px lower and 1 px shorter with radius 4.5.
        // Both take first in the first two corner slots and last in the other two.
        IIROHIIHCHOORORIIHORHRORO_2.OCIROORRIRIOHIIIRRIORCIHI(graphics, x, y, width, height, 4.0F, outerColor, first, first, last, last);
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(graphics, x, y + 1.0F, width, height - 1.0F, 4.5f, innerColor, first, first, last, last);
        // The icon gets full timer alpha, drawn 2 px inset from the top-left corner, while the
        // shapes and caption use 0.7 of it.
        graphics.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, (1.0F * timer.IOICRCCIIOCHRCRCHRIRCHRRR()));
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(graphics, socialMedia.getIcon(), 6.0F, x + 2.0F, y + 2.0F);

        graphics.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, (0.7f * timer.IOICRCCIIOCHRCRCHRIRCHRRR()));
        // Caption is the text for the key socialMediaText, a space, the type and a period. It is
        // centred horizontally and raised half the font height plus 2 from the vertical middle.
        CRCCHRCHCRCIHROCRHOHIROCR.CIHHCCROOHHROHCIOCHIOOHOO().OCIROORRIRIOHIIIRRIORCIHI(graphics, OCIROORRIRIOHIIIRRIORCIHI("socialMediaText") + " " + socialMedia.getType() + ".", x + width / 2f, y + height / 2f - CRCCHRCHCRCIHROCRHOHIROCR.CIHHCCROOHHROHCIOCHIOOHOO().getHeight() / 2f - 2.0F, -0x7F000001);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char c, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI ociroorririohiiirriorcihi) {

    }

    @Override
    public void close() {

    }

    public OCIROORRIRIOHIIIRRIORCIHI getSocialMedia() {
        return socialMedia;
    }

    public void CRCHCCIIORIHRRHCHOHHICOHR(boolean last) {
        this.last = last;
    }

    public void HCORIHIHIOCROIHHHHRHIRHRI(boolean first) {
        this.first = first;
    }
}
