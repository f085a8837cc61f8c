/*
 * Puts a confirmation screen in front of the /server, /servers and /hub commands and in front of
 * the server-select event. The constructor takes its enabled default from the rule through
 * IIRCRICOORHHIHIIOIHCIROOC and registers three handlers. handleCommand and resetOnOtherScreen
 * share the ignoreNextCommand flag. A matching command is cancelled and the flag is set.
 * Confirming resends the same command, which is let through once and clears the flag. A screen
 * event for any other screen type also clears it, so the next command is confirmed again.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI;

import com.selrero.bukkitapi.nethandler.client.obj.ServerRule;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC.AbstractServerRuleElement;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.RIORHCCRCIOORHIHIHIHHRIOH;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.ORRRCCHOHIOHHHIRRCIICRROC.IIRCRICOORHHIHIIOIHCIROOC;

import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

public class HubCommandElement extends AbstractServerRuleElement {

    private final String serverCommand = "/server";
    private final String serversCommand = "/servers";
    private final String hubCommand = "/hub";
    /**
     * True only between cancelling a command and either its resend or an event for another screen.
     */
    private boolean ignoreNextCommand;

    public HubCommandElement(ServerRule rule) {
        super(rule, (Boolean) IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC(rule));

        this.OIOORRORCRHOOCICORRCHOHRC(HICHICCCOCIORRHICHHIHOHIR.class, this::resetOnOtherScreen);
        this.OIOORRORCRHOOCICORRCHOHRC(RCHHIHHRCCIHIRCCCRHIOCCHR.class, this::handleCommand);
        this.OIOORRORCRHOOCICORRCHOHRC(RIORHCCRCIOORHIHIHIHHRIOH.class, this::handleServerSelect);
    }

    private void handleServerSelect(RIORHCCRCIOORHIHIHIHHRIOH event) {
        // Cancelling stops the default handling; the confirmation screen is given the current
        // screen and a callback that runs only on confirmation.
        event.cancel();
        CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayScreen(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initCustomScreen(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI(CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentScreen(), () -> {
            // On confirmation it posts a new OIOORRORCRHOOCICORRCHOHRC event, quits, loads a null
            // world and opens a new IIROHIIHCHOORORIIHORHRORO screen, in that order.
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new OIOORRORCRHOOCICORRCHOHRC());
            CRHCOOHHCCIHHCCRIIIHHOOII.CCCRCOCHIIRHIOIHHIRCCICOC().bridge$quit();
            IICHCOIOIIORRHHICHHIOORIR.bridge$loadWorld(null);
            IICHCOIOIIORRHHICHHIOORIR.bridge$displayScreen(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initCustomScreen(new IIROHIIHCHOORORIIHORHRORO()));
        })));
    }

    private void handleCommand(RCHHIHHRCCIHIRCCCRHIOCCHR event) {
        // All three commands take the same path; any other command passes without a prompt.
        if (event.OIOOCIIHICICRRHCROHOOHOCI(serverCommand) || event.OIOOCIIHICICRRHCROHOOHOCI(serversCommand) || event.OIOOCIIHICICRRHCROHOOHOCI(hubCommand)) {
            // The confirmed command is sent again, so let that one through
            if (ignoreNextCommand) {
                // Clearing here lets only the single resend pass, so the next typed command is
                // confirmed again.
                ignoreNextCommand = false;
            } else {
                event.cancel();
                // Set before the screen opens so the resend from the callback hits the branch
                // above. For example, typing /hub is cancelled and sets the flag; confirming sends
                // /hub again, which passes and clears the flag.
                ignoreNextCommand = true;
                CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayScreen(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initCustomScreen(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI(CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentScreen(), () -> {
                    CRHCOOHHCCIHHCCRIIIHHOOII.sendMessage(event.getCommand());
                    // After resending, the callback closes the screen by displaying null.
                    CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayScreen(null);
                })));
            }
        }
    }

    private void resetOnOtherScreen(HICHICCCOCIORRHICHHIHOHIR event) {
        // Only an event whose HCRICCIRIORIIHICIRIRRCOHC() is not the confirmation screen type
        // clears a pending flag. That stops an abandoned prompt from letting the next command skip
        // confirmation.
        if (ignoreNextCommand && !(event.HCRICCIRIORIIHICIRIRRCOHC() instanceof com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI)) {
            ignoreNextCommand = false;
        }
    }

    @Override
    public Predicate<ServerRule> predicate() {
        // Applies the same IIRCRICOORHHIHIIOIHCIROOC lookup the constructor used for its enabled
        // default, but to whichever rule is passed in.
        return rule -> (Boolean) IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC(rule);
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        // No options and an empty draw method, so the element acts only through its registered
        // handlers.
        return Collections.emptyList();
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO fontRenderer, float x, float y, float v, float v1, float v2, float v3, boolean b) {

    }

    @Override
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        // Identified by the key comp_warn, with NONE as its single entry.
        return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2("comp_warn", Collections.singletonList(ORRCHORCCOOOCCORCIHCROOCC_2.NONE));
    }


}
