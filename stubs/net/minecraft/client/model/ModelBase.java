package net.minecraft.client.model;

/** Stand-in for the game's ModelBase (host, not served): the members the parts call. */
public class ModelBase {
}
