package net.minecraft.client.model;

/** Stand-in for the game's ModelRenderer (host, not served): the members the parts call. */
public class ModelRenderer {
}
