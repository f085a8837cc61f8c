/*
 * Models one on-screen key from a keystrokes display: a label, a key binding, a fixed box size and
 * a press animation built from two renderers. Each render call checks whether the bound key is
 * held while no screen is open. It then draws the animated background and picks the pressed or
 * normal renderer. The jump key gets a short bar, the attack and use keys can add a scaled
 * clicks-per-second line and lift their label, and every other key draws its name centred. The
 * setters let the binding and the animation be replaced between frames.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ICOICORHIORHRCRIIIOCCCOCO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

public class Keystroke {

    private final String name;
    /**
     * Not final, so a rebind takes effect on the next render. It is matched by key code against
     * the game's jump, attack and use bindings every frame.
     */
    private com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI keyBinding;
    /**
     * Set once in the constructor and used for the background box, the jump bar and all centring.
     */
    private final float width, height;

    /**
     * Built in the constructor from the duration and both renderers, and replaceable through
     * setAnimation.
     */
    private OIOORRORCRHOOCICORRCHOHRC animation;

    public Keystroke(String name, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI keyBinding, float width, float height, long pressedAnimationDuration, IIROHIIHCHOORORIIHORHRORO unpressedRenderer, IIROHIIHCHOORORIIHORHRORO pressedRenderer) {
        this.name = name;
        this.keyBinding = keyBinding;
        this.width = width;
        this.height = height;
        this.animation = new OIOORRORCRHOOCICORRCHOHRC(pressedAnimationDuration, unpressedRenderer, pressedRenderer);
    }

    public void render(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, float x, float y, IIROHIIHCHOORORIIHORHRORO fontRenderer, IIROHIIHCHOORORIIHORHRORO pressedFontRenderer, boolean dropShadow) {
        RCHHIHHRCCIHIRCCCRHIOCCHR_2 minecraft = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO();
        // Both conditions must hold, so a key that is held while any screen is open still draws as
        // unpressed.
        boolean pressed = OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().RHOIOCRHOCHOOHHCOHIOIIRHI(keyBinding.bridge$getKey()) && CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentScreen() == null;
        // The background goes down before any text so the label sits on top. The animation gets
        // the pressed flag plus the sum x + y.
        IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(matrixStack, x, y, width, height, animation.RHOIOCRHOCHOOHHCOHIOIIRHI(pressed, x + y));
        IIROHIIHCHOORORIIHORHRORO drawable = pressed ? pressedFontRenderer : fontRenderer;
        // the jump key is drawn as a bar instead of its name
        if (keyBinding.bridge$getKey() == minecraft.bridge$getGameSettings().bridge$keyBindJump().bridge$getKey()) {
            // Example with width 22: the bar starts at x + 11 - 3.67 = x + 7.33 and is 7.33 wide
            // and 1 high, 3 below the top. The return then skips both the label and the CPS text.
            drawable.RHOIOCRHOCHOOHHCOHIOIIRHI(matrixStack, x + width / 2 - width / 6, y + 3, width / 3, 1, dropShadow);
            return;
        }
        OCIROORRIRIOHIIIRRIORCIHI configuration = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().RIOHIRROIHHCHHCOOIRHRCIOC();
        // Example with height 22 and a value of 9 from IOICCORHHICCROCCRIHOIIRHC(): y + 11 - 4.5 +
        // 1 = y + 7.5.
        float yCentre = y + this.height / 2 - CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().IOICCORHHICCROCCRIHOIIRHC() / 2 + 1;
        float xCentre = x + this.width / 2;

        // Each flag needs both a key-code match and its own config toggle, so turning a toggle off
        // makes that key draw like any other.
        boolean leftClick = keyBinding.bridge$getKey() == minecraft.bridge$getGameSettings().bridge$keyBindAttack().bridge$getKey() && configuration.ORCOHCIOCOIORCCRRHRHCRHCI().get();
        boolean rightClick = keyBinding.bridge$getKey() == minecraft.bridge$getGameSettings().bridge$keyBindUseItem().bridge$getKey() && configuration.HIIOIRCICHHHIOHCIRIOOIIRO().get();
        // mouse keys show their clicks per second below the name, which moves up
        if (leftClick || rightClick) {
            matrixStack.push();
            float size = 0.6F;
            // Everything drawn while scaled is shrunk to 0.6, so the coordinates passed below are
            // divided by size to land at the intended unscaled spot.
            matrixStack.scale(size, size, 0);
            // Example with height 22 and a value of 9: the CPS line sits at y + 22 - 9 + 2 = y +
            // 15, near the bottom of the box.
            float cpsY = y + this.height - CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().IOICCORHHICCROCCRIHOIIRHC() + 2;
            // leftClick is passed as the argument, so it is true for the attack key and false for
            // the use key.
            String cpsText = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().IIIHOROHHIROOHIHCICCIIOHO().HRORHICOOORCIICRCCOHRCCHR(leftClick) + " CPS";
            if (dropShadow)
                CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().RHOIOCRHOCHOOHHCOHIOIIRHI(cpsText, xCentre / size, cpsY / size, drawable.RIOCIICRCIHRHIOOOOCOOIRIC(xCentre + cpsY));
            else
                CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().OCIROORRIRIOHIIIRRIORCIHI(cpsText, xCentre / size, cpsY / size, drawable.RIOCIICRCIHRHIOOOOCOOIRIC(xCentre + cpsY));
            matrixStack.scale(1, 1, 0);
            // Pops the state pushed before scaling, so the label below is drawn at full size
            // again.
            matrixStack.pop();
            // The label moves to about a quarter of the height to make room for the CPS line.
            // Example with height 22 and a value of 9: y + 5.5 - 2.25 = y + 3.25.
            yCentre = y + this.height / 4 - CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().IOICCORHHICCROCCRIHOIIRHC() / 4;
        }

        // dropShadow picks one of two draw methods here, just as it does for the CPS text.
        if (dropShadow)
            drawable.OIOORRORCRHOOCICORRCHOHRC(name, xCentre, yCentre);
        else
            drawable.IIROHIIHCHOORORIIHORHRORO(name, xCentre, yCentre);
    }

    public String getName() {
        return name;
    }

    public void setKeyBinding(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI keyBinding) {
        this.keyBinding = keyBinding;
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI getKeyBinding() {
        return keyBinding;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    /**
     * Replaces the animation built in the constructor, and all later renders use the new one.
     */
    public void setAnimation(OIOORRORCRHOOCICORRCHOHRC animation) {
        this.animation = animation;
    }
}
