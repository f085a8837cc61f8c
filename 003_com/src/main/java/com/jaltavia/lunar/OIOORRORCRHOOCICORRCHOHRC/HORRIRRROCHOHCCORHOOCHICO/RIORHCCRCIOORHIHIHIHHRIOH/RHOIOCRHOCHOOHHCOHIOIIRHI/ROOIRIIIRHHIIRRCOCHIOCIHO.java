/*
 * Builds a scrollable two-column grid of waypoint widgets for the current server, with an optional
 * scope-selector widget above it. The constructor keeps only the waypoints whose server matches,
 * orders them by dimension, and stores the result. Each layout pass places the widgets that pass
 * the scope filter row by row and gives the scroll bar the grid height. Rendering draws those same
 * widgets inside a scissor region, skipping rows outside the scroll bar's span. Clicks, layout and
 * drawing all apply the scope check in isInScope and shift the mouse Y by the scroll bar's value.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.collect.Lists;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.IOICCHIHCCHCOCROIRRHIHORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.HCOCIICCICRIRCCROHHCHIIIC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.ORHHOORIHIRHCICRORRCCIIOR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RCRIIRROHHOCHHHCHOCIICRHR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class ROOIRIIIRHHIIRRCOCHIOCIHO extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCRHRIOCIICCRHCHHHOHHCROC {

    /**
     * Assigned once, at the end of the constructor; the click handler registered earlier reads it
     * only when a click arrives.
     */
    private List<IOICICOOIRRHCCHORRHOOOICR> waypoints;
    /**
     * Setting named "world" that starts at ALL; isInScope reads it on every click, layout and
     * draw, so changing it re-filters the grid with no rebuild.
     */
    private final RCRIIRROHHOCHHHCHOCIICRHR<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RHRROCIIHHROCROOHICOCHRIR.OCIROORRIRIOHIIIRRIORCIHI> scope;
    /**
     * Stays null unless the constructor's world check passes, which is why every use is
     * null-guarded.
     */
    private HOHOHRIHCIICROCRCRIIOCCHC<?> extraWidget;
    private final HCOCIICCICRIRCCROHHCHIIIC scrollBar = new HCOCIICCICRIRCCROHHCHIIIC(this);

    public ROOIRIIIRHHIIRRCOCHIOCIHO(RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
        super(parent);

        this.scope = new RCRIIRROHHOCHHHCHOCIICRHR<>("world", com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RHRROCIIHHROCROOHICOCHRIR.OCIROORRIRIOHIIIRRIORCIHI.ALL);
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().getWorld().equals("")) {
            this.extraWidget = scope.ORRCHORCCOOOCCORCIHCROOCC(this);
        }

        // Click routing tries, in order, the first in-scope widget under the scroll-shifted mouse,
        // then the scope widget with unshifted coordinates, then the scroll bar, and returns the
        // first handler's result or false.
        RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, button) -> {
            for (IOICICOOIRRHCCHORRHOOOICR widget : waypoints) {
                if (!isInScope(widget.HHOIRCOHRRCIIRRRHCOHROHHH())) continue;
                if (widget.isHovered(mouseX, mouseY - scrollBar.HOROIOIOOIHCCHHIHOCICOICH())) {
                    return widget.HICHICCCOCIORRHICHHIHOHIR(mouseX, mouseY, button);
                }
            }
            if (extraWidget != null && extraWidget.isHovered(mouseX, mouseY)) {
                return extraWidget.HICHICCCOCIORRHICHHIHOHIR(mouseX, mouseY, button);
            }
            return this.scrollBar.isHovered(mouseX, mouseY) && this.scrollBar.HICHICCCOCIORRHICHHIHOHIR(mouseX, mouseY, button);
        });

        List<IOICICOOIRRHCCHORRHOOOICR> widgets = new ArrayList<>();

        // Only waypoints whose server equals the current server get a widget; the rest are dropped
        // here and never shown.
        for (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HHHCHHIORCOOHICRHCOIRHRCI.OCIROORRIRIOHIIIRRIORCIHI waypoint : COORHIHHRIRIRCORRIIHIROIR.CRHHRIORCOIRHRIOIIROCCROC().RROHOHOIRHCCCICOOORHCRCCC()) {
            if (!waypoint.getServer().equals(ORHHOORIHIRHCICRORRCCIIOR.ROOHICRCICOHRICHICCHIIRCR())) continue;

            widgets.add(new IOICICOOIRRHCCHORRHOOOICR(this, waypoint));
        }

        // Sorts by dimension; the list is reversed below, so the overworld comes first
        widgets.sort((first, second) -> {
            // With this comparator the ascending order is other dimensions, then 1, then -1, then
            // 0; after the reverse, dimension 0 leads, then -1, then 1, then the rest.
            if (first.HHOIRCOHRRCIIRRRHCOHROHHH().getDimension() == second.HHOIRCOHRRCIIRRRHCOHROHHH().getDimension()) return 0;
            if (first.HHOIRCOHRRCIIRRRHCOHROHHH().getDimension() == 0) return 1;
            if (second.HHOIRCOHRRCIIRRRHCOHROHHH().getDimension() == 0) return -1;
            if (first.HHOIRCOHRRCIIRRRHCOHROHHH().getDimension() == -1) return 1;
            if (second.HHOIRCOHRRCIIRRRHCOHROHHH().getDimension() == -1) return -1;
            if (first.HHOIRCOHRRCIIRRRHCOHROHHH().getDimension() == 1) return 1;
            if (second.HHOIRCOHRRCIIRRRHCOHROHHH().getDimension() == 1) return -1;
            return 0;
        });

        // Lists.reverse gives a reversed view of the sorted list, and that view is wrapped for
        // synchronized access.
        this.waypoints = Collections.synchronizedList(Lists.reverse(widgets));
    }

    @Override
    public void HORRIRRROCHOHCCORHOOCHICO(float x, float y, float width, float height) {
        super.HORRIRRROCHOHCCORHOOCHICO(x, y, width, height);

        int count = 0, sapCount = 0;
        float thingHeight = 20;
        float thingWidth = 182;

        float thing = 0;

        if (extraWidget != null) {
            // The scope widget spans a cell plus 50 pixels and pushes the grid down by one cell
            // height.
            extraWidget.HORRIRRROCHOHCCORHOOCHICO(x, y, thingWidth + 50, thingHeight);
            thing = thingHeight;
        }

        for (IOICICOOIRRHCCHORRHOOOICR widget : waypoints) {
            if (!isInScope(widget.HHOIRCOHRRCIIRRRHCOHROHHH())) continue;

            // Wraps to a new row after two widgets; for example the fifth in-scope widget lands at
            // column 0, row 2, so its Y is y + 2 + 28 * 2 + thing.
            if (count == 2) {
                count = 0; sapCount ++;
            }

            widget.HORRIRRROCHOHCCORHOOCHICO(x + (thingWidth + 8) * count, y + 2 + (thingHeight + 8) * sapCount + thing, thingWidth, thingHeight);

            count += 1;
        }

        // The scroll bar is a 4-wide strip 6 pixels in from the right edge, 20 pixels shorter than
        // the panel.
        this.scrollBar.HORRIRRROCHOHCCORHOOCHICO(x + width - 6, y, 4, height - 20);
        // Content height given to the scroll bar: 24 for a single row, and for sapCount 2 it is 4
        // + 20 + 56 = 80.
        this.scrollBar.HCIOICCIRCOIIHHRRIIRROHRO(sapCount == 0 ? thingHeight + 4 : 4 + thingHeight + (thingHeight + 8) * sapCount);
    }

    @Override
    protected List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> OIOHHHIHCICIROIHRIHOHRRRC() {
        return new ArrayList<>();
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO matrices, float mouseX, float mouseY, boolean hovered) {
        matrices.push();
        if (extraWidget != null) {
            extraWidget.OCIROORRIRIOHIIIRRIORCIHI(matrices, mouseX, mouseY, hovered);
        }

        // Tests the whole list, not just in-scope entries, so when no waypoint passes the filter
        // the grid is empty and the message is not shown.
        if (!this.waypoints.isEmpty()) {
            GL11.glEnable(GL11.GL_SCISSOR_TEST);
            float thing = 0;
            // The extra scissor argument is read from the current screen only when that screen and
            // its custom screen are of the expected types; otherwise it stays 0.
            if (HRHHHCIIHIHORCOHRHCROCHCH.bridge$getCurrentScreen() instanceof IOICCHIHCCHCOCROIRRHIHORO) {
                IOICCHIHCCHCOCROIRRHIHORO screen = (IOICCHIHCCHCOCROIRRHIHORO) HRHHHCIIHIHORCOHRHCROCHCH.bridge$getCurrentScreen();
                if (screen.getCustomScreen() instanceof IIROHIIHCHOORORIIHORHRORO_2) {
                    thing = ((IIROHIIHCHOORORIIHORHRORO_2) screen.getCustomScreen()).RHCRHOIRHHRHOORHICHOIRCOC();
                }
            }
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI((int) (x - 2), (int) y, (int) (x + width + 2), (int) (y + height + 5), (float) (int) (IIROHIIHCHOORORIIHORHRORO_2.OIOHCHROHHRRIHCRHCHRIIHHR().OICHIIICOOICHRCCICRIRRHCH() * IIROHIIHCHOORORIIHORHRORO_2.getScale()), (int) thing);

            this.scrollBar.RCHHIHHRCCIHIRCCCRHIOCCHR(matrices, mouseX, mouseY, hovered);

            for (IOICICOOIRRHCCHORRHOOOICR widget : waypoints) {
                if (!isInScope(widget.HHOIRCOHRRCIIRRRHCOHROHHH())) continue;

                // A widget is drawn only if its span, shifted by the scroll value, overlaps the
                // scroll bar's vertical span and it does not start left of the panel.
                int aboveView = (widget.getY() + widget.COHRHCORICOORRIICCRHRCICH() + this.scrollBar.HOROIOIOOIHCCHHIHOCICOICH()) < this.scrollBar.getY() ? 1 : 0;
                int belowView = (widget.getY() + this.scrollBar.HOROIOIOOIHCCHHIHOCICOICH()) > this.scrollBar.getY() + this.scrollBar.COHRHCORICOORRIICCRHRCICH() ? 1 : 0;

                if (widget.getX() >= x && aboveView == 0 && belowView == 0) {
                    // The mouse Y is shifted by the scroll value, and the hovered flag is passed
                    // only while the scroll bar's flag is false.
                    widget.OCIROORRIRIOHIIIRRIORCIHI(matrices, mouseX, mouseY - this.scrollBar.HOROIOIOOIHCCHHIHOCICOICH(), hovered && !this.scrollBar.RHRCHIIHCOIHOHOIICRIIHCHR());
                }
            }

            this.scrollBar.OCRHRIOCIICCRHCHHHOHHCROC(matrices, mouseX, mouseY, hovered);

            // Scissor testing is switched off here so that drawing done afterwards is not clipped
            // to the list.
            GL11.glDisable(GL11.GL_SCISSOR_TEST);
        } else {
            // Shows the localized "noWaypointsSet" text centred horizontally, 30 pixels below the
            // top.
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR.COIHOOHHHHORIRICCIROOCRHI.OCIROORRIRIOHIIIRRIORCIHI(matrices, OCIROORRIRIOHIIIRRIORCIHI("noWaypointsSet"), x + (width / 2.0F), y + 30f, -1342177281);
        }

        matrices.pop();
        super.OCIROORRIRIOHIIIRRIORCIHI(matrices, mouseX, mouseY, hovered);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char typedChar, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI keyCode) {
        super.RHOIOCRHOCHOOHHCOHIOIIRHI(typedChar, keyCode);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(int amount) {
        // Scroll input goes to the scroll bar first, then to the parent handler.
        this.scrollBar.RHOIOCRHOCHOOHHCOHIOIIRHI(amount);
        super.RHOIOCRHOCHOOHHCOHIOIIRHI(amount);
    }

    @Override
    public void close() {
        super.close();
    }

    /**
     * ALL accepts every waypoint; CUSTOM accepts any dimension outside -1 to 1, and every other
     * case needs an exact match, so under CUSTOM a dimension of 7 passes while 0 passes only if
     * CUSTOM's own dimension is 0.
     */
    public boolean isInScope(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HHHCHHIORCOOHICRHCOIRHRCI.OCIROORRIRIOHIIIRRIORCIHI waypoint) {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RHRROCIIHHROCROOHICOCHRIR.OCIROORRIRIOHIIIRRIORCIHI currentScope = this.scope.get();
        if (currentScope == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RHRROCIIHHROCROOHICOCHRIR.OCIROORRIRIOHIIIRRIORCIHI.ALL) return true;
        int dimension = waypoint.getDimension();
        if (currentScope == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RHRROCIIHHROCROOHICOCHRIR.OCIROORRIRIOHIIIRRIORCIHI.CUSTOM) {
            if (dimension > 1 || dimension < -1) {
                return true;
            }
        }
        return dimension == currentScope.getDimension();
    }

    public List<IOICICOOIRRHCCHORRHOOOICR> getWaypoints() {
        // Returns the stored synchronized list itself, so callers see and change the live
        // collection.
        return waypoints;
    }

    public HCOCIICCICRIRCCROHHCHIIIC getScrollBar() {
        return scrollBar;
    }
}
