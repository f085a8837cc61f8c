package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.KeyModifiers;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.ChildProvider;

import java.util.List;

/**
 * An element that is a view of its own (the full map): it has the game client at hand, takes
 * press and release handlers, keeps its own children, and can open a menu of child elements over
 * itself (a {@link ChildProvider}) that takes the clicks while it is open.
 */
public abstract class Widget extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {
    protected final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 minecraft;
    private ChildProvider childProvider;

    protected Widget(IOHCRIOROICRICIICHRHCCORHROOCO_2 parent) {
        super(parent);
        this.minecraft = ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft();
    }

    /** The view's own children. */
    protected abstract List<IOHCRIOROICRICIICHRHCCORHROOCO_2> getChildren();

    /** A typed character with the modifiers held. */
    public abstract void charTyped(char typedChar, KeyModifiers keyModifiers);

    /** Adds a handler for a press on the view. */
    public void setMouseDownHandler(ClickHandler handler) {
        this.IOHCRIOROICRICIICHRHCCORHROOCO(handler);
    }

    /** Adds a handler for a release of a button. */
    public void setMouseUpHandler(ClickHandler handler) {
        this.HCCICHOOHHOIHRRCROCROHRIIOHOCC(handler);
    }

    /** The open menu, or null. */
    public ChildProvider getChildProvider() {
        return this.childProvider;
    }

    /** Opens a menu over the view, or closes it with null. */
    public void setChildProvider(ChildProvider childProvider) {
        this.childProvider = childProvider;
    }

    /** A press while a menu is open goes to the menu (its entry under the point runs); true then. */
    protected boolean consumesClick(float mouseX, float mouseY, int button) {
        if (this.childProvider == null) {
            return false;
        }
        this.childProvider.mouseClicked(mouseX, mouseY, button);
        return true;
    }

    /** A release over an open menu belongs to the menu. */
    protected boolean consumesRelease(float mouseX, float mouseY, int button) {
        return this.childProvider != null && this.childProvider.isMouseOver(mouseX, mouseY);
    }

    /** The mouse wheel turned by move; true when the view used it. */
    public boolean onScroll(int move) {
        return false;
    }

    /** Whether the game pauses while the view is open. */
    public boolean pausesGame() {
        return true;
    }

    /** Looks a key up under the view's language path. */
    public String localize(String key) {
        return this.CIRCIRHCCIOIIRORRORHIHICOIORCI(key);
    }

    @Override
    public void update() {
        for (IOHCRIOROICRICIICHRHCCORHROOCO_2 child : this.getChildren()) {
            child.update();
        }
        if (this.childProvider != null) {
            this.childProvider.update();
        }
    }

    /** Draws the children and, over them, the open menu. */
    @Override
    public void render(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float mouseX, float mouseY, boolean hovered) {
        for (IOHCRIOROICRICIICHRHCCORHROOCO_2 child : this.getChildren()) {
            child.render(graphics, mouseX, mouseY, hovered);
        }
        if (this.childProvider != null) {
            this.childProvider.render(graphics, mouseX, mouseY);
        }
    }

    @Override
    public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float mouseX, float mouseY, boolean hovered) {
        this.render(graphics, mouseX, mouseY, hovered);
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(char character, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key) {
        this.charTyped(character, KeyModifiers.current());
    }

    @Override
    public boolean IRORRRCRICHHIORHIRRRCHHICCCCCC(int amount) {
        return this.onScroll(amount);
    }
}
