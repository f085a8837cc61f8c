/*
 * Turns text, icons, categories and sender UUIDs into popup objects and queues them through
 * addPopup calls. The overload taking a finished popup stores it through
 * RROHOHOIRHCCCICOOORHCRCCC() only while a static check passes, and returns null otherwise.
 * Category popups prefix the message with the category name in bold. Friend-message popups can
 * play a fixed sound first. init registers the single popupPanel after the superclass init, and
 * translate looks keys up under the popups group.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.CRCCHRCHCRCIHROCRHOHIROCR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import org.apache.commons.lang3.text.WordUtils;

public class PopupManager extends RHOIOCRHOCHOOHHCOHIOIIRHI_2<IIROHIIHCHOORORIIHORHRORO> {

    /**
     * Sound under the lunar namespace at sound/friend_message.ogg, played by addPopupWithSound
     * before its popup is added.
     */
    public static final HICCCOROHIIHIHRCOIHHCRHCR FRIEND_MESSAGE_SOUND = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "sound/friend_message.ogg");

    /**
     * The single panel handed over in init; it is built with the manager, so it already exists
     * when init runs.
     */
    private final RCHHIHHRCCIHIRCCCRHIOCCHR popupPanel = new RCHHIHHRCCIHIRCCCRHIOCCHR();

    /**
     * A LinkedHashSet iterates in insertion order and keeps an element equal to one already
     * present only once.
     */
    @Override
    protected Set<IIROHIIHCHOORORIIHORHRORO> IOCRCCOICOOCCRRROOIHHCIRH() {
        return new LinkedHashSet<>();
    }

    @Override
    public void init() {
        // Superclass setup runs first; only then is popupPanel passed to the object reached
        // through the static accessor chain.
        super.init();
        OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().OHIIHOCRCHIRORHRICROOHRIH().RHOIOCRHOCHOOHHCOHIOIIRHI(popupPanel);
    }

    public IIROHIIHCHOORORIIHORHRORO addDefaultIconPopup(String title, String message) {
        // Uses the same fixed icon constant as the one-argument overload, so callers need not pick
        // an icon.
        return addPopup(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC.RRRRRIICHHOCCIOHOCHHCRRRI, title, message);
    }

    public IIROHIIHCHOORORIIHORHRORO addDefaultIconPopup(String message) {
        return addPopup(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC.RRRRRIICHHOCCIOHOCHHCRRRI, message);
    }

    public IIROHIIHCHOORORIIHORHRORO addPopup(HICCCOROHIIHIHRCOIHHCRHCR resourceLocation, String message) {
        return addPopup(new IIROHIIHCHOORORIIHORHRORO(resourceLocation, message));
    }

    public IIROHIIHCHOORORIIHORHRORO addPopup(HICCCOROHIIHIHRCOIHHCRHCR resourceLocation, String title, String message) {
        return addPopup(new IIROHIIHCHOORORIIHORHRORO(resourceLocation, title, message));
    }

    public IIROHIIHCHOORORIIHORHRORO RHOIOCRHOCHOOHHCOHIOIIRHI(OCRHRIOCIICCRHCHHHOHHCROC category, String title, String message) {
        return addPopup(new IIROHIIHCHOORORIIHORHRORO(category.getIcon(), title, message));
    }

    public IIROHIIHCHOORORIIHORHRORO RHOIOCRHOCHOOHHCOHIOIIRHI(OCRHRIOCIICCRHCHHHOHHCROC category, String message) {
        // The message is BOLD, the category name lower-cased then capitalized, a colon, RESET,
        // then the text; a name FRIEND_REQUEST gives "Friend_request: " because WordUtils only
        // capitalizes after whitespace.
        return addPopup(new IIROHIIHCHOORORIIHORHRORO(category.getIcon(), com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IIROHIIHCHOORORIIHORHRORO.BOLD + WordUtils.capitalize(category.name().toLowerCase()) + ": " + com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IIROHIIHCHOORORIIHORHRORO.RESET + message));
    }

    public IIROHIIHCHOORORIIHORHRORO addPopup(String title, String message) {
        return addPopup(new IIROHIIHCHOORORIIHORHRORO(title, message));
    }

    public IIROHIIHCHOORORIIHORHRORO OHRCRICIRHCHIOHRCIRRCRRHH(String message) {
        return addPopup(new IIROHIIHCHOORORIIHORHRORO(message));
    }

    public IIROHIIHCHOORORIIHORHRORO addPopup(IIROHIIHCHOORORIIHORHRORO popup) {
        // Stores the popup only when the static getter returns non-null and its flag is true;
        // otherwise nothing is stored and null comes back, so callers of the overloads returning
        // the popup must allow for null.
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC() != null && CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RHIIHRHORIORROOOHOHOHCHOC()) {
            RROHOHOIRHCCCICOOORHCRCCC().add(popup);
            return popup;
        } else {
            return null;
        }
    }

    /**
     * Wraps the source UUID, title and message in another popup type; the result of the add is
     * dropped, so the caller cannot tell whether it was accepted.
     */
    public void addPopup(String title, UUID source, String message) {
        this.addPopup(new OIOORRORCRHOOCICORRCHOHRC(title, source, message));
    }

    public void addPopupWithSound(String title, UUID source, String message) {
        // The sound plays before the add, so it is heard whatever the add then does.
        CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getSoundHandler().bridge$playSound(PopupManager.FRIEND_MESSAGE_SOUND);
        this.addPopup(new OIOORRORCRHOOCICORRCHOHRC(title, source, message));
    }

    public static String translate(String translationKey, Object... arguments) {
        // Formats translationKey with arguments under the popups group, using the formatter
        // reached from the same static accessor as init.
        return OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().IHRRRCRHIOHIHICIHCOCRHCOI().format("popups", translationKey, arguments);
    }

}
