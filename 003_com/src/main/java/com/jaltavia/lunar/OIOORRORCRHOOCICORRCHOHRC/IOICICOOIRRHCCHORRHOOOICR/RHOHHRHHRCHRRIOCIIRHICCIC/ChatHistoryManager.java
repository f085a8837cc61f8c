/*
 * Keeps a per-player chat history and draws player heads for it. Players are found by UUID with a
 * linear scan of the base class's collection, and the matching player object then keys the
 * messages map, whose lists hold the newest message at index 0. addPlayer, removePlayer,
 * insertMessage and clear each end with save(), which passes persistence to a store reached
 * through OCIROORRIRIOHIIIRRIORCIHI_2; addMessage logs to the chat store instead. Head textures
 * are fetched once per UUID and kept in a static cache shared by every instance.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RemovePlayerPacket;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class ChatHistoryManager extends RHOIOCRHOCHOOHHCOHIOIIRHI_2<RHOIOCRHOCHOOHHCOHIOIIRHI> {

    /**
     * Filled lazily by getHeadTexture and never cleared here, so entries last as long as the
     * class.
     */
    private static final Map<UUID, HICCCOROHIIHIHRCOIHHCRHCR> textureCache = new HashMap<>();

    /**
     * A list is created only when a player's first message arrives, so a player with no messages
     * has no entry and getMessages returns null for them.
     */
    private final Map<RHOIOCRHOCHOOHHCOHIOIIRHI, List<OIOORRORCRHOOCICORRCHOHRC>> messages;

    public ChatHistoryManager() {
        this.messages = new ConcurrentHashMap<>();
    }

    @Override
    protected Set<RHOIOCRHOCHOOHHCOHIOIIRHI> IOCRCCOICOOCCRRROOIHHCIRH() {
        // Supplies a new mutable HashSet to the base class; it keeps no order among players.
        return new HashSet<>();
    }

    /**
     * Returns the first player whose UUID equals the argument, or null when none does; every
     * message method below checks for that null.
     */
    public RHOIOCRHOCHOOHHCOHIOIIRHI findPlayer(UUID uuid) {
        for(RHOIOCRHOCHOOHHCOHIOIIRHI player : this.RROHOHOIRHCCCICOOORHCRCCC()) {
            if(player.getUuid().equals(uuid))
                return player;
        }

        return null;
    }

    public boolean hasPlayer(UUID uuid) {
        for(RHOIOCRHOCHOOHHCOHIOIIRHI player : this.RROHOHOIRHCCCICOOORHCRCCC()) {
            if(player.getUuid().equals(uuid))
                return true;
        }

        return false;
    }

    public void addPlayer(RHOIOCRHOCHOOHHCOHIOIIRHI player) {
        this.RROHOHOIRHCCCICOOORHCRCCC().add(player);
        this.save();
    }

    public void removePlayer(UUID uuid) {
        this.RROHOHOIRHCCCICOOORHCRCCC().removeIf(player -> player.getUuid().equals(uuid));
        // The packet is passed on even when no stored player matched the UUID, and the player's
        // entry in messages is left in place.
        CRHCOOHHCCIHHCCRIIIHHOOII.OIOORRORCRHOOCICORRCHOHRC(new RemovePlayerPacket(uuid.toString()));
        this.save();
    }

    public int getUnreadCount(UUID uuid) {
        AtomicInteger integer = new AtomicInteger(0);

        RHOIOCRHOCHOOHHCOHIOIIRHI player = this.findPlayer(uuid);

        if (player != null) {
            if (messages.containsKey(player)) {
                // Counts messages whose isRead() is false: three stored with one read gives 2. An
                // unknown UUID, or a player with no list, gives 0.
                integer.addAndGet((int)messages.get(player).stream().filter(s -> !s.isRead()).count());
            }
        }
        return integer.get();
    }

    public void addMessage(UUID uuid, String message) {
        RHOIOCRHOCHOOHHCOHIOIIRHI player = this.findPlayer(uuid);

        if(player != null) {

            messages.putIfAbsent(player, new CopyOnWriteArrayList<>());

            // newest messages sit at index 0, so the oldest one is dropped from the end
            if (messages.get(player).size() > 200) {
                messages.get(player).remove(messages.get(player).size() - 1);
            }

            // Logs with the player's stored name and the given UUID before the message enters the
            // list; this method does not call save().
            OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().getChatStore().logMessage(player.getName(), uuid, message);

            messages.get(player).add(0, new OIOORRORCRHOOCICORRCHOHRC(player, message));
        }
    }

    /**
     * Stores a message authored by impPlayer in the history of the player found by uuid, then
     * calls send() on it. No size cap applies here, and save() runs even when no player matched.
     */
    public void insertMessage(RHOIOCRHOCHOOHHCOHIOIIRHI impPlayer, UUID uuid, String message) {
        RHOIOCRHOCHOOHHCOHIOIIRHI player = this.findPlayer(uuid);

        if (player != null) {
            messages.putIfAbsent(player, new CopyOnWriteArrayList<>());
            OIOORRORCRHOOCICORRCHOHRC chatMessage = new OIOORRORCRHOOCICORRCHOHRC(impPlayer, message);
            messages.get(player).add(0, chatMessage);
            chatMessage.send();
        }

        this.save();
    }

    public List<OIOORRORCRHOOCICORRCHOHRC> getMessages(RHOIOCRHOCHOOHHCOHIOIIRHI player) {
        return messages.get(player);
    }

    public void clear() {
        this.RROHOHOIRHCCCICOOORHCRCCC().clear();
        this.save();
    }

    public void save() {
        OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RRHROCICOICOIIIHCRORCOOOO().save();
    }

    public void renderHead(ROOHRHIRRRIOCHOOOOOICHHIO draw, float x, float y, RHOIOCRHOCHOOHHCOHIOIIRHI player) {
        // Uses the player's own color and full alpha, then width 6 through the next overload.
        this.renderHead(draw, x, y, player.getUuid(), player.getColor(), 1);
    }

    public void renderHead(ROOHRHIRRRIOCHOOOOOICHHIO draw, float x, float y, UUID uuid, int color, float alpha) {
        this.renderHead(draw, x, y, uuid, 6, color, alpha);
    }

    /**
     * width is half the drawn size: the square is width*2 on each side (12 by default), placed one
     * unit right and down from x,y. Texture coordinates are fractions of 64.
     */
    public void renderHead(ROOHRHIRRRIOCHOOOOOICHHIO draw, float x, float y, UUID uuid, int width, int color, float alpha) {
        draw.OCIROORRIRIOHIIIRRIORCIHI(1, 1, 1, alpha);
        // the face (8..16 of the 64-wide skin), then the hat layer over it (40..48), as the player directory draws heads
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(draw, getHeadTexture(uuid), x + 1, y + 1, width * 2, width * 2, 8F / 64F, 8F / 64F, 16F / 64F, 16F / 64F);
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(draw, getHeadTexture(uuid), x + 1, y + 1, width * 2, width * 2, 40F / 64F, 8F / 64F, 48F / 64F, 16F / 64F);
        // A last pass over the same square with 4 and the color, drawn after both skin layers so
        // it sits on top of them.
        IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(draw, x + 1, y + 1, width * 2, width * 2, 4, color);
    }

    public static HICCCOROHIIHIHRCOIHHCRHCR getHeadTexture(UUID uuid) {

        // Once a UUID is stored, whatever getSkin returned that first time is reused by later
        // calls without asking again.
        if (!textureCache.containsKey(uuid)) {
            // The head is drawn from the player's skin, as the client keeps it.
            HICCCOROHIIHIHRCOIHHCRHCR head = OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().HIORCICCIORCOROOOHHHHIHRI().getSkin(uuid);

            textureCache.put(uuid, head);
            return head;
        }

        return textureCache.get(uuid);
    }
}
