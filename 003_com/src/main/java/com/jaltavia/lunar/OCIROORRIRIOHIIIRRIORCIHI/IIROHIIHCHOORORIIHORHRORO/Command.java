/*
 * Declares a command contract whose only method checks a sender; the annotation pairs it with the
 * game's ICommand class at indexes 0, 1 and 5.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.Interface;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.ClassName;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.Interfaces;

@Interfaces(value = {@Interface(index = 0, iface = @ClassName("net/minecraft/command/ICommand")),
                    @Interface(index = 1, iface = @ClassName("net/minecraft/command/ICommand")),
                    @Interface(index = 5, iface = @ClassName("net/minecraft/command/ICommand"))})
public interface Command {

    // Implementors that don't override this accept every sender.
    default boolean isCommandValidInContext(CommandSender sender) {
        return true;
    }

}
