/*
 * A selectable tile for one plan id. It draws that plan's tinted icon inside a rounded outline and
 * takes its label from the plan's position in a shared list. It reads the currently chosen plan id
 * from shared state on every call, so the outline changes colour as soon as that state changes.
 * The no-argument action method sends this plan id along with the session profile's id, but only
 * when a shared condition holds, and then calls a follow-up on another shared object.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

public class ORRCHORCCOOOCCORCIHCROOCC extends OCIROORRIRIOHIIIRRIORCIHI {

    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI hoverAnimation = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(0, 0xFF000000);
    /**
     * Set once in the constructor, and used for the active check, the label lookup and the
     * per-plan icon colour channels.
     */
    private final int planId;


    public ORRCHORCCOOOCCORCIHCROOCC(RHOIOCRHOCHOOHHCOHIOIIRHI_2 screen, int planId) {
        super(screen, null);
        this.planId = planId;
    }


    /**
     * Compares this tile's plan id with the chosen id on every call, with no caching, so render
     * always reflects the current selection.
     */
    public boolean isActive() {
        return CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RIIIOIHCHIIROROROHCCHOHIR().RIRRRIOORHIHIHHIIRHHIIROC() == planId;
    }

    // The first listed plan is the original one; every later entry adds three months
    public String getName() {
        // indexOf gives -1 when the id is absent from the list, which falls through to "Unknown".
        int index = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RIIIOIHCHIIROROROHCCHOHIR().OIIHHCHROOOCRORCRCCIOOIOR().indexOf(planId);
        if (index == -1) return "Unknown";
        else if (index == 0) return "Original Lunar Plus";
        else return index * 3 + " Month Lunar Plus";
    }

    public void update() {

    }


    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO context, float mouseX, float mouseY, boolean parentHovered) {
        // Starts the timer lazily on the first render, so delta is only read once it is running.
        if (!OHRHHRORCCCHHHIOIHRHHCCIH.HCRHHRIIOROHHCRCIHIRCRRRR()) OHRHHRORCCCHHHIOIHRHHCCIH.start();
        float delta = OHRHHRORCCCHHHIOIHRHHCCIH.IOICRCCIIOCHRCRCHRIRCHRRR();

        int exitColor = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC.OHICCROHCCHCRCROHHIHCRCIO(0, 0, 0, 0.2f);
        int activeExitColor = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC.OHICCROHCCHCRCROHHIHCRCIO(0.24f, 0.5f, 0.25f, 1);
        int hoverExitColor = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC.OHICCROHCCHCRCROHHIHCRCIO(1, 1, 1, 0.2f);
        // Hover counts only when the parent is hovered too; the animated value is scaled by 0.3,
        // making the alpha factor 0.7 + hoverProgress.
        float hoverProgress = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC.getAlphaFloat(hoverAnimation.HHRIHCIHOOROOIRIHIRRHIOIR(parentHovered && isHovered(mouseX, mouseY))) * 0.3f;

        // The tint's three colour channels are picked per plan id, and the alpha fades in with
        // delta and rises on hover.
        context.OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC.CIIIIRHHHIIORIOHRCCCRCORC(planId), com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC.COIOORCRCIIHCHOIHIOIHCIRO(planId), com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC.IOORIICIHCIHIOCRHIOROOOIO(planId), delta * (0.7f + hoverProgress));
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(
                context,
                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC.CIORHICOIOCOICCIHCHCORORI,
                x + width / 2.0f - ((width - 12.0f) / 2.0f),
                y + height / 2.0f - ((height - 12.0f) / 2.0f),
                width - 12.0f,
                height - 12.0f
        );

        // Resets the tint to white at the same alpha, so the outline drawn next is not coloured by
        // the plan tint set above.
        context.OCIROORRIRIOHIIIRRIORCIHI(1, 1, 1, delta * (0.7f + hoverProgress));
        // The second colour is the green active colour only for the chosen plan; every other tile
        // gets the translucent white.
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(context, x, y, width, height, 5, exitColor, isActive() ? activeExitColor : hoverExitColor, 0);
    }

    /**
     * Key input is ignored by this tile.
     */
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char typedChar, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI keyCode) {

    }

    public void HOIIOORCCICORIOOCOCCCHHRC() {
        // Without this condition the method does nothing at all, neither the send nor the
        // follow-up call.
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RIIIOIHCHIIROROROHCCHOHIR().OIOCIOCCOHRRIOHIHCORROOOH()) {
            CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().HCRCCOICIOROCCHRHHCRHHROR().RHOIOCRHOCHOOHHCOHIOIIRHI(CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getSession().bridge$getProfile().getId(),
                    planId
            );
            OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RIIIOIHCHIIROROROHCCHOHIR().CRICRIOICROIHIOIIICRCCHOR();
        }
    }

    public void close() {

    }
}
