/*
 * Relaxes Gson's JsonReader so that a string with an unrecognised backslash escape is read
 * leniently instead of being rejected.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.google.gson.stream.JsonReader;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(JsonReader.class)
public class JsonReaderMixin {

    @Shadow
    @Final
    private char[] buffer;

    @Shadow
    private int pos;

    // Instead of failing on an unknown escape sequence, return the escaped character as is.
    @Inject(
            method = "readEscapeCharacter",
            at = @At(value = "INVOKE", target = "Lcom/google/gson/stream/JsonReader;syntaxError(Ljava/lang/String;)Ljava/io/IOException;", ordinal = 2),
            cancellable = true)
    private void allowInvalidEscapeCharacters(CallbackInfoReturnable<Character> cir) {
        // ordinal = 2 selects the third syntaxError call in readEscapeCharacter, and setting a
        // return value cancels the method before that exception is built. By then the reader has
        // moved past the escaped character, so pos - 1 indexes it; for \q the result is 'q'.
        cir.setReturnValue(buffer[pos - 1]);
    }

}
