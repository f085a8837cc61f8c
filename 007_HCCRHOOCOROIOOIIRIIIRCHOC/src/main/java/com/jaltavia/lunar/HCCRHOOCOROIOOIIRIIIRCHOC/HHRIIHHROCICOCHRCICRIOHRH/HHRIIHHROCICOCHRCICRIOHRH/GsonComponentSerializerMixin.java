/*
 * Extends Adventure's Gson component serializer so that skull components can be read from JSON and
 * written back to it. While read runs, the first String.equals call also sets a shared isSkull
 * flag for "skull". Three injectors can then each store a SkullComponent in the shared
 * skullComponent slot: one for the skull JSON object, one for strings prefixed %nox_uuid% or
 * %nox_raw%, and one for score names prefixed %NCPH%. The final build is then swapped for that
 * stored skull. Each texture is a future: completed at once for a raw texture, reused from
 * RHOCIORRHROCOHOOCRHHRRHCI.aPy by uuid, or registered there and completed by a GameProfileFetcher
 * lookup.
 */
package com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.HHRIIHHROCICOCHRCICRIOHRH.HHRIIHHROCICOCHRCICRIOHRH;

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
import com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.HHRIIHHROCICOCHRCICRIOHRH.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI;
import com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.HHRIIHHROCICOCHRCICRIOHRH.SkullComponent;
import com.noxcrew.noxesium.api.protocol.skull.SkullStringFormatter;
import com.noxcrew.noxesium.feature.skull.GameProfileFetcher;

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
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "net.kyori.adventure.text.serializer.gson.ComponentSerializerImpl")
public abstract class GsonComponentSerializerMixin {

    /**
     * The target serializer's own Gson, used here only to pull the whole skull value out of the
     * reader as a JsonObject.
     */
    @Shadow
    @Final
    private Gson gson;

    @Redirect(method = "read(Lcom/google/gson/stream/JsonReader;)Lnet/kyori/adventure/text/BuildableComponent;", at = @At(value = "INVOKE", target = "Ljava/lang/String;equals(Ljava/lang/Object;)Z", ordinal = 0))
    public boolean read$redirectText(String instance, Object other, @Share("isSkull") LocalRef<Boolean> isSkull) {
        // Stores the result in the isSkull slot shared with the other injectors of the same read
        // call. Returning true for "skull" lets read enter the branch this comparison guards, just
        // as a real match would.
        isSkull.set(instance.equals("skull"));
        return isSkull.get() || instance.equals(other);
    }

    @WrapOperation(method = "read(Lcom/google/gson/stream/JsonReader;)Lnet/kyori/adventure/text/BuildableComponent;", at = @At(value = "INVOKE", target = "Lnet/kyori/adventure/text/serializer/gson/GsonHacks;readString(Lcom/google/gson/stream/JsonReader;)Ljava/lang/String;", ordinal = 1))
    private String read$computeJson$1(JsonReader element, Operation<String> original, @Share("isSkull") LocalRef<Boolean> isSkull, @Share("skullComponent") LocalRef<SkullComponent> skullComponent) {
        // When the flag is false, the read is left unchanged.
        if (!isSkull.get()) return original.call(element);
        // Consumes the skull value from the reader as one JSON object, so the original readString
        // never runs for it.
        JsonObject jsonObject = gson.fromJson(element, JsonObject.class);
        CompletableFuture<String> texture = new CompletableFuture<>();
        UUID uuid = null;
        // A "texture" key wins over "uuid"; on that path uuid stays null.
        if (jsonObject.has("texture")) {
            texture.complete(GsonHelper.getAsString(jsonObject, "texture"));
        } else {
            // Any failure here, such as a missing key or a malformed uuid, is swallowed. The skull
            // is still built, with a null uuid and a texture future that nothing here completes.
            try {
                uuid = UUID.fromString(GsonHelper.getAsString(jsonObject, "uuid"));

                // Reuses the future already stored for this uuid, so repeated skulls of one player
                // share a single lookup.
                if (RHOCIORRHROCOHOOCRHHRRHCI.aPy.containsKey(uuid))
                    texture = RHOCIORRHROCOHOOCRHHRRHCI.aPy.get(uuid);
                else {
                    lunar$getSkinTexture(texture, uuid);
                }
            } catch (Exception ignored) {}
        }
        // Optional display fields, with defaults grayscale false, advance 0, ascent 0 and scale 1.
        boolean grayscale = GsonHelper.getAsBoolean(jsonObject, "grayscale", false);
        int advance = GsonHelper.getAsInt(jsonObject, "advance", 0);
        int ascent = GsonHelper.getAsInt(jsonObject, "ascent", 0);
        float scale = GsonHelper.getAsFloat(jsonObject, "scale", 1f);
        skullComponent.set(new SkullComponent(uuid, texture, grayscale, advance, ascent, scale));
        // The constant return only keeps read going; the real data travels through skullComponent
        // and is picked up by read$build.
        return "skull";
    }

    @WrapOperation(method = "read(Lcom/google/gson/stream/JsonReader;)Lnet/kyori/adventure/text/BuildableComponent;", at = @At(value = "INVOKE", target = "Lcom/google/gson/stream/JsonReader;nextString()Ljava/lang/String;", ordinal = 0))
    private String read$computeJson$2(JsonReader instance, Operation<String> original, @Share("isSkull") LocalRef<Boolean> isSkull, @Share("skullComponent") LocalRef<SkullComponent> skullComponent) {
        // The string is always read as normal, and it is returned unchanged on both paths.
        String json = original.call(instance);
        // Only these two prefixes are treated as skull strings; SkullStringFormatter.parse splits
        // out the value and display fields.
        if (json.startsWith("%nox_uuid%") || json.startsWith("%nox_raw%")) {
            SkullStringFormatter.SkullInfo skullInfo = SkullStringFormatter.parse(json);
            CompletableFuture<String> texture = new CompletableFuture<>();
            UUID uuid = null;
            // For raw strings the parsed value is the texture itself, so the future completes at
            // once and uuid stays null.
            if (skullInfo.raw()) texture.complete(skullInfo.value());
            else {
                try {
                    uuid = UUID.fromString(skullInfo.value());

                    if (RHOCIORRHROCOHOOCRHHRRHCI.aPy.containsKey(uuid))
                        texture = RHOCIORRHROCOHOOCRHHRRHCI.aPy.get(uuid);
                    else {
                        lunar$getSkinTexture(texture, uuid);
                    }
                } catch (Exception ignored) {}
            }
            // Side effect only: the stored skull replaces the built component later in read$build.
            skullComponent.set(new SkullComponent(uuid, texture, skullInfo.grayscale(), skullInfo.advance(), skullInfo.ascent(), skullInfo.scale()));
            return json;
        }
        return json;
    }

    @Unique
    private void lunar$getSkinTexture(CompletableFuture<String> texture, UUID uuid) {
        // The future is cached before the fetch starts, so any later lookup of the same uuid finds
        // it and does not start a second fetch.
        RHOCIORRHROCOHOOCRHHRRHCI.aPy.put(uuid, texture);
        GameProfileFetcher.updateGameProfile(new GameProfile(uuid, null), gameProfile -> {
            // Completes with the first textures property. If the profile has none, the future is
            // never completed and stays cached.
            Property property = Iterables.getFirst(gameProfile.getProperties().get(SkinManager.PROPERTY_TEXTURES), null);
            if (property != null) {
                texture.complete(property.getValue());
            }
        });
    }

    @Redirect(method = "read(Lcom/google/gson/stream/JsonReader;)Lnet/kyori/adventure/text/BuildableComponent;", at = @At(value = "INVOKE", target = "Lnet/kyori/adventure/text/ScoreComponent$Builder;name(Ljava/lang/String;)Lnet/kyori/adventure/text/ScoreComponent$Builder;"))
    public ScoreComponent.Builder read$computeScoreName(ScoreComponent.Builder instance, String name, @Share("skullComponent") LocalRef<SkullComponent> skullComponent) {
        // For example, "%NCPH%<uuid>,true,2,-1,0.5" gives grayscale true, advance 2, ascent -1 and
        // scale 0.5. With fewer than five fields, or an unparsable number, the outer catch skips
        // the skull entirely.
        if (name.startsWith("%NCPH%")) {
            // Placeholder layout: uuid,grayscale,advance,ascent,scale
            String[] values = name.substring("%NCPH%".length()).split(",");

            try {
                UUID uuid = null;
                String uuidString = values[0];
                boolean grayscale = Boolean.parseBoolean(values[1]);
                int advance = Integer.parseInt(values[2]);
                int ascent = Integer.parseInt(values[3]);
                float scale = Float.parseFloat(values[4]);

                CompletableFuture<String> texture = new CompletableFuture<>();

                try {
                    // A bad uuid is caught by the inner catch only, so the skull is still stored
                    // with a null uuid and an uncompleted future.
                    uuid = UUID.fromString(uuidString);

                    if (RHOCIORRHROCOHOOCRHHRRHCI.aPy.containsKey(uuid))
                        texture = RHOCIORRHROCOHOOCRHHRRHCI.aPy.get(uuid);
                    else {
                        RHOCIORRHROCOHOOCRHHRRHCI.aPy.put(uuid, texture);
                        // The lambda needs an effectively final variable, and texture is
                        // reassigned above.
                        final var finalTexture = texture;
                        GameProfileFetcher.updateGameProfile(new GameProfile(uuid, null), gameProfile -> {
                            Property property = Iterables.getFirst(gameProfile.getProperties().get(SkinManager.PROPERTY_TEXTURES), null);
                            if (property != null) {
                                finalTexture.complete(property.getValue());
                            }
                        });
                    }
                } catch (Exception ignored) {}
                skullComponent.set(new SkullComponent(uuid, texture, grayscale, advance, ascent, scale));
            } catch (Exception ignored) {}

        }

        // The name, prefix included, is always passed through unchanged.
        return instance.name(name);
    }

    @Redirect(method = "read(Lcom/google/gson/stream/JsonReader;)Lnet/kyori/adventure/text/BuildableComponent;", at = @At(value = "INVOKE", target = "Lnet/kyori/adventure/text/ComponentBuilder;build()Lnet/kyori/adventure/text/BuildableComponent;", ordinal = 1))
    public BuildableComponent<?, ?> read$build(ComponentBuilder<?, ?> instance, @Share("skullComponent") LocalRef<SkullComponent> skullComponent) {
        // The builder is built first even for skulls, because its style and children are copied
        // onto the stored skull.
        BuildableComponent<?, ?> builtComponent = instance.build();
        // An empty slot means no injector saw a skull during this read, so the normal result is
        // kept.
        if (skullComponent.get() == null) return builtComponent;
        SkullComponent component = skullComponent.get();
        component.style(builtComponent.style());
        component.children(builtComponent.children());
        return component;
    }

    @Inject(method = "write(Lcom/google/gson/stream/JsonWriter;Lnet/kyori/adventure/text/Component;)V", at = @At(value = "INVOKE", target = "Lnet/kyori/adventure/text/serializer/gson/ComponentSerializerImpl;notSureHowToSerialize(Lnet/kyori/adventure/text/Component;)Ljava/lang/IllegalArgumentException;", ordinal = 1), cancellable = true)
    private void write(JsonWriter out, Component component, CallbackInfo ci) throws IOException {
        // Any other component reaches the original path and its error; for a skull, cancelling
        // returns before that error is built.
        if (component instanceof SkullComponent) {
            SkullComponent skullComponent = (SkullComponent) component;
            out.name("skull");
            out.beginObject();

            // On write, uuid wins over texture, the reverse of read's order. The texture is
            // written only when no uuid is present and the texture is not null.
            if (skullComponent.getUuid() != null) {
                out.name("uuid");
                out.value(skullComponent.getUuid().toString());
            } else {
                String texture = skullComponent.getTexture();
                if (texture != null) {
                    out.name("texture");
                    out.value(texture);
                }
            }

            out.name("grayscale");
            out.value(skullComponent.isGrayscale());

            out.name("advance");
            out.value(skullComponent.getAdvance());

            out.name("ascent");
            out.value(skullComponent.getAscent());

            out.name("scale");
            out.value(skullComponent.getScale());

            out.endObject();
            out.endObject();
            ci.cancel();
        }


    }

}
