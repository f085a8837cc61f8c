/*
 * Adds the Command interface to ClientCommandBase, so a caller of isCommandValidInContext gets a
 * yes or no for each command. When the answer is no, the sender is told why in chat.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.OHCCIOOHRIHROIRHIRHIIOIII;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO.Command;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO.CommandSender;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import io.github.moulberry.notenoughupdates.commands.ClientCommandBase;
import io.github.moulberry.notenoughupdates.commands.dungeon.JoinDungeonCommand;

import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Makes every command that extends ClientCommandBase report whether it may run. This is decided by
 * the enabled flag read through the client accessor chain.
 */
@Mixin(ClientCommandBase.class)
public class ClientCommandBaseMixin implements Command {

    @Override
    public boolean isCommandValidInContext(final CommandSender context) {
        // Read once per call, so the message and the returned value are based on the same reading.
        final boolean isModEnabled = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().ROHIIRHIOIIHCCIIHIHHRIOOO().isEnabled();
        // The cast through Object is needed because the compiler sees the mixin class, which is
        // unrelated to JoinDungeonCommand. At runtime this is the target command instance, so the
        // test sees the real subclass.
        final boolean isJoinDungeon = (Object)this instanceof JoinDungeonCommand;
        // Only a refused command prints the red notice; an exempt JoinDungeonCommand stays silent
        // even while the flag is off.
        if (!isModEnabled && !isJoinDungeon)
            context.bridge$addChatMessage((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI) (Object) new ChatComponentText(EnumChatFormatting.RED + "Please enable NEU to use this command."));
        // Cases: with the flag on, every command gets true. With the flag off, JoinDungeonCommand
        // gets true, and any other command gets false after the message.
        return isModEnabled || isJoinDungeon;
    }

}
