package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.PlayerSubscriptions;
import com.selrero.websocket.subscription.v1.SubscriptionService;

import java.util.Optional;

import org.jetbrains.annotations.Nullable;

/**
 * Static access to the running client for the backend pieces: the clock, the game client and its
 * world, and the backend session's player subscription service (while a session has one) with the
 * players subscribed to.
 */
public final class Client {
    private static final SubscriptionHandler SUBSCRIPTIONS = new SubscriptionHandler();
    @Nullable
    private static SubscriptionService subscriptionService;

    private Client() {
    }

    /** The time in milliseconds. */
    public static long getSystemTime() {
        return ICCIICHOOHRRHRCCICCOIRHRRHIROH.CIHHCCCIHOIIHOCOHIRCIIIROOHCCH();
    }

    /** The game client. */
    public static com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 getMinecraft() {
        return ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft();
    }

    /** The world the client is in, or null outside one. */
    @Nullable
    public static com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.CIRCIRHCCIOIIRORRORHIHICOIORCI getWorld() {
        return getMinecraft() == null ? null : getMinecraft().bridge$getWorld();
    }

    /** The backend's player subscription service, while the backend session has one. */
    public static Optional<SubscriptionService> subscriptionService() {
        return Optional.ofNullable(subscriptionService);
    }

    /** Set by the backend session when its subscription service is up (null when it goes). */
    public static void setSubscriptionService(@Nullable SubscriptionService service) {
        subscriptionService = service;
    }

    public static SubscriptionHandler subscriptionHandler() {
        return SUBSCRIPTIONS;
    }

    /** The client's side of the subscriptions: the players subscribed to. */
    public static final class SubscriptionHandler {
        private final PlayerSubscriptions players = new PlayerSubscriptions();

        public PlayerSubscriptions playerSubscriptions() {
            return this.players;
        }
    }

    /** The game's text renderer. */
    public static com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.FontRenderer getFontRenderer() {
        return getMinecraft().bridge$getFontRenderer();
    }

    /** The player the client plays, or null outside a world. */
    @Nullable
    public static com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.Player getPlayer() {
        return getMinecraft() == null ? null : getMinecraft().bridge$getPlayer();
    }

    /** The game client, by the block outline's name. */
    public static com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 getInstance() {
        return getMinecraft();
    }

    /** The game's world renderer. */
    public static com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 getWorldRenderer() {
        return getMinecraft().bridge$getLevelRenderer();
    }
}
