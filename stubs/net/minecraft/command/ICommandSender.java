package net.minecraft.command;

import net.minecraft.util.IChatComponent;

/** Stand-in for the game's command sender (host, not served). */
public interface ICommandSender {
    void addChatMessage(IChatComponent message);
}
