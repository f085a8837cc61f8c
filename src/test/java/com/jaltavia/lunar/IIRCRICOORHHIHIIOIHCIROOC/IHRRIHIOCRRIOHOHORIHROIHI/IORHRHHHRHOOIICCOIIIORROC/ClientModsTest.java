package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.CORIIRCIOHCIIHCHORCRRIRHH;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.EventBus;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IOCROOHCRRICIHCORCHOCRIRH;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.IRCHOHIHIRICCIHCIHHCRRRRC.IORHRHHHRHOOIICCOIIIORROC.COIOHHCRROOOHOROICIICORIR;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.IRCHOHIHIRICCIHCIHHCRRRRC.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.IRCHOHIHIRICCIHCIHHCRRRRC.OHCCCHCIHCORHCICCOCHRHCIH;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.ORHIIHCRCHRRRCOIRCHOROOOO;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.IORHRHHHRHOOIICCOIIIORROC;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.CHIOIRIHCHHHRIIHRCCCIRCCC.HitColorMod;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.OIICCHIOHRIIOCCORRRHRHROC.TntCountdownHud;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CRROROHRORHOOHRHIRCRRRCIC.HCOCCOORCORCCCOHCIOIICRRR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.MinecraftBridge;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.RenderTimer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The client's start creates the mods; the hit colour mod recolours the hurt
 * overlay, and the TNT countdown labels primed TNT through the event bus.
 */
class ClientModsTest {

    private IIRCRICOORHHIHIIOIHCIROOC_2 client;
    private CORIIRCIOHCIIHCHORCRRIRHH mods;
    private EventBus bus;

    @SuppressWarnings("unchecked")
    private static <T> T game(Class<T> type, Function<String, Object> answers) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> switch (method.getName()) {
            case "equals" -> proxy == args[0];
            case "hashCode" -> System.identityHashCode(proxy);
            case "toString" -> type.getSimpleName();
            default -> answers.apply(method.getName());
        });
    }

    @BeforeEach
    void start() {
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraftVersion(com.jaltavia.lunar.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC.afo);
        RenderTimer timer = game(RenderTimer.class, name -> name.equals("bridge$partialTick") ? 0.0f : null);
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraft(game(MinecraftBridge.class,
                name -> name.equals("bridge$getTimer") ? timer : null));
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.GameBridges.factory();
        client = IIRCRICOORHHIHIIOIHCIROOC_2.start();
        mods = client.RHRHICRCCHOHOORICHCCICRRH();
        bus = com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC_2.HCIRHHOHCCHHORHORHRIOIIRO();
    }

    @AfterEach
    void stop() {
        mods.CICCOOIRIRCOOIHRHHCRCIRCR().setEnabled(false);
        mods.getTntCountdown().setEnabled(false);
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraft(null);
    }

    @Test
    void hitColourReplacesTheOverlayColourOnlyWhileEnabled() {
        HitColorMod hit = mods.CICCOOIRIRCOOIHRHHCRCIRCR();
        assertSame(hit, mods.get(HitColorMod.class));
        assertEquals(0xFFFF0000, HitColorMod.overrideHitColor(0xFFFF0000), "off: the game's colour stays");

        hit.setEnabled(true);
        hit.getHitArmorColor().OHROCRIRCRCOCHOICOCHIRRHO(ORHIIHCRCHRRRCOIRCHOROOOO.pack(0f, 0f, 1f, 0.25f));
        // The top byte is 1 - alpha: (1 - 0.25) * 255 = 191.
        assertEquals(0xBF0000FF, HitColorMod.overrideHitColor(0xFFFF0000));

        OHROCRIRCRCOCHOICOCHIRRHO overlay = bus.IORHRHHHRHOOIICCOIIIORROC(new OHROCRIRCRCOCHOICOCHIRRHO());
        assertEquals(1f, overlay.getBlue());
        assertEquals(0f, overlay.getRed());
        assertEquals(0.25f, overlay.getAlpha(), 0.01f);
        hit.getHitArmorColor().reset();
    }

    @Test
    void tntCountdownLabelsPrimedTntAndDropsItOnReset() {
        TntCountdownHud tnt = mods.getTntCountdown();
        tnt.setEnabled(true);
        HCOCCOORCORCCCOHCIOIICRRR world = game(HCOCCOORCORCCCOHCIOIICRRR.class, name -> name.equals("bridge$isRemote") ? true : null);
        int[] fuse = {80};
        var primed = game(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.class, name -> switch (name) {
            case "bridge$getFuse" -> fuse[0];
            case "bridge$isDead" -> false;
            case "bridge$getPosX", "bridge$getPosZ" -> 0.0;
            case "bridge$getPosY" -> 64.0;
            default -> null;
        });
        Map<UUID, IORHRHHHRHOOIICCOIIIORROC> labels = client.CIOOIHRIOOOIRRRRCCRCCIRRR().CICIOICHORRORHHHOIOHOOHCH();
        labels.clear();

        bus.IORHRHHHRHOOIICCOIIIORROC(new COIOHHCRROOOHOROICIICORIR(world, primed));
        assertEquals(1, labels.size());
        IORHRHHHRHOOIICCOIIIORROC label = labels.values().iterator().next();
        assertEquals("4.00", label.getLines().get(0), "80 ticks are 4 seconds");
        assertEquals(64.5, label.getY());

        fuse[0] = 40;
        bus.IORHRHHHRHOOIICCOIIIORROC(new OHCCCHCIHCORHCICCOCHRHCIH());
        label = labels.values().iterator().next();
        assertEquals("2.00", label.getLines().get(0));
        assertEquals(0xFF7F7F00, label.getBaseColor(), "half the fuse: half red, half green");

        bus.IORHRHHHRHOOIICCOIIIORROC(new IOCROOHCRRICIHCORCHOCRIRH());
        assertTrue(labels.isEmpty());
    }

    @Test
    void disabledModsIgnoreEvents() {
        TntCountdownHud tnt = mods.getTntCountdown();
        assertFalse(tnt.isEnabled());
        Map<UUID, IORHRHHHRHOOIICCOIIIORROC> labels = client.CIOOIHRIOOOIRRRRCCRCCIRRR().CICIOICHORRORHHHOIOHOOHCH();
        labels.clear();
        HCOCCOORCORCCCOHCIOIICRRR world = game(HCOCCOORCORCCCOHCIOIICRRR.class, name -> name.equals("bridge$isRemote") ? true : null);
        var primed = game(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.class,
                name -> name.equals("bridge$getFuse") ? 80 : name.startsWith("bridge$getPos") ? 0.0 : null);
        bus.IORHRHHHRHOOIICCOIIIORROC(new COIOHHCRROOOHOROICIICORIR(world, primed));
        assertTrue(labels.isEmpty());
        assertEquals("tntCountdown", tnt.getId());
        assertTrue(mods.save().getAsJsonObject("hitColor").has("enabled"));
    }
}
