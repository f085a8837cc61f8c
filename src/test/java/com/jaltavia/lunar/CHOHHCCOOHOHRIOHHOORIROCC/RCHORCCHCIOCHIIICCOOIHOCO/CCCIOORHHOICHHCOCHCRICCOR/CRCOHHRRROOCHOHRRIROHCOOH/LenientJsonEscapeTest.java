package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.CRCOHHRRROOCHOHRRIROHCOOH;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Lenient JSON: an unknown escape such as \q yields the escaped character instead of an error. */
class LenientJsonEscapeTest {
    @Test
    void unknownEscapeReturnsTheEscapedCharacter() throws Exception {
        JsonReaderMixin reader = new JsonReaderMixin();
        set(reader, "buffer", "\"a\\qb\"".toCharArray());
        set(reader, "pos", 4); // one past the 'q' that follows the backslash
        CallbackInfoReturnable<Character> cir = new CallbackInfoReturnable<>("readEscapeCharacter", true);
        Method handler = JsonReaderMixin.class.getDeclaredMethod("allowInvalidEscapeCharacters", CallbackInfoReturnable.class);
        handler.setAccessible(true);
        handler.invoke(reader, cir);
        assertTrue(cir.isCancelled());
        assertEquals('q', cir.getReturnValue());
    }

    private static void set(Object target, String name, Object value) throws Exception {
        Field field = JsonReaderMixin.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
