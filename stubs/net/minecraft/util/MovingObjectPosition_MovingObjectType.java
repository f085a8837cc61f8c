package net.minecraft.util;

/** Stand-in for the game's MovingObjectPosition_MovingObjectType (host, not served): the members the parts call. */
public enum MovingObjectPosition_MovingObjectType {
    ;
}
