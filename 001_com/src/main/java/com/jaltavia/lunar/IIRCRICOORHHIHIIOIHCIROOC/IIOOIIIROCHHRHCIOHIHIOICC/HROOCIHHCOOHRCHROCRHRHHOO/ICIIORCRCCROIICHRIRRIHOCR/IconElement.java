/*
 * A UI element that draws a background box and a texture icon at a fixed size, tinting the icon by
 * a hover flag that is set from outside. setPosition sets the bounds, and render reads x, y, width
 * and height from them. update, key input and close do nothing.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR;

import static com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.HROOCIHHCOOHRCHROCRHRHHOO.IRHRHIRHCHRRIOHRROIOCORRC;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

public class IconElement extends IORHRHHHRHOOIICCOIIIORROC_2 {

    private final CRROROHRORHOOHRHIRCRRRCIC texture;
    private final float size;
    private final IIRCRICOORHHIHIIOIHCIROOC animation = new IIRCRICOORHHIHIIOIHCIROOC(0, -1);
    /**
     * Changed only through setHovered. Rendering reads it but never sets it.
     */
    private boolean hovered = false;

    public IconElement(IORHRHHHRHOOIICCOIIIORROC_2 parent, CRROROHRORHOOHRHIRCRRRCIC texture, float size) {
        super(parent);
        this.texture = texture;
        this.size = size;
    }

    public void setPosition(float x, float y) {
        // Width and height are both size*2+4, so a size of 8 gives a 20 by 20 box.
        super.HROOCIHHCOOHRCHROCRHRHHOO(x, y, size*2+4, size*2+4);
    }

    @Override
    public void update() {
    }

    @Override
    public void IIRCRICOORHHIHIIOIHCIROOC(HRCHCRHRIHIHICOHRRCCRHOIO context, float mouseX, float mouseY, boolean inFocus) {
        // Runs on the element's full bounds before the tint is set and the texture is drawn.
        ORHIIHCRCHRRRCOIRCHOROOOO_2.ICIIORCRCCROIICHRIRRIHOCR(
                context,
                this.x,
                this.y,
                this.width,
                this.height,
                100876083);

        // Hovered picks a darker tint (0, 0.2, 0.2) than unhovered (0, 1, 1). Both use alpha 0.5
        // plus half the shaped animation value, so a shaped value of 1 gives alpha 1.0 and 0 gives
        // 0.5. The animation gets true only when inFocus and the mouse-coordinate check both hold.
        if(hovered) {
            context.setColor(0.0f, .2f, .2f, .5f + (.5f*IRHRHIRHCHRRIOHRROIOCORRC(animation.RIHHRIIHOCORHIORCHHRROCIH(inFocus && COIOHHCRROOOHOROICIICORIR(mouseX, mouseY)))));
        } else {
            context.setColor(0.0f, 1.0f, 1.0f, .5f + (.5f*IRHRHIRHCHRRIOHRROIOCORRC(animation.RIHHRIIHOCORHIORCHHRROCIH(inFocus && COIOHHCRROOOHOROICIICORIR(mouseX, mouseY)))));
        }

        // Offsets the texture from the top-left corner by half its size. With size 8 it is placed
        // at x+4, y+4.
        ORHIIHCRCHRRRCOIRCHOROOOO_2.IORHRHHHRHOOIICCOIIIORROC(context, texture, this.size, x + (size / 2), y + (size / 2));
    }

    @Override
    public void IORHRHHHRHOOIICCOIIIORROC(char key, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR keyModifiers) {
    }

    @Override
    public void close() {
    }

    public CRROROHRORHOOHRHIRCRRRCIC getResource() {
        return this.texture;
    }

    public float getSize() {
        return size;
    }

    public IIRCRICOORHHIHIIOIHCIROOC getAnimation() {
        return animation;
    }

    public boolean isHovered() {
        return hovered;
    }

    public void setHovered(boolean hovered) {
        this.hovered = hovered;
    }

}
