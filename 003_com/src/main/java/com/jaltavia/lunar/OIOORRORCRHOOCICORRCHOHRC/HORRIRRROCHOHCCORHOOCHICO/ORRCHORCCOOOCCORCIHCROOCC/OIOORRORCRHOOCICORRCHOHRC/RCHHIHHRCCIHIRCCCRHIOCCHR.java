/*
 * A collapsible category element: it builds one child element per option in its data, lays them
 * out below a 10-unit header row, draws them, and passes mouse, key, update and close events down
 * to them. Clicking the header flips an open flag, and while the category is closed only the
 * header is drawn and the reported height is 10. RIHIOOIHCHIRIRHHIRIRCCRCO sets a search text and
 * fills filteredChildren, recursing into nested categories. While that text is non-blank, only the
 * matching children are drawn and counted in the height, and the rest are placed one width to the
 * left. The height is recomputed after each layout pass and after a child handles a mouse event.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OORCOCHHRRCCOHIOHIHRCICRI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Children may themselves be instances of this class, and the search and COOHHHIOHHHHCRHRCCOHOROHI
 * methods recurse into them.
 */
public class RCHHIHHRCCIHIRCCCRHIOCCHR extends HOHOHRIHCIICROCRCRIIOCCHC<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RCHHIHHRCCIHIRCCCRHIOCCHR>
        implements RIORHCCRCIOORHIHIHIHHRIOH {

    /**
     * Built once in the constructor with Stream.toList, so it is unmodifiable. Its order sets the
     * layout order, and in isUnobstructed it decides which child lies on top, with later entries
     * winning.
     */
    private List<HOHOHRIHCIICROCRCRIIOCCHC> children;
    /**
     * Wrapped with Collections.synchronizedList, and cleared and refilled on each non-blank
     * search.
     */
    private List<HOHOHRIHCIICROCRCRIIOCCHC> filteredChildren;
    /**
     * Cached expanded height with the header included; it is returned only while the category is
     * open.
     */
    private float height;

    /**
     * Starts empty, so a new category shows and counts every child until a non-blank search is
     * set.
     */
    private String searchQuery = "";

    public RCHHIHHRCCIHIRCCCRHIOCCHR(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RCHHIHHRCCIHIRCCCRHIOCCHR data,
            RHOIOCRHOCHOOHHCOHIOIIRHI_2 parentElement) {
        super(data, parentElement);

        // Each option in the data creates its own element with the same parent element, and option
        // order is kept.
        this.children = data.RHCROROOIOICOHOIICRICHOCC()
                .stream()
                .map(option -> option.ORRCHORCCOOOCCORCIHCROOCC(parentElement))
                .toList();

        this.filteredChildren = Collections.synchronizedList(new ArrayList<>());

        // Gives a valid height before the first layout pass; no search is active yet, so all
        // children are summed.
        updateHeight();

        // The first hovered child that is not covered by a later child and accepts the event ends
        // the loop, so at most one child handles it. After that, IOCHROCOIRRIHOIROHIIHIORI is
        // called and the height is recomputed.
        OIOORRORCRHOOCICORRCHOHRC((mouseX, mouseY, mouseButton) -> {
            for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : children) {
                if (child.isHovered(mouseX, mouseY)
                        && isUnobstructed(child, mouseX, mouseY)
                        && child.OICCIHOCRHCCRRHCRCCCHIIRC(mouseX, mouseY, mouseButton)) {
                    IIROHIIHCHOORORIIHORHRORO_2.IOCHROCOIRRIHOIROHIIHIORI();
                    updateHeight();
                    return true;
                }
            }
            return false;
        });
        RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, mouseButton) -> {
            // clicking the header toggles the category open or closed
            if (mouseX > x && mouseX < x + 100 && mouseY > y && mouseY < y + 10) {
                ROIHHRCOCORRRHCIHCIIIHCCC.OCRHRIOCIICCRHCHHHOHHCROC(!ROIHHRCOCORRRHCIHCIIIHCCC.get());
                updateHeight();
                return true;
            }
            // If the header was not hit, the first hovered child whose HICHICCCOCIORRHICHHIHOHIR
            // accepts the event handles it; this handler makes no obstruction check.
            for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : children) {
                if (child.isHovered(mouseX, mouseY) && child.HICHICCCOCIORRHICHHIHOHIR(mouseX, mouseY, mouseButton)) {
                    IIROHIIHCHOORORIIHORHRORO_2.IOCHROCOIRRIHOIROHIIHIORI();
                    updateHeight();
                    return true;
                }
            }

            return false;
        });

        // Offers the event to children the pointer is not over, in order, and the first to accept
        // it stops the loop. This path does not make the IOCHROCOIRRIHOIROHIIHIORI call that the
        // other two handlers make.
        OCIROORRIRIOHIIIRRIORCIHI((mouseX, mouseY, mouseButton) -> {
            for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : children) {
                if (!child.isHovered(mouseX, mouseY) && child.CRORIOCOIOOHROHORIORIHRRI(mouseX, mouseY, mouseButton)) {
                    updateHeight();
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * Sums the heights of the children in view and adds 10 for the header row; for example,
     * children of height 20, 30 and 15 give 75.
     */
    private void updateHeight() {
        // While a search is active the sum uses only filteredChildren, so a search that matches
        // nothing gives just 10.
        if (searchQuery.isBlank())
            this.height = (float) this.children.stream().mapToDouble(HOHOHRIHCIICROCRCRIIOCCHC::COHRHCORICOORRIICCRHRCICH).sum()
                    + 10;
        else
            this.height = (float) this.filteredChildren.stream().mapToDouble(HOHOHRIHCIICROCRCRIIOCCHC::COHRHCORICOORRIICCRHRCICH)
                    .sum() + 10;
    }

    @Override
    public void CRCCHRCHCRCIHROCRHOHIROCR(float x, float y, float width) {
        super.CRCCHRCHCRCIHROCRHOHIROCR(x, y, width);
        float reservedHeight = 0;
        // reservedAlign counts the half-width children already placed in the current row (0, 1 or
        // 2). reservedHeight holds the tallest of them and is added to currentY when the row
        // closes.
        int reservedAlign = 0;
        // Children start 10 units below y, leaving room for the header row.
        float const_y = y + 10;
        Set<OHICCROHCCHCRCROHHIHCRCIO> noHide = new HashSet<>();
        float currentY = const_y;
        for (int i = 0; i < this.children.size(); i++) {
            HOHOHRIHCIICROCRCRIIOCCHC child = this.children.get(i);

            // children hidden by the search are moved out of view
            if (!searchQuery.isBlank() && !filteredChildren.contains(child)) {
                child.CRCCHRCHCRCIHROCRHOHIROCR(x - width, y, width);
                continue;
            }

            // The flag is a Boolean that can be null, so it is checked before unboxing. A true
            // value adds the option to noHide and leaves that child unpositioned for this pass.
            if (child.ICOHIIIHHRIHHOICCIHORORHI().IHIIHCICCHCHHHROHOHOOIIRR() != null) {
                if (child.ICOHIIIHHRIHHOICCIHORORHI().IHIIHCICCHCHHHROHOHOOIIRR()) {
                    noHide.add(child.ICOHIIIHHRIHHOICCIHORORHI());
                    continue;
                }
            }

            // half-width children are laid out two per row
            boolean alone = child.OIRCHRHIHRORRHCCOHIRHORCR();
            boolean oInvertedRow = child.ICOHIIIHHRIHHOICCIHORORHI() instanceof com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OICCIHOCRHCCRRHCRCCCHIIRC;
            float childWidth = alone ? width / 2 : width;
            // Trace with x=0, y=0, width=200: half-width A (height 20) goes to (10,10) with width
            // 90, and half-width B (height 30) goes to (110,10). reservedAlign is then 2, so
            // full-width C (height 15) first moves currentY to 40 and is placed at (10,40) with
            // width 190.
            if (reservedAlign == 2) {
                reservedAlign = 0;
                currentY += reservedHeight;
                reservedHeight = 0;
            }
            // A full-width child always starts a new row, which closes any row that is only half
            // filled.
            if (!alone) {
                reservedAlign = 0;
                currentY += reservedHeight;
                reservedHeight = 0;
            }
            if (child.COHRHCORICOORRIICCRHRCICH() > reservedHeight) {
                reservedHeight = child.COHRHCORICOORRIICCRHRCICH();
            }

            // The 10-unit left inset is also subtracted from the width, so the child's right edge
            // stays at the right edge of its row or half-row.
            child.CRCCHRCHCRCIHROCRHOHIROCR(x + reservedAlign * (width / 2) + 10, currentY,
                    childWidth - 10);

            // A full-width child closes its own row at once, while a half-width child leaves the
            // row open for a partner.
            if (!alone) {
                currentY += reservedHeight;
                reservedHeight = 0;
            } else {
                if (children.get(children.size() - 1) == child)
                    currentY += reservedHeight;
                reservedAlign++;
            }

        }
        // The height is recomputed after every layout pass, and this is how a changed search
        // reaches the reported height.
        updateHeight();
    }

    @Override
    public void update() {
        // Only children whose HCCCOOHIHROIIHRORCROCCOIC() returns true are updated; the same check
        // also gates drawing, key events and close.
        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : children) {
            if (!child.HCCCOOHIHROIIHRORCROCCOIC())
                continue;
            child.update();
        }
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO context,
            float mouseX, float mouseY, boolean mouseDown) {

        // The header label is the name in upper case, drawn 1.5 units down. The float returned by
        // that draw call, plus 3, is the x position of the arrow icon.
        float hw = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR.HCCOCIHROCIOROCHRIOCOOICI()
                .RHOIOCRHOCHOOHHCOHIOIIRHI(context,
                ROIHHRCOCORRRHCIHCIIIHCCC.getName().toUpperCase(Locale.ROOT), x, y + 1.5F, 0x50D3D3D3);

        // Draws a down arrow while open and a right arrow while closed, both 7 by 7.
        if (ROIHHRCOCORRRHCIHCIIIHCCC.get()) {
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(context,
                    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "icons/down-arrow-32x32.png"),
                    hw + 3, y + 1.5F, 7, 7);
        } else {
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(context,
                    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "icons/right-arrow-32x32.png"),
                    hw + 3, y + 1.5F, 7, 7);
        }

        if (ROIHHRCOCORRRHCIHCIIIHCCC.get()) {
            // Children are drawn only while the category is open, and during a search only the
            // matching ones, although layout still positions all of them.
            List<HOHOHRIHCIICROCRCRIIOCCHC> childrenToRender = searchQuery.isBlank() ? children : filteredChildren;
            for (HOHOHRIHCIICROCRCRIIOCCHC child : childrenToRender) {
                if (!child.HCCCOOHIHROIIHRORCROCCOIC())
                    continue;
                // mouseDown is passed as false to a child that a later child covers at the
                // pointer, so only the topmost child sees the press.
                child.OCIROORRIRIOHIIIRRIORCIHI(context, mouseX, mouseY, mouseDown && isUnobstructed(child, mouseX, mouseY));
            }
        }

    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char character,
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI keycode) {
        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : children) {
            if (!child.HCCCOOHIHROIIHRORCROCCOIC())
                continue;
            child.RHOIOCRHOCHOOHHCOHIOIIRHI(character, keycode);
        }

    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(int keycode) {
        // Unlike the char handler, this one lets the base class handle the key before the children
        // do.
        super.RHOIOCRHOCHOOHHCOHIOIIRHI(keycode);
        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : children) {
            if (!child.HCCCOOHIHROIIHRORCROCCOIC())
                continue;
            child.RHOIOCRHOCHOOHHCOHIOIIRHI(keycode);
        }
    }

    @Override
    public void close() {
        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : children) {
            if (!child.HCCCOOHIHROIIHRORCROCCOIC())
                continue;
            child.close();
        }

    }

    @Override
    public float COHRHCORICOORRIICCRHRCICH() {
        // A closed category reports only the height of its header.
        return ROIHHRCOCORRRHCIHCIIIHCCC.get() ? height : 10;
    }

    @Override
    public boolean OIRCHRHIHRORRHCCOHIRHORCR() {
        // A category is never half-width, so in a parent's layout it always takes a full row.
        return false;
    }

    // true when no later child (other than the excluded ones) lies under the given point
    protected boolean isUnobstructed(RHOIOCRHOCHOOHHCOHIOIIRHI_2 element, float x, float y,
            RHOIOCRHOCHOOHHCOHIOIIRHI_2... excluded) {
        // With no excluded elements the list is empty and no child is skipped.
        List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> excludedList = Arrays.asList(excluded);
        boolean unobstructed = true;
        // The scan runs from the end and stops at the element itself, so only children after it
        // can cover it. For example, with children [A, B, C] and the point over C, the check is
        // false for A and true for C. An element that is not in children is checked against every
        // child.
        for (int i = children.size() - 1; i >= 0; i--) {
            RHOIOCRHOCHOOHHCOHIOIIRHI_2 existing = children.get(i);
            if (existing == element)
                break;
            if (!excludedList.contains(existing) && existing.isHovered(x, y)) {
                unobstructed = false;
                break;
            }
        }
        return unobstructed;
    }

    public boolean RIHIOOIHCHIRIRHHIRIRCCRCO(String text) {
        boolean found = false;
        // The text is stored even when blank, which switches drawing and height back to the full
        // list.
        this.searchQuery = text;
        if (!text.isBlank()) {
            filteredChildren.clear();
            // Nested categories are kept if anything inside them matched, and elements of type
            // OICCIHOCRHCCRRHCRCCCHIIRC are never added.
            for (HOHOHRIHCIICROCRCRIIOCCHC child : children) {
                if (child instanceof RCHHIHHRCCIHIRCCCRHIOCCHR category) {
                    if (category.RIHIOOIHCHIRIRHHIRIRCCRCO(text)) {
                        filteredChildren.add(child);
                        found = true;
                    }
                } else if (child instanceof OICCIHOCRHCCRRHCRCCCHIIRC) {
                } else {
                    OHICCROHCCHCRCROHHIHCRCIO option = child.ICOHIIIHHRIHHOICCIHORORHI();
                    // The name and id are lowercased before the substring test, while text is used
                    // exactly as given.
                    if (option.getName().toLowerCase().contains(text)
                            || option.getId().toLowerCase().contains(text)) {
                        filteredChildren.add(child);
                        found = true;
                    } else {
                        // If neither matches, each space-separated word of the name is passed
                        // through OORCOCHHRRCCOHIOHIHRCICRI.COHHOIRHIHHRHHHHHORRCHORI and matched
                        // by prefix, and the first word that matches adds the child.
                        String[] parts = option.getName().split(" ");
                        for (String part : parts) {
                            String translated = OORCOCHHRRCCOHIOHIHRCICRI.COHHOIRHIHHRHHHHHORRCHORI(part).toLowerCase();
                            if (translated.startsWith(text)) {
                                filteredChildren.add(child);
                                found = true;
                                break;
                            }
                        }
                    }
                }
            }
        } else {
            // A blank query leaves filteredChildren as it is, since the list is not read then, but
            // it still resets the query in every nested category.
            for (HOHOHRIHCIICROCRCRIIOCCHC child : children) {
                if (child instanceof RCHHIHHRCCIHIRCCCRHIOCCHR category) {
                    category.RIHIOOIHCHIRIRHHIRIRCCRCO(text);
                }
            }
        }
        return found;
    }

    @Override
    public List<HOHOHRIHCIICROCRCRIIOCCHC> RHCROROOIOICOHOIICRICHOCC() {
        // Returns the unmodifiable list built in the constructor.
        return children;
    }

    @Override
    public boolean COOHHHIOHHHHCRHRCCOHOROHI() {
        // found is never reset and the loop does not break, so every child and nested category is
        // visited even after a match. The result is true if any nested call, or the
        // RHOIOCRHOCHOOHHCOHIOIIRHI check on any child, returned true.
        boolean found = false;
        for (HOHOHRIHCIICROCRCRIIOCCHC elem : children) {
            if (elem instanceof RCHHIHHRCCIHIRCCCRHIOCCHR category) {
                if (category.COOHHHIOHHHHCRHRCCOHOROHI()) {
                    found = true;
                }
            }

            if (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI(elem)) {
                found = true;
            }
        }

        return found;
    }
}
