package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.IHRRIHIOCRRIOHOHORIHROIHI;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled panel of a menu holding widgets, laid out when the panel is placed, and the one
 * dropdown list that may be open over them: while a list is open it takes the clicks, and a click
 * beside it closes it. Otherwise each widget in turn is offered the click (a widget takes only
 * clicks on it, unless it also minds clicks beside it) until one takes it.
 */
public class OIHCOIORHCHOORCROHORIHHHI extends IORHRHHHRHOOIICCOIIIORROC_2 {

    private String title;
    private List<IORHRHHHRHOOIICCOIIIORROC_2> widgets = new ArrayList<>();
    private CHOOIOORHOIICHCCRORCHHCII dropdown;
    private boolean drawBackground = true;
    private boolean drawTitle = true;

    public OIHCOIORHCHOORCROHORIHHHI(IORHRHHHRHOOIICCOIIIORROC_2 parent, String title) {
        super(parent);
        this.title = title;
    }

    /** Lays the widgets out in the panel's box; nothing by default. */
    public void COIOHHCRROOOHOROICIICORIR(float x, float y, float width, float height) {
    }

    @Override
    public void HROOCIHHCOOHRCHROCRHRHHOO(float x, float y, float width, float height) {
        super.HROOCIHHCOOHRCHROCRHRHHOO(x, y, width, height);
        this.COIOHHCRROOOHOROICIICORIR(x, y, width, height);
    }

    /** Sets the widgets. */
    public void ROHRHIOOOCCHCOHICCHRIRRCI(List<IORHRHHHRHOOIICCOIIIORROC_2> widgets) {
        this.widgets = widgets;
    }

    public List<IORHRHHHRHOOIICCOIIIORROC_2> getWidgets() {
        return this.widgets;
    }

    /** Opens the dropdown list over the widgets; null closes the open one. */
    public void IORHRHHHRHOOIICCOIIIORROC(CHOOIOORHOIICHCCRORCHHCII dropdown) {
        this.dropdown = dropdown;
    }

    /** The open dropdown list, or null. */
    public CHOOIOORHOIICHCCRORCHHCII HCCHOOOOHORCHOCHCROCCIOHI() {
        return this.dropdown;
    }

    /** The title from the language file (the key itself when there is none). */
    public String getTitle() {
        return this.translate(this.title);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** Whether the panel draws its rounded background. */
    public void ICHHCHHCIHOROHIIHOICCOICO(boolean drawBackground) {
        this.drawBackground = drawBackground;
    }

    /** Whether the panel draws its title. */
    public void RICCOCCRHCICHRIICHOIRHOOO(boolean drawTitle) {
        this.drawTitle = drawTitle;
    }

    @Override
    public boolean IRCHOHIHIRICCIHCIHHCRRRRC(float mouseX, float mouseY, int mouseButton) {
        if (this.dropdown != null) {
            if (this.dropdown.COIOHHCRROOOHOROICIICORIR(mouseX, mouseY)) {
                return this.dropdown.IRCHOHIHIRICCIHCIHHCRRRRC(mouseX, mouseY, mouseButton);
            }
            this.dropdown = null;
        }
        for (IORHRHHHRHOOIICCOIIIORROC_2 widget : new ArrayList<>(this.widgets)) {
            if (widget.IRCHOHIHIRICCIHCIHHCRRRRC(mouseX, mouseY, mouseButton)) {
                return true;
            }
        }
        return super.IRCHOHIHIRICCIHCIHHCRRRRC(mouseX, mouseY, mouseButton);
    }

    @Override
    public void IORHRHHHRHOOIICCOIIIORROC(char typedChar, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key) {
        this.widgets.forEach(widget -> widget.IORHRHHHRHOOIICCOIIIORROC(typedChar, key));
    }

    @Override
    public void update() {
        this.widgets.forEach(IORHRHHHRHOOIICCOIIIORROC_2::update);
    }

    @Override
    public void IIRCRICOORHHIHIIOIHCIROOC(HRCHCRHRIHIHICOHRRCCRHOIO context, float mouseX, float mouseY, boolean hovered) {
        if (this.drawBackground) {
            ORHIIHCRCHRRRCOIRCHOROOOO_2.IORHRHHHRHOOIICCOIIIORROC(context, this.x, this.y, this.width, this.height, 8.0F, 0xC0181818, 0x20FFFFFF, 0x30FFFFFF);
        }
        if (this.drawTitle && this.title != null) {
            IHRRIHIOCRRIOHOHORIHROIHI.RHCHCOIHRRHCRHHROIRCIIHRC().IIRCRICOORHHIHIIOIHCIROOC(context, this.getTitle().toUpperCase(), this.x + this.width / 2.0F, this.y + 12.0F, 0xAFE2E2E2);
        }
        boolean overDropdown = this.dropdown != null && this.dropdown.COIOHHCRROOOHOROICIICORIR(mouseX, mouseY);
        for (IORHRHHHRHOOIICCOIIIORROC_2 widget : this.widgets) {
            widget.IIRCRICOORHHIHIIOIHCIROOC(context, mouseX, mouseY, hovered && !overDropdown && widget.COIOHHCRROOOHOROICIICORIR(mouseX, mouseY));
        }
        if (this.dropdown != null) {
            this.dropdown.IIRCRICOORHHIHIIOIHCIROOC(context, mouseX, mouseY, overDropdown);
        }
    }

    @Override
    public void close() {
        this.dropdown = null;
        this.widgets.forEach(IORHRHHHRHOOIICCOIIIORROC_2::close);
    }
}
