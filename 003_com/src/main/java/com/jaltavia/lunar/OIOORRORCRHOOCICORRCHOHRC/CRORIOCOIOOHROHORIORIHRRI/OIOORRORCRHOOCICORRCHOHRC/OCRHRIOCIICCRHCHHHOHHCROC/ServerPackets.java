package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC;

import com.selrero.bukkitapi.nethandler.LCPacket;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The main object's packets for the server's companion plugin (the main object's HHIORR()): queued in order, taken by
 * the game's connection when it sends them.
 */
public class ServerPackets {

    private final Deque<LCPacket> outgoing = new ArrayDeque<>();

    /** Queues a packet for the server. */
    public synchronized void RHOIOCRHOCHOOHHCOHIOIIRHI(LCPacket packet) {
        this.outgoing.add(packet);
    }

    /** Takes the queued packets, oldest first. */
    public synchronized List<LCPacket> drain() {
        List<LCPacket> packets = new ArrayList<>(this.outgoing);
        this.outgoing.clear();
        return packets;
    }
}
