/*
 * Ties one statistics object to a selectable time period. The timePeriod setting picks which
 * period view of the statistics HCRIIRRCRRRORIIIIHHCCIIHR returns. The statistics are reset either
 * by the "Reset Session" action or, when resetOnWorldChange is on, by each world-change event that
 * the constructor subscribes to. Both settings fields are assigned only inside
 * HHHIROHRCHHRCOHHIRICIROII, so that method must have run before onWorldChange or
 * HCRIIRRCRRRORIIIIHHCCIIHR reads them; otherwise they are null. RCCROIIOORHHROICRIIICHHOH creates
 * three objects, each given this instance.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHIHIHCORIOHHICCCCOHOHOOR;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHIHIHCORIOHHICCCCOHOHOOR.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHIHIHCORIOHHICCCCOHOHOOR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC.ORRCHORCCOOOCCORCIHCROOCC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.List;

public class RHOIOCRHOCHOOHHCOHIOIIRHI_2 extends RCHHIHHRCCIHIRCCCRHIOCCHR_2 {

    /**
     * Obtained once through a static call chain when the object is built; every reset and period
     * lookup in this class goes through this one object.
     */
    private ORRCHORCCOOOCCORCIHCROOCC statistics = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().HHCRORCIOOOORHHCRCOIRIORH();
    /**
     * Null until HHHIROHRCHHRCOHHIRICIROII assigns it.
     */
    private OCRHRIOCIICCRHCHHHOHHCROC<OCIROORRIRIOHIIIRRIORCIHI> timePeriod;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 resetOnWorldChange;

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2() {
        super(false);
        // resets the statistics on world change when enabled
        OIOORRORCRHOOCICORRCHOHRC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.OCRHRIOCIICCRHCHHHOHHCROC.class, this::onWorldChange);
    }

    private void onWorldChange(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.OCRHRIOCIICCRHCHHHOHHCROC event) {
        // When the toggle is off, which is its initial value, world changes leave the statistics
        // untouched.
        if (this.resetOnWorldChange.get()) {
            this.statistics.HHRHCIICIHORHOIOHHHCORCIH();
        }
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        // The assignments inside ImmutableList.of store the same setting instances that go into
        // the list, so the getters and the condition below read the values this list holds. Each
        // call replaces the fields with new instances, with timePeriod starting at SESSION.
        return ImmutableList.of(
                timePeriod = new OCRHRIOCIICCRHCHHHOHHCROC("timePeriod", OCIROORRIRIOHIIIRRIORCIHI.SESSION),
                new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OCIROORRIRIOHIIIRRIORCIHI("Reset Session", (mouseX, mouseY, button) -> {
                    // Resets regardless of which period is selected, and ignores the mouse
                    // position and button.
                    this.statistics.HHRHCIICIHORHOIOHHHCORCIH();
                    return true;
                }),
                resetOnWorldChange = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("resetOnWorldChange", false, () -> timePeriod.get() != OCIROORRIRIOHIIIRRIORCIHI.SESSION)
        );
    }

    @Override
    public List<OCRHRIOCIICCRHCHHHOHHCROC_2> RCCROIIOORHHROICRIIICHHOH() {
        // A new list of three new objects is built on every call, each receiving this instance.
        return ImmutableList.of(
                new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHIHIHCORIOHHICCCCOHOHOOR.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI(this),
                new RHOIOCRHOCHOOHHCOHIOIIRHI(this),
                new OIOORRORCRHOOCICORRCHOHRC(this)
        );
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, float x, float y, float width, float height, float delta, float mouseX, boolean editMode) {
        // Passes the fixed label together with the given bounds.
        RHOIOCRHOCHOOHHCOHIOIIRHI(
                "PvP Info Mod", x, y, width, height
        );
    }

    @Override
    protected OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        return new OCIROORRIRIOHIIIRRIORCIHI_2("pvpInfo",
                ImmutableList.of(
                        ORRCHORCCOOOCCORCIHCROOCC_2.ALL
                )
        );
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC HCRIIRRCRRRORIIIIHHCCIIHR() {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC stats;
        // The default label falls through into SESSION, so any period not listed gets the session
        // view. A null period would throw NullPointerException from the switch. For example, WEEK
        // selects ICRHCRRHCROIRHIORIOHOOOOI.
        switch (this.timePeriod.get()) {
            default:
            case SESSION:
                stats = this.statistics.OIRHORCCRHRIICOHCHCOHCROH();
                break;
            case DAY:
                stats = this.statistics.IIHHRCCIHROCCIHHICRRHRCRH();
                break;
            case WEEK:
                stats = this.statistics.ICRHCRRHCROIRHIORIOHOOOOI();
                break;
            case MONTH:
                stats = this.statistics.IHIRICOICCCOORHIRIIHCHICC();
                break;
            case YEAR:
                stats = this.statistics.CIOOIORHHIHCOIHCOHIIOIHRH();
                break;
            case ALL_TIME:
                stats = this.statistics.RIOCRIRHIHROICIIHOHHHRIRO();
                break;
        }
        return stats;
    }

    public ORRCHORCCOOOCCORCIHCROOCC getStatistics() {
        return this.statistics;
    }

    public OCRHRIOCIICCRHCHHHOHHCROC<OCIROORRIRIOHIIIRRIORCIHI> RIRIOCCCIRRCIORIHHIOHCOIO() {
        return this.timePeriod;
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 getResetOnWorldChange() {
        return this.resetOnWorldChange;
    }
}
