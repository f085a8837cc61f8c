/*
 * Extends the adventure gson serializer's read and write with a skull component. Within one read
 * call, the shared locals isSkull and skullComponent carry state between injection points. A skull
 * can be found in three ways: under a "skull" key holding an object, in a string with a %nox_uuid%
 * or %nox_raw% prefix, or in a score name with a %NCPH% prefix. In each case a SkullComponent is
 * stored, and read$build later swaps it in for the built component while keeping that component's
 * style and children. Skin textures are futures in the shared map aPA, keyed by uuid and completed
 * by a profile fetch. On write, a SkullComponent is emitted as a "skull" object.
 */
package com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IHCRIIIICOROROOCCIHHHHCRI.IOCOHCCRCOHRICRRHOOICHIHO;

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
import com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IHCRIIIICOROROOCCIHHHHCRI.SkullComponent;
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

/**
 * Reads and writes skull components in the adventure gson serializer.
 */
@Mixin(targets = "net.kyori.adventure.text.serializer.gson.ComponentSerializerImpl")
public abstract class ComponentSerializerMixin {

    /**
     * The serializer's own Gson, used to read a skull's JSON object in one call.
     */
    @Shadow @Final
    private Gson gson;

    @Redirect(
            method = "read(Lcom/google/gson/stream/JsonReader;)Lnet/kyori/adventure/text/BuildableComponent;",
            at = @At(value = "INVOKE", target = "Ljava/lang/String;equals(Ljava/lang/Object;)Z", ordinal = 0)
    )
    public boolean read$redirectText(String instance, Object t, @Share("isSkull") LocalRef<Boolean> isSkullRef) {
        // Set on every call of the first String.equals in read, so isSkull reflects the key most
        // recently compared there.
        isSkullRef.set(instance.equals("skull"));
        // Returning true for "skull" sends it down the same branch as the key this equals compares
        // against.
        return isSkullRef.get() || instance.equals(t);
    }

    @WrapOperation(
            method = "read(Lcom/google/gson/stream/JsonReader;)Lnet/kyori/adventure/text/BuildableComponent;",
            at = @At(value = "INVOKE", target = "Lnet/kyori/adventure/text/serializer/gson/GsonHacks;readString(Lcom/google/gson/stream/JsonReader;)Ljava/lang/String;", ordinal = 1)
    )
    private String read$computeJson$1(JsonReader reader, Operation<String> original, @Share("isSkull") LocalRef<Boolean> isSkullRef, @Share("skullComponent") LocalRef<SkullComponent> skullRef) {
        // When the key was not "skull", the original readString runs unchanged.
        if (!isSkullRef.get()) return original.call(reader);
        // Consumes the whole object value, so the reader ends up positioned after it.
        final JsonObject object = gson.fromJson(reader, JsonObject.class);
        CompletableFuture<String> skin = new CompletableFuture<>();
        UUID uuid = null;
        // "texture" takes precedence over "uuid" and completes the future at once.
        if (object.has("texture")) {
            skin.complete(GsonHelper.getAsString(object, "texture"));
        } else {
            try {
                // A missing "uuid" or a malformed one throws, and the catch leaves uuid null and
                // the future never completed.
                uuid = UUID.fromString(GsonHelper.getAsString(object, "uuid"));
                // Reuses the future already stored for this uuid, so each uuid is fetched only
                // once across reads, and the local future is dropped.
                if (com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IHCRIIIICOROROOCCIHHHHCRI.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI.aPA.containsKey(uuid)) {
                    skin = com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IHCRIIIICOROROOCCIHHHHCRI.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI.aPA.get(uuid);
                } else {
                    lunar$getSkinTexture(skin, uuid);
                }
            } catch (Exception e) {
                // Missing or invalid uuid, the texture stays unresolved
            }
        }
        // Optional fields with defaults: grayscale false, advance 0, ascent 0, scale 1. For
        // example, an object with only uuid and "scale": 2 yields scale 2.0 and the other
        // defaults.
        boolean grayscale = GsonHelper.getAsBoolean(object, "grayscale", false);
        int advance = GsonHelper.getAsInt(object, "advance", 0);
        int ascent = GsonHelper.getAsInt(object, "ascent", 0);
        float scale = GsonHelper.getAsFloat(object, "scale", 1);
        // Stored in the shared local so read$build can substitute the skull at the end of this
        // read.
        skullRef.set(new SkullComponent(uuid, skin, grayscale, advance, ascent, scale));
        // The object was already consumed, so the string "skull" is handed back to read in place
        // of a read value.
        return "skull";
    }

    /**
     * Every string from the first nextString call in read passes through here, but only prefixed
     * ones create a skull.
     */
    @WrapOperation(
            method = "read(Lcom/google/gson/stream/JsonReader;)Lnet/kyori/adventure/text/BuildableComponent;",
            at = @At(value = "INVOKE", target = "Lcom/google/gson/stream/JsonReader;nextString()Ljava/lang/String;", ordinal = 0)
    )
    public String read$computeJson(JsonReader instance, Operation<String> original, @Share("isSkull") LocalRef<Boolean> isSkullRef, @Share("skullComponent") LocalRef<SkullComponent> skullRef) {
        String raw = original.call(instance);
        // A string without either prefix returns untouched and leaves the shared state alone.
        if (!(raw.startsWith("%nox_uuid%") || raw.startsWith("%nox_raw%"))) return raw;
        SkullStringFormatter.SkullInfo info = SkullStringFormatter.parse(raw);

        CompletableFuture<String> skin = new CompletableFuture<>();
        UUID uuid = null;
        // In the raw form, the parsed value is the texture itself; otherwise it is treated as a
        // uuid.
        if (info.raw()) {
            skin.complete(info.value());
        } else {
            try {
                uuid = UUID.fromString(info.value());
                if (com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IHCRIIIICOROROOCCIHHHHCRI.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI.aPA.containsKey(uuid)) {
                    skin = com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IHCRIIIICOROROOCCIHHHHCRI.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI.aPA.get(uuid);
                } else {
                    lunar$getSkinTexture(skin, uuid);
                }
            } catch (Exception e) {
                // Invalid uuid, the texture stays unresolved
            }
        }

        // The raw string is still returned below, so read continues as normal and only read$build
        // swaps in the skull.
        skullRef.set(new SkullComponent(uuid, skin, info.grayscale(), info.advance(), info.ascent(), info.scale()));

        return raw;
    }

    /**
     * Puts the future into aPA before the fetch starts, so later reads of the same uuid find and
     * share it instead of starting another fetch.
     */
    @Unique
    private void lunar$getSkinTexture(CompletableFuture<String> skin, UUID uuid) {
        com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IHCRIIIICOROROOCCIHHHHCRI.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI.aPA.put(uuid, skin);
        // The profile is built with a null name and only the uuid. If it has no "textures"
        // property, getFirst yields null and the future stays incomplete.
        GameProfileFetcher.updateGameProfile(new GameProfile(uuid, null), gameProfile -> {
            final Property property = Iterables.getFirst(gameProfile.getProperties().get("textures"), null);

            if (property != null) {
                skin.complete(property.value());
            }
        });
    }

    /**
     * Redirects the ScoreComponent name calls in read so that a name in the %NCPH% form also
     * yields a skull.
     */
    @Redirect(
            method = "read(Lcom/google/gson/stream/JsonReader;)Lnet/kyori/adventure/text/BuildableComponent;",
            at = @At(value = "INVOKE", target = "Lnet/kyori/adventure/text/ScoreComponent$Builder;name(Ljava/lang/String;)Lnet/kyori/adventure/text/ScoreComponent$Builder;")
    )
    public ScoreComponent.Builder read$computeScoreName(ScoreComponent.Builder instance, String s, @Share("skullComponent") LocalRef<SkullComponent> skullRef) {
        if (s.startsWith("%NCPH%")) {
            // Expected form after the prefix: uuid,grayscale,advance,ascent,scale. For example,
            // "x,true,8,-2,1.5" gives grayscale true, advance 8, ascent -2, scale 1.5, and a null
            // uuid, because "x" fails the inner parse.
            String[] split = s.substring("%NCPH%".length()).split(",");
            try {
                UUID uuid = null;

                // Fewer than five fields, or a non-numeric advance, ascent or scale, throws to the
                // outer catch, which skips the skull entirely. parseBoolean never throws: anything
                // other than "true" (in any case) reads as false.
                String skinUUID = split[0];
                boolean grayscale = Boolean.parseBoolean(split[1]);
                int advance = Integer.parseInt(split[2]);
                int ascent = Integer.parseInt(split[3]);
                float scale = Float.parseFloat(split[4]);

                CompletableFuture<String> skin = new CompletableFuture<>();

                // A bad uuid here is caught separately, so the skull is still created, with a null
                // uuid and an unresolved texture.
                try {
                    uuid = UUID.fromString(skinUUID);
                    if (com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IHCRIIIICOROROOCCIHHHHCRI.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI.aPA.containsKey(uuid)) {
                        skin = com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IHCRIIIICOROROOCCIHHHHCRI.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI.aPA.get(uuid);
                    } else {
                        // Repeats lunar$getSkinTexture inline: register the future first, then
                        // fetch.
                        com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IHCRIIIICOROROOCCIHHHHCRI.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI.aPA.put(uuid, skin);
                        // skin is reassigned above, so the lambda needs this effectively final
                        // copy.
                        final CompletableFuture<String> finalSkin = skin;
                        GameProfileFetcher.updateGameProfile(new GameProfile(uuid, null), gameProfile -> {
                            final Property property = Iterables.getFirst(gameProfile.getProperties().get("textures"), null);

                            if (property != null) {
                                finalSkin.complete(property.value());
                            }
                        });
                    }
                } catch (Exception e) {
                    // Invalid uuid, the texture stays unresolved
                }
                skullRef.set(new SkullComponent(uuid, skin, grayscale, advance, ascent, scale));
            } catch (Exception e) {
            }
        }
        // The name is always passed on as given, including the %NCPH% prefix.
        return instance.name(s);
    }

    /**
     * Redirects the second build call in read, which is where a skull found earlier in the same
     * read replaces the result.
     */
    @Redirect(
            method = "read(Lcom/google/gson/stream/JsonReader;)Lnet/kyori/adventure/text/BuildableComponent;",
            at = @At(value = "INVOKE", target = "Lnet/kyori/adventure/text/ComponentBuilder;build()Lnet/kyori/adventure/text/BuildableComponent;", ordinal = 1)
    )
    public BuildableComponent<?, ?> read$build(ComponentBuilder<?, ?> instance, @Share("skullComponent") LocalRef<SkullComponent> skullRef) {
        BuildableComponent<?, ?> builtComponent = instance.build();
        // No skull was seen during this read, so the normal component is returned.
        if (skullRef.get() == null) return builtComponent;
        BuildableComponent<?, ?> component = skullRef.get();
        // style and children mutate the skull in place, so the built component's formatting and
        // children carry over onto it.
        component.style(builtComponent.style());
        component.children(builtComponent.children());
        return component;
    }

    /**
     * Injects before the second notSureHowToSerialize call in write. Only SkullComponent is
     * handled, and any other component continues into the original code.
     */
    @Inject(
            method = "write(Lcom/google/gson/stream/JsonWriter;Lnet/kyori/adventure/text/Component;)V",
            at = @At(value = "INVOKE", target = "Lnet/kyori/adventure/text/serializer/gson/ComponentSerializerImpl;notSureHowToSerialize(Lnet/kyori/adventure/text/Component;)Ljava/lang/IllegalArgumentException;", ordinal = 1),
            cancellable = true
    )
    private void write(JsonWriter writer, Component component, CallbackInfo ci) throws IOException {
        if (component instanceof SkullComponent skullComponent) {
            writer.name("skull");
            writer.beginObject();

            // uuid wins over texture. When there is no uuid and getTexture returns null, the
            // object holds only the four numeric and boolean fields.
            if (skullComponent.getUuid() != null) {
                writer.name("uuid");
                writer.value(skullComponent.getUuid().toString());
            } else {
                String texture = skullComponent.getTexture();
                if (texture != null) {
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
            // Closes the enclosing object in which "skull" was named, because write returns right
            // after the cancel and skips its remaining steps.
            writer.endObject();
            ci.cancel();
        }
    }
}
