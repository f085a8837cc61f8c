package net.minecraft.client;

/** Stand-in for the game's ClientBrandRetriever (host, not served): the members the parts call. */
public class ClientBrandRetriever {
}
