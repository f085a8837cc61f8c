package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ResourceLocation;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.LunarApi;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.DrawContext;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ImageDownloader;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.ChatPlayer;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.DrawUtil;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RHOIOCRHOCHOOHHCOHIOIIRHI.ConfigManager;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.Registry;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.SelreRo;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.ChatMessage;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Packet;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.Bridge;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Keeps the known chat players and each one's message history; the history lists hold the newest
 * message at index 0.
 */
public class ChatHistoryManager extends Registry<ChatPlayer> {

    /**
     * Shared by every instance. It maps a player's UUID to the texture location of their head.
     */
    private static final Map<UUID, ResourceLocation> textureCache = new HashMap<>();

    private final Map<ChatPlayer, List<ChatMessage>> messages;

    public ChatHistoryManager() {
        this.messages = new ConcurrentHashMap<>();
    }

    @Override
    protected Set<ChatPlayer> createSet() {
        return new HashSet<>();
    }

    /**
     * Linear scan by UUID. Returns null when no player matches.
     */
    public ChatPlayer findPlayer(UUID uuid) {
        for(ChatPlayer player : this.getElements()) {
            if(player.getUuid().equals(uuid))
                return player;
        }

        return null;
    }

    public boolean hasPlayer(UUID uuid) {
        for(ChatPlayer player : this.getElements()) {
            if(player.getUuid().equals(uuid))
                return true;
        }

        return false;
    }

    public void addPlayer(ChatPlayer player) {
        this.getElements().add(player);
        this.save();
    }

    /**
     * The packet is sent even when no player matched. The player's message history stays in the
     * messages map.
     */
    public void removePlayer(UUID uuid) {
        this.getElements().removeIf(player -> player.getUuid().equals(uuid));
        Bridge.sendPacket(new Packet.RemovePlayer(uuid.toString()));
        this.save();
    }

    /**
     * Returns 0 when the player is unknown or has no message list yet.
     */
    public int getUnreadCount(UUID uuid) {
        AtomicInteger integer = new AtomicInteger(0);

        ChatPlayer player = this.findPlayer(uuid);

        if (player != null) {
            if (messages.containsKey(player)) {
                integer.addAndGet((int)messages.get(player).stream().filter(s -> !s.isRead()).count());
            }
        }
        return integer.get();
    }

    /**
     * Ignored for unknown players. The message is logged to the chat store before it is put at the
     * front of the list.
     */
    public void addMessage(UUID uuid, String message) {
        ChatPlayer player = this.findPlayer(uuid);

        if(player != null) {

            // The list is created only once, the first time a message arrives for this player.
            messages.putIfAbsent(player, new CopyOnWriteArrayList<>());

            // newest messages sit at index 0, so the oldest one is dropped from the end
            if (messages.get(player).size() > 200) {
                messages.get(player).remove(messages.get(player).size() - 1);
            }

            SelreRo.getInstance().getChatStore().logMessage(player.getName(), uuid, message);

            messages.get(player).add(0, new ChatMessage(player, message));
        }
    }

    /**
     * The message is filed under the player found by the UUID but is authored by impPlayer. The
     * config is saved even when no player matches.
     */
    public void insertMessage(ChatPlayer impPlayer, UUID uuid, String message) {
        ChatPlayer player = this.findPlayer(uuid);

        if (player != null) {
            messages.putIfAbsent(player, new CopyOnWriteArrayList<>());
            ChatMessage chatMessage = new ChatMessage(impPlayer, message);
            messages.get(player).add(0, chatMessage);
            chatMessage.send();
        }

        this.save();
    }

    /**
     * Returns null until the player has a message list.
     */
    public List<ChatMessage> getMessages(ChatPlayer player) {
        return messages.get(player);
    }

    /**
     * Only the player set is emptied; stored messages remain.
     */
    public void clear() {
        this.getElements().clear();
        this.save();
    }

    public void save() {
        ConfigManager.getInstance().saveConfig();
    }

    public void renderHead(DrawContext draw, float x, float y, ChatPlayer player) {
        this.renderHead(draw, x, y, player.getUuid(), player.getColor(), 1);
    }

    public void renderHead(DrawContext draw, float x, float y, UUID uuid, int color, float alpha) {
        this.renderHead(draw, x, y, uuid, 6, color, alpha);
    }

    /**
     * The alpha is set before drawing so it applies to both calls. With the default width of 6,
     * the outline is a 12 by 12 square offset by 1.
     */
    public void renderHead(DrawContext draw, float x, float y, UUID uuid, int width, int color, float alpha) {
        draw.setColor(1, 1, 1, alpha);
        DrawUtil.drawHead(draw, getHeadTexture(uuid), width, x + 1, y + 1);
        DrawUtil.drawRoundRect(draw, x + 1, y + 1, width * 2, width * 2, 4, color);
    }

    public static ResourceLocation getHeadTexture(UUID uuid) {

        // The location is cached as soon as loading is requested, so later calls reuse it instead
        // of starting another download.
        if (!textureCache.containsKey(uuid)) {
            ImageDownloader downloader = LunarApi.getDownloader().download(
                    null,
                    "https://skins." + SelreRo.SKIN_DOMAIN + "/face/" + uuid.toString(),
                    ResourceLocation.create("lunar", "steve.png"));

            ResourceLocation head = ResourceLocation.create("lunar", "download/heads/" + uuid + ".png");

            Bridge.getMinecraft().bridge$getTextureManager().bridge$loadTexture(head, downloader);

            textureCache.put(uuid, head);
            return head;
        }

        return textureCache.get(uuid);
    }
}
