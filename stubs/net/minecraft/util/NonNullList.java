package net.minecraft.util;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.util.NonNullList`; only the members the parts call. */
public class NonNullList<E> extends java.util.ArrayList<E> {
    public final java.util.List<E> delegate = this;
    public static <E> NonNullList<E> withSize(int size, E fill) { NonNullList<E> list = new NonNullList<>(); for (int i = 0; i < size; i++) list.add(fill); return list; }
}
