package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

import java.util.ArrayList;
import java.util.List;

/**
 * A piece of a client screen: a box at x, y with a size, inside its parent. It draws itself, takes
 * keys and the mouse wheel, and passes clicks to the handlers added to it: press handlers for a
 * press on it, outside handlers for a press elsewhere and release handlers for a release.
 */
public abstract class IOHCRIOROICRICIICHRHCCORHROOCO_2 implements com.jaltavia.lunar.client.CRIHIHCCIOHRHHIIHCICOICIHCHICR.IIRHRHIOCCRICHIIROHHCHOHROIHHH {
    /** What to do with a mouse button at a point; true when the click was used. */
    @FunctionalInterface
    public interface ClickHandler {
        boolean handle(float mouseX, float mouseY, int button);

        /** The handler run, under the rows' name. */
        default boolean accept(float mouseX, float mouseY, int button) {
            return handle(mouseX, mouseY, button);
        }
    }

    protected final IOHCRIOROICRICIICHRHCCORHROOCO_2 OCRROIOCOIRHOHIOICHOIOCCHHHRRR;
    protected final ICCIICHOOHRRHRCCICCOIRHRRHIROH ROIIIRCRHHHIOOCRCHRCIRRIRIHHIH;
    protected float x;
    protected float y;
    protected float width;
    protected float height;
    private final List<ClickHandler> pressHandlers = new ArrayList<>();
    private final List<ClickHandler> outsideHandlers = new ArrayList<>();
    private final List<ClickHandler> releaseHandlers = new ArrayList<>();

    public IOHCRIOROICRICIICHRHCCORHROOCO_2(IOHCRIOROICRICIICHRHCCORHROOCO_2 parent) {
        this.OCRROIOCOIRHOHIOICHOIOCCHHHRRR = parent;
        this.ROIIIRCRHHHIOOCRCHRCIRRIRIHHIH = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC();
    }

    public abstract void update();

    public abstract void close();

    /** Draws the element; hovered is false when something above it has the mouse. */
    public abstract void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float mouseX, float mouseY, boolean hovered);

    /** A typed character and its key. */
    public abstract void IOHCRIOROICRICIICHRHCCORHROOCO(char character, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key);

    /** Adds a handler for a press on the element. */
    public void IOHCRIOROICRICIICHRHCCORHROOCO(ClickHandler handler) {
        this.pressHandlers.add(handler);
    }

    /** Adds a handler for a press outside the element. */
    public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(ClickHandler handler) {
        this.outsideHandlers.add(handler);
    }

    /** Adds a handler for a release of a button. */
    public void HCCICHOOHHOIHRRCROCROHRIIOHOCC(ClickHandler handler) {
        this.releaseHandlers.add(handler);
    }

    /** A press on the element: the handlers run in the order added until one uses it. */
    public boolean mouseClicked(float mouseX, float mouseY, int button) {
        return run(this.pressHandlers, mouseX, mouseY, button);
    }

    /** A press outside the element. */
    public boolean OICOIRICOICIOIIHRHIHROOOOCRIIO(float mouseX, float mouseY, int button) {
        return run(this.outsideHandlers, mouseX, mouseY, button);
    }

    /** A release of a button. */
    public boolean HOORHHCRCIOROCOIRIOROIIRHORRHR(float mouseX, float mouseY, int button) {
        return run(this.releaseHandlers, mouseX, mouseY, button);
    }

    private static boolean run(List<ClickHandler> handlers, float mouseX, float mouseY, int button) {
        for (ClickHandler handler : handlers) {
            if (handler.handle(mouseX, mouseY, button)) {
                return true;
            }
        }
        return false;
    }

    /** The mouse wheel turned by the amount; true when the element used it. */
    public boolean IRORRRCRICHHIORHIRRRCHHICCCCCC(int amount) {
        return false;
    }

    /** Whether the point lies on the element. */
    public boolean IHCHHORIOCCIROCRHCOHHIROICCIRO(float mouseX, float mouseY) {
        return mouseX >= this.x && mouseX <= this.x + this.width && mouseY >= this.y && mouseY <= this.y + this.height;
    }

    /** Whether the element shows. */
    public boolean isEnabled() {
        return true;
    }

    /** Places the element. */
    public void HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** Places the element again where it is, so it lays out its content anew. */
    public void OIIHOHHOOIIORHCRICORRRCHHHOIIO() {
        this.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(this.x, this.y, this.width, this.height);
    }

    /** The scale from screen units to pixels, for clipping. */
    public float HHRRHICIHRRIRRHIIRHRROHRIIICOR() {
        return (float) IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.getScale();
    }

    @Override
    public String getLanguagePath() {
        return this.OCRROIOCOIRHOHIOICHOIOCCHHHRRR != null ? this.OCRROIOCOIRHOHIOICHOIOCCHHHRRR.getLanguagePath() : IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.LANGUAGE_PATH;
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

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void RIHORIOICIOCOHORRRRRCIIOCRHORO(float width) {
        this.width = width;
    }

    public void HOOHHORIRRHOORHRCIOCORORROOCCO(float height) {
        this.height = height;
    }

    /** Whether the point lies on the element, under the widgets' name. */
    public boolean isMouseOver(float mouseX, float mouseY) {
        return IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY);
    }

    /** Places the element, under the widgets' name. */
    public void setBounds(float x, float y, float width, float height) {
        HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(x, y, width, height);
    }

    /** Whether the point lies on the element, under the rows' name. */
    public boolean isHovered(float mouseX, float mouseY) {
        return IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY);
    }

    /** Adds a handler for a press on the element, under the rows' name. */
    public void setClickHandler(ClickHandler handler) {
        IOHCRIOROICRICIICHRHCCORHROOCO(handler);
    }

    /** Draws the element, under the rows' name. */
    public void render(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float mouseX, float mouseY, boolean hovered) {
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(graphics, mouseX, mouseY, hovered);
    }

    /** Adds a handler for a press on the element, under the switches' name. */
    public void setClickAction(ClickHandler handler) {
        IOHCRIOROICRICIICHRHCCORHROOCO(handler);
    }
}
