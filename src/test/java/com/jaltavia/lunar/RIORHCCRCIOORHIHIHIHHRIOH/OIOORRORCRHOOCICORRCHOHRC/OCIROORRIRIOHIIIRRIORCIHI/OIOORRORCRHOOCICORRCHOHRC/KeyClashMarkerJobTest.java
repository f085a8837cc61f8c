package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.settings.KeyBinding;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** The controls screen: a bound key that clashes is marked red; an unbound key loses its marker. */
class KeyClashMarkerJobTest {

    /** The game's key binding as the key-binding mixin makes it, clashing with the given names. */
    static class Binding extends KeyBinding implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI {
        final List<String> clashes;

        Binding(int keyCode, List<String> clashes) {
            this.keyCode = keyCode;
            this.clashes = clashes;
        }

        public List<String> bridge$getClashesWith() {
            return this.clashes;
        }

        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI bridge$getKey() {
            return null;
        }

        public void bridge$setKey(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key) {
        }

        public boolean bridge$isKeyDown() {
            return false;
        }

        public String bridge$getKeyName() {
            return null;
        }

        public String bridge$getKeyDescription() {
            return null;
        }

        public void bridge$setKeyBindState(boolean pressed) {
        }

        public String bridge$getCategory() {
            return null;
        }
    }

    private static String drawn(int keyCode, List<String> clashes, String shown) throws Exception {
        MixinGuiKeyBindingListKeyEntry entry = new MixinGuiKeyBindingListKeyEntry() {
        };
        entry.btnChangeKeyBinding = new GuiButton(0, 0, 0, shown);
        entry.field_148282_b = new Binding(keyCode, clashes);
        Method hook = MixinGuiKeyBindingListKeyEntry.class.getDeclaredMethod("impl$onDrawEntry", int.class, int.class, int.class, int.class,
                int.class, Tessellator.class, int.class, int.class, boolean.class, CallbackInfo.class);
        hook.setAccessible(true);
        hook.invoke(entry, 0, 0, 0, 0, 0, null, 0, 0, false, new CallbackInfo("drawEntry", false));
        return entry.btnChangeKeyBinding.displayString;
    }

    @Test
    void clashingBoundKeysTurnRedAndUnboundKeysLoseTheMarker() throws Exception {
        assertEquals("\u00a7cKey 30", drawn(30, List.of("key.left"), "Key 30"));
        assertEquals("Key 30", drawn(30, List.of(), "Key 30"));
        assertEquals("Key 0", drawn(0, List.of("key.left"), "\u00a7cKey 0"));
    }
}
