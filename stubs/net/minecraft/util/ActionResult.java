package net.minecraft.util;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.util.ActionResult`; only the members the parts call. */
public class ActionResult<T> {
    private final EnumActionResult type;
    private final T result;

    public ActionResult(EnumActionResult type, T result) {
        this.type = type;
        this.result = result;
    }

}
