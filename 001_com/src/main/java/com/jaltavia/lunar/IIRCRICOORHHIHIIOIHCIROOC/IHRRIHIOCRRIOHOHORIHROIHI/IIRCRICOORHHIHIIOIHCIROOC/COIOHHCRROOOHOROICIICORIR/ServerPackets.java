package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR;

import com.selrero.bukkitapi.nethandler.LCPacket;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The packets the client sends to the server's companion plugin: queued here in order, and taken
 * by the game's connection on its next tick.
 */
public class ServerPackets {

    private final Deque<LCPacket> outgoing = new ArrayDeque<>();

    /** Queues a packet for the server. */
    public synchronized void IORHRHHHRHOOIICCOIIIORROC(LCPacket packet) {
        this.outgoing.add(packet);
    }

    /** Queues a packet for the server (the name the 1.7-1.12 client's callers use). */
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(LCPacket packet) {
        this.IORHRHHHRHOOIICCOIIIORROC(packet);
    }

    /** Takes the queued packets, oldest first. */
    public synchronized List<LCPacket> drain() {
        List<LCPacket> packets = new ArrayList<>(this.outgoing);
        this.outgoing.clear();
        return packets;
    }
}
