package net.minecraft.client.model;

/** Stand-in for the game's ModelBiped (host, not served): the members the parts call. */
public class ModelBiped extends ModelBase {
}
