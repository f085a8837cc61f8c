package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.CRCCHRCHCRCIHROCRHOHIROCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * On Hypixel (the brand the server sent), the location tracker the client makes sends /locraw after
 * the join delay, takes the JSON reply off the chat as the location and hides it; the Bedwars mod then
 * counts the player's kills in that game; a disconnect forgets the location.
 */
class HypixelLocrawJobTest {

    private final List<String> commands = new ArrayList<>();

    /** The game's objects as the version side hands them over: the player named Steve, in armour, on Hypixel. */
    private Object game(Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> switch (method.getName()) {
            case "bridge$getClientBrand" -> Optional.of("Hypixel BungeeCord (2022.1.1)");
            case "bridge$sendCommand" -> commands.add((String) args[0]);
            case "bridge$getName" -> "Steve";
            case "bridge$getArmorInventory" -> List.of(game(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI.class));
            case "bridge$getPlayerInfoMap" -> List.of();
            case "equals" -> proxy == args[0];
            case "hashCode" -> System.identityHashCode(proxy);
            default -> method.getReturnType().isInterface() && method.getReturnType().getName().startsWith("com.jaltavia") ? game(method.getReturnType())
                    : method.getReturnType().isPrimitive() && method.getReturnType() != void.class ? Array.get(Array.newInstance(method.getReturnType(), 1), 0) : null;
        });
    }

    /** Posts a server chat line (its formatted and plain text) as the game hands it to the client, and tells whether it was hidden. */
    private static boolean hidden(String formatted, String plain) {
        return OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC(formatted, plain, net.kyori.adventure.text.Component.text(plain))).isCancelled();
    }

    @Test
    void onHypixelTheLocrawReplySetsTheLocationAndTheBedwarsModCountsInThatGame(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        var client = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI();
        var bedwars = client.RCHHRORCICROCORROOROCRRII().getVersionInfo();
        var game = (RHOIOCRHOCHOOHHCOHIOIIRHI) bedwars.getChildren().get(0).CHORICCROORRIIOCRRIIICOIO();
        // The mod is on by default; its listeners are put on the bus afresh, whatever earlier tests in this JVM did with them.
        bedwars.unregisterEventHandlers();
        bedwars.HIRHCHIIHHHORCCRIIORICOHH();
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC().bridge$setPlayer((OIOORRORCRHOOCICORRCHOHRC) game(OIOORRORCRHOOCICORRCHOHRC.class));
        Minecraft minecraft = Minecraft.getMinecraft();
        try {
            minecraft.connect("mc.hypixel.net");
            // The server's brand payload, which the game's play handler posts (011's NetHandlerPlayClientMixin).
            OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new CRCCHRCHCRCIHROCRHOHIROCR("MC|Brand"));
            for (int tick = 0; tick < 50; tick++) {
                minecraft.runTick();
            }
            // Once the join delay has run out (one per client made in this JVM: a test makes a second main object).
            assertTrue(!commands.isEmpty() && commands.stream().allMatch("/locraw"::equals), commands::toString);

            minecraft.receiveChat("{\"server\":\"mini1\",\"gametype\":\"BEDWARS\",\"mode\":\"BEDWARS_EIGHT_ONE\",\"map\":\"Lighthouse\"}");
            assertEquals("BEDWARS", com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI.HIOOHIRIRIICIOHHHOIHHRICC().orElseThrow());
            assertTrue(minecraft.ingameGUI.getChatGUI().chatLines.isEmpty(), "the automatic reply is hidden");

            // The mod reads the player's name on its worker at most once a second, so a line a second on is read with it.
            Thread.sleep(1100);
            minecraft.receiveChat("Alex was knocked into the void by Steve.");
            long until = System.currentTimeMillis() + 5000;
            while (game.CCOHCCHICHRCCICOROHRHCHCI().gameStats.getKills() == 0 && System.currentTimeMillis() < until) {
                Thread.sleep(10);
            }
            assertEquals(1, game.CCOHCCHICHRCCICOROHRHCHCI().gameStats.getKills());
        } finally {
            // Disconnected: the client pieces' tracker, which took the reply too, forgets it as well.
            com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC_2.HCIRHHOHCCHHORHORHRIOIIRO().IORHRHHHRHOOIICCOIIIORROC(
                    new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.ICIIORCRCCROIICHRIRRIHOCR());
            OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC());
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC().bridge$setPlayer(null);
        }
        assertNull(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI.RCIRRIHHOIIOROHHCOHHOIHIH(), "a disconnect forgets it");
    }

    /**
     * Unanswered, /locraw goes again 10, 20 and 30 ticks after the first, then no more; a reply without a
     * game type is hidden and sets nothing; the reply to the player's own /locraw stays in the chat.
     */
    @Test
    void unansweredItAsksThreeTimesMoreAndThePlayersOwnReplyStaysVisible(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        var bus = OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH();
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC().bridge$setPlayer((OIOORRORCRHOOCICORRCHOHRC) game(OIOORRORCRHOOCICORRCHOHRC.class));
        Minecraft minecraft = Minecraft.getMinecraft();
        try {
            minecraft.connect("mc.hypixel.net");
            bus.post(new CRCCHRCHCRCIHROCRHOHIROCR("MC|Brand"));
            List<Integer> sentAt = new ArrayList<>();
            for (int tick = 1, sent = 0; tick <= 150; tick++) {
                minecraft.runTick();
                if (commands.size() > sent) {
                    sentAt.add(tick);
                    sent = commands.size();
                }
            }
            assertEquals(List.of(50, 60, 80, 110), sentAt);

            String partial = "{\"server\":\"limbo\"}";
            assertTrue(hidden(partial, partial));
            assertNull(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI.RCIRRIHHOIIOROHHCOHHOIHIH());

            bus.post(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR("/locraw"));
            String reply = "{\"server\":\"mini1\",\"gametype\":\"SKYWARS\"}";
            assertTrue(!hidden(reply, reply));
            assertEquals("SKYWARS", com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI.HIOOHIRIRIICIOHHHOIHHRICC().orElseThrow());

            // Joining another server of the network makes the location stale: it is dropped and asked for again 4 ticks on.
            int sent = commands.size();
            bus.post(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.OCRHRIOCIICCRHCHHHOHHCROC());
            assertNull(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI.RCIRRIHHOIIOROHHCOHHOIHIH());
            for (int tick = 0; tick < 3; tick++) {
                minecraft.runTick();
            }
            assertEquals(sent, commands.size());
            minecraft.runTick();
            assertTrue(commands.size() > sent);
        } finally {
            bus.post(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC());
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC().bridge$setPlayer(null);
        }
    }

    /**
     * The server's "too fast" warning is hidden only right after an automatic /locraw and only in its
     * coloured form; a reply missing its game type drops a location already known.
     */
    @Test
    void theTooFastWarningIsHiddenOnlyAfterAnAutomaticQueryAndAPartialReplyDropsTheLocation(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        var bus = OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH();
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC().bridge$setPlayer((OIOORRORCRHOOCICORRCHOHRC) game(OIOORRORCRHOOCICORRCHOHRC.class));
        Minecraft minecraft = Minecraft.getMinecraft();
        String warning = "You are sending commands too fast! Please slow down.";
        try {
            minecraft.connect("mc.hypixel.net");
            bus.post(new CRCCHRCHCRCIHROCRHOHIROCR("MC|Brand"));
            while (commands.isEmpty()) {
                minecraft.runTick();
            }
            assertFalse(hidden(warning, warning), "typed");
            assertTrue(hidden("\u00a7c" + warning, warning));
            Thread.sleep(1100L);
            assertFalse(hidden("\u00a7c" + warning, warning), "a second on");

            String reply = "{\"server\":\"mini1\",\"gametype\":\"SKYWARS\"}";
            hidden(reply, reply);
            assertEquals("SKYWARS", com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI.HIOOHIRIRIICIOHHHOIHHRICC().orElseThrow());
            String partial = "{\"server\":\"limbo\"}";
            hidden(partial, partial);
            assertNull(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI.RCIRRIHHOIIOROHHCOHHOIHIH());
        } finally {
            bus.post(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC());
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC().bridge$setPlayer(null);
        }
    }
}
