package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Lenient JSON: an unknown escape yields the escaped character instead of a syntax error. */
class LenientJsonJobTest {

    @Test
    void unknownEscapeReturnsTheCharacterAfterTheBackslash() throws Exception {
        JsonReaderMixin reader = new JsonReaderMixin();
        set(reader, "buffer", "\"a\\qb\"".toCharArray());
        set(reader, "pos", 4);
        CallbackInfoReturnable<Character> cir = new CallbackInfoReturnable<>("readEscapeCharacter", true);

        Method hook = JsonReaderMixin.class.getDeclaredMethod("allowInvalidEscapeCharacters", CallbackInfoReturnable.class);
        hook.setAccessible(true);
        hook.invoke(reader, cir);

        assertTrue(cir.isCancelled());
        assertEquals('q', cir.getReturnValue());
    }

    private static void set(Object target, String name, Object value) throws Exception {
        Field field = JsonReaderMixin.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
