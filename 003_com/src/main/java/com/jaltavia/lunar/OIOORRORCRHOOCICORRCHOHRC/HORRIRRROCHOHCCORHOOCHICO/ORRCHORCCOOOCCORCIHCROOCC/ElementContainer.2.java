package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.KeyEventData;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.GuiGraphics;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.FocusedWidget;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Holds child widgets plus an optional focused widget; the focused widget gets input first and is
 * drawn over all children.
 */
public abstract class ElementContainer<T extends Widget> extends Widget implements Focusable {

    protected List<T> children;
    protected FocusedWidget focused;

    private boolean clearFocusOnMiss;

    public ElementContainer(Widget parent) {
        super(parent);

        // The created list is wrapped so single add, get and remove calls are synchronized.
        this.children = Collections.synchronizedList(this.createChildren());

        this.onMouseClick((mouseX, mouseY, button) -> {
            // The focused widget gets the first chance at a click, ahead of every child; isTopmost
            // always counts it as topmost.
            if (this.focused != null && this.focused.isHovered(mouseX, mouseY) && this.isTopmost(this.focused, mouseX, mouseY)) {
                if (this.focused.mouseClicked(mouseX, mouseY, button)) {
                    SoundManager.playClickSound();
                    // With clearFocusOnMiss set, focus is also dropped once the focused widget
                    // handles a click.
                    if (this.clearFocusOnMiss) {
                        this.focused = null;
                    }
                    return true;
                }
            }
            // Children are tried in list order, and the first one that handles the click stops
            // dispatch and plays the sound.
            for (Widget child : this.children) {
                if (child.isHovered(mouseX, mouseY) && this.isTopmost(child, mouseX, mouseY)) {
                    if (child.mouseClicked(mouseX, mouseY, button)) {
                        SoundManager.playClickSound();
                        return true;
                    }
                }
            }
            return false;
        });

        this.onMouseRelease((mouseX, mouseY, button) -> {
            if (this.focused != null && this.focused.isHovered(mouseX, mouseY) && this.isTopmost(this.focused, mouseX, mouseY)) {
                if (this.focused.mouseReleased(mouseX, mouseY, button)) {
                    SoundManager.playClickSound();
                    if (this.clearFocusOnMiss) {
                        this.focused = null;
                    }
                    return true;
                }
            }
            for (Widget child : this.children) {
                if (child.isHovered(mouseX, mouseY) && this.isTopmost(child, mouseX, mouseY)) {
                    if (child.mouseReleased(mouseX, mouseY, button)) {
                        SoundManager.playClickSound();
                        return true;
                    }
                }
            }
            return false;
        });

        // Clicks outside of this container
        this.onMouseClickOutside((mouseX, mouseY, button) -> {
            // The focused widget can reach past this container's bounds, so a hit on it outside
            // the container is still delivered.
            if (this.focused != null) {
                if (!this.isHovered(mouseX, mouseY)) {
                    if (this.focused.isHovered(mouseX, mouseY) && this.isTopmost(this.focused, mouseX, mouseY)) {
                        if (this.focused.mouseReleased(mouseX, mouseY, button)) {
                            SoundManager.playClickSound();
                            if (this.clearFocusOnMiss) {
                                this.focused = null;
                            }
                            return true;
                        }
                    }
                }
                // Any click that misses the focused widget drops focus, and later focused widgets
                // then clear after a handled click too.
                if (!this.focused.isHovered(mouseX, mouseY)) {
                    this.focused = null;
                    this.clearFocusOnMiss = true;
                }
            }
            // Each child not under the pointer gets an outside-click, until one returns true.
            for (Widget child : this.children) {
                if (!child.isHovered(mouseX, mouseY)) {
                    if (child.mouseClickedOutside(mouseX, mouseY, button)) {
                        return true;
                    }
                }
            }
            return false;
        });

    }

    public void setFocused(FocusedWidget focused) {
        this.focused = focused;
    }

    protected abstract List<T> createChildren();

    @Override
    public void update() {
        for (Widget child : this.children) {
            if (!child.isEnabled()) {
                continue;
            }
            child.update();
        }
    }

    @Override
    public void render(GuiGraphics stack, float mouseX, float mouseY, boolean hovered) {
        for (Widget child : this.children) {
            if (!child.isEnabled()) {
                continue;
            }
            // A child shows as hovered only when no later child or focused widget covers the
            // pointer.
            child.render(stack, mouseX, mouseY, hovered && this.isTopmost(child, mouseX, mouseY));
        }
        // Drawn last, so the focused widget appears above every child.
        if (this.focused != null) {
            this.focused.render(stack, mouseX, mouseY, hovered && this.isTopmost(this.focused, mouseX, mouseY));
        }
    }

    @Override
    public void keyTyped(char character, KeyEventData event) {
        for (Widget child : this.children) {
            if (!child.isEnabled()) {
                continue;
            }
            child.keyTyped(character, event);
        }
    }

    @Override
    public void mouseScrolled(int scroll) {
        super.mouseScrolled(scroll);
        for (Widget child : this.children) {
            if (!child.isEnabled()) {
                continue;
            }
            child.mouseScrolled(scroll);
        }
    }

    @Override
    public void close() {
        for (Widget child : this.children) {
            if (!child.isEnabled()) {
                continue;
            }
            child.close();
        }
    }

    /**
     * Checks if the child is topmost at the given position; the userFriendly elements are not
     * considered as covering it.
     */
    protected boolean isTopmost(Widget child, float mouseX, float mouseY, Widget... userFriendly) {
        List<Widget> userFriendlyList = Arrays.asList(userFriendly);
        if (child == this.focused) {
            return true;
        }
        boolean topmost = true;
        // Children are drawn in list order, so only those after the child can cover it; the scan
        // runs from the end and stops at the child. A child not in the list is checked against all
        // of them.
        for (int i = this.children.size() - 1; i >= 0; i--) {
            Widget element = this.children.get(i);
            if (element == child) {
                break;
            }
            if (userFriendlyList.contains(element)) {
                continue;
            }
            // A hovered focused widget covers every child.
            if (this.focused != null && this.focused.isHovered(mouseX, mouseY)) {
                topmost = false;
                break;
            }
            if (element.isHovered(mouseX, mouseY)) {
                topmost = false;
                break;
            }
        }
        return topmost;
    }

    @Override
    public boolean containsFocusable() {
        // An empty list gives false.
        return this.children.stream()
                .filter(w -> w instanceof Focusable)
                .anyMatch(w -> ((Focusable) w).containsFocusable());
    }

    public List<T> getChildren() {
        return this.children;
    }

    public void setChildren(List<T> children) {
        // The list is kept as given and is not wrapped like the one from the constructor.
        this.children = children;
    }

    public void setClearFocusOnMiss(boolean clearFocusOnMiss) {
        this.clearFocusOnMiss = clearFocusOnMiss;
    }

    public FocusedWidget getFocused() {
        return this.focused;
    }
}
