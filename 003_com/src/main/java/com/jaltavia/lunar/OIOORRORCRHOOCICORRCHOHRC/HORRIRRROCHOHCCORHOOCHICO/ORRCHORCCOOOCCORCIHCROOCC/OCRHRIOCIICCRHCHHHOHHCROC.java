package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Holds child widgets plus an optional focused widget; the focused widget gets input first and is
 * drawn over all children.
 */
public abstract class OCRHRIOCIICCRHCHHHOHHCROC<T extends RHOIOCRHOCHOOHHCOHIOIIRHI_2> extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 implements Focusable {

    protected List<T> OICCIRHCIHHHCOCOOHOICIHOC;
    protected IOICICOOIRRHCCHORRHOOOICR focused;

    private boolean clearFocusOnMiss;

    public OCRHRIOCIICCRHCHHHOHHCROC(RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
        super(parent);

        // The created list is wrapped so single add, get and remove calls are synchronized.
        this.OICCIRHCIHHHCOCOOHOICIHOC = Collections.synchronizedList(this.OIOHHHIHCICIROIHRIHOHRRRC());

        this.RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, button) -> {
            // The focused widget gets the first chance at a click, ahead of every child; isTopmost
            // always counts it as topmost.
            if (this.focused != null && this.focused.isHovered(mouseX, mouseY) && this.isTopmost(this.focused, mouseX, mouseY)) {
                if (this.focused.HICHICCCOCIORRHICHHIHOHIR(mouseX, mouseY, button)) {
                    IIROHIIHCHOORORIIHORHRORO_2.IOCHROCOIRRIHOIROHIIHIORI();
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
            for (T child : this.OICCIRHCIHHHCOCOOHOICIHOC) {
                if (child.isHovered(mouseX, mouseY) && this.isTopmost(child, mouseX, mouseY)) {
                    if (child.HICHICCCOCIORRHICHHIHOHIR(mouseX, mouseY, button)) {
                        IIROHIIHCHOORORIIHORHRORO_2.IOCHROCOIRRIHOIROHIIHIORI();
                        return true;
                    }
                }
            }
            return false;
        });

        this.OIOORRORCRHOOCICORRCHOHRC((mouseX, mouseY, button) -> {
            if (this.focused != null && this.focused.isHovered(mouseX, mouseY) && this.isTopmost(this.focused, mouseX, mouseY)) {
                if (this.focused.OICCIHOCRHCCRRHCRCCCHIIRC(mouseX, mouseY, button)) {
                    IIROHIIHCHOORORIIHORHRORO_2.IOCHROCOIRRIHOIROHIIHIORI();
                    if (this.clearFocusOnMiss) {
                        this.focused = null;
                    }
                    return true;
                }
            }
            for (T child : this.OICCIRHCIHHHCOCOOHOICIHOC) {
                if (child.isHovered(mouseX, mouseY) && this.isTopmost(child, mouseX, mouseY)) {
                    if (child.OICCIHOCRHCCRRHCRCCCHIIRC(mouseX, mouseY, button)) {
                        IIROHIIHCHOORORIIHORHRORO_2.IOCHROCOIRRIHOIROHIIHIORI();
                        return true;
                    }
                }
            }
            return false;
        });

        // Clicks outside of this container
        this.OCIROORRIRIOHIIIRRIORCIHI((mouseX, mouseY, button) -> {
            // The focused widget can reach past this container's bounds, so a hit on it outside
            // the container is still delivered.
            if (this.focused != null) {
                if (!this.isHovered(mouseX, mouseY)) {
                    if (this.focused.isHovered(mouseX, mouseY) && this.isTopmost(this.focused, mouseX, mouseY)) {
                        if (this.focused.OICCIHOCRHCCRRHCRCCCHIIRC(mouseX, mouseY, button)) {
                            IIROHIIHCHOORORIIHORHRORO_2.IOCHROCOIRRIHOIROHIIHIORI();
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
            for (T child : this.OICCIRHCIHHHCOCOOHOICIHOC) {
                if (!child.isHovered(mouseX, mouseY)) {
                    if (child.CRORIOCOIOOHROHORIORIHRRI(mouseX, mouseY, button)) {
                        return true;
                    }
                }
            }
            return false;
        });
    }

    public void RHOIOCRHOCHOOHHCOHIOIIRHI(IOICICOOIRRHCCHORRHOOOICR focused) {
        this.focused = focused;
    }

    protected abstract List<T> OIOHHHIHCICIROIHRIHOHRRRC();

    /** Lays the panel out again in its current bounds. */
    public void CHOOCRCRHCCRRORHRCIIICHHI() {
        HORRIRRROCHOHCCORHOOCHICO(this.x, this.y, this.width, this.height);
    }

    @Override
    public void update() {
        for (T child : this.OICCIRHCIHHHCOCOOHOICIHOC) {
            if (!child.HCCCOOHIHROIIHRORCROCCOIC()) {
                continue;
            }
            child.update();
        }
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, float mouseX, float mouseY, boolean hovered) {
        for (T child : this.OICCIRHCIHHHCOCOOHOICIHOC) {
            if (!child.HCCCOOHIHROIIHRORCROCCOIC()) {
                continue;
            }
            // A child shows as hovered only when no later child or focused widget covers the
            // pointer.
            child.OCIROORRIRIOHIIIRRIORCIHI(stack, mouseX, mouseY, hovered && this.isTopmost(child, mouseX, mouseY));
        }
        // Drawn last, so the focused widget appears above every child.
        if (this.focused != null) {
            this.focused.OCIROORRIRIOHIIIRRIORCIHI(stack, mouseX, mouseY, hovered && this.isTopmost(this.focused, mouseX, mouseY));
        }
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char character, OCIROORRIRIOHIIIRRIORCIHI event) {
        for (T child : this.OICCIRHCIHHHCOCOOHOICIHOC) {
            if (!child.HCCCOOHIHROIIHRORCROCCOIC()) {
                continue;
            }
            child.RHOIOCRHOCHOOHHCOHIOIIRHI(character, event);
        }
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(int scroll) {
        super.RHOIOCRHOCHOOHHCOHIOIIRHI(scroll);
        for (T child : this.OICCIRHCIHHHCOCOOHOICIHOC) {
            if (!child.HCCCOOHIHROIIHRORCROCCOIC()) {
                continue;
            }
            child.RHOIOCRHOCHOOHHCOHIOIIRHI(scroll);
        }
    }

    @Override
    public void close() {
        for (T child : this.OICCIRHCIHHHCOCOOHOICIHOC) {
            if (!child.HCCCOOHIHROIIHRORCROCCOIC()) {
                continue;
            }
            child.close();
        }
    }

    /**
     * Checks if the child is topmost at the given position; the userFriendly elements are not
     * considered as covering it.
     */
    protected boolean isTopmost(RHOIOCRHOCHOOHHCOHIOIIRHI_2 child, float mouseX, float mouseY, RHOIOCRHOCHOOHHCOHIOIIRHI_2... userFriendly) {
        List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> userFriendlyList = Arrays.asList(userFriendly);
        if (child == this.focused) {
            return true;
        }
        boolean topmost = true;
        // Children are drawn in list order, so only those after the child can cover it; the scan
        // runs from the end and stops at the child. A child not in the list is checked against all
        // of them.
        for (int i = this.OICCIRHCIHHHCOCOOHOICIHOC.size() - 1; i >= 0; i--) {
            T element = this.OICCIRHCIHHHCOCOOHOICIHOC.get(i);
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
        return this.OICCIRHCIHHHCOCOOHOICIHOC.stream()
                .filter(w -> w instanceof Focusable)
                .anyMatch(w -> ((Focusable) w).containsFocusable());
    }

    public List<T> CRORHCHHORIRRHRIRRCOIOCCI() {
        return this.OICCIRHCIHHHCOCOOHOICIHOC;
    }

    public void setChildren(List<T> children) {
        // The list is kept as given and is not wrapped like the one from the constructor.
        this.OICCIRHCIHHHCOCOOHOICIHOC = children;
    }

    public void setClearFocusOnMiss(boolean clearFocusOnMiss) {
        this.clearFocusOnMiss = clearFocusOnMiss;
    }

    public IOICICOOIRRHCCHORRHOOOICR OIHOHIIRCROHRCCIORCCRIRCI() {
        return this.focused;
    }
}
