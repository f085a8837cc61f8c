/*
 * Routes raw keyboard and mouse events to a shared, static list of keybind objects. The
 * constructor subscribes onKeyEvent and onMouseEvent through the inherited handle method, and
 * register and unregister change the list. Both handlers turn each event into a key value and a
 * pressed flag, then hand every listed keybind to dispatch. dispatch drops keybinds that do not
 * match or are gated off, and otherwise runs press callbacks or tells release callbacks whether
 * the release came within the keybind's time window.
 */
package com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.CRIHIHCCIOHRHHIIHCICOICIHCHICR;

import it.unimi.dsi.fastutil.booleans.BooleanConsumer;

import java.util.ArrayList;
import java.util.List;

public class KeyBindHandler implements HOCCRHIRRRCCCCCOCICCHOHIHCIRIH {

    /**
     * Static, so each handler instance reads the same registrations, and register and unregister
     * work before any instance is built.
     */
    private static final List<CRIHIHCCIOHRHHIIHCICOICIHCHICR<?>> keybinds = new ArrayList<>();

    public KeyBindHandler() {
        // Subscriptions are made at construction, so events reach the list only once an instance
        // exists.
        handle(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.class, this::onKeyEvent);
        handle(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.class, this::onMouseEvent);
    }

    /**
     * No duplicate check: a keybind registered twice sits in the list twice and gets each matching
     * event twice.
     */
    public static void register(CRIHIHCCIOHRHHIIHCICOICIHCHICR<?> keybind) {
        keybinds.add(keybind);
    }

    /**
     * List.remove(Object) drops only the first equal entry, so a keybind registered twice stays
     * once; an unknown keybind is ignored.
     */
    public static void unregister(CRIHIHCCIOHRHHIIHCICOICIHCHICR<?> keybind) {
        keybinds.remove(keybind);
    }

    public void onMouseEvent(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC mouseEvent) {
        // Negative button values are ignored, so they never form a key name such as "KEY_MOUSE0"
        // or below.
        if (mouseEvent.HIOCIHHCOHOHCCRHOCOCOORCRHRRCO() < 0) return;

        // Mouse buttons are zero-based, the KEY_MOUSE constants start at 1
        for (CRIHIHCCIOHRHHIIHCICOICIHCHICR<?> keybind : keybinds) {
            // For example, button 0 gives "KEY_MOUSE1" and button 2 gives "KEY_MOUSE3". pressed is
            // true only for DOWN; any other state is handled as a release.
            dispatch(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.valueOf("KEY_MOUSE" + (mouseEvent.HIOCIHHCOHOHCCRHOCOCOORCRHRRCO() + 1)), keybind,
                    mouseEvent.IIOIHCOHHICIIRCRRHOOIOCROCRIIC() == IOHCRIOROICRICIICHRHCCORHROOCO_2.DOWN);
        }
    }

    public void onKeyEvent(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR keyEvent) {
        for (CRIHIHCCIOHRHHIIHCICOICIHCHICR<?> keybind : keybinds)
            dispatch(keyEvent.OHRRCICIHIOOHCCIHCRROIHCICCIIR(), keybind,
                    keyEvent.IIOIHCOHHICIIRCRRHOOIOCROCRIIC() == IOHCRIOROICRICIICHRHCCORHROOCO_2.DOWN);
    }

    private void dispatch(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key, CRIHIHCCIOHRHHIIHCICOICIHCHICR<?> keybind,
                          boolean pressed) {
        // Each keybind sees every event, so this key match is what limits callbacks to the bound
        // key.
        if (!keybind.OHRRCICIHIOOHCCIHCRROIHCICCIIR().equals(key)) return;

        // A keybind with no linked object skips this check; one whose linked object is disabled
        // gets nothing.
        if (keybind.ROCRCRICRORRRRIRRORIIHOCHRRHRH() != null
                && !keybind.ROCRCRICRORRRRIRRORIIHOCHRRHRH().isEnabled()) return;

        // Keybinds flagged this way stay silent while the client's global getter returns non-null.
        if (keybind.IRCCIORIHRICIRCHCCRRHHOICROOOH() && ICCIICHOOHRRHRCCICCOIRHRRHIROH.OOOOIRRCRCRCIIHHIHIOIRCIIRHCHO() != null)
            return;

        // A second flag works the same way, silencing the keybind while the static check here
        // returns true.
        if (keybind.OCRHRIRORHROCIROOOCRCCCRIHHORH() && HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.RICROOCROCOCHRRRCHOCCHHHRROHRC())
            return;

        // Press path: the current time is stored and the down state set before the Runnable
        // callbacks run. Entries that are not Runnable are skipped.
        if (keybind.isKeyDown() && keybind.CRIOIHHHCHROORCHRIHRIOHCHOCHHO() && pressed) {
            keybind.RHICCCCCHOOORRIRICRCOOHOCRRIOI(System.currentTimeMillis());
            keybind.ORORORHHICHRHORCRCHOICHIORHRIC(true);
            for (Object o : keybind.CRHHHIIICCRHORCCRCHRHHIRCIOOCH())
                if (o instanceof Runnable) ((Runnable) o).run();
        } else if (keybind.isDown() && keybind.CRIOIHHHCHROORCHRIHRIOHCHOCHHO() && !pressed) {
            // Release path: the down state is cleared first, then the BooleanConsumer entries get
            // one result. Entries of other types are skipped.
            keybind.ORORORHHICHRHORCRCHOICHIORHRIC(false);

            // Release listeners learn whether the key was let go within the allowed time since the press
            if (System.currentTimeMillis() - keybind.RHCOHCRORHHCICHHCRRRHOIHCORHHI() <= keybind.HOOOHIHICIICIIIIRRHCHHIRHCORCR()) {
                for (Object o : keybind.IRCOIIRIRRCIIRCHRCRIRCRRROROIH())
                    if (o instanceof BooleanConsumer) ((BooleanConsumer) o).accept(true);
            } else
                for (Object o : keybind.IRCOIIRIRRCIIRCHRCRIRCRRROROIH())
                    if (o instanceof BooleanConsumer) ((BooleanConsumer) o).accept(false);
        }
    }
}
