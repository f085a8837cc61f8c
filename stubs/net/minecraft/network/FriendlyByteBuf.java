// Stand-in for the game's class (newer versions, Mojang names): a plain host stand-in.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;

/** A buffer over the bytes of the given one, with reader and writer indexes of its own. */
@SuppressWarnings("deprecation")
public class FriendlyByteBuf extends DuplicatedByteBuf {
    public FriendlyByteBuf(ByteBuf source) {
        super(source);
    }

    /** The client's network-buffer bridge, as its mixin into this class gives it. */
    public int bridge$readableBytes() {
        return readableBytes();
    }

    public void bridge$readBytes(byte[] destination) {
        readBytes(destination);
    }
}
