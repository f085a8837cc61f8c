package net.minecraft.entity;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

/** Stand-in for the game's entity base (host, not served). */
public abstract class Entity implements ICommandSender {
    public double posX;
    public double posY;
    public double posZ;

    public String getCommandSenderName() {
        return getClass().getSimpleName();
    }

    public IChatComponent getDisplayName() {
        return new ChatComponentText(getCommandSenderName());
    }

    @Override
    public void addChatMessage(IChatComponent message) {
    }
}
