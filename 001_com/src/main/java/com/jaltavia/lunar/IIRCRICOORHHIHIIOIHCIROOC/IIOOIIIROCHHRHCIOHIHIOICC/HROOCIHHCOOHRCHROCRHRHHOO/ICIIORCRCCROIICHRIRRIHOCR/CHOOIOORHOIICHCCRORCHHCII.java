package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;

import java.util.List;

/**
 * A dropdown list that a panel opens over its widgets: its entries (made once, when first needed)
 * stacked under the point it is opened at, as wide as the widest entry.
 */
public abstract class CHOOIOORHOIICHCCRORCHHCII extends IORHRHHHRHOOIICCOIIIORROC_2 {

    /** The height of one entry. */
    public static final float ENTRY_HEIGHT = 14.0F;

    /** The element the entries belong to: the list itself. */
    protected final IORHRHHHRHOOIICCOIIIORROC_2 RRICCHCHICHCICCROCCHHICII;
    private List<IORHRHHHRHOOIICCOIIIORROC_2> entries;

    protected CHOOIOORHOIICHCCRORCHHCII(IORHRHHHRHOOIICCOIIIORROC_2 parent) {
        super(parent);
        this.RRICCHCHICHCICCROCCHHICII = this;
    }

    /** The list's entries. */
    protected abstract List<IORHRHHHRHOOIICCOIIIORROC_2> CRHOIHIOHROORIHIHRHCROHHR();

    public List<IORHRHHHRHOOIICCOIIIORROC_2> getEntries() {
        if (this.entries == null) {
            this.entries = this.CRHOIHIOHROORIHIHRHCROHHR();
        }
        return this.entries;
    }

    /** Opens the list with its top-left corner at the point and stacks the entries under it. */
    public void ROHRHIOOOCCHCOHICCHRIRRCI(float x, float y) {
        float width = 0.0F;
        for (IORHRHHHRHOOIICCOIIIORROC_2 entry : this.getEntries()) {
            width = Math.max(width, entry instanceof IIORHOOHHOOOCROOHORHCCRCC text ? text.getTextWidth() + 12.0F : 60.0F);
        }
        this.HROOCIHHCOOHRCHROCRHRHHOO(x, y, width, this.getEntries().size() * ENTRY_HEIGHT);
        for (int i = 0; i < this.getEntries().size(); i++) {
            this.getEntries().get(i).HROOCIHHCOOHRCHROCRHRHHOO(x, y + i * ENTRY_HEIGHT, width, ENTRY_HEIGHT);
        }
    }

    /** A click: the entry under the mouse. */
    @Override
    public boolean IRCHOHIHIRICCIHCIHHCRRRRC(float mouseX, float mouseY, int mouseButton) {
        for (IORHRHHHRHOOIICCOIIIORROC_2 entry : this.getEntries()) {
            if (entry.IRCHOHIHIRICCIHCIHHCRRRRC(mouseX, mouseY, mouseButton)) {
                return true;
            }
        }
        return super.IRCHOHIHIRICCIHCIHHCRRRRC(mouseX, mouseY, mouseButton);
    }

    @Override
    public void IIRCRICOORHHIHIIOIHCIROOC(HRCHCRHRIHIHICOHRRCCRHOIO context, float mouseX, float mouseY, boolean hovered) {
        ORHIIHCRCHRRRCOIRCHOROOOO_2.ICIIORCRCCROIICHRIRRIHOCR(context, this.x, this.y, this.width, this.height, 3.0F, 0xF0202020);
        for (IORHRHHHRHOOIICCOIIIORROC_2 entry : this.getEntries()) {
            entry.IIRCRICOORHHIHIIOIHCIROOC(context, mouseX, mouseY, hovered && entry.COIOHHCRROOOHOROICIICORIR(mouseX, mouseY));
        }
    }
}
