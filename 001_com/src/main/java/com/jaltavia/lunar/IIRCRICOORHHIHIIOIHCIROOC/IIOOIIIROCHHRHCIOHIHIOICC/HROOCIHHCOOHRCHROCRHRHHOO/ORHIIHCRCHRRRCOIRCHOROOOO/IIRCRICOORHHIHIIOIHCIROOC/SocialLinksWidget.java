/*
 * Shows a small box with a link icon that, on hover, animates open into a column of social link
 * rows and collapses again when the cursor leaves. Rendering drives the state. Hovering starts the
 * timer and sets the extended flag. While the timer reports true, each frame re-runs layout with
 * sizes scaled by its progress. Leaving stops the timer and restores the size saved on the first
 * layout. Layout rebuilds the children and stacks them in 16-unit rows. Clicks and rendering are
 * both skipped while the screen's object reports itself extended.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO.IIRCRICOORHHIHIIOIHCIROOC;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.COIOHHCRROOOHOROICIICORIR;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO.ICIIORCRCCROIICHRIRRIHOCR_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

import java.util.List;

public class SocialLinksWidget extends COIOHHCRROOOHOROICIICORIR<IORHRHHHRHOOIICCOIIIORROC> {
    private final ORHIIHCRCHRRRCOIRCHOROOOO_2 screen;
    private final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC animation;
    private static final CRROROHRORHOOHRHIRCRRRCIC LINK_ICON = IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR().initResourceLocation("lunar", "icons/assets/link-24x24.png");
    private static final int MAX_EXPANDED_ROWS = 3;
    /**
     * Drives the expand animation with a 200 duration; it is started on hover and stopped on leave
     * by the render method.
     */
    final HCOCCOORCORCCCOHCIOIICRRR timer;
    /**
     * Target width of the expanded widget and the fixed width of every row.
     */
    final float NORMAL_WIDTH;
    /**
     * Height added to the collapsed height at full progress; layout sets it from the row count.
     */
    private float expandedExtraHeight;
    /**
     * True while hovered or growing; it selects the expanded drawing path and is what isExtended
     * returns.
     */
    private boolean extended;
    // Size from the first layout call, used as the collapsed size
    private float collapsedHeight;
    private float collapsedWidth;

    public SocialLinksWidget(final ORHIIHCRCHRRRCOIRCHOROOOO_2 screen, final IORHRHHHRHOOIICCOIIIORROC_2 rootContainer) {
        super(rootContainer);
        this.animation = new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC(300L, 553648127, 1073741824);
        this.timer = new HCOCCOORCORCCCOHCIOIICRRR(200L);
        this.screen = screen;
        this.NORMAL_WIDTH = 100.0f;
        // When the screen's object is not extended, a click goes to the first child whose bounds
        // contain the point, and that child's result is returned; otherwise, or if no child
        // contains the point, the click is not handled.
        IORHRHHHRHOOIICCOIIIORROC((mX, mY, button) -> {
            if (((ICIIORCRCCROIICHRIRRIHOCR_2) screen).CHRCIIHICROIORRHIOROCCIRH().isExtended()) {
                return false;
            }
            else {
                for (final IORHRHHHRHOOIICCOIIIORROC_2 child : this.CORICCIOHCOOIOCOCCIICRCII) {
                    if (child.COIOHHCRROOOHOROICIICORIR(mX, mY)) {
                        return child.IRCHOHIHIRICCIHCIHHCRRRRC(mX, mY, button);
                    }
                }
                return false;
            }
        });
    }
    
    @Override
    public void HROOCIHHCOOHRCHROCRHRHHOO(final float x, final float y, final float width, final float height) {
        super.HROOCIHHCOOHRCHROCRHRHHOO(x, y, width, height);
        // Zero means not yet captured. The first layout of this instance sets them, and later calls
        // never overwrite them.
        if (this.collapsedHeight == 0.0f) {
            this.collapsedHeight = height;
            this.collapsedWidth = width;
        }
        int i = 0;
        // Each layout call replaces the children with a fresh list, so state set on earlier
        // children does not carry over.
        this.CORICCIOHCOOIOCOCCIICRCII = this.CRHOIHIOHROORIHIHRHCROHHR();
        for (final IORHRHHHRHOOIICCOIIIORROC link : this.RCHHHOOCOHCHRCHOHOCHIOHHR()) {
            // The first link gets one flag, and the link whose count reaches the child list size
            // gets another; with two links these are Discord and Twitter.
            if (i == 0) {
                link.RCRCHHORIHHOIHRHRHHROHRHR(true);
            }
            // Rows stack downward from the widget top, so the second row starts at y + 16.
            link.HROOCIHHCOOHRCHROCRHRHHOO(x, y + i * 16, this.NORMAL_WIDTH, 16.0f);
            if (++i != this.CORICCIOHCOOIOCOCCIICRCII.size()) {
                continue;
            }
            link.IHIOIHORCIOCCIHOORIRROCRO(true);
        }
        // After the loop i equals the row count, so this is the height of every row but the first,
        // capped at three rows; two links give 1 * 16 = 16.
        this.expandedExtraHeight = Math.min(--i * 16.0f, 48.0f);
    }
    
    @Override
    public void update() {
        super.update();
    }
    
    @Override
    public void IIRCRICOORHHIHIIOIHCIROOC(final HRCHCRHRIHIHICOHRRCCRHOIO graphics, final float mX, final float mY, final boolean primaryDown) {
        if (((ICIIORCRCCROIICHRIRRIHOCR_2) this.screen).CHRCIIHICROIORRHIOROCCIRH().isExtended()) {
            return;
        }
        if (this.COIOHHCRROOOHOROICIICORIR(mX, mY) && !this.extended) {
            // Entering the widget while collapsed starts the growth.
            this.timer.start();
            this.extended = true;
        }
        else if (this.extended && !this.COIOHHCRROOOHOROICIICORIR(mX, mY)) {
            this.timer.stop();
            // Leaving restores the saved collapsed size, and the children are re-laid at their own
            // current bounds.
            this.HROOCIHHCOOHRCHROCRHRHHOO(this.x, this.y, this.collapsedWidth, this.collapsedHeight);
            for (final IORHRHHHRHOOIICCOIIIORROC_2 child : this.CORICCIOHCOOIOCOCCIICRCII) {
                child.HROOCIHHCOOHRCHROCRHRHHOO(child.getX(), child.getY(), child.IICHIIIOHRCICHCROCOOHHRRH(), child.ORHHCOHORCORHCRICCRHRRIOH());
            }
            this.extended = false;
        }
        if (this.timer.IOICORRHOROOHOORRROCRHHCO()) {
            // Grow from the collapsed size towards the expanded size as the timer progresses
            this.HROOCIHHCOOHRCHROCRHRHHOO(this.x, this.y, this.collapsedWidth + (this.NORMAL_WIDTH - this.collapsedWidth) * this.timer.IIOCIROROCICCICHHORHOHOIC(), this.collapsedHeight + this.expandedExtraHeight * this.timer.IIOCIROROCICCICHHORHOHOIC());
            for (final IORHRHHHRHOOIICCOIIIORROC_2 child : this.CORICCIOHCOOIOCOCCIICRCII) {
                // Rows take the widget's current width so that they widen with it.
                child.HROOCIHHCOOHRCHROCRHRHHOO(child.getX(), child.getY(), this.width, child.ORHHCOHORCORHCRICCRHRRIOH());
            }
            this.extended = true;
        }
        else if (!this.timer.IOICORRHOROOHOORRROCRHHCO() && !this.COIOHHCRROOOHOROICIICORIR(mX, mY)) {
            this.extended = false;
        }
        // The alpha comes from the press animation, which is fed true only while the primary
        // button is down over the widget.
        final int alpha = this.animation.RIHHRIIHOCORHIORCHHRROCIH(this.COIOHHCRROOOHOROICIICORIR(mX, mY) && primaryDown);
        final float size = 8.0f;
        if (!this.extended) {
            ORHIIHCRCHRRRCOIRCHOROOOO_2.IORHRHHHRHOOIICCOIIIORROC(graphics, this.x, this.y, this.width, this.height, 4.5f, alpha);
            graphics.setColor(1.0f, 1.0f, 1.0f, 0.6f);
            // The 8-unit icon is centred; with a width of 20 it starts at x + 20 / 2 - 4 = x + 6.
            ORHIIHCRCHRRRCOIRCHOROOOO_2.IORHRHHHRHOOIICCOIIIORROC(graphics, LINK_ICON, this.x + this.width / 2.0f - size / 2.0f, this.y + this.height / 2.0f - size / 2.0f, size, size);
        }
        else {
            ORHIIHCRCHRRRCOIRCHOROOOO_2.IORHRHHHRHOOIICCOIIIORROC(graphics, this.x, this.y, this.width, this.height, 4.5f, alpha);
            // The first row is drawn outside the push/pop pair, and the rest are drawn inside it.
            this.CORICCIOHCOOIOCOCCIICRCII.get(0).IIRCRICOORHHIHIIOIHCIROOC(graphics, mX, mY, primaryDown);
            graphics.push();
            for (final IORHRHHHRHOOIICCOIIIORROC_2 child : this.CORICCIOHCOOIOCOCCIICRCII) {
                // The first row, drawn above, and children that start left of the widget are not drawn.
                if (child == this.CORICCIOHCOOIOCOCCIICRCII.get(0) || child.getX() < this.x) {
                    continue;
                }
                child.IIRCRICOORHHIHIIOIHCIROOC(graphics, mX, mY, primaryDown);
            }
            graphics.pop();
        }
    }
    
    private float computeContentHeight() {
        // Gives 16 units per row plus 10; two children give 42.
        return this.CORICCIOHCOOIOCOCCIICRCII.size() * 16.0f + 10.0f;
    }
    
    public float getTotalWidth(final float contentWidth) {
        // Adds 22 before the content and 10 after it; a content width of 50 gives 82.
        return 22.0f + contentWidth + 10.0f;
    }
    
    @Override
    protected List<IORHRHHHRHOOIICCOIIIORROC> CRHOIHIOHROORIHIHRHCROHHR() {
        // List order sets row order, so Discord is the top row and the one drawn first when
        // expanded.
        return ImmutableList.of(new IORHRHHHRHOOIICCOIIIORROC(this, SocialType.DISCORD), new IORHRHHHRHOOIICCOIIIORROC(this, SocialType.TWITTER));
    }
    
    public boolean isExtended() {
        return this.extended;
    }
}
