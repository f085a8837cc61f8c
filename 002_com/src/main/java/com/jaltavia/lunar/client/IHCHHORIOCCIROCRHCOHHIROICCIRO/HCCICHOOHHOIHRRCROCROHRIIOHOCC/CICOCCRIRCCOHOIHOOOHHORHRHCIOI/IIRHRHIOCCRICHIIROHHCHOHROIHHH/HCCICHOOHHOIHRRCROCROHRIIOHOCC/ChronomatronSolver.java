/*
 * Records a sequence of item keys while a watched item state holds, then, once that state ends,
 * highlights the container slots whose item matches the next recorded key and steps forward on
 * each accepted slot click. The handlers share a key queue, a highlight set, a state flag and a
 * last-record timestamp. Key-code-49 events toggle the recording state, other key events append
 * keys, slot events consume the queue head and rebuild highlights, and draw events paint them. A
 * further event empties both collections.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IHCCHRCOCIOHHHHOIHRICHRORCOCHO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.OHORCRCROIOHHROHHCICIHHCRRRRHI.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2.ItemKey;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import toxi.util.datatypes.ArraySet;

public class ChronomatronSolver extends ExperimentSolver {

    /**
     * Keys recorded during the matching state, in arrival order; the head is the key whose slots
     * are currently highlighted.
     */
    private final Queue<ItemKey> expectedOrder = new ArrayDeque<>();
    /**
     * Rebuilt from scratch by refreshHighlights, then read by the draw and slot handlers.
     */
    private final Set<CIRCIRHCCIOIIRORRORHIHICOIORCI> highlightedSlots = new ArraySet<>();
    /**
     * Outcome of the last key-code-49 event: true while keys are being recorded, false while the
     * recorded sequence is being consumed.
     */
    private boolean wasMatching;
    /**
     * Set by every key event whose alternative key is non-null, whether or not that key was
     * recorded.
     */
    private long lastClickTime;

    public ChronomatronSolver(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH experiment,
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 manager) {
        super(experiment, manager,
                com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.CIRCIRHCCIOIIRORRORHIHICOIORCI.EXPERIMENT_CHRONOMATRON);
    }

    /**
     * Handlers are attached only if the setting reads true when this runs; otherwise none of the
     * four fire.
     */
    @Override
    public void IHRHIHHHIOHIHCRROICOOHCCHICOIO() {
        if (ICRCIHRCROOHOIHCRCORCRRRRCIROH.get()) {
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.class, this::onClick);
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.class,
                    this::onRender);
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.class,
                    this::onScreenOpen);
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.class,
                    this::onSlotDraw);
        }
    }

    private void onSlotDraw(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR drawEvent) {
        if (!IIOHHORCICOOHHHCIHCHOHRIRRIIII()) return;
        // Every highlighted slot is drawn with the same colour value.
        for (CIRCIRHCCIOIIRORRORHIHICOIORCI slot : highlightedSlots) {
            IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.drawHighlight(drawEvent.getContext(),
                    (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR) drawEvent.getSlotGui(),
                    slot, 0xff00ff00);
        }
    }

    private void refreshHighlights() {
        // Cleared first so that each early return leaves nothing highlighted.
        highlightedSlots.clear();

        IHCCHRCOCIOHHHHOIHRICHRORCOCHO screen = ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getCurrentScreen();
        if (screen == null) {
            return;
        }

        if (!(screen instanceof com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR)) return;
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR gui =
                (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR) screen;

        List list = gui.bridge$inventorySlots();
        // Only slot indices 0 to 54 are scanned. With an empty queue, peek returns null and no
        // non-null key equals it, so nothing is highlighted; the recording transition relies on
        // this to clear highlights.
        for (int i = 0; i < 55; i++) {
            CIRCIRHCCIOIIRORRORHIHICOIORCI slot = (CIRCIRHCCIOIIRORRORHIHICOIORCI) list.get(i);
            ORIRHOOIRIIIORHHRCHOIIROHIIHCO stack = slot.bridge$getItemStack();
            if (stack != null) {
                ItemKey key = HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2.getKey(stack);
                if (key != null && key.equals(expectedOrder.peek())) {
                    highlightedSlots.add(slot);
                } else {
                    // Fallback to the alternative key, which is the form onClick records, so
                    // either form can match the head.
                    key = HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2.getAltKey(stack);
                    if (key != null && key.equals(expectedOrder.peek())) {
                        highlightedSlots.add(slot);
                    }
                }
            }
        }
    }

    private void onScreenOpen(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO event) {
        if (!IIOHHORCICOOHHHCIHCHOHRIRRIIII()) return;

        // While consuming, a click on a highlighted slot pops the head and is let through. For
        // example, with queue [A, B], clicking an A slot leaves [B] and highlights the B slots
        // instead. Every other click, including all clicks while recording, falls through to the
        // cancel check.
        if (!wasMatching && highlightedSlots.contains(event.getSlot())) {
            expectedOrder.poll();
            refreshHighlights();
            return;
        }

        // Block the click unless the override key is held
        if (ClientOptions.getCancelSetting().get() && !ClientOptions.getKeybind().isKeyDown()) {
            event.cancel();
        }
    }

    private void onRender(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH event) {
        // Drops the recorded sequence and highlights whenever this event fires, whatever the
        // current state.
        expectedOrder.clear();
        highlightedSlots.clear();
    }

    private void onClick(HOCCRHIRRRCCCCCOCICCHOHIHCIRIH event) {
        if (!IIOHHORCICOOHHHCIHCHOHRIRRIIII()) return;

        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO items =
                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.getItems();

        if (event.getKeyCode() == 49) {
            // Compares item objects by identity against the item returned by getItems.
            boolean matching = event.getStack().bridge$getItem() == items.getItem();
            // Leaving the matching state starts consumption by highlighting slots for the queue
            // head. Entering it discards the old sequence, and the refresh on an empty queue
            // clears the highlights.
            if (!matching && wasMatching) {
                refreshHighlights();
            } else if (matching && !wasMatching) {
                expectedOrder.clear();
                refreshHighlights();
            }
            wasMatching = matching;
            return;
        }

        ItemKey key = HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2.getAltKey(event.getStack());
        // Returns before the timestamp update, so events with no key do not affect the 350 ms gap.
        if (key == null) return;

        // Only record a click if more than 350 ms passed since the previous one
        if (wasMatching && System.currentTimeMillis() - lastClickTime > 350L) {
            expectedOrder.add(key);
        }

        // Updated even when the key was skipped, so the gap is measured from the last event, not
        // the last recorded one. For example, events at 0, 200 and 500 ms record only the first,
        // because 200 − 0 and 500 − 200 are both under 350.
        lastClickTime = System.currentTimeMillis();
    }
}
