package com.selrero.bukkitapi.nethandler;

/** Stand-in for the companion server API (not served): `com.selrero.bukkitapi.nethandler.LCPacket`, the base of its packets. */
public class LCPacket {
}
