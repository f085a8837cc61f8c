/*
 * Replaces the lines of an OIOOCIIHICICRRHCROHOOHOCI event with a stored list looked up by the
 * entity's unique ID, when one exists. The constructor enables the element by default and
 * registers updateLines as the handler for that event type. The draw method does nothing and the
 * options list is empty, so the element works only through that handler.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.HCOCIICCICRIRCCROHHCHIIIC;

import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

public class CustomNameplateElement extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    public CustomNameplateElement() {
        super(true);

        OIOORRORCRHOOCICORRCHOHRC(OIOOCIIHICICRRHCROHOOHOCI.class, this::updateLines);
    }

    /**
     * The lookup key is the unique ID from HHICROCHCHHHHROOCHCOROICH(); a null result leaves the
     * event's current lines untouched.
     */
    private void updateLines(OIOOCIIHICICRRHCROHOOHOCI obj) {
        List<String> lines = (List<String>) OHIIHCRCRCCRCHCRIHRCHOHIR.OHICOCOIRCOCIICRIOHRCOORI().HIOHHHCIOIOHHIOIICHCORROR()
                .get(obj.HHICROCHCHHHHROOCHCOROICH().bridge$getUniqueID());

        if (lines != null) {
            // Clearing first makes the stored list replace the existing lines instead of adding to
            // them; each string is wrapped in a new HCOCIICCICRIRCCROHHCHIIIC, keeping list order.
            obj.getLines().clear();
            obj.getLines().addAll(lines.stream()
                    .map(HCOCIICCICRIRCCROHHCHIIIC::new)
                    .collect(Collectors.toCollection(LinkedList::new)));
        }
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        return ImmutableList.of();
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO fontRenderer, float x, float y, float v, float v1, float v2, float v3, boolean b) {

    }

    @Override
    protected OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        // Identified by the key custom_nameplate, with SERVER as its only entry.
        return new OCIROORRIRIOHIIIRRIORCIHI_2("custom_nameplate", ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.SERVER));
    }
}
