package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;

/**
 * The game the client runs in: the game client bridge the main object was started with.
 */
public final class GameInstance {
    private GameInstance() {
    }

    public static IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 getInstance() {
        return ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft();
    }

    /** The game client, by the server list's name. */
    public static IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 getMinecraft() {
        return getInstance();
    }

    /** The game's chat. */
    public static com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.ChatHandler getChatHandler() {
        return getInstance().bridge$getChatHandler();
    }
}
