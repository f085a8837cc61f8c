/*
 * Defines a nametag module built on RCHHIHHRCCIHIRCCCRHIOCCHR_2. It declares its settings, binds a
 * key that flips a nametag flag held by CRHCOOHHCCIHHCCRIIIHHOOII, and computes a background
 * opacity. The setting fields are assigned only inside HHHIROHRCHHRCOHHIRICIROII(). The
 * constructor uses toggleKey straight after super(true), so it relies on the superclass
 * constructor having called that method already.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCRCCRHHHHOCOOCIOCOOROHH;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RIORHCCRCIOORHIHIHIHHRIOH;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.List;

public class RHOIOCRHOCHOOHHCOHIOIIRHI extends RCHHIHHRCCIHIRCCCRHIOCCHR_2 {

    /**
     * These fields have no initializers, and that must stay so. Java runs field initializers after
     * super() returns, so an initializer here would overwrite the values set during the superclass
     * constructor.
     */
    private HOHOHRIHCIICROCRCRIIOCCHC<Float> nametagBgOpacity;
    private RIORHCCRCIOORHIHIHIHHRIOH toggleKey;

    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 nametagSetting;
    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 nametagLogoSetting;
    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 nametagShadowSetting;
    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 toggleNametagsSetting;

    public RHOIOCRHOCHOOHHCOHIOIIRHI() {
        super(true);

        // If HHHIROHRCHHRCOHHIRICIROII() has not run by this point, toggleKey is still null and
        // this chain throws.
        this.toggleKey
                .HCCHOOOCHIROHRCIIHOOHCROC(true)
                .IHCIOIIROCIIOROIIRCOCHRIH(true)
                .OCRHRIOCIICCRHCHHHOHHCROC(() -> {
                    // The callback does nothing while OIRHOORCOOOIHOIHIOORCICRO() is null.
                    // Otherwise it reads the flag through RCCRHHHRIRRIRRHCOIROCRHRH() and writes
                    // back its inverse through OROCHHRICHOHIIRHHIICORRHH.
                    if (CRHCOOHHCCIHHCCRIIIHHOOII.OIRHOORCOOOIHOIHIOORCICRO() != null) {
                        CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().IORCCIOCICHHROHCHCOOICOIO()
                                .OROCHHRICHOHIIRHHIICORRHH(
                                        !CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO()
                                                .IORCCIOCICHHROHCHCOOICOIO().RCCRHHHRIRRIRRHCOIROCRHRH());

                        // The message is built after the flip, so it reports the new value. A flag
                        // that was false becomes true and prints "Nametags are now enabled."
                        if (this.toggleNametagsSetting.get()) {
                            CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().CCCROCHOIIIRIOHRIRCRCHRHI()
                                    .OHRCRICIRHCHIOHRCIRRCRRHH("Nametags are " + (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().IORCCIOCICHHROHCHCOOICOIO()
                                            .RCCRHHHRIRRIRRHCOIROCRHRH() ? "now" : "no longer") + " enabled.");
                        }
                    }
                });
    }

    /**
     * Each entry is also stored in its field as a side effect of the assignment expressions, in
     * list order. The nametag, nametagLogo and toggleNametags settings default to true, and
     * nametag_shadow defaults to false. The key and the last boolean setting share the id
     * "toggleNametags".
     */
    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        return ImmutableList.of(

                // shadow

                this.nametagShadowSetting = new RHOIOCRHOCHOOHHCOHIOIIRHI_2(IOOIIOHHCHCIIOOHORIOCRIOO, "nametag_shadow", false),

                // nametag

                this.nametagSetting = new RHOIOCRHOCHOOHHCOHIOIIRHI_2(IOOIIOHHCHCIIOOHORIOCRIOO, "nametag", true),
                this.nametagLogoSetting = new RHOIOCRHOCHOOHHCOHIOIIRHI_2(IOOIIOHHCHCIIOOHORIOCRIOO, "nametagLogo", true),
                this.toggleNametagsSetting = new RHOIOCRHOCHOOHHCOHIOIIRHI_2(IOOIIOHHCHCIIOOHORIOCRIOO, "toggleNametags", true),

                this.toggleKey = new RIORHCCRCIOORHIHIHIHHRIOH(this, "toggleNametags", OCIROORRIRIOHIIIRRIORCIHI.KEY_NONE),

                this.nametagBgOpacity = new HOHOHRIHCIICROCRCRIIOCCHC("nametag_bg_opacity", 1.0F, 0.0F, 1.0F)
        );
    }

    /**
     * Draws only the fixed label "NameTag Mod" in the given box. The matrix stack, mouse position
     * and editMode are ignored.
     */
    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack,
                                          float x,
                                          float y,
                                          float width,
                                          float height,
                                          float mouseX,
                                          float mouseY,
                                          boolean editMode) {

        RHOIOCRHOCHOOHHCOHIOIIRHI("NameTag Mod", x, y, width, height);
    }

    @Override
    protected OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        return new OCIROORRIRIOHIIIRRIORCIHI_2("nametag", ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.ALL, ORRCHORCCOOOCCORCIHCROOCC_2.HUD));
    }

    /**
     * Both branches use the same version factor: 1 when ICCHIICHCRCIOOIIRCOHIORIR() is true, 0.25
     * otherwise. When the module is disabled, the opacity setting is ignored and only the factor
     * is returned. For example, a setting of 0.6 on a version where the check is false gives 0.6 ×
     * 0.25 = 0.15 when enabled and 0.25 when disabled.
     */
    public float getBackgroundOpacity() {
        if (!this.isEnabled()) {
            if (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().ICCHIICHCRCIOOIIRCOHIORIR()) {
                return 1;
            }

            return 0.25F;
        }

        return this.nametagBgOpacity.get() * (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().ICCHIICHCRCIOOIIRCOHIORIR() ? 1.0F : 0.25F);
    }

    /**
     * These accessors return the fields filled by HHHIROHRCHHRCOHHIRICIROII() and are null before
     * that method runs.
     */
    public HOHOHRIHCIICROCRCRIIOCCHC<Float> getNametagBgOpacity() {
        return nametagBgOpacity;
    }

    public RIORHCCRCIOORHIHIHIHHRIOH getToggleKey() {
        return toggleKey;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getNametagSetting() {
        return nametagSetting;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getNametagLogoSetting() {
        return nametagLogoSetting;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getNametagShadowSetting() {
        return nametagShadowSetting;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getToggleNametagsSetting() {
        return toggleNametagsSetting;
    }

}
