package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.HROOCIHHCOOHRCHROCRHRHHOO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

/**
 * Button that draws an icon over a rounded background: the icon fills the button, or is drawn at
 * its own size, centred, or, once placed, at its own position. Its tint and the background follow
 * the hover state through their colour transitions.
 */
public class CHIOIRIHCHHHRIIHRCCCIRCCC extends IORHRHHHRHOOIICCOIIIORROC_2 {

    private CRROROHRORHOOHRHIRCRRRCIC resource;
    private boolean background = true;
    private boolean placed;
    private float iconWidth;
    private float iconHeight;
    private float iconX;
    private float iconY;
    private com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC iconColor =
            new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC(0xB3FFFFFF, 0xFFFFFFFF);
    private final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC backgroundColor =
            new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC(0x40252525, 0x40454545);

    public CHIOIRIHCHHHRIIHRCCCIRCCC(IORHRHHHRHOOIICCOIIIORROC_2 parent, CRROROHRORHOOHRHIRCRRRCIC resource) {
        super(parent);
        this.resource = resource;
    }

    /** Changes the icon. */
    public void OHROCRIRCRCOCHOICOCHIRRHO(CRROROHRORHOOHRHIRCRRRCIC resource) {
        this.resource = resource;
    }

    public CRROROHRORHOOHRHIRCRRRCIC getResource() {
        return this.resource;
    }

    /** Whether the rounded background is drawn. */
    public void ROORIOOICCCIRICHRHHRICHOO(boolean background) {
        this.background = background;
    }

    /** Whether the icon is drawn at its own position instead of centred. */
    public void ICRHCCHRRICHHCCIIHRIIRIII(boolean placed) {
        this.placed = placed;
    }

    /** The icon's tint, from idle to hovered. */
    public void HCOCCOORCORCCCOHCIOIICRRR(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC color) {
        this.iconColor = color;
    }

    public void IHRRCCROHRIIIRCHOOORHOHCH(float width) {
        this.iconWidth = width;
    }

    public void OCIHHRRCIIOICCIROROOCROHO(float height) {
        this.iconHeight = height;
    }

    public void IHIOIHORCIOCCIHOORIRROCRO(float x) {
        this.iconX = x;
    }

    public void OHOROCRRCHHRHHIRRHOHCOOOH(float y) {
        this.iconY = y;
    }

    /** Adds a click handler (as the element's own). */
    public void ICIIORCRCCROIICHRIRRIHOCR(ClickHandler handler) {
        this.IORHRHHHRHOOIICCOIIIORROC(handler);
    }

    @Override
    public void IIRCRICOORHHIHIIOIHCIROOC(HRCHCRHRIHIHICOHRRCCRHOIO context, float mouseX, float mouseY, boolean hovered) {
        boolean hover = hovered && this.COIOHHCRROOOHOROICIICORIR(mouseX, mouseY);
        if (this.background) {
            ORHIIHCRCHRRRCOIRCHOROOOO_2.IORHRHHHRHOOIICCOIIIORROC(context, this.x, this.y, this.width, this.height, 4.0F,
                    this.backgroundColor.RIHHRIIHOCORHIORCHHRROCIH(hover), 0x20FFFFFF, this.backgroundColor.RIHHRIIHOCORHIORCHHRROCIH(hover));
        }
        if (this.resource == null) {
            return;
        }
        int tint = this.iconColor.RIHHRIIHOCORHIORCHHRROCIH(hover);
        context.setColor(HROOCIHHCOOHRCHROCRHRHHOO.red(tint), HROOCIHHCOOHRCHROCRHRHHOO.green(tint), HROOCIHHCOOHRCHROCRHRHHOO.blue(tint), HROOCIHHCOOHRCHROCRHRHHOO.alpha(tint));
        float width = this.iconWidth > 0 ? this.iconWidth : this.width;
        float height = this.iconHeight > 0 ? this.iconHeight : this.height;
        float x = this.placed ? this.iconX : this.x + (this.width - width) / 2.0F;
        float y = this.placed ? this.iconY : this.y + (this.height - height) / 2.0F;
        ORHIIHCRCHRRRCOIRCHOROOOO_2.IORHRHHHRHOOIICCOIIIORROC(context, this.resource, x, y, width, height);
        context.setColor(1.0F, 1.0F, 1.0F, 1.0F);
    }

    private boolean visible = true;

    /** Whether the button is shown. */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public boolean RCCRRROIROCORHCCORHRRROOO() {
        return this.visible;
    }
}
