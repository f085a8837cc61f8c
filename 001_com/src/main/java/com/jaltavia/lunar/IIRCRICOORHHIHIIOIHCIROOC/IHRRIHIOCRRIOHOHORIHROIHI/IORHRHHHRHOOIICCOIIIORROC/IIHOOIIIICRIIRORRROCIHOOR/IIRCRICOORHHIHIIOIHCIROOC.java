package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.IIHOOIIIICRIIRORRROCIHOOR;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.HCHRICOCIHOHCCOHRCRHIOIRR;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.IORHRHHHRHOOIICCOIIIORROC_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.ORHIIHCRCHRRRCOIRCHOROOOO;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IHRRIHIOCRRIOHOHORIHROIHI.GameSettingsBridge;

import java.util.List;

/**
 * The keystrokes mod: W, A, S, D, the two mouse buttons (with their clicks a second when chosen)
 * and the jump bar, each lit while its key is held.
 */
public class IIRCRICOORHHIHIIOIHCIROOC extends HCOCCOORCORCCCOHCIOIICRRR_2 {

    private static final float KEY = 22.0f;
    private static final float GAP = 2.0f;
    private static final float ROW = 3 * KEY + 2 * GAP;

    private IORHRHHHRHOOIICCOIIIORROC_2 textShadow;
    private IORHRHHHRHOOIICCOIIIORROC_2 attackCps;
    private IORHRHHHRHOOIICCOIIIORROC_2 useCps;
    private ORHIIHCRCHRRRCOIRCHOROOOO textColor;
    private ORHIIHCRCHRRRCOIRCHOROOOO pressedTextColor;
    private ORHIIHCRCHRRRCOIRCHOROOOO backgroundColor;
    private ORHIIHCRCHRRRCOIRCHOROOOO pressedBackgroundColor;

    /** The keys and their offsets from the corner, made from the game's bindings on first draw. */
    private List<Keystroke> keys;
    private float[][] offsets;

    public IIRCRICOORHHIHIIOIHCIROOC() {
        super(false);
    }

    /** Whether the attack key shows its clicks a second. */
    public IORHRHHHRHOOIICCOIIIORROC_2 IHCORCRHCCIOHOHIRORCIORIC() {
        return this.attackCps;
    }

    /** Whether the use key shows its clicks a second. */
    public IORHRHHHRHOOIICCOIIIORROC_2 RCCIHRIROHRCROCOHRIRHIROR() {
        return this.useCps;
    }

    public List<Keystroke> getKeys() {
        if (this.keys == null) {
            GameSettingsBridge settings = IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$getGameSettings();
            float mouse = (ROW - GAP) / 2;
            this.keys = ImmutableList.of(
                    new Keystroke("W", settings.bridge$keyBindForward(), KEY, KEY),
                    new Keystroke("A", settings.bridge$keyBindLeft(), KEY, KEY),
                    new Keystroke("S", settings.bridge$keyBindBack(), KEY, KEY),
                    new Keystroke("D", settings.bridge$keyBindRight(), KEY, KEY),
                    new Keystroke("LMB", settings.bridge$keyBindAttack(), mouse, KEY),
                    new Keystroke("RMB", settings.bridge$keyBindUseItem(), mouse, KEY),
                    new Keystroke("", settings.bridge$keyBindJump(), ROW, 8.0f));
            this.offsets = new float[][]{
                    {KEY + GAP, 0}, {0, KEY + GAP}, {KEY + GAP, KEY + GAP}, {2 * (KEY + GAP), KEY + GAP},
                    {0, 2 * (KEY + GAP)}, {mouse + GAP, 2 * (KEY + GAP)}, {0, 3 * (KEY + GAP)}};
        }
        return this.keys;
    }

    /** Draws the keys with their top-left corner at (x, y). */
    public void render(HRCHCRHRIHIHICOHRRCCRHOIO context, float x, float y) {
        List<Keystroke> keys = this.getKeys();
        for (int i = 0; i < keys.size(); i++) {
            keys.get(i).render(context, x + this.offsets[i][0], y + this.offsets[i][1], this.textColor, this.pressedTextColor,
                    this.backgroundColor, this.pressedBackgroundColor, this.textShadow.get());
        }
    }

    @Override
    public void IORHRHHHRHOOIICCOIIIORROC(HRCHCRHRIHIHICOHRRCCRHOIO context, float x, float y, float width, float height, float scale, float opacity, boolean editing) {
        this.render(context, x, y);
    }

    @Override
    protected List<HCHRICOCIHOHCCOHRCRHIOIRR> CIIIIHOIIOOHIRHIORRCHROIH() {
        return ImmutableList.of(
                this.textShadow = new IORHRHHHRHOOIICCOIIIORROC_2("textShadow", true),
                this.attackCps = new IORHRHHHRHOOIICCOIIIORROC_2("showAttackCps", false),
                this.useCps = new IORHRHHHRHOOIICCOIIIORROC_2("showUseCps", false),
                this.textColor = new ORHIIHCRCHRRRCOIRCHOROOOO("textColor", 0xFFFFFFFF),
                this.pressedTextColor = new ORHIIHCRCHRRRCOIRCHOROOOO("pressedTextColor", 0xFF000000),
                this.backgroundColor = new ORHIIHCRCHRRRCOIRCHOROOOO("backgroundColor", 0x6F000000),
                this.pressedBackgroundColor = new ORHIIHCRCHRRRCOIRCHOROOOO("pressedBackgroundColor", 0x6FFFFFFF));
    }

    @Override
    protected com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC_2 COCHRRROHHIRHORHIIIHROORH() {
        return new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC_2("keystrokes", ImmutableList.of(HROOCIHHCOOHRCHROCRHRHHOO_2.ALL));
    }
}
