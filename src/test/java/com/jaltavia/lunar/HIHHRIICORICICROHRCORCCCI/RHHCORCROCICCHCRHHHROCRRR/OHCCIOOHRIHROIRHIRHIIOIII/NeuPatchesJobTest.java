package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.OHCCIOOHRIHROIRHIRHIIOIII;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.IOCIIOCRRRCOOIOIIHCIRCCCI.CustomGameProfile;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

import io.github.moulberry.notenoughupdates.NotEnoughUpdates;
import io.github.moulberry.notenoughupdates.core.config.struct.ConfigProcessor;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.lwjgl.util.vector.Vector2f;

/** The NEU patches: each test calls the handler that the mixin injects. */
class NeuPatchesJobTest {

    private static Object call(Object target, Class<?> type, String name, Object... args) throws Exception {
        for (Method method : type.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                method.setAccessible(true);
                return method.invoke(target, args);
            }
        }
        throw new NoSuchMethodException(name);
    }

    @Test
    void apiCallsGoToTheProxyExceptTheListedPathsAndLoseTheKey() throws Exception {
        HypixelApiMixin mixin = new HypixelApiMixin();
        assertEquals("https://api-mirror.example/", mixin.getMyApiURL());
        assertEquals("https://api.stats-proxy.example/rest/client/neu/skyblock/profiles",
                call(mixin, HypixelApiMixin.class, "lunar$redirectURL", "https://api.hypixel.net/skyblock/profiles"));
        assertEquals("https://api.hypixel.net/skyblock/bazaar",
                call(mixin, HypixelApiMixin.class, "lunar$redirectURL", "https://api.hypixel.net/skyblock/bazaar"));
        assertNull(call(mixin, HypixelApiMixin.class, "lunar$removeApiKey", "secret"));
    }

    @Test
    void neuStartsOnThePreReleaseRepoWithTheClientsKey() throws Exception {
        NotEnoughUpdatesMixin mixin = new NotEnoughUpdatesMixin();
        call(mixin, NotEnoughUpdatesMixin.class, "lunar$setPreReleaseRepo", null, null);
        call(mixin, NotEnoughUpdatesMixin.class, "lunar$setDefaultApiKey", null, null);
        assertEquals("dangerous", NotEnoughUpdates.INSTANCE.config.apiData.repoBranch);
        assertEquals("lunar", NotEnoughUpdates.INSTANCE.config.apiData.apiKey);
    }

    @Test
    void clutterOptionsAreNotAddedToTheCategory() throws Exception {
        LinkedHashMap<Object, Object> options = new LinkedHashMap<>();
        call(null, ConfigProcessorMixin.class, "hideOptions", options, "apiKey", new ConfigProcessor.ProcessedOption("Api Key", null, null));
        call(null, ConfigProcessorMixin.class, "hideOptions", options, "streamer", new ConfigProcessor.ProcessedOption("Streamer Mode", null, null));
        assertEquals(1, options.size());
        assertTrue(options.containsKey("streamer"));
    }

    @Test
    void updaterAndCapesAreCancelled() throws Exception {
        CallbackInfo updater = new CallbackInfo("displayUpdateMessageIfOutOfDate", true);
        call(new AutoUpdaterMixin(), AutoUpdaterMixin.class, "lunar$cancelAutoUpdater", updater);
        CallbackInfo cape = new CallbackInfo("onRenderPlayer", true);
        call(new NEUCapeMixin(), NEUCapeMixin.class, "cancelCapeRendering", null, cape);
        assertTrue(updater.isCancelled());
        assertTrue(cape.isCancelled());
    }

    @Test
    void profileViewerPlayersBecomeClientProfilesWithTheirProperties() throws Exception {
        GameProfile filled = new GameProfile(UUID.randomUUID(), "Steve");
        filled.getProperties().put("textures", new Property("textures", "abc"));

        Object result = call(new BasicPageMixin(), BasicPageMixin.class, "lunar$replaceWithFakePlayer", filled);

        CustomGameProfile profile = assertInstanceOf(CustomGameProfile.class, result);
        assertEquals(filled.getId(), profile.getId());
        assertEquals("Steve", profile.getName());
        assertEquals("abc", profile.getProperties().get("textures").iterator().next().getValue());
    }

    @Test
    void textOverlaysAreLeftAtTheOriginForTheClientsHud() throws Exception {
        CallbackInfoReturnable<Vector2f> position = new CallbackInfoReturnable<>("getPosition", true);
        call(new TextOverlayMixin(), TextOverlayMixin.class, "lunar$zeroPosition", 2, 1, position);
        assertEquals(0F, position.getReturnValue().x);
        assertEquals(0F, position.getReturnValue().y);
    }
}
