/*
 * Extends Adventure's Gson component reader and writer with skull components, which carry a player
 * UUID or a raw texture together with grayscale, advance, ascent and scale. During one read call a
 * skull can come from three sources: a "skull" JSON object, a string starting with %nox_uuid% or
 * %nox_raw%, or a score name starting with %NCPH%. Each of these injectors stores its result in
 * the shared skullComponent ref, and read$build then puts that skull in place of the component the
 * original builder produced. UUID lookups go through a map keyed by UUID, so repeated UUIDs share
 * one pending texture future. On write, skulls are emitted back as a "skull" object.
 */
package com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IRCIHCHCCHHOCORRHRCCORROC.IOCOHCCRCOHRICRRHOOICHIHO;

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
import com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IRCIHCHCCHHOCORRHRCCORROC.SkullComponent;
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
     * This is the reader's own Gson instance, used to parse the whole "skull" value into a
     * JsonObject in one step.
     */
    @Shadow
    @Final
    private Gson gson;

    /**
     * Lets the key "skull" pass the first key check as well, remembering whether it was seen
     */
    @Redirect(method = "read(Lcom/google/gson/stream/JsonReader;)Lnet/kyori/adventure/text/BuildableComponent;", at = @At(value = "INVOKE", target = "Ljava/lang/String;equals(Ljava/lang/Object;)Z", ordinal = 0))
    public boolean read$redirectText(String instance, Object other, @Share("isSkull") LocalRef<Boolean> isSkull) {
        // This runs again on every call, so isSkull reflects the key checked most recently. The
        // other injectors in the same read call see this value through the shared ref.
        isSkull.set(instance.equals("skull"));

        // Returning true for "skull" sends that key down the matched branch, so its value is read
        // by the wrapped readString below.
        return isSkull.get() || instance.equals(other);
    }

    /**
     * Reads the "skull" object into a skull component and returns "skull" as the read value
     */
    @WrapOperation(method = "read(Lcom/google/gson/stream/JsonReader;)Lnet/kyori/adventure/text/BuildableComponent;", at = @At(value = "INVOKE", target = "Lnet/kyori/adventure/text/serializer/gson/GsonHacks;readString(Lcom/google/gson/stream/JsonReader;)Ljava/lang/String;", ordinal = 1))
    private String read$computeJson$1(JsonReader reader, Operation<String> original, @Share("isSkull") LocalRef<Boolean> isSkull, @Share("skullComponent") LocalRef<SkullComponent> skullComponent) {
        // Keys other than "skull" keep the original string read.
        if(!isSkull.get()) return original.call(reader);

        // Gson consumes the entire nested value, which leaves the reader positioned after it.
        JsonObject object = gson.fromJson(reader, JsonObject.class);
        CompletableFuture<String> future = new CompletableFuture<>();
        UUID uuid = null;
        // When both "texture" and "uuid" are present, "texture" wins: uuid stays null and the
        // future completes at once with the texture string.
        if(object.has("texture")) {
            future.complete(GsonHelper.getAsString(object, "texture"));
        } else {
            // A missing or malformed "uuid" throws, and the exception is swallowed. That leaves
            // uuid null and the future uncompleted.
            try {
                uuid = UUID.fromString(GsonHelper.getAsString(object, "uuid"));
                // A UUID that is already in the map reuses its future, so the same profile is not
                // fetched twice.
                if (com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IRCIHCHCCHHOCORRHRCCORROC.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI.aPD.containsKey(uuid))
                    future = com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IRCIHCHCCHHOCORRHRCCORROC.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI.aPD.get(uuid);
                else {
                    lunar$getSkinTexture(future, uuid);
                }
            } catch (Exception ignored) {
            }
        }
        // Absent fields fall back to defaults. For example, {"uuid": ..., "scale": 2} gives
        // grayscale false, advance 0, ascent 0 and scale 2.0.
        boolean grayscale = GsonHelper.getAsBoolean(object, "grayscale", false);
        int advance = GsonHelper.getAsInt(object, "advance", 0);
        int ascent = GsonHelper.getAsInt(object, "ascent", 0);
        float scale = GsonHelper.getAsFloat(object, "scale", 1.0f);

        skullComponent.set(new SkullComponent(uuid, future, grayscale, advance, ascent, scale));


        // The caller receives "skull" as the string value; the actual content is the skull stored
        // above.
        return "skull";
    }

    /**
     * Builds a skull component from strings starting with {@code %nox_uuid%} or {@code %nox_raw%};
     * the string itself is returned unchanged
     */
    @WrapOperation(method = "read(Lcom/google/gson/stream/JsonReader;)Lnet/kyori/adventure/text/BuildableComponent;", at = @At(value = "INVOKE", target = "Lcom/google/gson/stream/JsonReader;nextString()Ljava/lang/String;", ordinal = 0))
    public String read$computeJson(JsonReader instance, Operation<String> original, @Share("isSkull") LocalRef<Boolean> isSkull, @Share("skullComponent") LocalRef<SkullComponent> skullComponent) {
        String jsonActual = original.call(instance);
        // Every string is read as usual; only strings with one of the two prefixes also produce a
        // skull.
        if(!jsonActual.startsWith("%nox_uuid%") && !jsonActual.startsWith("%nox_raw%"))
            return jsonActual;

        SkullStringFormatter.SkullInfo data = SkullStringFormatter.parse(jsonActual);
        CompletableFuture<String> future = new CompletableFuture<>();
        UUID uuid = null;
        // A raw string carries the texture itself, so the future completes immediately and there
        // is no UUID.
        if(data.raw()) {
            future.complete(data.value());
        } else {
            try {
                // If the UUID does not parse, the exception is ignored, uuid stays null and
                // nothing completes the future.
                uuid = UUID.fromString(data.value());
                if (com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IRCIHCHCCHHOCORRHRCCORROC.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI.aPD.containsKey(uuid))
                    future = com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IRCIHCHCCHHOCORRHRCCORROC.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI.aPD.get(uuid);
                else {
                    lunar$getSkinTexture(future, uuid);
                }
            } catch (Exception ignored) {
            }
        }

        skullComponent.set(new SkullComponent(uuid, future, data.grayscale(), data.advance(), data.ascent(), data.scale()));

        // The original string stays the read value; read$build later swaps the built component for
        // the skull.
        return jsonActual;
    }

    /**
     * The future is registered under the UUID before the fetch starts, so reads that arrive while
     * the profile is loading find it and share it. The callback completes the future with the
     * value of the first "textures" property. A profile with no such property leaves the future
     * incomplete.
     */
    @Unique
    private void lunar$getSkinTexture(CompletableFuture<String> completableFuture, UUID uuid) {
        com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IRCIHCHCCHHOCORRHRCCORROC.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI.aPD.put(uuid, completableFuture);
        GameProfileFetcher.updateGameProfile(new GameProfile(uuid, null), profile -> {
            Property textures = Iterables.getFirst(profile.getProperties().get("textures"), null);
            if (textures != null) {
                completableFuture.complete(textures.value());
            }
        });
    }


    /**
     * Builds a skull component from score names starting with {@code %NCPH%}
     */
    @Redirect(method = "read(Lcom/google/gson/stream/JsonReader;)Lnet/kyori/adventure/text/BuildableComponent;", at = @At(value = "INVOKE", target = "Lnet/kyori/adventure/text/ScoreComponent$Builder;name(Ljava/lang/String;)Lnet/kyori/adventure/text/ScoreComponent$Builder;"))
    public ScoreComponent.Builder read$computeScoreName(ScoreComponent.Builder instance, String scoreName, @Share("skullComponent") LocalRef<SkullComponent> skullComponent) {
        // Score names without the prefix pass through untouched.
        if(scoreName.startsWith("%NCPH%")) {
            // The prefix must be followed by five comma-separated fields. For example,
            // "%NCPH%<uuid>,true,2,8,1.5" gives grayscale true, advance 2, ascent 8 and scale 1.5.
            String[] splitted = scoreName.substring("%NCPH%".length()).split(",");
            // Fewer than five fields, or a number that fails to parse, throws and lands in the
            // outer catch. In that case no skull is stored.
            try {
                UUID uuid = null;
                String uuidString = splitted[0];
                boolean grayscale = Boolean.parseBoolean(splitted[1]);
                int advance = Integer.parseInt(splitted[2]);
                int ascent = Integer.parseInt(splitted[3]);
                float scale = Float.parseFloat(splitted[4]);

                CompletableFuture<String> future = new CompletableFuture<>();
                // The inner catch covers only the UUID, so a bad UUID still yields a skull, with
                // uuid null and a future that is never completed.
                try {
                    uuid = UUID.fromString(uuidString);
                    if (com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IRCIHCHCCHHOCORRHRCCORROC.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI.aPD.containsKey(uuid))
                        future = com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IRCIHCHCCHHOCORRHRCCORROC.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI.aPD.get(uuid);
                    else {
                        com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IRCIHCHCCHHOCORRHRCCORROC.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI.aPD.put(uuid, future);
                        // The lambda needs an effectively final copy, because future is reassigned
                        // above.
                        CompletableFuture<String> finalFuture = future;
                        GameProfileFetcher.updateGameProfile(new GameProfile(uuid, null), profile -> {
                            Property textures = Iterables.getFirst(profile.getProperties().get("textures"), null);
                            if (textures != null) {
                                finalFuture.complete(textures.value());
                            }
                        });
                    }
                } catch (Exception ignored) { }

                skullComponent.set(new SkullComponent(uuid, future, grayscale, advance, ascent, scale));
            } catch (Exception ignored) { }
        }
        // The score name is always applied unchanged, whether or not a skull was made.
        return instance.name(scoreName);
    }

    /**
     * Returns the skull component, given the built style and children, in place of the built component if one was read
     */
    @Redirect(method = "read(Lcom/google/gson/stream/JsonReader;)Lnet/kyori/adventure/text/BuildableComponent;", at = @At(value = "INVOKE", target = "Lnet/kyori/adventure/text/ComponentBuilder;build()Lnet/kyori/adventure/text/BuildableComponent;", ordinal = 1))
    public BuildableComponent<?, ?> read$build(ComponentBuilder instance, @Share("skullComponent") LocalRef<SkullComponent> skullComponent) {
        // The original build still runs so that the skull can take over its style and children.
        BuildableComponent<?, ?> built = instance.build();
        // If any of the three injectors stored a skull during this read, that skull is returned
        // instead of the built component.
        if(skullComponent.get() != null) {
            SkullComponent actual = skullComponent.get();
            actual.style(built.style());
            actual.children(built.children());

            return actual;
        } else {
            return built;
        }
    }


    /**
     * Writes skull components as a "skull" object
     */
    @Inject(method = "write(Lcom/google/gson/stream/JsonWriter;Lnet/kyori/adventure/text/Component;)V", at = @At(value = "INVOKE", target = "Lnet/kyori/adventure/text/serializer/gson/ComponentSerializerImpl;notSureHowToSerialize(Lnet/kyori/adventure/text/Component;)Ljava/lang/IllegalArgumentException;", ordinal = 1), cancellable = true)
    private void write(JsonWriter writer, Component component, CallbackInfo ci) throws IOException {
        // Only skull components are handled here; any other component continues into the original
        // code.
        if(component instanceof SkullComponent) {
            SkullComponent skullComponent = (SkullComponent) component;

            writer.name("skull");
            writer.beginObject();
            // The UUID takes precedence. The texture is written only when there is no UUID, and
            // neither is written when both are null.
            if(skullComponent.getUuid() != null) {
                writer.name("uuid");
                writer.value(skullComponent.getUuid().toString());
            } else {
                String texture = skullComponent.getTexture();
                if(texture != null) {
                    writer.name("texture");
                    writer.value(texture);
                }
            }
            writer.name("grayscale");
            writer.value(skullComponent.isGrayscale());

            writer.name("advance");
            writer.value(skullComponent.getAdvance());

            writer.name("ascent");
            writer.value(skullComponent.getAscent());

            writer.name("scale");
            writer.value(skullComponent.getScale());

            writer.endObject();
            // The second endObject closes the object enclosing the "skull" name, because
            // cancelling returns from write at this point.
            writer.endObject();
            ci.cancel();
        }
    }
}
