package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

/** Stand-in for the game's S38PacketPlayerListItem (host, not served): the members the parts call. */
public class S38PacketPlayerListItem implements Packet {
    public String field_149126_a;
    private final boolean online;

    public S38PacketPlayerListItem(String name, boolean online) {
        this.field_149126_a = name;
        this.online = online;
    }

    public boolean func_149121_d() {
        return online;
    }
}
