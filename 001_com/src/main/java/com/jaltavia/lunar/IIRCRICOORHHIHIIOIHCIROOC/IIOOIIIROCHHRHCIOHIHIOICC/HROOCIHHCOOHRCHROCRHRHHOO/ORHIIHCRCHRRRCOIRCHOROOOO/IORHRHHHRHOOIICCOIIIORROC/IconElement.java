/*
 * Draws a square tile that shows a thumbnail and reports the name and active flag of the object
 * the tile wraps. When nothing is wrapped, the render override draws only the plain translucent
 * background. Otherwise it fades the tile in with the entry animation, brightens it while hovered,
 * draws the thumbnail inset from the edges, and then draws the frame. The frame uses the accent
 * colour when the wrapped object is active. The tile ignores updates, closing and key input.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;

public class IconElement extends IIRCRICOORHHIHIIOIHCIROOC {

    /**
     * Hover state for the tile: its eased value adds up to 0.3 of extra alpha in the render
     * method.
     */
    private final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC color = new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC(0, 0xFF000000);

    public IconElement(IORHRHHHRHOOIICCOIIIORROC_2 parent, com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC_2 config) {
        super(parent, config);
    }

    @Override
    public void HROOCIHHCOOHRCHROCRHRHHOO(final float mouseX, final float mouseY, final float partialTicks, final float delta) {
        super.HROOCIHHCOOHRCHROCRHRHHOO(mouseX, mouseY, partialTicks, delta);
    }

    @Override
    public void update() {
    }

    @Override
    public void close() {
    }

    @Override
    public void IIRCRICOORHHIHIIOIHCIROOC(HRCHCRHRIHIHICOHRRCCRHOIO matrixStack, float pt, float ticks, boolean hovered) {
        super.IIRCRICOORHHIHIIOIHCIROOC(matrixStack, pt, ticks, hovered);
        // The entry animation starts on the first render in which it is not already running, so
        // the fade begins when the tile first appears.
        if (!ICOOOCHOCCHHORHHOHCRCRIOC.OOOIRORORRCRHOHCCRHCHIRRH()) {
            ICOOOCHOCCHHORHHOHCRCRIOC.start();
        }
        float activeTicks = ICOOOCHOCCHHORHHOHCRCRIOC.IIOCIROROCICCICHHORHOHOIC();
        int backgroundColor = com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.HROOCIHHCOOHRCHROCRHRHHOO.CORIIRCIOHCIIHCHORCRRIRHH(0, 0, 0, .2f);
        int backgroundColorAccent = com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.HROOCIHHCOOHRCHROCRHRHHOO.CORIIRCIOHCIIHCHORCRRIRHH(.24f, .5f, .25f, 1f);
        int backgroundColorHover = com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.HROOCIHHCOOHRCHROCRHRHHOO.CORIIRCIOHCIIHCHORCRRIRHH(1f, 1f, 1f, .2f);
        if (CRHIOOORHRRHHCHIOROOIOICI == null) {
            ORHIIHCRCHRRRCOIRCHOROOOO_2.IORHRHHHRHOOIICCOIIIORROC(matrixStack, x, y, width, height, 5f,
                    backgroundColor, backgroundColorHover, backgroundColor);
        } else {
            // Fade in with the element and brighten while hovered
            matrixStack.setColor(1f, 1f, 1f, (0.7f + com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.HROOCIHHCOOHRCHROCRHRHHOO.IRHRHIRHCHRRIOHRROIOCORRC(color.RIHHRIIHOCORHIORCHHRROCIH(hovered && COIOHHCRROOOHOROICIICORIR(pt, ticks))) * .3f) * activeTicks);
            // Without a thumbnail this branch draws nothing at all, not even the background.
            if (CRHIOOORHRRHHCHIOROOIOICI.getThumbnail() != null) {
                // The centring terms reduce to a fixed inset of 2 on the left and 6 at the top. A
                // 40×52 tile gets a 36×40 thumbnail at (x+2, y+6).
                ORHIIHCRCHRRRCOIRCHOROOOO_2.IORHRHHHRHOOIICCOIIIORROC(matrixStack, CRHIOOORHRRHHCHIOROOIOICI.getThumbnail(),
                        x + width / 2f - (width - 4) / 2f, y + height / 2f - (height - 12) / 2f, width - 4, height - 12);
                // This is drawn after the thumbnail so that it lies over it. Unlike the plain
                // background it passes 0 as the last colour.
                ORHIIHCRCHRRRCOIRCHOROOOO_2.IORHRHHHRHOOIICCOIIIORROC(matrixStack, x, y, width, height, 5f, backgroundColor,
                        CRHIOOORHRRHHCHIOROOIOICI.isActive() ? backgroundColorAccent : backgroundColorHover, 0);
            }
        }
    }

    @Override
    public void IORHRHHHRHOOIICCOIIIORROC(char typedChar, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR keyCode) {
    }

    @Override
    public boolean isActive() {
        // This depends on the wrapped object, which the render method checks for null, but this
        // method does not.
        return CRHIOOORHRRHHCHIOROOIOICI.isActive();
    }

    @Override
    public String getName() {
        return CRHIOOORHRRHHCHIOROOIOICI.getName();
    }

}
