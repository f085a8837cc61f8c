package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.CRCCHRCHCRCIHROCRHOHIROCR;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ICOICORHIORHRCRIIIOCCCOCO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.HatAccessor;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.PixelFormat;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCRIIRROHHOCHHHCHOCIICRHR.ProfileOwner;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCRIIRROHHOCHHHCHOCIICRHR.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import net.minecraft.client.ClientBridge;
import net.minecraft.tileentity.TileEntitySkull;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Cosmetics on skulls: a player-head skull the renderer draws near the player gets its
 * profile's 3D skin part in place of the flat hat layer; a skull at the 3D skins' distance limit
 * (strict, squared) or with the mod off keeps the hat. The skin comes from a game client that
 * answers the skin and texture look-ups with an opaque 64x64 skin.
 */
class SkullSkinLayerJobTest {

    static {
        try {
            System.setProperty("lunar.home", java.nio.file.Files.createTempDirectory("lunar-home").toString());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final GameProfile PROFILE = new GameProfile(UUID.randomUUID(), "Alex");

    /** A skull tile entity as the game's, with the bridges its mixins give it. */
    static class Skull extends TileEntitySkull implements RHOIOCRHOCHOOHHCOHIOIIRHI, ProfileOwner {
        final int x;
        Skull(int x) { this.x = x; }
        public ICOICORHIORHRCRIIIOCCCOCO bridge$getPos() { return proxy(ICOICORHIORHRCRIIIOCCCOCO.class, Map.of("bridge$getX", x, "bridge$getY", 0, "bridge$getZ", 0)); }
        public RHOIOCRHOCHOOHHCOHIOIIRHI_2 bridge$getBlockType() { return null; }
        @Override public GameProfile getPlayerProfile() { return PROFILE; }
    }

    @SuppressWarnings("unchecked")
    static <T> T proxy(Class<T> type, Map<String, Object> answers) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (self, method, args) -> switch (method.getName()) {
            case "hashCode" -> System.identityHashCode(self);
            case "equals" -> self == args[0];
            default -> answers.getOrDefault(method.getName(), method.getReturnType() == float.class ? 0F : null);
        });
    }

    /** The hat-layer calls of the head model when the renderer draws a skull x blocks from the player. */
    private static List<Boolean> hatShown(int x) throws Exception {
        Method render = SkullRendererMixin.class.getDeclaredMethod("impl$render", TileEntitySkull.class,
                double.class, double.class, double.class, float.class, int.class, float.class, CallbackInfo.class);
        render.setAccessible(true);
        render.invoke(new SkullRendererMixin(), new Skull(x), 0, 0, 0, 0F, -1, 1F, new CallbackInfo("render", false));
        List<Boolean> shown = new ArrayList<>();
        HatAccessor head = (HatAccessor) Proxy.newProxyInstance(HatAccessor.class.getClassLoader(), new Class<?>[] {HatAccessor.class},
                (self, method, args) -> {
                    if (method.getName().equals("bridge$showHat")) shown.add((Boolean) args[0]);
                    return null;
                });
        // what the mixin's set-up hook runs just before the head model draws
        IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI(PROFILE, proxy(RCHHIHHRCCIHIRCCCRHIOCCHR.class, Map.of()), head);
        return shown;
    }

    @Test
    void aNearSkullGetsItsProfilesSkinPart() throws Exception {
        ClientBridge.install("1.12.2", getClass().getClassLoader(), transformer -> { });
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.start();
        Field field = OCIROORRIRIOHIIIRRIORCIHI_2.class.getDeclaredField("minecraftClient");
        field.setAccessible(true);
        Object game = field.get(null);
        int[] pixels = new int[64 * 64];
        Arrays.fill(pixels, 0xFF336699);
        ORRCHORCCOOOCCORCIHCROOCC skin = new ORRCHORCCOOOCCORCIHCROOCC(false, false, null, 64, 64, 64, PixelFormat.ARGB, pixels);
        HICCCOROHIIHIHRCOIHHCRHCR location = proxy(HICCCOROHIIHIHRCOIHHCRHCR.class, Map.of());
        Map<String, Object> answers = Map.of(
                "bridge$getPlayer", proxy(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC.class, Map.of("bridge$getPosX", 0.0, "bridge$getPosY", 0.0, "bridge$getPosZ", 0.0)),
                "bridge$getSkinManager", proxy(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.CRCCHRCHCRCIHROCRHOHIROCR.class, Map.of(
                        "bridge$getInsecureSkinInformation", Map.of(MinecraftProfileTexture.Type.SKIN, new MinecraftProfileTexture("skin")),
                        "bridge$registerTexture", location)),
                "bridge$getTextureManager", proxy(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RHRROCIIHHROCROOHICOCHRIR.class, Map.of(
                        "bridge$getTexture", proxy(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHCICOIRIORCIOIOIHHHCHHHI.class,
                                Map.of("bridge$requestContent", CompletableFuture.completedFuture(skin))))));
        field.set(null, Proxy.newProxyInstance(getClass().getClassLoader(), game.getClass().getInterfaces(),
                (self, method, args) -> answers.containsKey(method.getName()) ? answers.get(method.getName()) : method.invoke(game, args)));
        RHOHHRHHRCHRRIOCIIRHICCIC skins = RHOHHRHHRCHRRIOCIIRHICCIC.IICOIOIRHHCOOCCIROOCHRIOR();
        boolean enabled = skins.isEnabled();
        try {
            skins.setEnabled(true);
            assertEquals(List.of(true, false), hatShown(3));
            assertEquals(List.of(true), hatShown(14));
            skins.setEnabled(false);
            assertEquals(List.of(true), hatShown(3));
        } finally {
            skins.setEnabled(enabled);
            field.set(null, game);
        }
    }
}
