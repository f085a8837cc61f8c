package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC;

import com.google.gson.Gson;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.SettingsManager;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.ROHRHIOOOCCHCOHICCHRIRRCI.LocrawHandler;

/**
 * The client: created once when the game starts, it creates the client's features, which
 * subscribe to the event bus.
 */
public class IIRCRICOORHHIHIIOIHCIROOC_2 {

    public static final Gson OOHCHORRHCCCOHIHOHCICHHCI = new Gson();

    private static IIRCRICOORHHIHIIOIHCIROOC_2 instance;

    private final SettingsManager settings = new SettingsManager();

    private IIRCRICOORHHIHIIOIHCIROOC_2() {
        new LocrawHandler();
    }

    /** Creates the client on the game's start; later calls return the same client. */
    public static synchronized IIRCRICOORHHIHIIOIHCIROOC_2 start() {
        if (instance == null) {
            instance = new IIRCRICOORHHIHIIOIHCIROOC_2();
        }
        return instance;
    }

    /** The running client, or null before the game started it. */
    public static IIRCRICOORHHIHIIOIHCIROOC_2 CROCOICOIHOHHHCROCORRHOII() {
        return instance;
    }

    /** The client's settings. */
    public SettingsManager CRIRIRCRROOIHCRHIRCIRRHIC() {
        return this.settings;
    }
}
