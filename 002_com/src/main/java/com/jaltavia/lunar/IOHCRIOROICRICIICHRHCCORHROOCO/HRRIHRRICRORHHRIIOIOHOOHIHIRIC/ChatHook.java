/*
 * Marks a hook interface whose Mixin annotation ties it to the game's
 * net/minecraft/command/ICommand class for three versions, and gives it one default check that
 * lets every ChatHandler through.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.ClassRef;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.Interface;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.Mixin;

/**
 * Each Interface entry pairs a version number with the same target class, so only versions 0, 1
 * and 5 are listed.
 */
@Mixin(interfaces = {
        @Interface(version = 0, target = @ClassRef("net/minecraft/command/ICommand")),
        @Interface(version = 1, target = @ClassRef("net/minecraft/command/ICommand")),
        @Interface(version = 5, target = @ClassRef("net/minecraft/command/ICommand"))
})
public interface ChatHook {
    // Returns true for every handler, including null, because the argument is never read;
    // implementers can override it to filter.
    default boolean accepts(ChatHandler handler) {
        return true;
    }
}
