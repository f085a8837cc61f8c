/*
 * Captures a six-face cube panorama and, on a separate key, a single screenshot, both driven by a
 * tick handler that compares the current system time with stored start times. The first press of
 * the panorama key in a single-player game asks for a 512x512 window, and the second press records
 * a folder timestamp and a start time. After that, onTick turns the player to each face's yaw and
 * pitch, then saves that face about 100 ms after the previous save, until all six are written.
 * While active is set, onFov fixes the field of view. The constructor attaches handlers to both
 * key fields, which are assigned only in HHHIROHRCHHRCOHHIRICIROII, so that method must run before
 * the constructor body.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IHOOIHRHOCRCOHHOOOIIIRIOR;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ROIOOCOOIHCRHCIORROHIIRII.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HORRIRRROCHOHCCORHOOCHICO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RIORHCCRCIOORHIHIHIHHRIOH;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import it.unimi.dsi.fastutil.booleans.BooleanConsumer;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class RHOIOCRHOCHOOHHCOHIOIIRHI extends RCHHIHHRCCIHIRCCCRHIOCCHR_2 {
    private RIORHCCRCIOORHIHIHIHHRIOH makePanoramaKey;
    private RIORHCCRCIOORHIHIHIHHRIOH screenshotKey;
    private boolean active = false;
    private boolean resizing = false;
    /**
     * YAWS and PITCHES are read in pairs by currentIndex: four horizontal faces 90 degrees apart,
     * then two faces at pitch -90 and 90.
     */
    private int YAWS[] = new int[]{0, 90, -180, -90, 0, 0};
    private int PITCHES[] = new int[]{0, 0, 0, 0, -90, 90};

    private static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd_HH.mm.ss");
    private String timestamp;

    /**
     * Public and static, so one flag is shared by every instance; the screenshot key sets it and
     * onTick clears it after 100 ms.
     */
    public static boolean HCOROIRIRHHCHIIHCRCOHIRIC = false;
    private long screenshotRequestTime;

    private int currentIndex = 0;
    private double lastRotateTime = 0D;
    private boolean screenshotTaken = false;

    public RHOIOCRHOCHOOHHCOHIOIIRHI(boolean enabled) {
        super(enabled);

        OIOORRORCRHOOCICORRCHOHRC(OIOORRORCRHOOCICORRCHOHRC.class, this::onFov);
        OIOORRORCRHOOCICORRCHOHRC(OIOOCIIHICICRRHCROHOOHOCI.class, this::onTick);

        makePanoramaKey.RHOIOCRHOCHOOHHCOHIOIIRHI((BooleanConsumer) pressed -> {
            // Both accessor results must be non-null before a capture can start.
            if(CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH() == null || CRHCOOHHCCIHHCCRIIIHHOOII.OIRHOORCOOOIHOIHIOORCICRO() == null) {
                printChatMessage("You must be in a game to take a panorama!");
                return;
            }

            if(CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentServerData() != null) {
                printChatMessage("You can't take panoramas in multiplayer!");
                return;
            }
            // active is already true during the resize step, so onFov changes the view before the
            // first frame is captured.
            active = true;

            // The first press asks for a resize, the second press starts capturing
            if(!resizing) {
                printChatMessage(String.format("Please resize your window to 512x512. Press %s when done", makePanoramaKey.toString()));
                resizing = true;
            }
            else {
                resizing = false;
                // The timestamp names this run's folder, so two runs started within the same
                // second write into the same folder.
                timestamp = dateFormat.format(new Date());
                lastRotateTime = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getSystemTime();
            }
        });

        screenshotKey.setRepeatable(false).RHOIOCRHOCHOOHHCOHIOIIRHI((BooleanConsumer) pressed -> {
            HCOROIRIRHHCHIIHCRCOHIRIC = true;
            screenshotTaken = false;
            screenshotRequestTime = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getSystemTime();
        });

        RHOIOCRHOCHOOHHCOHIOIIRHI((module) -> !module.equals("vanilla"), false);
    }

    private void onTick(OIOOCIIHICICRRHCROHOOHOCI tickEvent) {
        // Turns to face currentIndex once 50 ms have passed since the last save; this keeps
        // repeating on each tick until the save below fires.
        if(CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getSystemTime() - lastRotateTime > 50D && currentIndex < YAWS.length && isActive() && !resizing) {
            CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$setRotationYaw(YAWS[currentIndex]);
            CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$setRotationPitch(PITCHES[currentIndex]);
        }

        // For example, with a start at t=0, a tick at t=60 turns to yaw 0 and pitch 0, and a tick
        // at t=110 saves panorama_0, sets index 1 and restarts the clock at 110.
        if(CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getSystemTime() - lastRotateTime > 100D && isActive() && !resizing) {
            savePanoramaFrame(getPanoramaDir(), currentIndex);

            currentIndex++;
            lastRotateTime = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getSystemTime();

            // After the sixth save (index 5), the index is reset to 0 so a later run starts again
            // from the first face.
            if(currentIndex == YAWS.length) {
                currentIndex = 0;
                active = false;
                printChatMessage("Finished panorama!");
            }
        }

        // Checked first, so any tick more than 100 ms after the request ends the screenshot; if no
        // tick lands between 50 and 100 ms, the flag is cleared without saving.
        if(CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getSystemTime() - screenshotRequestTime > 100 && HCOROIRIRHHCHIIHCRCOHIRIC) {
            HCOROIRIRHHCHIIHCRCOHIRIC = false;
            screenshotTaken = false;
        }
        else if(!screenshotTaken && CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getSystemTime() - screenshotRequestTime > 50 && HCOROIRIRHHCHIIHCRCOHIRIC) {
            timestamp = dateFormat.format(new Date());
            File screenshotDir = new File(CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getMcDataDir() + File.separator + "screenshots" + File.separator);

            // Unlike panorama frames, the screenshot uses the current display size and is named
            // after the time of capture.
            new RCHHIHHRCCIHIRCCCRHIOCCHR().saveScreenshot(null, new File(screenshotDir + File.separator + timestamp + ".png"), CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayWidth(),
                    CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayHeight(), CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getFramebuffer());
            screenshotTaken = true;
        }
    }

    /**
     * Uses mkdir, not mkdirs, so the panoramas parent is created first, before the timestamp
     * subfolder inside it.
     */
    private File getPanoramaDir() {
        File panoramas = new File(CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getMcDataDir() + File.separator + "panoramas" + File.separator);

        if(!panoramas.exists()) {
            panoramas.mkdir();
        }

        File folder = new File(panoramas, timestamp);

        if(!folder.exists()) {
            folder.mkdir();
        }

        return folder;
    }

    /**
     * Frames are named panorama_0 to panorama_5 and always saved at 512x512, the size the user was
     * asked to resize the window to.
     */
    private void savePanoramaFrame(File directory, int index) {
        new RCHHIHHRCCIHIRCCCRHIOCCHR().saveScreenshot(null, new File(directory + File.separator + "panorama_" + index + ".png"), 512, 512, CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getFramebuffer());
    }

    private void onFov(OIOORRORCRHOOCICORRCHOHRC fovEvent) {
        if(isActive()) {
            // Field of view close to 90 degrees so the six faces fit together
            fovEvent.OIOOCIIHICICRRHCROHOOHOCI(89.75F);
        }
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        // Builds both key bindings and stores them in the fields as a side effect; the panorama
        // key defaults to P and the screenshot key to minus.
        return Lists.newArrayList(
                makePanoramaKey = new RIORHCCRCIOORHIHIHIHHRIOH<HORRIRRROCHOHCCORHOOCHICO>("make_panorama", new HORRIRRROCHOHCCORHOOCHICO(false, false, true, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_P)).setOwner(this),
                screenshotKey = new RIORHCCRCIOORHIHIHIHHRIOH<HORRIRRROCHOHCCORHOOCHICO>("screenshot_main_menu", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_MINUS, false).setOwner(this)
        );
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO renderContext, float mX, float mY, float mW, float mH,
                       float scrollAreaX, float scrollAreaY, boolean hasFocus) {
        // Draws only the "Panorama Maker" label inside the given bounds.
        RHOIOCRHOCHOOHHCOHIOIIRHI("Panorama Maker", mX, mY, mW, mH);
    }

    @Override
    protected OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        return new OCIROORRIRIOHIIIRRIORCIHI_2("panorama_maker", ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.ALL));
    }

    private static void printChatMessage(String message) {
        // Wraps the plain text in a text component before adding it to the chat through the
        // accessor.
        CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$addChatMessage(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initTextComponent(message));
    }

    public RIORHCCRCIOORHIHIHIHHRIOH getMakePanoramaKey() {
        return makePanoramaKey;
    }

    public RIORHCCRCIOORHIHIHIHHRIOH getScreenshotKey() {
        return screenshotKey;
    }

    /**
     * Reports active, which is set on the first key press and cleared after the sixth frame is
     * saved.
     */
    public boolean isActive() {
        return active;
    }
}
