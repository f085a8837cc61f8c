/*
 * Shows up to eight options as buttons around the screen centre, with a fading header and a shared
 * logo button above them, and passes the chosen option to onSelect. A choice comes from a click on
 * a button, from a typed key whose option name is a number from 1 to 8, or from update when the
 * check on parent turns false, which picks the button under the cursor. Every path that selects
 * also closes the screen with displayScreen(null). The options and optionButtons arrays share slot
 * indexes. ticks drives the fade-in, and holdStart, set on press and cleared on release, lets
 * update fire onHold and lets render draw hold progress.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CIHCIOHCCICCICHOHHCCOCOHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import lombok.Getter;

import java.awt.Color;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

public class OptionSelectScreen extends IIROHIIHCHOORORIIHORHRORO_2 {

    /**
     * Bounds both slot arrays, and the constructor rejects any list longer than this.
     */
    static final int MAX_OPTIONS = 8;
    /**
     * Slots past the end of the given list stay null, and that null is what a handler passes on
     * for such a slot.
     */
    private final OCIROORRIRIOHIIIRRIORCIHI[] options = new OCIROORRIRIOHIIIRRIORCIHI[MAX_OPTIONS];
    /**
     * Each of the eight slots gets a button, even an empty one, so the loops in update and the
     * press handler can index it directly.
     */
    private final RHOIOCRHOCHOOHHCOHIOIIRHI[] optionButtons = new RHOIOCRHOCHOOHHCOHIOIIRHI[MAX_OPTIONS];
    /**
     * Counts update calls and feeds the fade in render.
     */
    int ticks = 0;
    /**
     * When null, presses select nothing and start no hold, but update still closes the screen when
     * the parent check turns false.
     */
    protected Consumer<OCIROORRIRIOHIIIRRIORCIHI> onSelect;
    @Getter
    private final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI parent;
    protected Runnable onHold;
    /**
     * Milliseconds taken from System.nanoTime when a press hits no option; null while no press is
     * active.
     */
    private Long holdStart;
    /**
     * hint and footer are drawn only while onHold is set.
     */
    protected String hint;
    protected String footer;

    /**
     * page, pageCount and multiPage are only read here: the page line shows when multiPage is true
     * and pageCount is not 1.
     */
    protected int page;
    protected int pageCount;
    protected boolean multiPage;

    /**
     * A press at 1000 ms fires onHold on the first update after 1250 ms. update never clears
     * holdStart, so each later update while the button stays down runs onHold again.
     */
    private static final int HOLD_MILLIS = 250;
    /**
     * Alpha is ticks / 10 until ten updates have passed, so tick 4 gives 0.4.
     */
    private static final float FADE_TICKS = 10f;
    private static final HICCCOROHIIHIHRCOIHHCRHCR ICON = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "icons/left-click-40.png");

    /**
     * Static, so every instance shares this button, and each init moves it to the current screen
     * size.
     */
    private static final OCIROORRIRIOHIIIRRIORCIHI_2 button = new OCIROORRIRIOHIIIRRIORCIHI_2(null, true, false);

    private static final float SPACING = 20;

    /**
     * Its value sets the logo alpha and how far the logo button moves up.
     */
    private IIROHIIHCHOORORIIHORHRORO animation = new IIROHIIHCHOORORIIHORHRORO(500L);

    public OptionSelectScreen(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI parent, List<OCIROORRIRIOHIIIRRIORCIHI> options) {
        // A null list throws NullPointerException, and a list of nine or more throws
        // IllegalArgumentException.
        Preconditions.checkNotNull(options, "options");
        Preconditions.checkArgument(options.size() <= MAX_OPTIONS, "cannot have more than " + MAX_OPTIONS + " options");

        for (int i = 0; i < options.size(); i++) this.options[i] = options.get(i);
        for (int i = 0; i < this.optionButtons.length; i++) {
            OCIROORRIRIOHIIIRRIORCIHI value = null;
            if (i < options.size()) value = options.get(i);
            // Each button gets this screen, its slot index and its option, which is null for
            // unused slots.
            this.optionButtons[i] = new RHOIOCRHOCHOOHHCOHIOIIRHI(this, i, value);
        }
        this.parent = parent;
    }

    @Override
    public void init() {
        // Centres the 64-wide button, so a width of 400 gives x = 200 - 32 = 168, and places it
        // 165 above the vertical centre.
        button.HORRIRRROCHOHCCORHOOCHICO(OOHCRRRIHIRICOROHOOIICIRH() / 2f - 32f,
                RHCRHOIRHHRHOORHICHOIRCOC() / 2f - 165f, 64f, 58.5f);
        // Called on each init, so reopening the screen replays the logo animation.
        this.animation.start();
    }

    @Override
    public void update() {
        ticks++;

        // A false result from the check on parent ends the screen. Otherwise the hold timer is
        // checked.
        if (!com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().RHOIOCRHOCHOOHHCOHIOIIRHI(parent)) {
            // Key released: select the option under the cursor
            if (onSelect != null) {
                for (int i = 0; i < optionButtons.length; i++) {
                    RHOIOCRHOCHOOHHCOHIOIIRHI optionButton = optionButtons[i];
                    OCIROORRIRIOHIIIRRIORCIHI value = options[i];

                    // Turns the raw cursor position into scaled units. A raw x of 960 with scaled
                    // width 480 and display width 1920 gives 960 * 480 / 1920 = 240.
                    final CIHCIOHCCICCICHOHHCCOCOHC resolution = OIOHCHROHHRRIHCRHCHRIIHHR();
                    final int scaledWidth = resolution.getScaledWidth();
                    final int scaledHeight = resolution.getScaledHeight();
                    final int mouseX = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.HORRIRRROCHOHCCORHOOCHICO().getX() * scaledWidth / CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayWidth();
                    final int mouseY;
                    // When the version check is false, y is flipped, so a raw 0 becomes
                    // scaledHeight - 1.
                    if (!com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().ICCHIICHCRCIOOIIRCOHIORIR())
                        mouseY = scaledHeight - com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.HORRIRRROCHOHCCORHOOCHICO().getY() * scaledHeight / CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayHeight() - 1;
                    else
                        mouseY = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.HORRIRRROCHOHCCORHOOCHICO().getY() * scaledHeight / CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayHeight();

                    // Cursor and centre are both divided by getScale, so the hit test runs in the
                    // same space the buttons are drawn in.
                    if (optionButton.RIORHCCRCIOORHIHIHIHHRIOH(
                            mouseX / getScale(),
                            mouseY / getScale(),
                            scaledWidth / 2f / getScale(),
                            scaledHeight / 2f / getScale())) {
                        onSelect.accept(value);
                        // Stops at the first match, so at most one option is passed on.
                        break;
                    }
                }
            }

            // Runs whether or not a button matched or onSelect is set.
            CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayScreen(null);
        } else if (onHold != null && holdStart != null && TimeUnit.NANOSECONDS.toMillis(System.nanoTime()) - holdStart > HOLD_MILLIS)
            onHold.run();
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, float mouseX, float mouseY) {
        final CIHCIOHCCICCICHOHHCCOCOHC resolution = OIOHCHROHHRRIHCRHCHRIIHHR();
        final int scaledWidth = resolution.getScaledWidth();
        final int scaledHeight = resolution.getScaledHeight();

        // Buttons are drawn first, before the push below, so the fade values set later do not
        // reach them.
        for (RHOIOCRHOCHOOHHCOHIOIIRHI optionButton : optionButtons)
            if (optionButton != null) optionButton.OCIROORRIRIOHIIIRRIORCIHI(stack, mouseX, mouseY, true);

        // Caps at 1 from the tenth tick on.
        float alpha = ticks >= FADE_TICKS ? 1f : ticks / FADE_TICKS;

        // drawLogo does its own push and pop, so its settings do not leak into the hint drawing.
        drawLogo(stack, scaledWidth / 2f / getScale(), scaledHeight / 2f / getScale());

        // Balanced by the pop at the end of this method. Every value set on the stack in between
        // carries the fade alpha.
        stack.push();
        stack.OCIROORRIRIOHIIIRRIORCIHI(1f, 1f, 1f, alpha);

        if (onHold != null) {
            // The offsets are half of the 10 by 16 icon size, so the icon sits centred on the
            // screen.
            final float hintX = OOHCRRRIHIRICOROHOOIICIRH() / 2f - 5;
            final float hintY = RHCRHOIRHHRHOORHICHOIRCOC() / 2f - 8;

            RHOIOCRHOCHOOHHCOHIOIIRHI(stack, ICON, hintX, hintY, 10, 16);

            // The tooltip needs a hint, alpha of at least 0.8 (tick 8 onward), and the cursor over
            // the icon.
            if (hint != null && alpha >= 0.8 && IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(
                    mouseX,
                    mouseY,
                    hintX,
                    hintY,
                    10,
                    16)) {
                // Moves 0.3 forward on z for the tooltip, and the same amount is undone right
                // after, so later drawing keeps its depth.
                stack.translate(0.0D, 0.0D, 0.30000001192092896D);
                IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, ImmutableList.of(hint), (int) mouseX, (int) mouseY);
                stack.translate(0.0D, 0.0D, -0.30000001192092896D);
            }

            // The fade alpha is multiplied by a configured value. The float Color constructor
            // throws IllegalArgumentException if any of the four values falls outside 0 to 1.
            float colorAlpha = alpha * CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().RRRRRRIORHOOHRRHROOIROHHC().CRHCOOHHCCIHHCCRIIIHHOOII(0F);
            int rgb = new Color(
                    CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().RRRRRRIORHOOHRRHROOIROHHC().ROIOOOIRHICHRHRHCIROCRCCH(0F),
                    CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().RRRRRRIORHOOHRRHROOIROHHC().IOICCORHHICCROCCRIHOIIRHC(0F),
                    CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().RRRRRRIORHOOHRRHROOIROHHC().RIHOOROIIHIHROCCHIRICHOII(0F),
                    colorAlpha
            ).getRGB();

            // Skips the text entirely when the combined alpha is zero.
            if (colorAlpha != 0F) {
                if (multiPage && pageCount != 1) {
                    // Lines sit 100, 110 and 120 (plus 1) below the centre, so page, scroll hint
                    // and footer stack downward.
                    CRCCHRCHCRCIHROCRHOHIROCR.CRCCRHCOIORIHCHCHIOHCOIOO().OCIROORRIRIOHIIIRRIORCIHI(stack, "Page " + page + "/" + pageCount, scaledWidth / 2f / getScale(), scaledHeight / 2f / getScale() + 100 + 1, rgb);
                    CRCCHRCHCRCIHROCRHOHIROCR.HCCOCIHROCIOROCHRIOCOOICI().OCIROORRIRIOHIIIRRIORCIHI(stack, "Hint: Scroll for next page", scaledWidth / 2f / getScale(), scaledHeight / 2f / getScale() + 110 + 1, rgb);
                }

                if (footer != null)
                    CRCCHRCHCRCIHROCRHOHIROCR.HCCOCIHROCIOROCHRIOCOOICI().OCIROORRIRIOHIIIRRIORCIHI(stack, footer, scaledWidth / 2f / getScale(), scaledHeight / 2f / getScale() + 120 + 1, rgb);
            }
        }

        stack.OCIROORRIRIOHIIIRRIORCIHI(0f, 0f, 0, 0.5f * alpha);
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, scaledWidth / 2f / getScale(), scaledHeight / 2f / getScale(), 90, 88, 100, 100, 100);

        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, scaledWidth / 2f / getScale(), scaledHeight / 2f / getScale(), 20, 18, 100, 100, 100);

        // Progress is capped at HOLD_MILLIS, so 100 ms into a hold draws 100 of 250, and any time
        // past 250 draws the full amount.
        if (holdStart != null) {
            stack.OCIROORRIRIOHIIIRRIORCIHI(1f, 1f, 1f, 0.8f * alpha);
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, scaledWidth / 2f / getScale(), scaledHeight / 2f / getScale(), 20, 18, 63, HOLD_MILLIS, Math.min(HOLD_MILLIS, TimeUnit.NANOSECONDS.toMillis(System.nanoTime()) - holdStart));
        }

        stack.pop();
    }

    /**
     * x and y are the screen centre in scaled units.
     */
    private void drawLogo(ROOHRHIRRRIOCHOOOOOICHHIO stack, float x, float y) {

        stack.push();
        stack.OCIROORRIRIOHIIIRRIORCIHI(
                CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().RRRRRRIORHOOHRRHROOIROHHC().ROIOOOIRHICHRHRHCIROCRCCH(0f),
                CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().RRRRRRIORHOOHRRHROOIROHHC().IOICCORHHICCROCCRIHOIIRHC(0f),
                CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().RRRRRRIORHOOHRRHROOIROHHC().RIHOOROIIHIHROCCHIRICHOII(0f),
                animation.IOICRCCIIOCHRCRCHRIRCHRRR());

        // Header text is skipped until the animation value passes 0.2.
        if (animation.IOICRCCIIOCHRCRCHRIRCHRRR() > 0.2F) {
            Color color = new Color(
                    CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().RRRRRRIORHOOHRRHROOIROHHC().ROIOOOIRHICHRHRHCIROCRCCH(0f),
                    CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().RRRRRRIORHOOHRRHROOIROHHC().IOICCORHHICCROCCRIHOIIRHC(0f),
                    CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().RRRRRRIORHOOHRRHROOIROHHC().RIHOOROIIHIHROCCHIRICHOII(0f),
                    animation.IOICRCCIIOCHRCRCHRIRCHRRR()
            );
            final String title = "LUNAR";
            final int stringWidth = CRCCHRCHCRCIHROCRHOHIROCR.HRCCROHRRIICCIOCORIOOCRRR.getStringWidth(title);

            // Each word is drawn twice, first offset by 1,1 in black at 0.4 times the animation
            // value, then in the configured colour.
            CRCCHRCHCRCIHROCRHOHIROCR.HRCCROHRRIICCIOCORIOOCRRR.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, title, x - stringWidth - 2 + 1, y - 120 + 1, new Color(0, 0, 0, 0.4F * animation.IOICRCCIIOCHRCRCHRIRCHRRR()).getRGB());
            // The first word ends 2 units left of x, and the second word starts 2 units right of
            // it, which centres the pair on x.
            CRCCHRCHCRCIHROCRHOHIROCR.HRCCROHRRIICCIOCORIOOCRRR.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, title, x - stringWidth - 2, y - 120, color.getRGB());

            CRCCHRCHCRCIHROCRHOHIROCR.IOIIRCHIHIRCORRCRRICCRRCO.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, "CLIENT", x + 2 + 1, y - 120 + 1, new Color(0, 0, 0, 0.4F * animation.IOICRCCIIOCHRCRCHRIRCHRRR()).getRGB());
            CRCCHRCHCRCIHROCRHOHIROCR.IOIIRCHIHIRCORRCRRICCRRCO.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, "CLIENT", x + 2, y - 120, color.getRGB());
        }

        // Moves the logo button up as the animation runs, so a value of 0.5 lifts it by 10.
        stack.translate(0, -20 * animation.IOICRCCIIOCHRCRCHRIRCHRRR(), 0);
        button.OCIROORRIRIOHIIIRRIORCIHI(stack, 0, 0, true);
        stack.pop();
    }

    @Override
    public void IIROHIIHCHOORORIIHORHRORO(float mouseX, float mouseY, int button) {
        if (this.onSelect != null) {
            // Check if we pressed an option
            for (int i = 0; i < this.optionButtons.length; i++) {
                RHOIOCRHOCHOOHHCOHIOIIRHI optionButton = this.optionButtons[i];
                OCIROORRIRIOHIIIRRIORCIHI value = this.options[i];

                // Unlike update, this uses the button's own hit test on the raw handler
                // coordinates.
                if (optionButton.ROOIRIIIRHHIIRRCOCHIOCIHO(mouseX, mouseY)) {
                    this.onSelect.accept(value);

                    IIROHIIHCHOORORIIHORHRORO_2.IOCHROCOIRRIHOIROHIIHIORI();
                    CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayScreen(null);
                    // Returns before the hold timer is set, so a press on an option never starts a
                    // hold.
                    return;
                }
            }

            // A hold starts only when the press hit no option.
            if (this.onHold != null)
                holdStart = TimeUnit.NANOSECONDS.toMillis(System.nanoTime());
        }
    }

    @Override
    public void RHOHHRHHRCHRRIOCIIRHICCIC(float mouseX, float mouseY, int button) {
        // Clearing this stops both the onHold calls in update and the progress drawing in render.
        this.holdStart = null;
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(char typedChar, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI option) {
        // Number keys are honoured only while the parent check is true. The option name "3"
        // selects options[2].
        if (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().RHOIOCRHOCHOOHHCOHIOIIRHI(this.parent)) {
            try {
                int parseInt = Integer.parseInt(option.getName());

                // Numbers outside 1 to 8 and names that are not numbers, which are swallowed by
                // the catch, leave the screen open.
                if (parseInt >= 1 && parseInt <= MAX_OPTIONS) {
                    // With fewer than eight options, a number past the list passes the null slot.
                    if (this.onSelect != null) this.onSelect.accept(this.options[parseInt - 1]);

                    IIROHIIHCHOORORIIHORHRORO_2.IOCHROCOIRRIHOIROHIIHIORI();
                    CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayScreen(null);
                }
            } catch (NumberFormatException ignored) {
            }
        }
    }

    @Override
    public void close() {
    }

    @Override
    protected List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> OIOHHHIHCICIROIHRIHOHRRRC() {
        // Always empty, so this screen adds no entries through this method.
        return Collections.emptyList();
    }
}
