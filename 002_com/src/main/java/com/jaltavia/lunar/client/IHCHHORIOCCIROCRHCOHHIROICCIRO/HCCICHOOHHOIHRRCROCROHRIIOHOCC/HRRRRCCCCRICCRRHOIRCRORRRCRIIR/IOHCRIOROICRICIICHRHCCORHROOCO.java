/*
 * Draws one key box with a label, shown as held only while its bound key is down and no screen is
 * open. The constructor fixes the label and size and builds an HCCICHOOHHOIHRRCROCROHRIIOHOCC from
 * the duration and the two renderers. Each draw passes that object's value for the press state to
 * a static box-drawing call, then draws the label with a renderer picked from the pair given to
 * that draw call. A key sharing jump's key code gets a thin bar instead of a label. Attack and
 * use-item keys can add a smaller extra line when their settings flags are on.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRRRCCCCRICCRRHOIRCRORRRCRIIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.CRIHIHCCIOHRHHIIHCICOICIHCHICR.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;
import com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IIRHRHIOCCRICHIIROHHCHOHROIHHH;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

public class IOHCRIOROICRICIICHRHCCORHROOCO {
    private final String name;
    private com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR keyBinding;
    private final float width;
    private final float height;
    private HCCICHOOHHOIHRRCROCROHRIIOHOCC animation;

    public IOHCRIOROICRICIICHRHCCORHROOCO(String name, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR keyBinding, float width, float height, long animationTime,
                          HOCCRHIRRRCCCCCOCICCHOHIHCIRIH unpressedRenderer, HOCCRHIRRRCCCCCOCICCHOHIHCIRIH pressedRenderer) {
        this.name = name;
        this.keyBinding = keyBinding;
        this.width = width;
        this.height = height;
        // The renderers given here belong to the animation object only, while drawing the label
        // uses the pair passed to each draw call.
        this.animation = new HCCICHOOHHOIHRRCROCROHRIIOHOCC(animationTime, unpressedRenderer, pressedRenderer);
    }

    public void IOHCRIOROICRICIICHRHCCORHROOCO(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 stack, float x, float y, HOCCRHIRRRCCCCCOCICCHOHIHCIRIH unpressedRenderer, HOCCRHIRRRCCCCCOCICCHOHIHCIRIH pressedRenderer, boolean fontShadow) {
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 minecraft = ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft();
        // Both conditions must hold, so opening any screen shows the key as released even while it
        // is physically held.
        boolean isPressed = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OCRIROHROOIHCCIOCHOHROCICIOIRO().IOHCRIOROICRICIICHRHCCORHROOCO(this.keyBinding.bridge$getKey()) && minecraft.bridge$getCurrentScreen() == null;
        // The animation gets the press state plus x + y, and its result is the last argument for
        // the box drawn over the full width and height.
        com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.HCCICHOOHHOIHRRCROCROHRIIOHOCC(stack, x, y, this.width, this.height, this.animation.IOHCRIOROICRICIICHRHCCORHROOCO(isPressed, x + y));

        HOCCRHIRRRCCCCCOCICCHOHIHCIRIH renderer = isPressed ? pressedRenderer : unpressedRenderer;
        // Only key codes are compared, so any binding that shares jump's key draws the bar, not
        // the name.
        if (this.keyBinding.bridge$getKey() == minecraft.bridge$getGameSettings().bridge$keyBindJump().bridge$getKey()) {
            // The bar is a third of the width, centred: with width 66 it starts at x + 27, runs 22
            // wide and 1 tall, three units below the top.
            renderer.IOHCRIOROICRICIICHRHCCORHROOCO(stack, x + this.width / 2 - this.width / 6, y + 3, this.width / 3, 1, fontShadow);
        } else {
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR settings = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().RHORCIHCHRHOCCIOOIHIHRORIHIOOR().IORCOCRHIIIOHOIIHRRCROORCCOIIR();

            float drawAtX = x + this.width / 2;
            // The text is centred on the box middle minus half the COOORCORCCHIICIOROIHIOROHIOOOO
            // value, then shifted down by one.
            float drawAtY = y + this.height / 2 - ICCIICHOOHRRHRCCICCOIRHRRHIROH.IIIHOHIOHCOHCCROHORIRIIICCOORI().COOORCORCCHIICIOROIHIOROHIOOOO() / 2 + 1;
            // Each flag needs both a key-code match and its own setting to be enabled.
            boolean mouseDown = (this.keyBinding.bridge$getKey() == minecraft.bridge$getGameSettings().bridge$keyBindAttack().bridge$getKey() && settings.HCRRIHROHROCHICHIORCCRCOICHIII().get());
            boolean mouseDownOnUseItem = (this.keyBinding.bridge$getKey() == minecraft.bridge$getGameSettings().bridge$keyBindUseItem().bridge$getKey() && settings.CRCOHOIRIRCCCCCCRCRORCRRIRRRRI().get());
            if (mouseDown || mouseDownOnUseItem) {
                stack.push();
                float scale2 = 0.60f;
                // Scaling x and y by 0.6 shrinks the text, so the coordinates on the draw call
                // below are divided by the same factor to keep it at its unscaled spot.
                stack.scale(scale2, scale2, 0);
                float neededY = y + this.height - ICCIICHOOHRRHRCCICCOIRHRRHIROH.IIIHOHIOHCOHCCROHORIRIIICCOORI().COOORCORCCHIICIOROIHIOROHIOOOO() + 2;
                // The text is the result of the call given mouseDown, then a space, then a fixed
                // constant.
                String mouseDownValue = IIRHRHIOCCRICHIIROHHCHOHROIHHH.HHHORRHHHOORRRIRCCHOROOOCHIHOO.IHCOOROHOHCCRRORROCHHCHRHRCROI().HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(mouseDown, false) + " " + IOHCRIOROICRICIICHRHCCORHROOCO_2.HHHCRHCRRCCHCCIORIRIIOCRHOHCCI;
                // The colour comes from the chosen renderer, keyed by drawAtX + neededY.
                ICCIICHOOHRRHRCCICCOIRHRRHIROH.IIIHOHIOHCOHCCROHORIRIIICCOORI().HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(stack, mouseDownValue, drawAtX / scale2, neededY / scale2, renderer.RICHOCCICIROOCRHICCIHHOHICRHRO(drawAtX + neededY), fontShadow);
                stack.scale(1, 1, 0);
                // Pop restores the matrix saved by the push above, so the 0.6 scale does not reach
                // the name drawn later.
                stack.pop();
                // With the extra line present, the name moves up to about a quarter of the height
                // instead of the middle.
                drawAtY = y + this.height / 4 - ICCIICHOOHRRHRCCICCOIRHRRHIROH.IIIHOHIOHCOHCCROHORIRIIICCOORI().COOORCORCCHIICIOROIHIOROHIOOOO() / 4;
            }

            renderer.IOHCRIOROICRICIICHRHCCORHROOCO(stack, this.name, drawAtX, drawAtY, fontShadow);
        }
    }

    public String getName() {
        return this.name;
    }

    public void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR keyBinding) {
        // The next draw reads its key code from this binding for the press check and for the jump,
        // attack and use-item comparisons.
        this.keyBinding = keyBinding;
    }

    public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR CHORCOIHRHIIOOIICRIOHHHCRHCOIO() {
        return this.keyBinding;
    }

    public float getWidth() {
        return this.width;
    }

    public float getHeight() {
        return this.height;
    }

    public void IOHCRIOROICRICIICHRHCCORHROOCO(HCCICHOOHHOIHRRCROCROHRIIOHOCC animation) {
        // Replacing the animation drops any state the old object held, and later draws use only
        // the new one.
        this.animation = animation;
    }
}
