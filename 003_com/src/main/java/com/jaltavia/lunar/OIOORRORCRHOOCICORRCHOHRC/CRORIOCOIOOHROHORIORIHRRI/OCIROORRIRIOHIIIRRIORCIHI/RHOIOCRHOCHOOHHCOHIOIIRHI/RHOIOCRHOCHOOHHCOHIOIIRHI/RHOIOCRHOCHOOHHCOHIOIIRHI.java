/*
 * Draws one slot's entry from a module as an element anchored bottom right, with an id derived
 * from the slot name. Each of the two render-context overloads returns early when the module flag
 * is off, fetches the slot's entry from one of two module collections, and hands it with the
 * context's matrix to a shared private helper. That helper applies the chat check, passes two of
 * the element's values to an inherited method, shifts x for right alignment and restores the
 * render item's z level afterward. The same module flag drives visibility and, inverted, the
 * condition on the scale option.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.collect.Lists;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.ItemRenderer;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.ArrayList;
import java.util.List;

public class RHOIOCRHOCHOOHHCOHIOIIRHI extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    /**
     * Module whose flag gates drawing and visibility, and whose two collections are looked up by
     * slot.
     */
    private final OCIROORRIRIOHIIIRRIORCIHI module;
    /**
     * Key for both lookups and for the default position offset; it stays null until the
     * constructor body runs, because super is called first.
     */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2.RHOIOCRHOCHOOHHCOHIOIIRHI slot;

    public RHOIOCRHOCHOOHHCOHIOIIRHI(
            OCIROORRIRIOHIIIRRIORCIHI module,
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2.RHOIOCRHOCHOOHHCOHIOIIRHI slot) {
        // Passes the module up with true and the bottom-right anchor; this.slot is still null
        // during this call.
        super(module, true, HORRIRRROCHOHCCORHOOCHICO_2.BOTTOM_RIGHT);
        this.module = module;
        this.slot = slot;
        // For a slot constant named ABC the id becomes abc_armorstatus, giving each slot its own
        // id; slot must be non-null here or name() throws.
        CIIIOIRIHOIHIORIIHRCCOCRH().setId(slot.name().toLowerCase() + "_armorstatus");
    }

    @Override
    protected void IIIRIROHIIHRIOOCOHCHHRHOO() {
        // Passes 0 first and the negated default offset of the slot second, so an offset of 10
        // gives -10; if this runs before slot is set, the getter returns null and 0 is used.
        IIROHIIHCHOORORIIHORHRORO(
                0.0F,
                HCHRCOHOIIOCICHOIHRHHRIHO() == null
                        ? 0
                        : -HCHRCOHOIIOCICHOIHRHHRIHO().getDefaultPosOffset());
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HRIOOCHIIHCHCHHHOHIICRHOH() {
        // Copies the base list into a new ArrayList, so the insert below never changes the list
        // that method returned.
        List<OHICCROHCCHCRCROHHIHCRCIO> list = new ArrayList<>(
                HHHIROHRCHHRCOHHIRICIROII());
        // Inserted at index 0 so the scale option comes first, and also stored in the inherited
        // field; its condition is true only while the module flag is off.
        list.add(
                0,
                RICOCROIIIOIOOIOCIIHOCRRH = new HOHOHRIHCIICROCRCRIIOCCHC(
                        "scale", 1F, 0.5F, 1.5F, 0,
                        () -> !module.HCHIRICHHRHIHIRIOCHORHRIH().get())
        );
        return list;
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        // Returns a fresh empty list on each call, so the options list above holds only the scale
        // entry.
        return new ArrayList<>();
    }

    /**
     * Does nothing; drawing for this element goes through the two protected overloads below that
     * take a render context.
     */
    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO matrix, float x, float y, float width, float height, float partialTicks, float alpha, boolean highlighted) {
    }

    @Override
    protected OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        // Builds a new descriptor on each call, named armorstatus, with the NEW and ALL entries.
        return new OCIROORRIRIOHIIIRRIORCIHI_2("armorstatus", Lists.newArrayList(ORRCHORCCOOOCCORCIHCROOCC_2.NEW, ORRCHORCCOOOCCORCIHCROOCC_2.ALL));
    }

    @Override
    protected void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI
                                                     renderContext, float x, float y) {

        // Returns before any lookup while the module flag is off.
        if (!module.HCHIRICHHRHIHIRIOCHORHRIH().get()) return;
        // Reads from getElements() keyed by this slot; the cast assumes every stored value is that
        // element type.
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 element = (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2) module.getElements().get(HCHRCOHOIIOCICHOIHRHHRIHO());
        // No entry for this slot means nothing is drawn.
        if (element == null) return;
        RHOIOCRHOCHOOHHCOHIOIIRHI(renderContext.CCCORIHHICOHIIOIOHROORCCH(), element, x, y);

    }

    @Override
    protected void OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI
                                                     renderContext, float x, float y) {

        if (!module.HCHIRICHHRHIHIRIOCHORHRIH().get()) return;
        // Same steps as the overload above, but the element comes from the module's other
        // collection.
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 element = (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2) module.COIOIHHCIORRRHCHROIHOHOOI().get(HCHRCOHOIIOCICHOIHRHHRIHO());
        if (element == null) return;
        RHOIOCRHOCHOOHHCOHIOIIRHI(renderContext.CCCORIHHICOHIIOIOHROORCCH(), element, x, y);

    }

    private void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO matrix, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 element, float x, float y) {
        // Hidden while chat is open unless the module allows it
        if (!module.OORCOOCOCHRICICOIIRRHHRRR().get() && CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getGuiIngame().bridge$getChatGUI().bridge$getChatOpen()) {
            return;
        }
        element.RHOIOCRHOCHOOHHCOHIOIIRHI(this);
        // Runs after the element has been given this, and passes the element's two values to the
        // inherited method.
        RHOHHRHHRCHRRIOCIIRHICCIC(element.CCIOICCOIRHRCOCCCCIRHOCCI(), element.RCHROOCOICHRCCCCCICOCCCCO());
        final ItemRenderer renderItem = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getRenderItem();
        // Called with four 1F values before the element draws and again after it, so later drawing
        // starts from the same values.
        matrix.OCIROORRIRIOHIIIRRIORCIHI(1F, 1F, 1F, 1F);
        // Saved so the z level can be put back after the element draws, whatever the element
        // changed.
        float zLevel = renderItem.bridge$getZLevel();

        // With a right horizontal anchor, x moves by width, so x 100 and width 40 give 140;
        // otherwise x stays as passed.
        element.RHOIOCRHOCHOOHHCOHIOIIRHI(
                matrix, renderItem, x + (RHHCOHIOCCIRHOROHCCOCIHIC().getHorizontal() == CRORIOCOIOOHROHORIORIHRRI_2.RIGHT ? width : 0.0F), y
        );
        matrix.OCIROORRIRIOHIIIRRIORCIHI(1F, 1F, 1F, 1F);
        renderItem.bridge$setZLevel(zLevel);
    }

    @Override
    public boolean IOIHCIROIHOHCIRIROIROOCCO() {
        // Same flag that gates both draw overloads and, inverted, the scale option's condition.
        return module.HCHIRICHHRHIHIRIOCHORHRIH().get();
    }

    /**
     * Returns null if called before the constructor assigns slot.
     */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2.RHOIOCRHOCHOOHHCOHIOIIRHI HCHRCOHOIIOCICHOIHRHHRIHO() {
        return slot;
    }
}
