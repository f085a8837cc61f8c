/*
 * Holds the client's key bindings as one saved settings group. IOCRCCOICOOCCRRROOIHHCIRH builds
 * the bindings, keeps most of them in fields and returns them as an ordered set. The constructor
 * then attaches a Runnable to the mod menu, emote, eight emote-slot and waypoints bindings, and
 * those actions either open a screen through bridge$displayScreen or look up and trigger an emote
 * by slot. Settings live in controls.json, and load and RCHHIHHRCCIHIRCCCRHIOCCHR pass the same
 * JsonObject to each entry of RROHOHOIRHCCCICOOORHCRCCC() in turn. close saves them.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.collect.ImmutableSet;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.CRCCHRCHCRCIHROCRHOHIROCR.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI.ROOIRIIIRHHIIRRCOCHIOCIHO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HORRIRRROCHOHCCORHOOCHICO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RIORHCCRCIOORHIHIHIHHRIOH;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

/**
 * Every entry in the set returned by IOCRCCOICOOCCRRROOIHHCIRH shares the base type
 * OHICCROHCCHCRCROHHIHCRCIO, so both binding types and the titled entry can sit in one ordered
 * collection.
 */
public class OCIROORRIRIOHIIIRRIORCIHI extends RHOIOCRHOCHOOHHCOHIOIIRHI_2<OHICCROHCCHCRCROHHIHCRCIO> implements IIROHIIHCHOORORIIHORHRORO_2 {

    /**
     * These fields have no initializer, so they keep whatever IOCRCCOICOOCCRRROOIHHCIRH assigns
     * and stay null until that method runs.
     */
    private OIOOCIIHICICRRHCROHOOHOCI modMenuKey;
    private OIOOCIIHICICRRHCROHOOHOCI waypointsKey;
    private OIOOCIIHICICRRHCROHOOHOCI emoteKey;
    /**
     * The eight emote-slot bindings below start as KEY_NONE when IOCRCCOICOOCCRRROOIHHCIRH creates
     * them.
     */
    private RIORHCCRCIOORHIHIHIHHRIOH dropStackKey;
    private RIORHCCRCIOORHIHIHIHHRIOH friendMenuKey;
    private RIORHCCRCIOORHIHIHIHHRIOH emote1Key;
    private RIORHCCRCIOORHIHIHIHHRIOH emote2Key;
    private RIORHCCRCIOORHIHIHIHHRIOH emote3Key;
    private RIORHCCRCIOORHIHIHIHHRIOH emote4Key;
    private RIORHCCRCIOORHIHIHIHHRIOH emote5Key;
    private RIORHCCRCIOORHIHIHIHHRIOH emote6Key;
    private RIORHCCRCIOORHIHIHIHHRIOH emote7Key;
    private RIORHCCRCIOORHIHIHIHHRIOH emote8Key;
    /**
     * Defaults to true. This class only stores it for the getter and setter at the end and never
     * reads it itself.
     */
    private boolean enabled = true;

    /**
     * The body dereferences every key field, so IOCRCCOICOOCCRRROOIHHCIRH must already have run
     * and assigned them, or the first line throws NullPointerException.
     */
    public OCIROORRIRIOHIIIRRIORCIHI() {
        modMenuKey.OCRHRIOCIICCRHCHHHOHHCROC(() -> CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayScreen(OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initCustomScreen(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI_2()))).IHCIOIIROCIIOROIIRCOCHRIH(true).HCCHOOOCHIROHRCIIHOOHCROC(true);
        // createEmoteAction takes a zero-based slot, so emote1Key plays slot 0 and emote8Key plays
        // slot 7.
        emote1Key.HCCHOOOCHIROHRCIIHOOHCROC(true).IHCIOIIROCIIOROIIRCOCHRIH(true).OCRHRIOCIICCRHCHHHOHHCROC(createEmoteAction(0));
        emote2Key.HCCHOOOCHIROHRCIIHOOHCROC(true).IHCIOIIROCIIOROIIRCOCHRIH(true).OCRHRIOCIICCRHCHHHOHHCROC(createEmoteAction(1));
        emote3Key.HCCHOOOCHIROHRCIIHOOHCROC(true).IHCIOIIROCIIOROIIRCOCHRIH(true).OCRHRIOCIICCRHCHHHOHHCROC(createEmoteAction(2));
        emote4Key.HCCHOOOCHIROHRCIIHOOHCROC(true).IHCIOIIROCIIOROIIRCOCHRIH(true).OCRHRIOCIICCRHCHHHOHHCROC(createEmoteAction(3));
        emote5Key.HCCHOOOCHIROHRCIIHOOHCROC(true).IHCIOIIROCIIOROIIRCOCHRIH(true).OCRHRIOCIICCRHCHHHOHHCROC(createEmoteAction(4));
        emote6Key.HCCHOOOCHIROHRCIIHOOHCROC(true).IHCIOIIROCIIOROIIRCOCHRIH(true).OCRHRIOCIICCRHCHHHOHHCROC(createEmoteAction(5));
        emote7Key.HCCHOOOCHIROHRCIIHOOHCROC(true).IHCIOIIROCIIOROIIRCOCHRIH(true).OCRHRIOCIICCRHCHHHOHHCROC(createEmoteAction(6));
        emote8Key.HCCHOOOCHIROHRCIIHOOHCROC(true).IHCIOIIROCIIOROIIRCOCHRIH(true).OCRHRIOCIICCRHCHHHOHHCROC(createEmoteAction(7));
        emoteKey.HCCHOOOCHIROHRCIIHOOHCROC(true).IHCIOIIROCIIOROIIRCOCHRIH(true).OCRHRIOCIICCRHCHHHOHHCROC(() -> {
            // Returns early when this chain reports true, so no emote screen opens in that state.
            if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().RRCRIRIOHCCOOCIRCRCOROHIH().CHRHCHHRRCIOOOROHHORRORIO())
                return;
            // The screen opens only when the Optional is present and its state is READY; an empty
            // Optional short-circuits before get() is called.
            if (CRHCOOHHCCIHHCCRIIIHHOOII.HRICORHIORCROHRIRCOOIICHH().isPresent() && ((com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2) CRHCOOHHCCIHHCCRIIIHHOOII.HRICORHIORCROHRIRCOOIICHH().get()).OCCIIHCHOOOCIIHORCHCCHHRO() == RHOHHRHHRCHRRIOCIIRHICCIC.READY) {
                // Held together with F3, the key is left to the debug combination
                if (OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_F3))
                    return;
                // The new screen receives the value of emoteKey.HIHRHOROCHOROCORIORIRHCCC() as it
                // is at the moment of the press.
                CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayScreen(OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initCustomScreen(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC(emoteKey.HIHRHOROCHOROCORIORIRHCCC())));
            }
        });
        waypointsKey.OCRHRIOCIICCRHCHHHOHHCROC(() -> {
            // When OIRHOORCOOOIHOIHIOORCICRO() returns null, the key does nothing.
            if (CRHCOOHHCCIHHCCRIIIHHOOII.OIRHOORCOOOIHOIHIOORCICRO() != null) {
                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI screen;
                // The screen is assigned inside the call so it can still be configured after
                // initCustomScreen; it is built with the screen currently shown, taken from
                // bridge$getCurrentScreen().
                CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayScreen(OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initCustomScreen(screen = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI(CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentScreen())));
                // Wraps the screen's own HIHICCHROHHIHROCHCORRORRH() result in a
                // ROOIRIIIRHHIIRRCOCHIOCIHO and hands the wrapper back to that same object.
                screen.HIHICCHROHHIHROCHCORRORRH().RIORHCCRCIOORHIHIHIHHRIOH(new ROOIRIIIRHHIIRRCOCHIOCIHO(screen.HIHICCHROHHIHROCHCORRORRH()));
                screen.IIOORHHORIRORRHIRCRHHHIHO(2);
            }
        });
    }

    @Override
    protected Set<OHICCROHCCHCRCROHHIHCRCIO> IOCRCCOICOOCCRRROOIHHCIRH() {
        // ImmutableSet.of takes six single entries and then a varargs array, so the array's ten
        // items are spread into the set, giving sixteen entries that iterate in insertion order.
        // Any duplicate collapses to one entry. Each assignment inside the call fills a field and
        // adds the same object to the set.
        return ImmutableSet.of(
                modMenuKey = new OIOOCIIHICICRRHCROHOOHOCI("mod_menu", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_RSHIFT),
                waypointsKey = new OIOOCIIHICICRRHCROHOOHOCI("waypoints", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_M),
                dropStackKey = new RIORHCCRCIOORHIHIHIHHRIOH("dropStack", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_LCONTROL, false),
                friendMenuKey = new RIORHCCRCIOORHIHIHIHHRIOH("friendMenuKey", new HORRIRRROCHOHCCORHOOCHICO(false, true, false, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_TAB)),
                CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().IRHOROHRHCCOIIIHIOORCCCRH().HIICRIOHICCOHHIOHIHHCCHRH(),
                CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().OROCHRHHIHHHCHIHOHOOOCHHH().HOHIOROOOCHHRCRHRCHROCHOH(),
                new OHICCROHCCHCRCROHHIHCRCIO[]{
                    new OICCIHOCRHCCRRHCRCCCHIIRC("Emote Keys"),
                    emoteKey = new OIOOCIIHICICRRHCROHOOHOCI("emote", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_B),
                    emote1Key = new RIORHCCRCIOORHIHIHIHHRIOH("emote1", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_NONE),
                    emote2Key = new RIORHCCRCIOORHIHIHIHHRIOH("emote2", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_NONE),
                    emote3Key = new RIORHCCRCIOORHIHIHIHHRIOH("emote3", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_NONE),
                    emote4Key = new RIORHCCRCIOORHIHIHIHHRIOH("emote4", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_NONE),
                    emote5Key = new RIORHCCRCIOORHIHIHIHHRIOH("emote5", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_NONE),
                    emote6Key = new RIORHCCRCIOORHIHIHIHHRIOH("emote6", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_NONE),
                    emote7Key = new RIORHCCRCIOORHIHIHIHHRIOH("emote7", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_NONE),
                    emote8Key = new RIORHCCRCIOORHIHIHIHHRIOH("emote8", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_NONE)
                }
        );
    }

    @Override
    public void init() {
        // The base setup runs before CHOHRHHHORROCHRCOIHRRIHCC.
        super.init();
        CHOHRHHHORROCHRCOIHRRIHCC();
    }

    @Override
    public File HOIIIIRICRCRCOHCRCHROCROR() {
        // File(parent, child) joins the two parts, so a directory D and a name N give D, then N,
        // then controls.json, separated by the platform separator.
        return new File(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().IOHCCCIOOIRHOIOOOHROIRIOC() + File.separator + CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().ICIOCIRRIRHCHOROHROCIRIHO().HIIIOCORRORCIHCRHCOHHIIIH().getName(), OORHRCOHOORHOIHROIOOOCIOI());
    }

    @Override
    public String OORHRCOHOORHOIHROIOOOCIOI() {
        return "controls.json";
    }

    @Override
    public void load(JsonObject object) {
        // Every entry reads from the same object. An exception from one is swallowed, so the
        // entries after it are still loaded.
        for (OHICCROHCCHCRCROHHIHCRCIO module : RROHOHOIRHCCCICOOORHCRCCC()) {
            try {
                module.load(object);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(JsonObject object) {
        // Every entry writes into the same object, and one that throws is skipped so the rest are
        // still written.
        for (OHICCROHCCHCRCROHHIHCRCIO module : RROHOHOIRHCCCICOOORHCRCCC()) {
            try {
                module.RCHHIHHRCCIHIRCCCRHIOCCHR(object);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void close() {
        // Closing triggers save(), which writes the current settings.
        this.save();
    }

    private Runnable createEmoteAction(int slot) {
        return () -> {
            // The value -1 means nothing to play. It stays -1 when the slot lookup fails, and a
            // stored entry that is itself -1 is skipped the same way.
            int index = -1;
            try {
                // The collection is copied into an ArrayList only so it can be indexed by slot.
                // With three entries, slot 3 (emote4Key) throws IndexOutOfBoundsException.
                index = (Integer) new ArrayList<>(CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCIOHHRCRIRHOIIOCRICIIROI().OOIHCHIOCHCRICRCOHHRRIRII()).get(slot);
            } catch (IndexOutOfBoundsException e) {
                // The message shows the slot one-based, so slot 3 reports No emote selected in
                // slot 4.
                CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().CCCROCHOIIIRIOHRIRCRCHRHI().RHOIOCRHOCHOOHHCOHIOIIRHI(OCRHRIOCIICCRHCHHHOHHCROC.ERROR, "No emote selected in slot " + (slot + 1));
            }
            // The stored value is an emote index. It is looked up through
            // ORHCHOHOOCHROOCRORROCHORH and passed back, together with that emote's metadata, to
            // IOICICOOIRRHCCHORRHOOOICR.
            if (index != -1) {
                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI emote = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCIOHHRCRIRHOIIOCRICIIROI().ORHCHOHOOCHROOCRORROCHORH(index);
                CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCIOHHRCRIRHOIIOCRICIIROI().IOICICOOIRRHCCHORRHOOOICR(index, emote.getMetadata());
            }
        };
    }

    /**
     * These getters hand out the bindings created in IOCRCCOICOOCCRRROOIHHCIRH and return null if
     * called before that method has run.
     */
    public OIOOCIIHICICRRHCROHOOHOCI IOOHOCHRIOCRCIICIIRCCHOIO() {
        return modMenuKey;
    }

    public OIOOCIIHICICRRHCROHOOHOCI RRHIOIIIRRHICHOHHOHOHCCIO() {
        return waypointsKey;
    }

    public OIOOCIIHICICRRHCROHOOHOCI COOCHRCHHIIIRCHCRCRIRIHII() {
        return emoteKey;
    }

    /**
     * The two bindings that are not tied to any action in the constructor are only exposed through
     * these getters.
     */
    public RIORHCCRCIOORHIHIHIHHRIOH RHCCRIRHCCCORRHOHRIHOCORO() {
        return dropStackKey;
    }

    public RIORHCCRCIOORHIHIHIHHRIOH HOICOICICCRRHHHHIIIHOOHIC() {
        return friendMenuKey;
    }

    public RIORHCCRCIOORHIHIHIHHRIOH OHIIRIOIOHRRHICROOCORIOHH() {
        return emote1Key;
    }

    public RIORHCCRCIOORHIHIHIHHRIOH OCCOOOOCRCOCHHHRORRRRHCRH() {
        return emote2Key;
    }

    public RIORHCCRCIOORHIHIHIHHRIOH RCHRRRICHHIIOICIIRCOHRRRI() {
        return emote3Key;
    }

    public RIORHCCRCIOORHIHIHIHHRIOH OOHRCIIICICHIRCRIOHRRIHCO() {
        return emote4Key;
    }

    public RIORHCCRCIOORHIHIHIHHRIOH CRICHRCRHHHHIIIORROIOHIII() {
        return emote5Key;
    }

    public RIORHCCRCIOORHIHIHIHHRIOH OORROCOOCCCOHIICRRIRIOOHH() {
        return emote6Key;
    }

    public RIORHCCRCIOORHIHIHIHHRIOH CHHHOCHIRIRCOIHIRCRICHHCO() {
        return emote7Key;
    }

    public RIORHCCRCIOORHIHIHIHHRIOH OIICOICIHCROHOOCIOCIHCIHO() {
        return emote8Key;
    }

    public boolean RCCRHHHRIRRIRRHCOIROCRHRH() {
        return enabled;
    }

    /**
     * Only writes the flag; nothing in this class reacts to the change.
     */
    public void OROCHHRICHOHIIRHHIICORRHH(boolean enabled) {
        this.enabled = enabled;
    }
}
