package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

/** Stand-in for the game's S19PacketEntityStatus (host, not served): the members the parts call. */
public class S19PacketEntityStatus implements Packet {
    private final int entityId;
    private final byte logicOpcode;

    public S19PacketEntityStatus(int entityId, byte logicOpcode) {
        this.entityId = entityId;
        this.logicOpcode = logicOpcode;
    }

    public byte func_149160_c() {
        return logicOpcode;
    }
}
