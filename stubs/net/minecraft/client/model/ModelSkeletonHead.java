package net.minecraft.client.model;

/** Stand-in for the game's ModelSkeletonHead (host, not served): the members the parts call. */
public class ModelSkeletonHead extends ModelBase {
}
