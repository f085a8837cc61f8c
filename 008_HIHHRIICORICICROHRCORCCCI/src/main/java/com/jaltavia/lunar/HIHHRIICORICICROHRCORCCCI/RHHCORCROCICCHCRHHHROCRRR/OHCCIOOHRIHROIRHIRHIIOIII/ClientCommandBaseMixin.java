package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.OHCCIOOHRIHROIRHIRHIIOIII;

import com.jaltavia.lunar.OHCCIOOHRIHROIRHIRHIIOIII.CHHOROIHCHCRRIHHHRORRRHII.IOCIIOCRRRCOOIOIIHCIRCCCI;
import com.jaltavia.lunar.OHCCIOOHRIHROIRHIRHIIOIII.CHHOROIHCHCRRIHHHRORRRHII.OHCCIOOHRIHROIRHIRHIIOIII;
import com.jaltavia.lunar.RHHCORCROCICCHCRHHHROCRRR.IOHOCIOCCOIOROCRHHIHCOHRI.HIHOCCRIORHIIRCIRCHCIIORR;

import io.github.moulberry.notenoughupdates.commands.ClientCommandBase;
import io.github.moulberry.notenoughupdates.commands.dungeon.JoinDungeonCommand;

import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Makes every command that extends ClientCommandBase report whether it may run. This is decided by
 * the enabled flag read through the HIHOCCRIORHIIRCIRCHCIIORR chain.
 */
@Mixin(ClientCommandBase.class)
public class ClientCommandBaseMixin implements IOCIIOCRRRCOOIOIIHCIRCCCI {

    @Override
    public boolean isCommandValidInContext(final OHCCIOOHRIHROIRHIRHIIOIII context) {
        final boolean isModEnabled = HIHOCCRIORHIIRCIRCHCIIORR.OOOHHHRHIIIOORCOCIRORHRHH().CROCHOCOHIOHCOIROICOOICRC().ROHIIRHIOIIHCCIIHIHHRIOOO().isEnabled();
        // The cast through Object lets the compiler accept this check. At runtime "this" is the
        // command instance, so JoinDungeonCommand is always allowed.
        final boolean isJoinDungeon = (Object)this instanceof JoinDungeonCommand;
        // The red chat notice appears only when a command is refused. The JoinDungeonCommand
        // exemption never shows it.
        if (!isModEnabled && !isJoinDungeon)
            context.bridge$addChatMessage((com.jaltavia.lunar.OHCCIOOHRIHROIRHIRHIIOIII.RIHOROOORCOOORCHRIICOHORH.IOCIIOCRRRCOOIOIIHCIRCCCI.IOCIIOCRRRCOOIOIIHCIRCCCI) (Object) new ChatComponentText(EnumChatFormatting.RED + "Please enable NEU to use this command."));
        return isModEnabled || isJoinDungeon;
    }

}
