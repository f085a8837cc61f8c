/*
 * Decides whether a key input that matches a configured key and action should be cancelled while
 * no screen is open. Each handleKey overload first rejects an unset key, or a key listed by the
 * enabled key-block module. It then tests the current screen, the action and the key. On a match
 * it calls the inherited cancel() when cancelVanilla is false or InputSettings reports input as
 * not allowed. The shorter overloads pass cancelVanilla as true, and the overloads without an
 * action argument require the stored action to be DOWN. Key, action and checkGui are fixed at
 * construction.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.KeyBlockModule;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.CRIHIHCCIOHRHHIIHCICOICIHCHICR;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.KeyBindingEvent;
import com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IOHCRIOROICRICIICHRHCCORHROOCO.InputSettings;

public class KeyBindingCanceller extends IIRHRHIOCCRICHIIROHHCHOHROIHHH {
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key;
    private final IOHCRIOROICRICIICHRHCCORHROOCO_2 action;
    private boolean checkGui;

    public boolean handleKey(CRIHIHCCIOHRHHIIHCICOICIHCHICR<?> binding) {
        return handleKey(binding, true);
    }

    public boolean handleKey(CRIHIHCCIOHRHHIIHCICOICIHCHICR<?> binding, boolean cancelVanilla) {
        // Runs before the screen and key tests, so an unset key, or a key claimed by the key-block
        // module, never matches whatever the binding holds.
        if (key == HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_NONE || isKeyBlocked(key)) return false;

        // Matches only when no screen is open, the stored action is DOWN and the binding's value
        // equals the stored key.
        if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getCurrentScreen() == null &&
                action == IOHCRIOROICRICIICHRHCCORHROOCO_2.DOWN &&
                key == binding.get()) {

            // With cancelVanilla true, this cancels only while InputSettings disallows input. For
            // example, cancelVanilla true with input allowed falls through to false, while
            // cancelVanilla false cancels on every match.
            if (!cancelVanilla || !InputSettings.isInputAllowed()) {
                cancel();
                return true;
            }
        }

        return false;
    }

    public boolean handleKey(KeyBindingEvent binding) {
        return handleKey(binding, true);
    }

    /**
     * The event form also requires a pressed event and takes the key from the event's binding
     * rather than from a binding value.
     */
    public boolean handleKey(KeyBindingEvent event, boolean cancelVanilla) {
        if (key == HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_NONE || isKeyBlocked(key)) return false;

        if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getCurrentScreen() == null &&
                action == IOHCRIOROICRICIICHRHCCORHROOCO_2.DOWN &&
                event.isPressed() &&
                key == event.get().bridge$getKey()) {
            if (!cancelVanilla || !InputSettings.isInputAllowed()) {
                // Returns true on a match even when the event declines cancellation, so the caller
                // learns of the match without cancel() being called.
                if (event.shouldCancel()) cancel();
                return true;
            }
        }

        return false;
    }

    public boolean handleKey(KeyBindingEvent binding, IOHCRIOROICRICIICHRHCCORHROOCO_2 action) {
        return handleKey(binding, action, true);
    }

    /**
     * Works like the event form above, but the caller supplies the action to match instead of it
     * being fixed to DOWN.
     */
    public boolean handleKey(KeyBindingEvent event, IOHCRIOROICRICIICHRHCCORHROOCO_2 action, boolean cancelVanilla) {
        if (key == HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_NONE || isKeyBlocked(key)) return false;

        if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getCurrentScreen() == null &&
                this.action == action &&
                event.isPressed() &&
                key == event.get().bridge$getKey()) {
            if (!cancelVanilla || !InputSettings.isInputAllowed()) {
                if (event.shouldCancel()) cancel();
                return true;
            }
        }

        return false;
    }

    public boolean handleKey(CRIHIHCCIOHRHHIIHCICOICIHCHICR<?> binding, IOHCRIOROICRICIICHRHCCORHROOCO_2 action) {
        return handleKey(binding, action, true);
    }

    /**
     * This binding form takes an action from the caller. Unlike the event forms, it calls cancel()
     * on every qualifying match.
     */
    public boolean handleKey(CRIHIHCCIOHRHHIIHCICOICIHCHICR<?> binding, IOHCRIOROICRICIICHRHCCORHROOCO_2 action, boolean cancelVanilla) {
        if (key == HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_NONE || isKeyBlocked(key)) return false;

        if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getCurrentScreen() == null &&
                this.action == action &&
                key == binding.get()) {

            if (!cancelVanilla || !InputSettings.isInputAllowed()) {
                cancel();
                return true;
            }
        }

        return false;
    }

    // True when the module is active and lists this key among its bindings.
    private boolean isKeyBlocked(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key) {
        // The module is looked up on every call, so enabling or disabling it takes effect on the
        // next key check.
        com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOOHHORIRRHOORHRCIOCORORROOCCO.IOHCRIOROICRICIICHRHCCORHROOCO_2 module = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().RHORCIHCHRHOCCIOOIHIHRORIHIOOR().ICHOROCORHOHOOCHRCOHRHRHORHROI();
        if (!module.isEnabled()) return false;

        // A missing KeyBlockModule yields false through orElse. The isAllowed check sits inside
        // the map, so it is consulted only when that module is present.
        return HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.HOOICOHRHRIHORCOIICCRRIHHOIRIC(KeyBlockModule.class).map(blockModule -> {
            if (!module.isAllowed()) return false;

            // Linear scan; the first binding whose key equals the given key ends the search with
            // true.
            for (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR binding : blockModule.getKeys()) {
                if (binding.bridge$getKey() == key) {
                    return true;
                }
            }

            return false;
        }).orElse(false);
    }

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR getKey() {
        return key;
    }

    public IOHCRIOROICRICIICHRHCCORHROOCO_2 getAction() {
        return action;
    }

    public boolean isCheckGui() {
        return checkGui;
    }

    public KeyBindingCanceller(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key, IOHCRIOROICRICIICHRHCCORHROOCO_2 action, boolean checkGui) {
        this.key = key;
        this.action = action;
        this.checkGui = checkGui;
    }
}
