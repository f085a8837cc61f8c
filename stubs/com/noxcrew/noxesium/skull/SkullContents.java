// Stand-in for a class of the Noxesium mod, not served by a registry: a plain host stand-in (skull glyph contents of a chat component).
package com.noxcrew.noxesium.skull;

import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import net.minecraft.network.chat.ComponentContents;

public class SkullContents implements ComponentContents {
    private final UUID uuid;
    private final CompletableFuture<String> texture;
    private final boolean grayscale;
    private final int advance;
    private final int ascent;
    private final float scale;

    public SkullContents(UUID uuid, CompletableFuture<String> texture, boolean grayscale, int advance, int ascent, float scale) {
        this.uuid = uuid;
        this.texture = texture;
        this.grayscale = grayscale;
        this.advance = advance;
        this.ascent = ascent;
        this.scale = scale;
    }

    public UUID getUuid() {
        return uuid;
    }

    /** The skin texture once it is known, else null. */
    public String getTexture() {
        return texture.getNow(null);
    }

    public boolean isGrayscale() {
        return grayscale;
    }

    public int getAdvance() {
        return advance;
    }

    public int getAscent() {
        return ascent;
    }

    public float getScale() {
        return scale;
    }
}
