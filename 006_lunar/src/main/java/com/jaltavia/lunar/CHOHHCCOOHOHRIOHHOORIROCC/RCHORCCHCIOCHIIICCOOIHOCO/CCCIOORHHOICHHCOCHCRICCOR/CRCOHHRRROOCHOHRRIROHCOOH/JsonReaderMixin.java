/*
 * Loosens Gson's JsonReader so one kind of bad escape sequence no longer stops parsing, by reading
 * the reader's own private buffer and position.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.CRCOHHRRROOCHOHRRIROHCOOH;

import com.google.gson.stream.JsonReader;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(JsonReader.class)
public class JsonReaderMixin {

    @Shadow @Final private char[] buffer;

    @Shadow private int pos;

    // Instead of raising a syntax error for an unknown escape, return the escaped character as-is.
    @Inject(
            method = "readEscapeCharacter",
            at = @At(
                    ordinal = 2,
                    value = "INVOKE",
                    target = "Lcom/google/gson/stream/JsonReader;syntaxError(Ljava/lang/String;)Ljava/io/IOException;"
            ),
            cancellable = true
    )
    private void allowInvalidEscapeCharacters(CallbackInfoReturnable<Character> cir) {
        // Only the third syntaxError call in readEscapeCharacter is targeted, since ordinal counts
        // from zero. Setting the return value cancels the method before that exception is created
        // and returns buffer[pos - 1], the character just before the read position.
        cir.setReturnValue(buffer[pos - 1]);
    }
}
