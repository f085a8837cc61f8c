/*
 * Extends Adventure's Gson component serializer so that JSON with a "skull" key reads into a
 * SkullComponent, and a SkullComponent writes back out as a "skull" object. Within one read call,
 * the redirect on the first String.equals flags a skull key. The wrapped second readString then
 * parses the skull object. The build redirect swaps the skull in, keeping the built component's
 * style and children. The shared isSkull and skullComponent locals carry state between these
 * hooks. A score name with the "%NCPH%" prefix is a second way to produce a skull.
 */
package com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.RHOCIORRHROCOHOOCRHHRRHCI.IOCOHCCRCOHRICRRHOOICHIHO;

import com.google.common.collect.Iterables;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Share;
import com.llamalad7.mixinextras.sugar.ref.LocalRef;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;
import com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.RHOCIORRHROCOHOOCRHHRRHCI.SkullComponent;
import com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI.SkullCache;
import com.noxcrew.noxesium.skull.GameProfileFetcher;

import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import net.kyori.adventure.text.BuildableComponent;
import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.ComponentBuilder;
import net.kyori.adventure.text.ScoreComponent;
import net.minecraft.client.resources.SkinManager;
import net.minecraft.util.GsonHelper;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = {"net.kyori.adventure.text.serializer.gson.ComponentSerializerImpl"})
public abstract class ComponentSerializerMixin {

    // The serializer's own Gson instance, used to read a whole skull object as a JsonObject.
    @Shadow @Final private Gson gson;

    // Returns true for "skull" as well as for whatever key this comparison checks, so read enters
    // the same branch for both.
    @Redirect(method = "read(Lcom/google/gson/stream/JsonReader;)Lnet/kyori/adventure/text/BuildableComponent;", at = @At(value = "INVOKE", target = "Ljava/lang/String;equals(Ljava/lang/Object;)Z", ordinal = 0))
    public boolean read$redirectText(String instance, Object other, @Share("isSkull") LocalRef<Boolean> isSkull) {
        // The flag is overwritten each time this comparison runs, so it reflects the most recent
        // key read.
        isSkull.set(instance.equals("skull"));
        return isSkull.get() || instance.equals(other);
    }

    // For non-skull keys the original readString runs unchanged. For a skull key the value is
    // parsed as a JSON object and a SkullComponent is stored in the shared local. The string
    // "skull" is then returned to read.
    @WrapOperation(method = "read(Lcom/google/gson/stream/JsonReader;)Lnet/kyori/adventure/text/BuildableComponent;", at = @At(value = "INVOKE", target = "Lnet/kyori/adventure/text/serializer/gson/GsonHacks;readString(Lcom/google/gson/stream/JsonReader;)Ljava/lang/String;", ordinal = 1))
    private String read$computeJson$1(JsonReader in, Operation<String> original, @Share("isSkull") LocalRef<Boolean> isSkull, @Share("skullComponent") LocalRef<SkullComponent> skullComponent) {
        if(!isSkull.get()) return original.call(in);
        JsonObject jsonObject = gson.fromJson(in, JsonObject.class);
        CompletableFuture<String> textureFuture = new CompletableFuture<>();
        UUID uuid = null;
        // A "texture" key takes priority over "uuid", and in that case uuid stays null, so write
        // later emits the texture rather than a uuid.
        if(jsonObject.has("texture")) {
            textureFuture.complete(GsonHelper.getAsString(jsonObject, "texture"));
        } else {
            // If "uuid" is absent or not a valid UUID, the exception is swallowed. The skull still
            // gets built, with a null uuid and a future this code never completes.
            try {
                uuid = UUID.fromString(GsonHelper.getAsString(jsonObject, "uuid"));
                // SkullCache.futuresByUuid holds one future per uuid, so repeated skulls share it
                // and only the first one starts a profile fetch.
                if(SkullCache.futuresByUuid.containsKey(uuid)) {
                    textureFuture = SkullCache.futuresByUuid.get(uuid);
                } else {
                    SkullCache.futuresByUuid.put(uuid, textureFuture);
                    final CompletableFuture<String> finalTextureFuture = textureFuture;
                    // Completes the future with the first textures property of the fetched
                    // profile. If the profile has none, the future stays pending.
                    GameProfileFetcher.updateGameProfile(new GameProfile(uuid, null), (gameProfile) -> {
                        Property value = Iterables.getFirst(gameProfile.getProperties().get(SkinManager.PROPERTY_TEXTURES), null);
                        if (value != null) {
                            finalTextureFuture.complete(value.getValue());
                        }
                    });
                }
            } catch (Exception ignored) {}
        }
        // Missing keys fall back to defaults: {"uuid": ...} alone gives grayscale false, advance
        // 0, ascent 0 and scale 1.0.
        boolean grayscale = GsonHelper.getAsBoolean(jsonObject, "grayscale", false);
        int advance = GsonHelper.getAsInt(jsonObject, "advance", 0);
        int ascent = GsonHelper.getAsInt(jsonObject, "ascent", 0);
        float scale = GsonHelper.getAsFloat(jsonObject, "scale", 1.0F);
        skullComponent.set(new SkullComponent(uuid, textureFuture, grayscale, advance, ascent, scale));
        return "skull";
    }

    @Redirect(method = "read(Lcom/google/gson/stream/JsonReader;)Lnet/kyori/adventure/text/BuildableComponent;", at=@At(value = "INVOKE", target = "Lnet/kyori/adventure/text/ScoreComponent$Builder;name(Ljava/lang/String;)Lnet/kyori/adventure/text/ScoreComponent$Builder;"))
    private ScoreComponent.Builder read$computeScoreName$1(ScoreComponent.Builder builder, String name, @Share("skullComponent") LocalRef<SkullComponent> skullComponent) {
        // Placeholder score names carry skull data as "uuid,grayscale,advance,ascent,scale"
        if(name.startsWith("%NCPH%")) {
            // For example, "%NCPH%" followed by "<uuid>,true,2,-1,0.5" splits into five fields.
            // With fewer than five, indexing throws, the outer catch skips it, and no skull is
            // set.
            String[] data = name.substring("%NCPH%".length()).split(",");
            try {
                UUID uuid = null;
                String uuidString = data[0];
                boolean grayscale = Boolean.parseBoolean(data[1]);
                int advance = Integer.parseInt(data[2]);
                int ascent = Integer.parseInt(data[3]);
                float scale = Float.parseFloat(data[4]);
                CompletableFuture<String> textureFuture = new CompletableFuture<>();
                // A bad uuid only nulls the uuid here. The skull is still set, with a future that
                // nothing completes.
                try {
                    uuid = UUID.fromString(uuidString);
                    if(SkullCache.futuresByUuid.containsKey(uuid)) {
                        textureFuture = SkullCache.futuresByUuid.get(uuid);
                    } else {
                        SkullCache.futuresByUuid.put(uuid, textureFuture);
                        final CompletableFuture<String> finalTextureFuture = textureFuture;
                        GameProfileFetcher.updateGameProfile(new GameProfile(uuid, null), (gameProfile) -> {
                            Property value = Iterables.getFirst(gameProfile.getProperties().get(SkinManager.PROPERTY_TEXTURES), null);
                            if (value != null) {
                                finalTextureFuture.complete(value.getValue());
                            }
                        });
                    }
                } catch (Exception ignored) {}
                skullComponent.set(new SkullComponent(uuid, textureFuture, grayscale, advance, ascent, scale));
            } catch (Exception ignored) {}
        }
        // The full placeholder name is still passed on, so the score builder works as usual. The
        // build redirect then replaces its result when a skull was set.
        return builder.name(name);
    }

    @Redirect(method = "read(Lcom/google/gson/stream/JsonReader;)Lnet/kyori/adventure/text/BuildableComponent;", at = @At(value = "INVOKE", target = "Lnet/kyori/adventure/text/ComponentBuilder;build()Lnet/kyori/adventure/text/BuildableComponent;", ordinal = 1))
    public BuildableComponent<?, ?> read$build(ComponentBuilder<?, ?> builder, @Share("skullComponent") LocalRef<SkullComponent> skullComponent) {
        BuildableComponent<?, ?> component = builder.build();
        // No skull was parsed in this read, so the normal component is returned untouched.
        if(skullComponent.get() == null) return component;
        BuildableComponent<?, ?> skull = skullComponent.get();
        // style(Style) and children(List) on SkullComponent change the skull itself, so the skull
        // takes over the formatting and child components of the one it replaces.
        skull.style(component.style());
        skull.children(component.children());
        return skull;
    }

    // Runs just before the second call that builds the serializer's IllegalArgumentException. For
    // a skull it writes the skull and cancels, so that call is never reached.
    @Inject(method = "write(Lcom/google/gson/stream/JsonWriter;Lnet/kyori/adventure/text/Component;)V", at = @At(value = "INVOKE", target = "Lnet/kyori/adventure/text/serializer/gson/ComponentSerializerImpl;notSureHowToSerialize(Lnet/kyori/adventure/text/Component;)Ljava/lang/IllegalArgumentException;", ordinal = 1), cancellable = true)
    private void write(JsonWriter out, Component component, CallbackInfo ci) throws IOException {
        if(component instanceof SkullComponent skull) {
            out.name("skull");
            out.beginObject();
            // A uuid is written in preference to a texture. If there is no uuid and getTexture
            // returns null, neither key is written.
            if (skull.getUuid() != null) {
                out.name("uuid");
                out.value(skull.getUuid().toString());
            } else {
                String textureFuture = skull.getTexture();
                if(textureFuture != null) {
                    out.name("texture");
                    out.value(textureFuture);
                }
            }
            out.name("grayscale");
            out.value(skull.isGrayscale());
            out.name("advance");
            out.value(skull.getAdvance());
            out.name("ascent");
            out.value(skull.getAscent());
            out.name("scale");
            out.value(skull.getScale());
            out.endObject();
            out.endObject();
            // Cancelling stops write from going on past this point.
            ci.cancel();
        }
    }

}
