/*
 * Shows a centered panel that prompts for a Microsoft sign-in, with three buttons. A get-started
 * button passes a fixed migration URI to a helper. A back button displays no screen. An icon
 * button shows a new custom screen and registers a callback whose result decides whether this
 * screen closes or comes back with a status line. The constructor wires the callbacks, init places
 * the buttons from the current screen size, and the draw override paints the panel, text and
 * divider. showStatus stores a message and a fading animation, which the draw method reads and the
 * click override tests for the support address.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.CRCCHRCHCRCIHROCRHOHIROCR.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORHRHHHRHOOIICCOIIIORROC_2;

import java.net.URI;

public class AddAccountScreen extends RCHHIHHRCCIHIRCCCRHIOCCHR {


    /**
     * The click override acts only when the current status message contains this exact string, and
     * then passes it to the helper.
     */
    private static final String SUPPORT_URL = "https://www.launcher-help.example/support";
    /**
     * Both init and the draw method derive positions from these, so the buttons and the painted
     * panel stay aligned.
     */
    private final float WIDTH = 310;
    private final float HEIGHT = 130;
    private HICCCOROHIIHIHRCOIHHCRHCR microsoftButton;
    /**
     * Built at field initialisation, before the constructor body runs. Its label is the result of
     * the inherited lookup for the key "getStarted".
     */
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI getStartedButton = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI(null, OCIROORRIRIOHIIIRRIORCIHI("getStarted"), CRCCHRCHCRCIHROCRHOHIROCR.CIHHCCROOHHROHCIOCHIOOHOO());
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI backButton;
    /**
     * Stays null until showStatus is called. The draw method reads it only while an animation
     * exists, and the click override checks for null first.
     */
    private String statusMessage;
    /**
     * Replaced on every showStatus call, which restarts the fade timing for the new message.
     */
    private ProgressAnimation progressAnimation;

    public AddAccountScreen() {
        // This callback returns false, while the back and icon callbacks return true.
        getStartedButton.RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, button) -> {
            OIOORRORCRHOOCICORRCHOHRC_2.RHOIOCRHOCHOOHHCOHIOIIRHI(URI.create("https://aka.ms/MinecraftMigration"));
            return false;
        });
        backButton = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI(null, OCIROORRIRIOHIIIRRIORCIHI("back"), CRCCHRCHCRCIHROCRHOHIROCR.CIHHCCROOHHROHCIOCHIOOHOO());
        backButton.RHOIOCRHOCHOOHHCOHIOIIRHI(((mouseX, mouseY, button) -> {
            // Leaves this screen by displaying a null screen.
            CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayScreen(null);
            return true;
        }));

        microsoftButton = new HICCCOROHIIHIHRCOIHHCRHCR(null, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "icons/mainmenu/windows.png"));
        microsoftButton.RCICCOIHOCOHOHIIRCRHHCOOI(true);
        microsoftButton.RCHHIHHRCCIHIRCCCRHIOCCHR(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(-1, -1));
        microsoftButton.CRCHCCIIORIHRRHCHOHHICOHR(21);
        microsoftButton.RROCRHHCHOCIROICCORCORRHR(21);

        microsoftButton.OIOORRORCRHOOCICORRCHOHRC((mouseX, mouseY, button) -> {
            // The custom screen is displayed first, and only then is the result callback
            // registered.
            CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayScreen(OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initCustomScreen(new OCIROORRIRIOHIIIRRIORCIHI()));
            IORHRHHHRHOOIICCOIIIORROC_2.HHHOOHROOCRIRHOIORCRCROCH(result -> {
                // A no-account result closes the screen silently. A pass posts a success
                // notification and then closes. Any other result reaches the end of the callback.
                if (result == IORHRHHHRHOOIICCOIIIORROC_2.IORHRHHHRHOOIICCOIIIORROC.PASS_NO_ACCOUNT) {
                    CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayScreen(null);
                    return;
                }

                if (result == IORHRHHHRHOOIICCOIIIORROC_2.IORHRHHHRHOOIICCOIIIORROC.PASS) {
                    CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().CCCROCHOIIIRIOHRIRCRCHRHI().RHOIOCRHOCHOOHHCOHIOIIRHI(OCRHRIOCIICCRHCHHHOHHCROC.SUCCESS, OCIROORRIRIOHIIIRRIORCIHI("newAccountAdded"));
                    CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayScreen(null);
                    return;
                }

                // Shows this same instance again rather than a new one, so the status set on the
                // next line is drawn on the screen the user sees. It stays for 7000 ms: a 500 ms
                // fade-in, full strength, then a 500 ms fade-out.
                CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayScreen(OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initCustomScreen(this));
                showStatus(OCIROORRIRIOHIIIRRIORCIHI(result.getLang()), 7000L);
            });
            return true;
        });
        // The buttons are added to the inherited list in this order.
        this.OICCIRHCIHHHCOCOOHOICIHOC.add(getStartedButton);
        this.OICCIRHCIHHHCOCOOHOICIHOC.add(backButton);
        this.OICCIRHCIHHHCOCOOHOICIHOC.add(microsoftButton);
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO matrices, float mouseX, float mouseY) {
        super.OCIROORRIRIOHIIIRRIORCIHI(matrices, mouseX, mouseY);

        // Top-left corner of the centered panel. With an 854×480 screen, x = 427 − 155 = 272 and y
        // = 240 − 65 = 175.
        float x = OOHCRRRIHIRICOROHOOIICIRH() / 2f - WIDTH / 2f;
        float y = RHCRHOIRHHRHOORHICHOIRCOC() / 2f - HEIGHT / 2f;
        float headerHeight = 32.5f;

        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(matrices, x, y, WIDTH, HEIGHT, 5f, 0x20000000, 0x20FFFFFF, 0x30000000);

        // Alpha is 0.75 times the animation progress. At full progress that is 0.75, and halfway
        // through a fade it is 0.375.
        if (progressAnimation != null && progressAnimation.OOIHCIRCHROOOCHHRICICHCHO()) {
            int color = ORRCHORCCOOOCCORCIHCROOCC.OHICCROHCCHCRCROHHIHCRCIO(1f, 0.15f, 0.15f, 0.75f * progressAnimation.getProgress());
            CRCCHRCHCRCIHROCRHOHIROCR.ROHCIRCIOORCOCIHHHIOCHCIO().OCIROORRIRIOHIIIRRIORCIHI(matrices, statusMessage, OOHCRRRIHIRICOROHOOIICIRH() / 2f, y - 12f, color);
        }

        CRCCHRCHCRCIHROCRHOHIROCR.CIRRHOCRIIIORRIRCICIHRRCR().OCIROORRIRIOHIIIRRIORCIHI(matrices, "You'll need to migrate to a Microsoft account to log in.", OOHCRRRIHIRICOROHOOIICIRH() / 2f + 3f, y + 75f, -4275267);

        // The same text is drawn twice: first 1 px lower in translucent black as a shadow, then at
        // y − 30 on top. Swapping the order would hide the main text under the shadow.
        CRCCHRCHCRCIHROCRHOHIROCR.CIRRHOCRIIIORRIRCICIHRRCR().OCIROORRIRIOHIIIRRIORCIHI(matrices, OCIROORRIRIOHIIIRRIORCIHI("loginRequest"), OOHCRRRIHIRICOROHOOIICIRH() / 2f, y - 30f + 1, 0x20000000);
        CRCCHRCHCRCIHROCRHOHIROCR.CIRRHOCRIIIORRIRCICIHRRCR().OCIROORRIRIOHIIIRRIORCIHI(matrices, OCIROORRIRIOHIIIRRIORCIHI("loginRequest"), OOHCRRRIHIRICOROHOOIICIRH() / 2f, y - 30f, -4275267);

        CRCCHRCHCRCIHROCRHOHIROCR.CIRRHOCRIIIORRIRCICIHRRCR().OCIROORRIRIOHIIIRRIORCIHI(matrices, "Sign in with Microsoft", OOHCRRRIHIRICOROHOOIICIRH() / 2f + 10, y + 27f, -4275267);

        // Divider
        IIROHIIHCHOORORIIHORHRORO_2.RCHHIHHRCCIHIRCCCRHIOCCHR(matrices, OOHCRRRIHIRICOROHOOIICIRH() / 2f - 85, OOHCRRRIHIRICOROHOOIICIRH() / 2f + 85, (y + headerHeight + 55f) + (((y + 34) - (y + headerHeight + 55f)) / 2f) - 1, -4275267);
    }


    @Override
    public void IIROHIIHCHOORORIIHORHRORO(float mouseX, float mouseY, int button) {
        // Only status messages that carry the support address are clickable. Other messages, or a
        // null one, ignore clicks.
        if (statusMessage != null && statusMessage.contains(SUPPORT_URL)) {
            float messageWidth = CRCCHRCHCRCIHROCRHOHIROCR.ROHCIRCIOORCOCIHHHIOCHCIO().getStringWidth(statusMessage);
            // The hit box spans messageWidth on each side of the screen center. Its top is 12 px
            // plus one text height above the panel top, and it is two text heights tall.
            float x = OOHCRRRIHIRICOROHOOIICIRH() / 2f - messageWidth;
            float y = RHCRHOIRHHRHOORHICHOIRCOC() / 2f - HEIGHT / 2f - (12 + CRCCHRCHCRCIHROCRHOHIROCR.ROHCIRCIOORCOCIHHHIOCHCIO().HCORIHIHIOCROIHHHHRHIRHRI(statusMessage));

            if (IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(mouseX, mouseY, x, y, messageWidth * 2, CRCCHRCHCRCIHROCRHOHIROCR.ROHCIRCIOORCOCIHHHIOCHCIO().HCORIHIHIOCROIHHHHRHIRHRI(statusMessage) * 2)) {
                OIOORRORCRHOOCICORRCHOHRC_2.OCHIHHOORROICRHIICHCCRRHI(SUPPORT_URL);
            }
        }
    }

    @Override
    public void RHOHHRHHRCHRRIOCIIRHICCIC(float mouseX, float mouseY, int button) {

    }

    @Override
    public void init() {
        super.init();
        // Paired with close, which passes false to the same call.
        OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().CRCCHRCHCRCIHROCRHOHIROCR(true);

        float y = RHCRHOIRHHRHOORHICHOIRCOC() / 2f - HEIGHT / 2f;
        float headerHeight = 32.5f;

        // The icon sits 15 px in from the left edge of the 150×24 button rectangle and 12 px below
        // its top (y + 33 against y + 21).
        microsoftButton.HHRIHCIHOOROOIRIHIRRHIOIR(OOHCRRRIHIRICOROHOOIICIRH() / 2f - 75f + 15f);
        microsoftButton.COIRRROCRROIOHIIIHICIIOCO(y + 33f);
        microsoftButton.HORRIRRROCHOHCCORHOOCHICO(OOHCRRRIHIRICOROHOOIICIRH() / 2f - 75f, y + 21, 150, 24);
        // With headerHeight 32.5, the button's top lands at y + 101.5. It is 100 px wide and
        // centered.
        getStartedButton.HORRIRRROCHOHCCORHOOCHICO(OOHCRRRIHIRICOROHOOIICIRH() / 2f - 50f, y + headerHeight + 69f, 100f, 15f);
        // Placed 10 px below the panel's bottom edge, 35 px wide and centered.
        backButton.HORRIRRROCHOHCCORHOOCHICO(OOHCRRRIHIRICOROHOOIICIRH() / 2f - 17.5f, RHCRHOIRHHRHOORHICHOIRCOC() / 2f + HEIGHT / 2f + 10f, 35f, 15f);
    }

    @Override
    public void close() {
        // Only undoes the true passed in init.
        OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().CRCCHRCHCRCIHROCRHOHIROCR(false);
    }

    /**
     * Calling this again discards the previous animation, so a new message always starts its
     * fade-in from zero.
     */
    public void showStatus(String statusMessage, long displayTime) {
        this.statusMessage = statusMessage;
        this.progressAnimation = new ProgressAnimation(displayTime);
    }

    @Override
    public String getLanguagePath() {
        return super.getLanguagePath() + ".addAccount";
    }

    // Fades the status message in at the start and out near the end of its display time
    private static class ProgressAnimation extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC {

        /**
         * Both fades last 500 ms. fadeIn starts at construction, while fadeOut is started later
         * from getProgress.
         */
        private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC fadeIn = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC(500L);
        private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC fadeOut = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC(500L);

        /**
         * Starts both the outer timer and the fade-in immediately, so the message begins appearing
         * as soon as showStatus is called.
         */
        private ProgressAnimation(long durationMs) {
            super(durationMs);
            start();
            fadeIn.start();
        }

        public float getProgress() {
            // Starts the fade-out once the inherited value is at or below fadeOut's 500 ms
            // duration. The second condition stops it from being started again while that check
            // holds.
            if (IRHOCRCICORRORHIOCORRICHR() <= fadeOut.getDurationMs() && !fadeOut.HCRHHRIIOROHHCRCIHIRCRRRR()) {
                fadeOut.start();
            }
            // Returns the rising fadeIn value while the fade-in is unfinished and the fade-out has
            // not begun. Once the fade-out has begun it returns 1 minus the fadeOut value, for
            // example 1 − 0.4 = 0.6, which gives an alpha of 0.45. Otherwise it returns 1.
            return !fadeIn.isDone() && !fadeOut.HCRHHRIIOROHHCRCIHIRCRRRR() ? fadeIn.IOICRCCIIOCHRCRCHRIRCHRRR() : fadeOut.HCRHHRIIOROHHCRCIHIRCRRRR() ? 1 - fadeOut.IOICRCCIIOCHRCRCHRIRCHRRR() : 1;
        }

    }

}
