package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ICOICORHIORHRCRIIIOCCCOCO;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.List;

/**
 * The keystrokes HUD: W, A, S, D, the two mouse buttons (with their clicks a second when chosen,
 * ORCOHCIOCOIORCCRRHRHCRHCI and HIIOIRCICHHHIOHCIRIOOIIRO) and the jump bar, each lit while its key is held.
 */
public class OCIROORRIRIOHIIIRRIORCIHI extends OIOORRORCRHOOCICORRCHOHRC_2 {

    private static final float KEY = 22.0F;
    private static final float GAP = 2.0F;
    private static final float ROW = 3 * KEY + 2 * GAP;

    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 textShadow;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 attackCps;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 useCps;
    private HOHOHRIHCIICROCRCRIIOCCHC<Integer> fadeTime;
    private IIROHIIHCHOORORIIHORHRORO textColor;
    private IIROHIIHCHOORORIIHORHRORO pressedTextColor;
    private IIROHIIHCHOORORIIHORHRORO backgroundColor;
    private IIROHIIHCHOORORIIHORHRORO pressedBackgroundColor;

    /** The keys and their offsets from the corner, made from the game's bindings on first draw. */
    private List<Keystroke> keys;
    private float[][] offsets;

    public OCIROORRIRIOHIIIRRIORCIHI() {
        super(false, HORRIRRROCHOHCCORHOOCHICO_2.TOP_LEFT);
        RHOHHRHHRCHRRIOCIIRHICCIC(ROW, 3 * (KEY + GAP) + 8.0F);
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        return ImmutableList.of(
                textShadow = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("textShadow", true),
                attackCps = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("showAttackCps", false),
                useCps = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("showUseCps", false),
                fadeTime = new HOHOHRIHCIICROCRCRIIOCCHC<>("fadeTime", 100, 0, 500),
                textColor = new IIROHIIHCHOORORIIHORHRORO("textColor", 0xFFFFFFFF),
                pressedTextColor = new IIROHIIHCHOORORIIHORHRORO("pressedTextColor", 0xFF000000),
                backgroundColor = new IIROHIIHCHOORORIIHORHRORO("backgroundColor", 0x6F000000),
                pressedBackgroundColor = new IIROHIIHCHOORORIIHORHRORO("pressedBackgroundColor", 0x6FFFFFFF));
    }

    /** Whether the attack key shows its clicks a second. */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 ORCOHCIOCOIORCCRRHRHCRHCI() {
        return this.attackCps;
    }

    /** Whether the use key shows its clicks a second. */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 HIIOIRCICHHHIOHCIRIOOIIRO() {
        return this.useCps;
    }

    private List<Keystroke> getKeys() {
        if (this.keys == null) {
            RHOIOCRHOCHOOHHCOHIOIIRHI settings = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getGameSettings();
            float mouse = (ROW - GAP) / 2;
            long fade = fadeTime.get();
            this.keys = ImmutableList.of(
                    new Keystroke("W", settings.bridge$keyBindForward(), KEY, KEY, fade, backgroundColor, pressedBackgroundColor),
                    new Keystroke("A", settings.bridge$keyBindLeft(), KEY, KEY, fade, backgroundColor, pressedBackgroundColor),
                    new Keystroke("S", settings.bridge$keyBindBack(), KEY, KEY, fade, backgroundColor, pressedBackgroundColor),
                    new Keystroke("D", settings.bridge$keyBindRight(), KEY, KEY, fade, backgroundColor, pressedBackgroundColor),
                    new Keystroke("LMB", settings.bridge$keyBindAttack(), mouse, KEY, fade, backgroundColor, pressedBackgroundColor),
                    new Keystroke("RMB", settings.bridge$keyBindUseItem(), mouse, KEY, fade, backgroundColor, pressedBackgroundColor),
                    new Keystroke("", settings.bridge$keyBindJump(), ROW, 8.0F, fade, backgroundColor, pressedBackgroundColor));
            this.offsets = new float[][]{
                    {KEY + GAP, 0}, {0, KEY + GAP}, {KEY + GAP, KEY + GAP}, {2 * (KEY + GAP), KEY + GAP},
                    {0, 2 * (KEY + GAP)}, {mouse + GAP, 2 * (KEY + GAP)}, {0, 3 * (KEY + GAP)}};
        }
        return this.keys;
    }

    /** Draws the keys with their top-left corner at (x, y). */
    private void draw(ROOHRHIRRRIOCHOOOOOICHHIO stack, float x, float y) {
        List<Keystroke> keys = this.getKeys();
        for (int i = 0; i < keys.size(); i++) {
            keys.get(i).render(stack, x + this.offsets[i][0], y + this.offsets[i][1], textColor, pressedTextColor, textShadow.get());
        }
    }

    @Override
    protected void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI context, float x, float y) {
        draw(context.CCCORIHHICOHIIOIOHROORCCH(), x, y);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, float x, float y, float width, float height, float mouseX, float mouseY, boolean focused) {
        draw(stack, x + (width - ROW) / 2, y + (height - (3 * (KEY + GAP) + 8.0F)) / 2);
    }

    @Override
    protected OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        return new OCIROORRIRIOHIIIRRIORCIHI_2("keystrokes", ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.HUD));
    }
}
