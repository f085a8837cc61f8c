package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HORRIRRROCHOHCCORHOOCHICO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RIORHCCRCIOORHIHIHIHHRIOH;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCHCCIIORIHRRHCHOHHICOHR.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

/**
 * A keyboard key went down, up or repeated (posted by the game's input hook). On a match against
 * the stored key and action, handle calls cancel(). The handle overloads
 * without a strict argument always pass true, and the strict flag passed to handle is what decides
 * the check.
 */
public class OCIROORRIRIOHIIIRRIORCIHI extends RCHHIHHRCCIHIRCCCRHIOCCHR
{
    private final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key;
    private final OCIROORRIRIOHIIIRRIORCIHI_2 action;
    private boolean strict;
    
    public boolean handle(final OIOOCIIHICICRRHCROHOOHOCI<String> supplier) {
        return this.handle(supplier, true);
    }
    
    public boolean handle(final OIOOCIIHICICRRHCROHOOHOCI<String> supplier, final boolean strict) {
        // A key of KEY_NONE never matches. A key already taken by the feature's keybinds also
        // never matches. Both return false before any input is read.
        if (this.key == com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_NONE || this.isKeyTaken(this.key)) {
            return false;
        }
        // Matches only with no screen open and a DOWN action. Because && short-circuits,
        // supplier.get() runs only when both hold. When strict is true,
        // RIRIHCCICRHHRIIOCICROCROI() must also be false.
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentScreen() == null && this.action == OCIROORRIRIOHIIIRRIORCIHI_2.DOWN && this.key == com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().RCHHIHHRCCIHIRCCCRHIOCCHR(supplier.get()) && (!strict || !com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHRROCIIHHROCROOHICOCHRIR.OIOORRORCRHOOCICORRCHOHRC.RIRIHCCICRHHRIIOCICROCROI())) {
            this.cancel();
            return true;
        }
        return false;
    }
    
    public boolean RHOIOCRHOCHOOHHCOHIOIIRHI(final RIORHCCRCIOORHIHIHIHHRIOH<HORRIRRROCHOHCCORHOOCHICO> input) {
        return this.handle(input, true);
    }
    
    public boolean handle(final RIORHCCRCIOORHIHIHIHHRIOH<HORRIRRROCHOHCCORHOOCHICO> input, final boolean strict) {
        if (this.key == com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_NONE || this.isKeyTaken(this.key)) {
            return false;
        }
        // input.get() is read only after COCRIOHICCCORRCRCRCHIHCOO() returns true. The && order
        // guards that read.
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentScreen() == null && this.action == OCIROORRIRIOHIIIRRIORCIHI_2.DOWN && input.COCRIOHICCCORRCRCRCHIHCOO() && this.key == input.get().HIOIHOCHIHCRHHHHRHOCROOCC() && (!strict || !com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHRROCIIHHROCROOHICOCHRIR.OIOORRORCRHOOCICORRCHOHRC.RIRIHCCICRHHRIIOCICROCROI())) {
            // Any match returns true, but cancel() runs only when ORIOROIOHRIOCRRICHCHCIHCR() is
            // true. The String overloads always cancel on a match.
            if (input.ORIOROIOHRIOCRRICHCHCIHCR()) {
                this.cancel();
            }
            return true;
        }
        return false;
    }
    
    public boolean handle(final RIORHCCRCIOORHIHIHIHHRIOH<HORRIRRROCHOHCCORHOOCHICO> input, final OCIROORRIRIOHIIIRRIORCIHI_2 action) {
        return this.handle(input, action, true);
    }
    
    public boolean handle(final RIORHCCRCIOORHIHIHIHHRIOH<HORRIRRROCHOHCCORHOOCHICO> input, final OCIROORRIRIOHIIIRRIORCIHI_2 action, final boolean strict) {
        if (this.key == com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_NONE || this.isKeyTaken(this.key)) {
            return false;
        }
        // Compares the caller's action with the stored one instead of requiring DOWN.
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentScreen() == null && action == this.action && input.COCRIOHICCCORRCRCRCHIHCOO() && this.key == input.get().HIOIHOCHIHCRHHHHRHOCROOCC() && (!strict || !com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHRROCIIHHROCROOHICOCHRIR.OIOORRORCRHOOCICORRCHOHRC.RIRIHCCICRHHRIIOCICROCROI())) {
            if (input.ORIOROIOHRIOCRRICHCHCIHCR()) {
                this.cancel();
            }
            return true;
        }
        return false;
    }
    
    public boolean handle(final OIOOCIIHICICRRHCROHOOHOCI<String> supplier, final OCIROORRIRIOHIIIRRIORCIHI_2 action) {
        return this.handle(supplier, action, true);
    }
    
    public boolean handle(final OIOOCIIHICICRRHCROHOOHOCI<String> supplier, final OCIROORRIRIOHIIIRRIORCIHI_2 action, final boolean strict) {
        if (this.key == com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_NONE || this.isKeyTaken(this.key)) {
            return false;
        }
        // Same as the DOWN-only String overload, except that the caller's action must equal the
        // stored one.
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentScreen() == null && action == this.action && this.key == com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().RCHHIHHRCCIHIRCCCRHIOCCHR(supplier.get()) && (!strict || !com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHRROCIIHHROCROOHICOCHRIR.OIOORRORCRHOOCICORRCHOHRC.RIRIHCCICRHHRIIOCICROCROI())) {
            this.cancel();
            return true;
        }
        return false;
    }
    
    // True when the option is on and the feature's own keybinds already use this key.
    private boolean isKeyTaken(final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key) {
        final RHOIOCRHOCHOOHHCOHIOIIRHI_2 option = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII().RRCRIRIOHCCOOCIRCRCOROHIH();
        // When the option is disabled, the feature lookup never runs.
        if (!option.isEnabled()) {
            return false;
        }
        // An empty lookup result falls through to orElse(false), so the key counts as free.
        return com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICHICCCOCIORRHICHHIHOHIR.OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICHICCCOCIORRHICHHIHOHIR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.class).map(feature -> {
            if (!option.CHRHCHHRRCIOOOROHHORRORIO()) {
                return false;
            }
            else {
                for (final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI binding : feature.ICOHIRIOCCHORHHCRHCIIROCI()) {
                    // Keys are compared with ==, so only the identical key object matches. The
                    // first hit ends the scan.
                    if (binding.bridge$getKey() == key) {
                        return true;
                    }
                }
                return false;
            }
        }).orElse(false);
    }
    
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI HIHRHOROCHOROCORIORIRHCCC() {
        return this.key;
    }
    
    public OCIROORRIRIOHIIIRRIORCIHI_2 RRRHOOCOOCCHOIOHHIOHIHRCH() {
        return this.action;
    }
    
    public boolean isStrict() {
        return this.strict;
    }
    
    public OCIROORRIRIOHIIIRRIORCIHI(final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key, final OCIROORRIRIOHIIIRRIORCIHI_2 action, final boolean strict) {
        this.key = key;
        this.action = action;
        this.strict = strict;
    }

    public boolean RHOIOCRHOCHOOHHCOHIOIIRHI(final OIOOCIIHICICRRHCROHOOHOCI<String> supplier) {
        return this.handle(supplier, true);
    }
}
