package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.Keyboard;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.Key;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.KeyBindingBridge;
import com.jaltavia.lunar.client.SelreRo;
import com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC.ModuleManager;
import com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.KeyBlockModule;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.CancellableEvent;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.KeyAction;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOOHHORIRRHOORHRCIOCORORROOCCO.Module;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.GameClient;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.KeyBinding;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.KeyBindingSource;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.KeyBindingEvent;
import com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IOHCRIOROICRICIICHRHCCORHROOCO.InputSettings;

/**
 * Event deciding whether a key press is consumed for a binding. Each handleKey returns true when
 * the press matched, and may also cancel this event.
 */
public class KeyBindingCanceller extends CancellableEvent {
    private final Key key;
    private final KeyAction action;
    private boolean checkGui;

    public boolean handleKey(KeyBindingSource binding) {
        return handleKey(binding, true);
    }

    public boolean handleKey(KeyBindingSource binding, boolean cancelVanilla) {
        // Unbound keys and keys listed by an enabled KeyBlockModule never match, and then nothing
        // is cancelled.
        if (key == Key.KEY_NONE || isKeyBlocked(key)) return false;

        // Matches only while no screen is open, so keys pressed inside a GUI are never taken.
        if (GameClient.getInstance().bridge$getCurrentScreen() == null &&
                action == KeyAction.DOWN &&
                key == Keyboard.getInstance().getKey(binding.get())) {

            // With cancelVanilla true, a match counts only when InputSettings disallows input.
            // Passing false makes every match count.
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

    public boolean handleKey(KeyBindingEvent event, boolean cancelVanilla) {
        if (key == Key.KEY_NONE || isKeyBlocked(key)) return false;

        // Releases never match here, because event.isPressed() must hold.
        if (GameClient.getInstance().bridge$getCurrentScreen() == null &&
                action == KeyAction.DOWN &&
                event.isPressed() &&
                key == ((KeyBinding) event.get()).getKey()) {
            if (!cancelVanilla || !InputSettings.isInputAllowed()) {
                // Unlike the KeyBindingSource overloads, cancelling is left to
                // event.shouldCancel(). True is returned even if this event stays uncancelled.
                if (event.shouldCancel()) cancel();
                return true;
            }
        }

        return false;
    }

    public boolean handleKey(KeyBindingEvent binding, KeyAction action) {
        return handleKey(binding, action, true);
    }

    public boolean handleKey(KeyBindingEvent event, KeyAction action, boolean cancelVanilla) {
        if (key == Key.KEY_NONE || isKeyBlocked(key)) return false;

        if (GameClient.getInstance().bridge$getCurrentScreen() == null &&
                this.action == action &&
                event.isPressed() &&
                key == ((KeyBinding) event.get()).getKey()) {
            if (!cancelVanilla || !InputSettings.isInputAllowed()) {
                if (event.shouldCancel()) cancel();
                return true;
            }
        }

        return false;
    }

    public boolean handleKey(KeyBindingSource binding, KeyAction action) {
        return handleKey(binding, action, true);
    }

    public boolean handleKey(KeyBindingSource binding, KeyAction action, boolean cancelVanilla) {
        if (key == Key.KEY_NONE || isKeyBlocked(key)) return false;

        if (GameClient.getInstance().bridge$getCurrentScreen() == null &&
                this.action == action &&
                key == Keyboard.getInstance().getKey(binding.get())) {

            if (!cancelVanilla || !InputSettings.isInputAllowed()) {
                cancel();
                return true;
            }
        }

        return false;
    }

    // True when the module is active and lists this key among its bindings.
    private boolean isKeyBlocked(Key key) {
        Module module = SelreRo.getInstance().getModuleManager().getModule();
        // A disabled module, or no KeyBlockModule registered, means no key is blocked.
        if (!module.isEnabled()) return false;

        return ModuleManager.getModule(KeyBlockModule.class).map(blockModule -> {
            if (!module.isAllowed()) return false;

            for (KeyBindingBridge binding : blockModule.getKeys()) {
                // Keys are compared by identity; the first equal key ends the search.
                if (binding.bridge$getKey() == key) {
                    return true;
                }
            }

            return false;
        }).orElse(false);
    }

    public Key getKey() {
        return key;
    }

    public KeyAction getAction() {
        return action;
    }

    public boolean isCheckGui() {
        return checkGui;
    }

    public KeyBindingCanceller(Key key, KeyAction action, boolean checkGui) {
        this.key = key;
        this.action = action;
        this.checkGui = checkGui;
    }
}
