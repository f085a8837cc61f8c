/*
 * Patches the Adventure Gson component serializer so that JSON can carry skull components in both
 * directions. During read, a skull is detected in one of three ways: a "skull" key holding an
 * object, a string value starting with "%nox_uuid%" or "%nox_raw%", or a score name starting with
 * "%NCPH%". Each path builds a SkullComponent and stores it in the shared local skullComponent,
 * and the redirect on the second build() call swaps the built component for that skull. A texture
 * is either given directly or is a future looked up by UUID in the shared map aPC. During write, a
 * SkullComponent is emitted as a "skull" object instead of reaching the target's unknown-type
 * error.
 */
package com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IIIICORICOICIRRHCHIIHROIC.IOCOHCCRCOHRICRRHOOICHIHO;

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
import com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IIIICORICOICIRRHCHIIHROIC.SkullComponent;
import com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IIIICORICOICIRRHCHIIHROIC.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI;
import com.noxcrew.noxesium.api.protocol.skull.SkullStringFormatter;
import com.noxcrew.noxesium.feature.skull.GameProfileFetcher;

import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import net.kyori.adventure.text.BuildableComponent;
import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.ComponentBuilder;
import net.kyori.adventure.text.ScoreComponent;
import net.minecraft.util.GsonHelper;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "net.kyori.adventure.text.serializer.gson.ComponentSerializerImpl")
public abstract class ComponentSerializerMixin {

    /**
     * This is the target's own Gson instance, reused here to parse the nested skull object into a
     * JsonObject.
     */
    @Shadow
    @Final
    private Gson gson;

    // Lets a "skull" key pass the first key check so its object gets read
    @Redirect(method = "read(Lcom/google/gson/stream/JsonReader;)Lnet/kyori/adventure/text/BuildableComponent;", at = @At(value = "INVOKE", target = "Ljava/lang/String;equals(Ljava/lang/Object;)Z", ordinal = 0))
    public boolean read$redirectText(String instance, Object anObject, @Share("isSkull") LocalRef<Boolean> isSkull) {
        // The flag is overwritten each time this first equals check runs, so it reflects only the
        // key currently being tested; the readString wrap below relies on it.
        isSkull.set(instance.equals("skull"));
        // Returning true for "skull" sends that key into the same branch as the key the original
        // compared against, which is where the wrapped readString call sits.
        return isSkull.get() || instance.equals(anObject);
    }

    @WrapOperation(method = "read(Lcom/google/gson/stream/JsonReader;)Lnet/kyori/adventure/text/BuildableComponent;", at = @At(value = "INVOKE", target = "Lnet/kyori/adventure/text/serializer/gson/GsonHacks;readString(Lcom/google/gson/stream/JsonReader;)Ljava/lang/String;", ordinal = 1))
    private String read$computeJson$1(JsonReader reader, Operation<String> operation, @Share("isSkull") LocalRef<Boolean> isSkull, @Share("skullComponent") LocalRef<SkullComponent> skullComponent) {
        // For any other key, the original string read runs untouched.
        if (!isSkull.get()) return operation.call(reader);

        // The whole nested object is consumed from the reader in place of a string, so the stream
        // ends up positioned after the skull value.
        JsonObject obj = gson.fromJson(reader, JsonObject.class);

        CompletableFuture<String> texture = new CompletableFuture<>();
        UUID uuid = null;
        // A "texture" entry takes precedence, and uuid then stays null; for example
        // {"texture":"t","uuid":"…"} never triggers a profile fetch.
        if (obj.has("texture")) {
            texture.complete(GsonHelper.getAsString(obj, "texture"));
        } else {
            // A missing or malformed "uuid" throws here and is swallowed, which leaves uuid null
            // and the texture future pending.
            try {
                uuid = UUID.fromString(GsonHelper.getAsString(obj, "uuid"));
                // Reusing the cached future means repeated skulls for one UUID share a single
                // fetch, even while that fetch is still running.
                if (RHOCIORRHROCOHOOCRHHRRHCI.aPC.containsKey(uuid)) {
                    texture = RHOCIORRHROCOHOOCRHHRRHCI.aPC.get(uuid);
                } else {
                    lunar$getSkinTexture(texture, uuid);
                }
            } catch (Exception ignored) {}
        }

        // Missing layout keys fall back to grayscale false, advance 0, ascent 0 and scale 1.
        boolean grayscale = GsonHelper.getAsBoolean(obj, "grayscale", false);
        int advance = GsonHelper.getAsInt(obj, "advance", 0);
        int ascent = GsonHelper.getAsInt(obj, "ascent", 0);
        float scale = GsonHelper.getAsFloat(obj, "scale", 1f);

        skullComponent.set(new SkullComponent(uuid, texture, grayscale, advance, ascent, scale));

        // The placeholder "skull" is what the target sees as the read string; the real component
        // is substituted at build time from skullComponent.
        return "skull";
    }

    @WrapOperation(method = "read(Lcom/google/gson/stream/JsonReader;)Lnet/kyori/adventure/text/BuildableComponent;", at = @At(value = "INVOKE", target = "Lcom/google/gson/stream/JsonReader;nextString()Ljava/lang/String;", ordinal = 0))
    public String read$computeJson(JsonReader instance, Operation<String> operation, @Share("isSkull") LocalRef<Boolean> isSkull, @Share("skullComponent") LocalRef<SkullComponent> skullComponent) {
        // The raw string is read exactly once and is always returned unchanged, so the target's
        // normal text handling still applies.
        String json = operation.call(instance);
        if (json.startsWith("%nox_uuid%") || json.startsWith("%nox_raw%")) {
            SkullStringFormatter.SkullInfo info = SkullStringFormatter.parse(json);

            CompletableFuture<String> texture = new CompletableFuture<>();
            UUID uuid = null;
            // In raw mode the parsed value is the texture itself; otherwise it must parse as a
            // UUID, and a parse failure leaves uuid null and the future pending.
            if (info.raw()) {
                texture.complete(info.value());
            } else {
                try {
                    uuid = UUID.fromString(info.value());
                    if (RHOCIORRHROCOHOOCRHHRRHCI.aPC.containsKey(uuid)) {
                        texture = RHOCIORRHROCOHOOCRHHRRHCI.aPC.get(uuid);
                    } else {
                        lunar$getSkinTexture(texture, uuid);
                    }
                } catch (Exception ignored) {}
            }

            skullComponent.set(new SkullComponent(uuid, texture, info.grayscale(), info.advance(), info.ascent(), info.scale()));
        }
        return json;
    }

    /**
     * The future is put into aPC before the fetch starts, so lookups of the same UUID during the
     * fetch get this pending future. It completes with the first "textures" property value. If the
     * profile has none, nothing completes it here.
     */
    @Unique
    private void lunar$getSkinTexture(CompletableFuture<String> texture, UUID uuid) {
        RHOCIORRHROCOHOOCRHHRRHCI.aPC.put(uuid, texture);
        final var gameProfile = new GameProfile(uuid, null);
        GameProfileFetcher.updateGameProfile(gameProfile, profileResult -> {
            Property property = Iterables.getFirst(profileResult.getProperties().get("textures"), null);
            if (property != null) texture.complete(property.value());
        });
    }

    // Score names of the form %NCPH%uuid,grayscale,advance,ascent,scale describe a skull
    @Redirect(method = "read(Lcom/google/gson/stream/JsonReader;)Lnet/kyori/adventure/text/BuildableComponent;", at = @At(value = "INVOKE", target = "Lnet/kyori/adventure/text/ScoreComponent$Builder;name(Ljava/lang/String;)Lnet/kyori/adventure/text/ScoreComponent$Builder;"))
    public ScoreComponent.Builder read$computeScoreName(ScoreComponent.Builder builder, String name, @Share("skullComponent") LocalRef<SkullComponent> skullComponent) {
        // For example "%NCPH%id,true,2,-1,0.5" splits into five parts. Fewer parts, or a bad
        // boolean or number, throws to the outer catch, so no skull is recorded and the score
        // keeps its name.
        if (name.startsWith("%NCPH%")) {
            String[] args = name.substring("%NCPH%".length()).split(",");
            try {
                String textureOrUuid = args[0];
                boolean grayscale = Boolean.parseBoolean(args[1]);
                int advance = Integer.parseInt(args[2]);
                int ascent = Integer.parseInt(args[3]);
                float scale = Float.parseFloat(args[4]);

                CompletableFuture<String> texture = new CompletableFuture<>();
                UUID uuid = null;
                // This path has no raw-texture branch: a first value that is not a UUID leaves
                // uuid null and the future uncompleted.
                try {
                    uuid = UUID.fromString(textureOrUuid);

                    if (RHOCIORRHROCOHOOCRHHRRHCI.aPC.containsKey(uuid)) {
                        texture = RHOCIORRHROCOHOOCRHHRRHCI.aPC.get(uuid);
                    } else {
                        // This follows the same cache-then-fetch order as lunar$getSkinTexture.
                        // fixedFuture exists because texture is reassigned above and the lambda
                        // needs an effectively final variable.
                        RHOCIORRHROCOHOOCRHHRRHCI.aPC.put(uuid, texture);
                        final var gameProfile = new GameProfile(uuid, null);
                        final var fixedFuture = texture;

                        GameProfileFetcher.updateGameProfile(gameProfile, profileResult -> {
                            Property property = Iterables.getFirst(profileResult.getProperties().get("textures"), null);
                            if (property != null) fixedFuture.complete(property.value());
                        });
                    }
                } catch (Exception ignored) {}

                skullComponent.set(new SkullComponent(uuid, texture, grayscale, advance, ascent, scale));
            } catch (Exception ignored) {}
        }

        // The name is always passed on as written, so the score component is built normally before
        // read$build replaces it.
        return builder.name(name);
    }

    // Swaps the built component for the pending skull, keeping its style and children
    @Redirect(method = "read(Lcom/google/gson/stream/JsonReader;)Lnet/kyori/adventure/text/BuildableComponent;", at = @At(value = "INVOKE", target = "Lnet/kyori/adventure/text/ComponentBuilder;build()Lnet/kyori/adventure/text/BuildableComponent;", ordinal = 1))
    public BuildableComponent<?, ?> read$build(ComponentBuilder<?, ?> instance, @Share("skullComponent") LocalRef<SkullComponent> skullComponent) {
        // The original build still runs, so the builder's style and children are available to
        // copy.
        BuildableComponent<?, ?> comp = instance.build();
        // When no skull was recorded during this read, the target's component is returned as is.
        if (skullComponent.get() == null) return comp;
        SkullComponent skullComp = skullComponent.get();
        // The SkullComponent is mutated in place to take on the style and child list of the
        // component it replaces.
        skullComp.style(comp.style());
        skullComp.children(comp.children());
        return skullComp;
    }

    /**
     * This fires at the point where the target would create its exception for a component type it
     * cannot serialize.
     */
    @Inject(method = "write(Lcom/google/gson/stream/JsonWriter;Lnet/kyori/adventure/text/Component;)V", at = @At(value = "INVOKE", target = "Lnet/kyori/adventure/text/serializer/gson/ComponentSerializerImpl;notSureHowToSerialize(Lnet/kyori/adventure/text/Component;)Ljava/lang/IllegalArgumentException;", ordinal = 1), cancellable = true)
    private void write(JsonWriter writer, Component component, CallbackInfo info) throws IOException {
        if (component instanceof SkullComponent skull) {
            writer.name("skull");
            writer.beginObject();
            // A UUID is written in preference to a texture. A skull that has both is therefore
            // read back by UUID and its texture is fetched again. If both are null, neither key
            // appears.
            if (skull.getUuid() != null) {
                writer.name("uuid");
                writer.value(skull.getUuid().toString());
            } else {
                String texture = skull.getTexture();
                if (texture != null) {
                    writer.name("texture");
                    writer.value(texture);
                }
            }
            writer.name("grayscale");
            writer.value(skull.isGrayscale());
            writer.name("advance");
            writer.value(skull.getAdvance());
            writer.name("ascent");
            writer.value(skull.getAscent());
            writer.name("scale");
            writer.value(skull.getScale());
            writer.endObject();
            // The second endObject closes the component object that the target opened before
            // reaching this point.
            writer.endObject();
            // Cancelling returns before the exception is created and thrown.
            info.cancel();
        }
    }

}
