package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC.AccountManager;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC.AccountSession;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.CHIOIRIHCHHHRIIHRCCCIRCCC;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.GameBridges;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IHRRIHIOCRRIOHOHORIHROIHI.KeyboardBridge;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IIRCRICOORHHIHIIOIHCIROOC.HRHORRCIHCORCOHICIRCCOICH;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.MinecraftBridge;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;
import com.mojang.authlib.GameProfile;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.*;

/** An account row's exit icon removes the account (the list loses a row); a signed-out row shows a timed message. */
class AccountRowJobTest {

    private final List<Object> shown = new ArrayList<>();
    private AccountManager accounts;
    private Screen list;

    @BeforeEach
    void game() {
        if (com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR() == null) {
            // A plain factory (a proxy would load the menus' classes, which make locations, before it is set).
            com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setFactory(new com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.BridgeFactory() {
                public CRROROHRORHOOHRHIRCRRRCIC initResourceLocation(String location) {
                    return GameBridges.proxy(CRROROHRORHOOHRHIRCRRRCIC.class, (n, a) -> n.equals("bridge$getPath") ? location : null);
                }

                public CRROROHRORHOOHRHIRCRRRCIC initResourceLocation(String domain, String path) {
                    return this.initResourceLocation(path);
                }
            });
        }
        GameBridges.factory();
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraft(GameBridges.proxy(MinecraftBridge.class, (n, a) -> {
            if (n.equals("bridge$displayScreen")) {
                shown.add(a[0] instanceof HRHORRCIHCORCOHICIRCCOICH wrapper ? wrapper.getCustomScreen() : a[0]);
            }
            return null;
        }));
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setKeyboard(GameBridges.proxy(KeyboardBridge.class, (n, a) -> false));
        accounts = IIRCRICOORHHIHIIOIHCIROOC_2.start().getAccountManager();
        CRROROHRORHOOHRHIRCRRRCIC icon = CRROROHRORHOOHRHIRCRRRCIC.create("lunar", "icons/head.png");
        list = new Screen(null, new CHIOIRIHCHHHRIIHRCCCIRCCC(null, icon), 60F);
    }

    @AfterEach
    void noGame() {
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraft(null);
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setKeyboard(null);
    }

    private AccountSession account(String token) {
        AccountSession account = new AccountSession(new GameProfile(UUID.randomUUID(), "Steve"), token, null);
        accounts.addAccount(account);
        list.addAccount(account);
        // The header takes the top 16, the row the next 16; its exit icon is 10 square at (88, 19).
        list.HROOCIHHCOOHRCHROCRHRHHOO(0F, 0F, 100F, 32F);
        return account;
    }

    @Test
    void exitIconRemovesTheAccountAndShrinksTheList() {
        AccountSession account = account("token");
        assertTrue(list.IRCHOHIHIRICCIHCIHHCRRRRC(93F, 24F, 0));
        assertFalse(accounts.isValid(account));
        assertEquals(16F, list.getHeight());
        assertFalse(list.IRCHOHIHIRICCIHCIHHCRRRRC(93F, 24F, 0), "a second click finds no account to remove");
    }

    @Test
    void signedOutRowShowsTheInvalidSessionMessage() {
        account(null);
        assertTrue(list.IRCHOHIHIRICCIHCIHHCRRRRC(20F, 24F, 0));
        MessageScreen message = assertInstanceOf(MessageScreen.class, shown.get(0));
        assertEquals("This account's session is no longer valid; sign in again", message.getMessage());
    }
}
