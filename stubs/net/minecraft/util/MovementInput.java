package net.minecraft.util;

/** Stand-in for the game's MovementInput (host, not served): the members the parts call. */
public class MovementInput {
    public float moveStrafe;
    public float moveForward;
    public boolean jump;
    public boolean sneak;

    public void updatePlayerMoveState() {
    }
}
