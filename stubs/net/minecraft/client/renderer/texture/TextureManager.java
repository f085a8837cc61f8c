package net.minecraft.client.renderer.texture;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO.TextureManagerBridge;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO.TextureUploader;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.texture.TextureManager`; only the
 * members the parts call. It carries the client pieces' texture-manager bridge as the game side adds it: it keeps the
 * textures registered by location (the stand-in draws nothing, so binding one draws nothing either).
 */
public class TextureManager implements TextureManagerBridge {
    private final Map<CRROROHRORHOOHRHIRCRRRCIC, IORHRHHHRHOOIICCOIIIORROC> textures = new HashMap<>();

    public void bindTexture(net.minecraft.util.ResourceLocation location) { }
    public net.minecraft.client.renderer.texture.ITextureObject getTexture(net.minecraft.util.ResourceLocation location) { return null; }

    public void bridge$bindTexture(CRROROHRORHOOHRHIRCRRRCIC location) { }

    public IORHRHHHRHOOIICCOIIIORROC bridge$getTexture(CRROROHRORHOOHRHIRCRRRCIC location) {
        return textures.get(location);
    }

    public Map<CRROROHRORHOOHRHIRCRRRCIC, IORHRHHHRHOOIICCOIIIORROC> bridge$getTextureMap() {
        return textures;
    }

    public IORHRHHHRHOOIICCOIIIORROC IORHRHHHRHOOIICCOIIIORROC(CRROROHRORHOOHRHIRCRRRCIC location, TextureUploader texture) {
        SimpleTexture registered = new SimpleTexture();
        textures.put(location, registered);
        return registered;
    }

    public Optional<IORHRHHHRHOOIICCOIIIORROC> IORHRHHHRHOOIICCOIIIORROC(CRROROHRORHOOHRHIRCRRRCIC location) {
        return Optional.ofNullable(textures.get(location));
    }

    private final Map<String, Integer> dynamicTextureCounts = new HashMap<>();

    /** Registers the image under "dynamic/NAME_N" (N counting the textures of that name from 1), as the game does. */
    public CRROROHRORHOOHRHIRCRRRCIC bridge$getDynamicTextureLocation(String name, TextureUploader texture) {
        int number = this.dynamicTextureCounts.merge(name, 1, Integer::sum);
        CRROROHRORHOOHRHIRCRRRCIC location = new net.minecraft.util.ResourceLocation(String.format("dynamic/%s_%d", name, number));
        this.IORHRHHHRHOOIICCOIIIORROC(location, texture);
        return location;
    }
}
