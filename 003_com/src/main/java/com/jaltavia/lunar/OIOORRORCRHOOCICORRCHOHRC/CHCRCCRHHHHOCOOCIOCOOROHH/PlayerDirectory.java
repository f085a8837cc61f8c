package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What the client shows of other players: their heads by UUID (the face and hat layer of the
 * player's skin, looked up once through the game's skin manager, the default skin until one is
 * known; tinted with a colour, 8 units wide at scale 1) and the conversations with them (newest
 * message first).
 */
public class PlayerDirectory {

    private static final HICCCOROHIIHIHRCOIHHCRHCR DEFAULT_SKIN = HICCCOROHIIHIHRCOIHHCRHCR.create("minecraft", "textures/entity/steve.png");

    private final Map<UUID, List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC>> conversations = new ConcurrentHashMap<>();
    private final Map<UUID, HICCCOROHIIHIHRCOIHHCRHCR> skins = new ConcurrentHashMap<>();

    /** The skin of the player with the given UUID (the default skin when it has none). */
    public HICCCOROHIIHIHRCOIHHCRHCR getSkin(UUID uuid) {
        return this.skins.computeIfAbsent(uuid, id -> {
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.CRCCHRCHCRCIHROCRHOHIROCR skinManager = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getSkinManager();
            MinecraftProfileTexture skin = skinManager.bridge$getInsecureSkinInformation(new GameProfile(id, null)).get(MinecraftProfileTexture.Type.SKIN);
            return skin == null ? DEFAULT_SKIN : skinManager.bridge$registerTexture(skin, MinecraftProfileTexture.Type.SKIN);
        });
    }

    /** Draws the head of the kept player in its colour. */
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, float x, float y, RHOIOCRHOCHOOHHCOHIOIIRHI player) {
        RHOIOCRHOCHOOHHCOHIOIIRHI(stack, x, y, player.getUuid(), player.getColor(), 1F);
    }

    /** Draws the head of the player with the given UUID, tinted with the colour. */
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, float x, float y, UUID uuid, int color, float scale) {
        HICCCOROHIIHIHRCOIHHCRHCR skin = getSkin(uuid);
        float size = 8F * scale;
        stack.OCIROORRIRIOHIIIRRIORCIHI(ORRCHORCCOOOCCORCIHCROOCC.CIIIIRHHHIIORIOHRCCCRCORC(color), ORRCHORCCOOOCCORCIHCROOCC.COIOORCRCIIHCHOIHIOIHCIRO(color), ORRCHORCCOOOCCORCIHCROOCC.IOORIICIHCIHIOCRHIOROOOIO(color), ORRCHORCCOOOCCORCIHCROOCC.getAlphaFloat(color));
        // face (8..16 of the 64-wide skin), then the hat layer over it (40..48)
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, skin, x, y, size, size, 8F / 64F, 8F / 64F, 16F / 64F, 16F / 64F);
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, skin, x, y, size, size, 40F / 64F, 8F / 64F, 48F / 64F, 16F / 64F);
        stack.OCIROORRIRIOHIIIRRIORCIHI(1F, 1F, 1F, 1F);
    }

    /** Draws the head (2 * halfSize wide) framed by a border of the given width and colour. */
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, float x, float y, UUID uuid, int halfSize, int borderColor, int border) {
        float size = halfSize * 2F;
        IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(stack, x - border, y - border, size + 2 * border, size + 2 * border, 0xFF000000 | borderColor);
        RHOIOCRHOCHOOHHCOHIOIIRHI(stack, x, y, uuid, 0xFFFFFFFF, size / 8F);
    }

    /** Records a message the sender wrote to the player with the given UUID. */
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI sender, UUID with, String text) {
        this.conversations.computeIfAbsent(with, id -> new ArrayList<>())
                .add(0, new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC(sender, text));
    }

    /** The conversation with the player, newest message first; null when there is none. */
    public List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC> IIROHIIHCHOORORIIHORHRORO(RHOIOCRHOCHOOHHCOHIOIIRHI player) {
        return this.conversations.get(player.getUuid());
    }
}
