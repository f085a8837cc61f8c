package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.util.IChatComponent;

/** Stand-in for the game's S02PacketChat (host, not served): the members the parts call. */
public class S02PacketChat implements Packet {
    public IChatComponent chatComponent;

    public S02PacketChat(IChatComponent chatComponent) {
        this.chatComponent = chatComponent;
    }
}
