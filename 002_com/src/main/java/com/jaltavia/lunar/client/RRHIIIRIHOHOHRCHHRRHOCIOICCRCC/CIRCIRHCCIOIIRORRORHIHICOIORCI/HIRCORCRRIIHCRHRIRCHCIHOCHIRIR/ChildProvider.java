package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.Widget;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu of child elements a view opens over itself: {@link #clickChild} opens it at the clicked
 * point, its entries stacked downwards from there; a press on an entry runs the entry.
 */
public abstract class ChildProvider {
    protected final Widget owner;
    private List<IOHCRIOROICRICIICHRHCCORHROOCO_2> children = new ArrayList<>();

    public ChildProvider(Widget owner) {
        this.owner = owner;
    }

    /** The menu's entries. */
    protected abstract List<IOHCRIOROICRICIICHRHCCORHROOCO_2> getChildren();

    /** Opens the menu at the clicked point: the entries, each under the one before. */
    public void clickChild(float x, float y) {
        this.children = this.getChildren();
        float top = y;
        for (IOHCRIOROICRICIICHRHCCORHROOCO_2 child : this.children) {
            if (child instanceof TextButton button) {
                button.setBoundsForText(x, top);
            } else {
                child.setBounds(x, top, child.getWidth(), child.getHeight());
            }
            top += child.getHeight();
        }
    }

    /** Whether the point lies on an entry. */
    public boolean isMouseOver(float mouseX, float mouseY) {
        for (IOHCRIOROICRICIICHRHCCORHROOCO_2 child : this.children) {
            if (child.isMouseOver(mouseX, mouseY)) {
                return true;
            }
        }
        return false;
    }

    /** A press on the menu: the entry under the point takes it. */
    public boolean mouseClicked(float mouseX, float mouseY, int button) {
        for (IOHCRIOROICRICIICHRHCCORHROOCO_2 child : this.children) {
            if (child.isMouseOver(mouseX, mouseY)) {
                return child.mouseClicked(mouseX, mouseY, button);
            }
        }
        return false;
    }

    public void update() {
        for (IOHCRIOROICRICIICHRHCCORHROOCO_2 child : this.children) {
            child.update();
        }
    }

    public void render(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float mouseX, float mouseY) {
        for (IOHCRIOROICRICIICHRHCCORHROOCO_2 child : this.children) {
            child.render(graphics, mouseX, mouseY, true);
        }
    }
}
