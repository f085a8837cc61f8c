package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

/** Stand-in for the game's S03PacketTimeUpdate (host, not served): the members the parts call. */
public class S03PacketTimeUpdate implements Packet {
    private final long totalWorldTime;
    private final long worldTime;

    public S03PacketTimeUpdate(long totalWorldTime, long worldTime) {
        this.totalWorldTime = totalWorldTime;
        this.worldTime = worldTime;
    }

    public long func_149366_c() {
        return totalWorldTime;
    }

    public long func_149365_d() {
        return worldTime;
    }
}
