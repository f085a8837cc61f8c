/*
 * Draws one on-screen key as a background box and a label. The box fades between its unpressed and
 * pressed colours whenever the bound key changes state. render is the only place that samples the
 * key, so it must run every frame. pressed, lastChangeTime and the from/to colour pair persist
 * across frames to drive a 75 ms blend. The jump key is drawn with a thin shape in the text colour
 * instead of its name. The attack and use keys can show a clicks-per-second line when their
 * setting is on.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.IIHOOIIIICRIIRORRROCIHOOR;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.ORHIIHCRCHRRRCOIRCHOROOOO;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.HROOCIHHCOOHRCHROCRHRHHOO;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.MinecraftBridge;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2;

public class Keystroke {

    private String name;
    private com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC keyBinding;
    private float width, height;
    /**
     * Holds the key state seen on the previous render. Transitions are detected against it.
     */
    private boolean pressed;

    private long lastChangeTime;
    /**
     * These stay null until the first transition. That is harmless because lastChangeTime starts
     * at 0, so the blend branch cannot run before a change.
     */
    private ORHIIHCRCHRRRCOIRCHOROOOO fromAnimation, toAnimation;

    public Keystroke(String name, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC keyBinding, float width, float height) {
        this.name = name;
        this.keyBinding = keyBinding;
        this.width = width;
        this.height = height;
    }

    public void render(HRCHCRHRIHIHICOHRRCCRHOIO matrixStack, float x, float y,
                       ORHIIHCRCHRRRCOIRCHOROOOO unpressedText, ORHIIHCRCHRRRCOIRCHOROOOO pressedText,
                       ORHIIHCRCHRRRCOIRCHOROOOO unpressedBackground, ORHIIHCRCHRRRCOIRCHOROOOO pressedBackground,
                       boolean shadow) {
        MinecraftBridge minecraft = IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft();

        // A key counts as down only while no screen is open. Opening a screen while the key is
        // held therefore reads as a release and starts the fade back.
        boolean isDown = IIRCRICOORHHIHIIOIHCIROOC_2.IHRRIHIOCRRIOHOHORIHROIHI().IORHRHHHRHOOIICCOIIIORROC(keyBinding.bridge$getKey()) && IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$getCurrentScreen() == null;

        // Only a change of state restarts the timer and swaps the colour pair, so holding a key
        // does not restart the fade.
        if (isDown && !pressed) {
            pressed = true;
            lastChangeTime = System.currentTimeMillis();
            fromAnimation = unpressedBackground;
            toAnimation = pressedBackground;
        } else if (pressed && !isDown) {
            pressed = false;
            lastChangeTime = System.currentTimeMillis();
            fromAnimation = pressedBackground;
            toAnimation = unpressedBackground;
        }

        // Blend the background colour between the previous and new state shortly after a change
        final float animationDuration = 75;
        if (System.currentTimeMillis() - lastChangeTime < animationDuration) {
            // Progress is the fraction of the 75 ms that has passed. At 30 ms, progress is 0.4, so
            // each channel is 0.4 × to + 0.6 × from.
            float progress = (System.currentTimeMillis() - lastChangeTime) / animationDuration;
            // The colour getters each take a position, and x + y is the value passed to them.
            float position = x + y;
            float r = progress * toAnimation.OCOHROORHIIICIHRCICIICOHI(position) + (1 - progress) * fromAnimation.OCOHROORHIIICIHRCICIICOHI(position);
            float g = progress * toAnimation.CRROROHRORHOOHRHIRCRRRCIC(position) + (1 - progress) * fromAnimation.CRROROHRORHOOHRHIRCRRRCIC(position);
            float b = progress * toAnimation.IIHOOIIIICRIIRORRROCIHOOR(position) + (1 - progress) * fromAnimation.IIHOOIIIICRIIRORRROCIHOOR(position);
            float a = progress * toAnimation.HORIRCORHCORRICORRICHRRCC(position) + (1 - progress) * fromAnimation.HORIRCORHCORRICORRICHRRCC(position);
            ORHIIHCRCHRRRCOIRCHOROOOO_2.ICIIORCRCCROIICHRIRRIHOCR(matrixStack, x, y, width, height, HROOCIHHCOOHRCHROCRHRHHOO.CORIIRCIOHCIIHCHORCRRIRHH(r, g, b, a));
        } else {
            (isDown ? pressedBackground : unpressedBackground).IIRCRICOORHHIHIIOIHCIROOC(matrixStack, x, y, width, height);
        }

        final ORHIIHCRCHRRRCOIRCHOROOOO textColor = isDown ? pressedText : unpressedText;

        // The jump key is matched by key code, so any keystroke bound to the same code is drawn
        // this way.
        if (keyBinding.bridge$getKey() == minecraft.bridge$getGameSettings().bridge$keyBindJump().bridge$getKey()) {
            textColor.IORHRHHHRHOOIICCOIIIORROC(matrixStack, x + width / 2.0f - (width / 6.0f), y + 3.0f, width / 3.0f, 1.0f, shadow);
        } else {
            final IIRCRICOORHHIHIIOIHCIROOC cpsSettings = IORIOCCIIHIRRIHIIHIIRRCOR.OOHRRICCHRRHOCOCROIOHOCCI().RHRHICRCCHOHOORICHCCICRRH().IOIOIHOROORHRCIRIRCCOCOHC();

            float centerX = x + width / 2.0f;
            // The label is centred vertically by taking the box's middle, subtracting half of the
            // OOCRORCOHHOOHHRRCROIROCCC().IORIOCCIIHIRRIHIIHIIRRCOR() value, then adding 1.
            float textY = (y + height / 2.0f) - (IORIOCCIIHIRRIHIIHIIRRCOR.OOCRORCOHHOOHHRRCROIROCCC().IORIOCCIIHIRRIHIIHIIRRCOR() / 2) + 1.0f;

            // Each readout needs both a matching key code and its own setting turned on.
            final boolean showAttack = keyBinding.bridge$getKey() == minecraft.bridge$getGameSettings().bridge$keyBindAttack().bridge$getKey() && cpsSettings.IHCORCRHCCIOHOHIRORCIORIC().get();
            final boolean showUse = keyBinding.bridge$getKey() == minecraft.bridge$getGameSettings().bridge$keyBindUseItem().bridge$getKey() && cpsSettings.RCCIHRIROHRCROCOHRIRHIROR().get();
            if (showAttack || showUse) {
                matrixStack.push();
                final float scale = 0.6f;
                // Under the 0.6 scale, positions are divided by scale before drawing. A centerX of
                // 30 becomes 50 in scaled space.
                matrixStack.scale(scale, scale, 0.0f);
                final float cpsY = (y + height - IORIOCCIIHIRRIHIIHIIRRCOR.OOCRORCOHHOOHHRRCROIROCCC().IORIOCCIIHIRRIHIIHIIRRCOR() + 2.0f);
                // showAttack selects which counter is read, and " CPS" is appended to it.
                final String cpsText = IORIOCCIIHIRRIHIIHIIRRCOR.OOHRRICCHRRHOCOCROIOHOCCI().IOHHIHRHIHHRHHIHHICOHHHII().ORHIOICOHHCRCCOIOROICCHOI(showAttack) + " CPS";

                if (shadow) {
                    // The shadow path takes the colour as an int, while the plain path takes the
                    // colour object.
                    IORIOCCIIHIRRIHIIHIIRRCOR.OOCRORCOHHOOHHRRCROIROCCC().IORHRHHHRHOOIICCOIIIORROC(cpsText, centerX / scale, cpsY / scale, textColor.ROIIROOHHIIHIRCROICOOIIIO(centerX + cpsY).intValue());
                } else {
                    IORIOCCIIHIRRIHIIHIIRRCOR.OOCRORCOHHOOHHRRCROIROCCC().IIRCRICOORHHIHIIOIHCIROOC(cpsText, centerX / scale, cpsY / scale, textColor.ROIIROOHHIIHIRCROICOOIIIO(centerX + cpsY));
                }

                matrixStack.scale(1.0f, 1.0f, 0.0f);
                // The pop is what returns the matrix to full scale for the label drawn next.
                matrixStack.pop();

                // When a CPS line is shown, the label moves up to about a quarter of the box
                // height to leave room for it.
                textY = (y + height / 4.0f - IORIOCCIIHIRRIHIIHIIRRCOR.OOCRORCOHHOOHHRRCROIROCCC().IORIOCCIIHIRRIHIIHIIRRCOR() / 4);
            }

            if (shadow) {
                textColor.ICIIORCRCCROIICHRIRRIHOCR(name, centerX, textY);
            } else {
                textColor.ORHIIHCRCHRRRCOIRCHOROOOO(name, centerX, textY);
            }
        }


    }

    /**
     * The pressed flag is not reset here. The next render compares the new key's state with the
     * old flag, which may start a fade.
     */
    public void setKeyBinding(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC keyBinding) {
        this.keyBinding = keyBinding;
    }

    public String getName() {
        return name;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC getKeyBinding() {
        return keyBinding;
    }
}
