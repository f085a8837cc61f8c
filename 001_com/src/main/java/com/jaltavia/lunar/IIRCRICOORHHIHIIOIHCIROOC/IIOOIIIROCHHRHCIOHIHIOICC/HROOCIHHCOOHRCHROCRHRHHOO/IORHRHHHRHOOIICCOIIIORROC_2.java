package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;

import java.util.ArrayList;
import java.util.List;

/**
 * An element of the client's menus: a rectangle inside its parent element that draws itself, is
 * ticked, and takes clicks. Clicks inside go to the click handlers in the order they were added;
 * the first that returns true takes the click.
 */
public abstract class IORHRHHHRHOOIICCOIIIORROC_2 {

    /** Handles a click at the mouse position; true when it took the click. */
    @FunctionalInterface
    public interface ClickHandler {
        boolean onClick(float mouseX, float mouseY, int mouseButton);
    }

    protected final IORHRHHHRHOOIICCOIIIORROC_2 parent;
    protected float x;
    protected float y;
    protected float width;
    protected float height;
    private final List<ClickHandler> clickHandlers = new ArrayList<>();

    protected IORHRHHHRHOOIICCOIIIORROC_2(IORHRHHHRHOOIICCOIIIORROC_2 parent) {
        this.parent = parent;
    }

    /** Places the element: top-left corner, width and height. */
    public void HROOCIHHCOOHRCHROCRHRHHOO(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** The height the element wants; by default the height it was placed with. */
    public float ORHHCOHORCORHCRICCRHRRIOH() {
        return this.height;
    }

    /** Adds a click handler. */
    public void IORHRHHHRHOOIICCOIIIORROC(ClickHandler handler) {
        this.clickHandlers.add(handler);
    }

    /** Adds a click handler that is asked before the ones added so far. */
    public void IIRCRICOORHHIHIIOIHCIROOC(ClickHandler handler) {
        this.clickHandlers.add(0, handler);
    }

    /** Whether the element is shown (and so is closed with its menu); true by default. */
    public boolean RCCRRROIROCORHCCORHRRROOO() {
        return true;
    }

    /** The element's width. */
    public float IICHIIIOHRCICHCROCOOHHRRH() {
        return this.width;
    }

    /** Whether the point lies on the given element. */
    public boolean IORHRHHHRHOOIICCOIIIORROC(IORHRHHHRHOOIICCOIIIORROC_2 element, float x, float y) {
        return element.COIOHHCRROOOHOROICIICORIR(x, y);
    }

    /** Whether the point lies inside the element (edges included). */
    public boolean COIOHHCRROOOHOROICIICORIR(float mouseX, float mouseY) {
        return mouseX >= this.x && mouseX <= this.x + this.width && mouseY >= this.y && mouseY <= this.y + this.height;
    }

    /** A click: when it lies on the element, the handlers in order until one takes it. */
    public boolean IRCHOHIHIRICCIHCIHHCRRRRC(float mouseX, float mouseY, int mouseButton) {
        if (!this.COIOHHCRROOOHOROICIICORIR(mouseX, mouseY)) {
            return false;
        }
        for (ClickHandler handler : this.clickHandlers) {
            if (handler.onClick(mouseX, mouseY, mouseButton)) {
                return true;
            }
        }
        return false;
    }

    /** A key typed while the element has the focus: the character and the key; nothing by default. */
    public void IORHRHHHRHOOIICCOIIIORROC(char typedChar, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key) {
    }

    /** Called once per client tick while the element is shown. */
    public void update() {
    }

    /** Draws the element. */
    public abstract void IIRCRICOORHHIHIIOIHCIROOC(HRCHCRHRIHIHICOHRRCCRHOIO context, float mouseX, float mouseY, boolean hovered);

    /** Marks the element as new to the player: a small dot in its top right corner. */
    public void HROOCIHHCOOHRCHROCRHRHHOO(HRCHCRHRIHIHICOHRRCCRHOIO context) {
        ORHIIHCRCHRRRCOIRCHOROOOO_2.ICIIORCRCCROIICHRIRRIHOCR(context, this.x + this.width - 6.0F, this.y + 2.0F, 4.0F, 4.0F, 0xFFE53935);
    }

    /** The element's text for the key in the language file (the key itself when there is none), formatted with the arguments. */
    public String translate(String key, Object... args) {
        String text = com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.Localizable.Translations.TABLE.getProperty(key, key);
        return args.length == 0 ? text : String.format(text, args);
    }

    /** Same as translate. */
    public String IORHRHHHRHOOIICCOIIIORROC(String key, Object... args) {
        return this.translate(key, args);
    }

    /** Called when the element's menu closes. */
    public void close() {
    }

    public IORHRHHHRHOOIICCOIIIORROC_2 getParent() {
        return this.parent;
    }

    public float getX() {
        return this.x;
    }

    public float getY() {
        return this.y;
    }

    public float getWidth() {
        return this.width;
    }

    public float getHeight() {
        return this.height;
    }
}
