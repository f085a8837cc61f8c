package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;
import com.mojang.authlib.GameProfile;

/** A player account of the account switcher: its profile, its access token (none once signed out), its icon. */
public class AccountSession {
    private final GameProfile profile;
    private final CRROROHRORHOOHRHIRCRRRCIC icon;
    private volatile String accessToken;
    private volatile boolean loggedIn;

    public AccountSession(GameProfile profile, String accessToken, CRROROHRORHOOHRHIRCRRRCIC icon) {
        this.profile = profile;
        this.accessToken = accessToken;
        this.icon = icon;
    }

    public GameProfile getProfile() {
        return this.profile;
    }

    public CRROROHRORHOOHRHIRCRRRCIC getIcon() {
        return this.icon;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public boolean isLoggedIn() {
        return this.loggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }
}
