package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.HROOCIHHCOOHRCHROCRHRHHOO;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Draws players' faces (the face of their skin, 8 by 8 of its 64 by 64) in menus, tinted; a
 * player whose skin the game has not loaded shows a square in the tint.
 */
public class PlayerHeads {

    private final Map<UUID, CRROROHRORHOOHRHIRCRRRCIC> skins = new HashMap<>();

    /** Draws the player's face with its corner at (x, y), 8 units times the scale, in the ARGB tint. */
    public void IORHRHHHRHOOIICCOIIIORROC(HRCHCRHRIHIHICOHRRCCRHOIO context, float x, float y, UUID player, int argb, float scale) {
        float size = 8.0F * scale;
        CRROROHRORHOOHRHIRCRRRCIC skin = this.skin(player);
        if (skin == null) {
            ORHIIHCRCHRRRCOIRCHOROOOO_2.ICIIORCRCCROIICHRIRRIHOCR(context, x, y, size, size, argb);
            return;
        }
        IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$getTextureManager().bridge$bindTexture(skin);
        context.setColor(HROOCIHHCOOHRCHROCRHRHHOO.red(argb), HROOCIHHCOOHRCHROCRHRHHOO.green(argb), HROOCIHHCOOHRCHROCRHRHHOO.blue(argb), HROOCIHHCOOHRCHROCRHRHHOO.alpha(argb));
        context.enableTexture();
        context.enableBlend();
        com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.RenderUtils.draw(context, skin, ORHIIHCRCHRRRCOIRCHOROOOO_2.QUADS, argb,
                x, y, 0.125F, 0.125F, x, y + size, 0.125F, 0.25F, x + size, y + size, 0.25F, 0.25F, x + size, y, 0.25F, 0.125F);
        context.disableBlend();
        context.setColor(1.0F, 1.0F, 1.0F, 1.0F);
    }

    /** The player's skin texture, registered once the game's skin loader knows it; null until then. */
    private CRROROHRORHOOHRHIRCRRRCIC skin(UUID player) {
        CRROROHRORHOOHRHIRCRRRCIC known = this.skins.get(player);
        var loader = com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.getSkinTextureLoader();
        if (known != null || loader == null) {
            return known;
        }
        MinecraftProfileTexture texture = loader.bridge$getInsecureSkinInformation(new GameProfile(player, null)).get(MinecraftProfileTexture.Type.SKIN);
        if (texture != null) {
            known = loader.bridge$registerTexture(texture, MinecraftProfileTexture.Type.SKIN);
            this.skins.put(player, known);
        }
        return known;
    }
}
