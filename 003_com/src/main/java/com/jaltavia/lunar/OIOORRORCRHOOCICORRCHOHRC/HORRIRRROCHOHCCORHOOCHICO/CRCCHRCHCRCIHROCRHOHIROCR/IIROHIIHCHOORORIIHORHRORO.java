/*
 * A timed notification box with an optional icon and title. The constructor turns the text into a
 * list of lines against a width budget, then sizes the box from those lines. render draws the
 * background, then the icon, the title and each line at fixed offsets. Timing starts lazily: the
 * first getSlideOffset call stamps startTime, and getElapsedMs, getRemainingMs and isDead all read
 * that stamp. getSlideOffset also starts the animation near the first and last 250 ms and turns
 * its value into a horizontal offset, while colors, outline, position and duration are changed
 * afterwards through setters.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.CRCCHRCHCRCIHROCRHOHIROCR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.List;

public class IIROHIIHCHOORORIIHORHRORO {
    /**
     * MAX_WIDTH sets the text budget handed to the line splitter, MIN_WIDTH is the floor in
     * updateWidth and MIN_HEIGHT the floor in updateHeight.
     */
    public static final float MAX_WIDTH = 200;
    public static final float MIN_WIDTH = 125;
    public static final float MIN_HEIGHT = 20;

    private static final long DEFAULT_DURATION_MS = 2500;

    protected RHOIOCRHOCHOOHHCOHIOIIRHI position = RHOIOCRHOCHOOHHCOHIOIIRHI.TOP_RIGHT;
    /**
     * Built with 250, the same figure as the entry and exit windows in getSlideOffset, which both
     * starts it and reads its value.
     */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO animation;
    /**
     * Zero means the box has not yet been asked for its offset; the first getSlideOffset call sets
     * it.
     */
    private long startTime;
    private long durationMs;
    private final HICCCOROHIIHIHRCOIHHCRHCR icon;
    private boolean outlined;
    private final String title;

    protected final List<String> lines;
    protected float width;
    protected float height;

    private int textColor = 0xFFFFFFFF;
    private int backgroundColor = 0xAF000000;
    private int borderColor = 0x40252525;
    private int shadowColor = 0x20FFFFFF;

    public IIROHIIHCHOORORIIHORHRORO(String text) {
        this(null, null, text);
    }

    public IIROHIIHCHOORORIIHORHRORO(String title, String text) {
        this(null, title, text);
    }

    public IIROHIIHCHOORORIIHORHRORO(HICCCOROHIIHIHRCOIHHCRHCR icon, String text) {
        this(icon, null, text);
    }

    public IIROHIIHCHOORORIIHORHRORO(HICCCOROHIIHIHRCOIHHCRHCR icon, String title, String text) {
        this.title = title;
        this.icon = icon;
        this.animation = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO(250);
        this.durationMs = DEFAULT_DURATION_MS;

        // An icon takes 22 of left padding, otherwise 6; the budget subtracts this and 8 on the
        // right, giving 170 with an icon and 186 without.
        float leftPadding = hasIcon() ? 22 : 6;

        this.lines = CRCCHRCHCRCIHROCRHOHIROCR.RHCCOHCOCCHCIIRHCIOIRIIRI().OIOORRORCRHOOCICORRCHOHRC(text, MAX_WIDTH - leftPadding - 8);

        // When this chain yields a non-null object, the position read from it replaces the
        // TOP_RIGHT default.
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO() != null) {
            setPosition(CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().CCIOHROICCRCHHHROORHICCCI().get());
        }

        // Sizing must come after the lines are built, because both methods read the lines and the
        // icon and title fields.
        this.updateWidth();
        this.updateHeight();
    }

    public boolean hasIcon() {
        return this.icon != null;
    }

    public boolean hasTitle() {
        return this.title != null && !this.title.isEmpty();
    }

    public void render(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float x, float y) {
        // The background is drawn first so the icon, title and text land on top of it.
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(renderer, x, y, this.getWidth(), this.getHeight(), 4, this.borderColor, this.shadowColor, this.backgroundColor);
        this.renderIcon(renderer, x, y);
        this.renderTitle(renderer, x, y);

        int lineOffset = 0;

        // Lines stack 8 apart: with a title the first sits at y + 14 and the second at y + 22;
        // without one they start at y + 6.
        for (String line : lines) {
            float lineX = x + (this.hasIcon() ? 22 : 6);
            int titleOffset = this.hasTitle() ? 8 : 0;
            CRCCHRCHCRCIHROCRHOHIROCR.RHCCOHCOCCHCIIRHCIOIRIIRI().RHOIOCRHOCHOOHHCOHIOIIRHI(renderer, line, lineX, y + 6 + titleOffset + lineOffset, textColor);
            lineOffset += 8;
        }
    }

    // Horizontal offset used to slide the notification in at the start and out at the end
    protected float getSlideOffset() {
        // Because of this stamp, timing begins the first time the box is asked for its offset, not
        // at construction.
        if (this.startTime == 0) {
            this.startTime = System.currentTimeMillis();
        }

        // The animation is started within the first 250 ms for the slide in, and again within the
        // last 250 ms for the slide out unless the box is already dead.
        if (this.getElapsedMs() <= 250 && !this.animation.HCRHHRIIOROHHCRCIHIRCRRRR()) {
            this.animation.start();
        } else if (this.getRemainingMs() <= 250 && !this.animation.OOIHCIRCHROOOCHHRICICHCHO() && !this.isDead()) {
            this.animation.start();
        }

        if (this.animation.OOIHCIRCHROOOCHHRICICHCHO()) {
            if (getRemainingMs() <= 250) {
                // The travel is width plus a margin of 10; with width 125 and a value of 0.2 this
                // exit branch returns 27, while the entry branch returns 135 - 27 = 108, so as the
                // value grows the entry offset falls toward 0 and the exit offset rises from it.
                return this.animation.IOICRCCIIOCHRCRCHRIRCHRRR() * (10 + width);
            } else {
                return (10 + width) - (this.animation.IOICRCCIIOCHRCRCHRIRCHRRR()) * (10 + width);
            }
        } else {
            return 0;
        }

    }

    private void renderTitle(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float x, float y) {
        if (hasTitle()) {
            float titleX = this.hasIcon() ? 22 : 6;

            CRCCHRCHCRCIHROCRHOHIROCR.HCCOCIHROCIOROCHRIOCOOICI().RHOIOCRHOCHOOHHCOHIOIIRHI(renderer, title, x + titleX, y + 6, 0xFFFFFFFF);
        }
    }

    protected void renderIcon(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float x, float y) {
        if (!hasIcon()) {
            return;
        }

        renderer.OCIROORRIRIOHIIIRRIORCIHI(1f,1f,1f,1f);

        // Centres a 16-high square, the size of the outline, on the box; a height of 20 puts its
        // top at y + 2.
        float iconOffsetY = (height / 2) - 8;
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(renderer, this.getIcon(), 8, x + 4, y + iconOffsetY);

        if (outlined) {
            IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(renderer,x + 4, y + iconOffsetY, 16, 16, 4, 0xFFBFBFBF);
        }

    }

    private void updateWidth() {
        float leftPadding = this.hasIcon() ? 22 : 6;
        // Starts at MIN_WIDTH and grows to the widest line plus left padding and 6 on the right; a
        // 150-wide line with an icon gives 178.
        float maxWidth = MIN_WIDTH;

        for (String line : lines) {
            float lineWidth = CRCCHRCHCRCIHROCRHOHIROCR.RHCCOHCOCCHCIIRHCIOIRIIRI().getStringWidth(line) + leftPadding + 6;
            if (lineWidth > maxWidth) {
                maxWidth = lineWidth;
            }
        }

        this.width = maxWidth;
    }

    protected void updateHeight() {
        // Eight per line, 10 of margin and 8 more for a title: three lines with a title give 42,
        // and one line without gives 18, which is raised to 20.
        this.height = Math.max(MIN_HEIGHT, lines.size() * 8 + 10 + (this.hasTitle() ? 8 : 0));
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public long getRemainingMs() {
        // Before startTime is stamped this counts from epoch zero and is hugely negative;
        // afterwards it turns negative once the duration has passed.
        return this.startTime + this.durationMs - System.currentTimeMillis();
    }

    public long getElapsedMs() {
        return System.currentTimeMillis() - this.startTime;
    }

    public boolean isDead() {
        // The zero check keeps this false until the first getSlideOffset call, whatever the clock
        // reads.
        return this.startTime != 0 && this.getElapsedMs() >= this.durationMs;
    }

    public IIROHIIHCHOORORIIHORHRORO setPosition(RHOIOCRHOCHOOHHCOHIOIIRHI position) {
        this.position = position;
        return this;
    }

    public IIROHIIHCHOORORIIHORHRORO setDurationMs(long durationMs) {
        // Takes effect at once, even after the start, because the remaining and dead checks read
        // it on every call.
        this.durationMs = durationMs;
        return this;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI getPosition() {
        return position;
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO getAnimation() {
        return animation;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getDurationMs() {
        return durationMs;
    }

    public boolean isOutlined() {
        return outlined;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getLines() {
        return lines;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public HICCCOROHIIHIHRCOIHHCRHCR getIcon() {
        return icon;
    }

    public void setOutlined(boolean outlined) {
        this.outlined = outlined;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
    }


}
