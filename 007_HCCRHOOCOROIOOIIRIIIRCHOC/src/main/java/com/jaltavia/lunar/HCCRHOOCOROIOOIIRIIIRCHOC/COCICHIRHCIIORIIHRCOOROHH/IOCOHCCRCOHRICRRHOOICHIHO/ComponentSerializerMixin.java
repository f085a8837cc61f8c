/*
 * Teaches the Gson component serializer to read and write skull components. While one read call
 * runs, shared locals carry state between the hooks. The first key check flags a "skull" key, and
 * a skull object or placeholder string is turned into a SkullComponent. The final build then swaps
 * the built component for that skull, keeping its style and children. Skin textures come either
 * straight from the data or from a profile lookup by uuid, whose future is stored in aPB so later
 * reads of the same uuid reuse it. Writing emits a skull object where the serializer would
 * otherwise give up.
 */
package com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.COCICHIRHCIIORIIHRCOOROHH.IOCOHCCRCOHRICRRHOOICHIHO;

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
import com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.COCICHIRHCIIORIIHRCOOROHH.SkullComponent;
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
     * The serializer's own Gson, used to read a whole skull value as a JsonObject rather than a
     * string.
     */
    @Shadow
    @Final
    private Gson gson;

    /**
     * Replaces the first key comparison in read. It records in the shared isSkull flag whether the
     * key is "skull", and also returns true for that key, so a skull key enters the same branch as
     * the key it was compared against; readSkullJson then uses the flag to parse an object there.
     */
    @Redirect(method = "read(Lcom/google/gson/stream/JsonReader;)Lnet/kyori/adventure/text/BuildableComponent;", at = @At(value = "INVOKE", target = "Ljava/lang/String;equals(Ljava/lang/Object;)Z", ordinal = 0))
    public boolean read$redirectText(String instance, Object s, @Share("isSkull") LocalRef<Boolean> isSkull) {
        isSkull.set(instance.equals("skull"));
        return isSkull.get() || instance.equals(s);
    }

    /**
     * Wraps the second readString call in read. For other keys it reads normally. For a skull key
     * the value is an object, so it is parsed whole and the string "skull" is returned in place of
     * the text, while the real data goes to the shared skullComponent local for read$build.
     */
    @WrapOperation(method = "read(Lcom/google/gson/stream/JsonReader;)Lnet/kyori/adventure/text/BuildableComponent;", at = @At(value = "INVOKE", target = "Lnet/kyori/adventure/text/serializer/gson/GsonHacks;readString(Lcom/google/gson/stream/JsonReader;)Ljava/lang/String;", ordinal = 1))
    private String readSkullJson(JsonReader reader, Operation<String> original, @Share("isSkull") LocalRef<Boolean> isSkull, @Share("skullComponent") LocalRef<SkullComponent> skullComp) {
        if (!isSkull.get()) {
            return original.call(reader);
        }
        JsonObject skullComponent = gson.fromJson(reader, JsonObject.class);
        UUID uuid = null;
        CompletableFuture<String> skinTexture = new CompletableFuture<>();
        // A texture field wins over a uuid; when present the future is complete at once and uuid
        // stays null.
        if (skullComponent.has("texture")) {
            skinTexture.complete(GsonHelper.getAsString(skullComponent, "texture"));
        } else {
            try {
                // A missing or malformed uuid throws and is swallowed below, leaving uuid null and
                // the future uncompleted.
                uuid = UUID.fromString(GsonHelper.getAsString(skullComponent, "uuid"));
                if (com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.COCICHIRHCIIORIIHRCOOROHH.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI.aPB.containsKey(uuid)) {
                    skinTexture = com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.COCICHIRHCIIORIIHRCOOROHH.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI.aPB.get(uuid);
                } else {
                    lunar$getSkinTexture(skinTexture, uuid);
                }
            } catch (Exception ignore) {
                // missing or invalid uuid
            }
        }
        // Optional fields default to false, 0, 0 and 1.0; for example {"texture":"t","scale":2}
        // yields grayscale false, advance 0, ascent 0 and scale 2.0.
        boolean grayscale = GsonHelper.getAsBoolean(skullComponent, "grayscale", false);
        int advance = GsonHelper.getAsInt(skullComponent, "advance", 0);
        int ascent = GsonHelper.getAsInt(skullComponent, "ascent", 0);
        float scale = GsonHelper.getAsFloat(skullComponent, "scale", 1.0f);
        skullComp.set(new SkullComponent(uuid, skinTexture, grayscale, advance, ascent, scale));
        return "skull";
    }

    /**
     * Wraps the first nextString call in read. Strings starting with %nox_uuid% or %nox_raw% are
     * skull placeholders: their parsed fields become a SkullComponent in the shared local, while
     * the text itself is returned unchanged. Any other string passes straight through.
     */
    @WrapOperation(method = "read(Lcom/google/gson/stream/JsonReader;)Lnet/kyori/adventure/text/BuildableComponent;", at = @At(value = "INVOKE", target = "Lcom/google/gson/stream/JsonReader;nextString()Ljava/lang/String;", ordinal = 0))
    public String read$computeJson(JsonReader instance, Operation<String> original, @Share("isSkull") LocalRef<Boolean> isSkull, @Share("skullComponent") LocalRef<SkullComponent> skullComp) {
        String text = original.call(instance);
        if (!text.startsWith("%nox_uuid%") && !text.startsWith("%nox_raw%")) {
            return text;
        }
        SkullStringFormatter.SkullInfo skullInfo = SkullStringFormatter.parse(text);
        CompletableFuture<String> skinTexture = new CompletableFuture<>();
        UUID uuid = null;
        // A raw placeholder carries the texture itself; otherwise its value is read as a uuid and
        // resolved through aPB or a fetch, as in readSkullJson.
        if (skullInfo.raw()) {
            skinTexture.complete(skullInfo.value());
        } else {
            try {
                uuid = UUID.fromString(skullInfo.value());
                if (com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.COCICHIRHCIIORIIHRCOOROHH.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI.aPB.containsKey(uuid)) {
                    skinTexture = com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.COCICHIRHCIIORIIHRCOOROHH.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI.aPB.get(uuid);
                } else {
                    lunar$getSkinTexture(skinTexture, uuid);
                }
            } catch (Exception ignore) {
                // invalid uuid
            }
        }
        skullComp.set(new SkullComponent(uuid, skinTexture, skullInfo.grayscale(), skullInfo.advance(), skullInfo.ascent(), skullInfo.scale()));
        return text;
    }

    /**
     * Stores the future in aPB before starting the fetch, so a later read of the same uuid finds
     * it and does not fetch again. The callback completes the future with the value of the first
     * textures property; if the profile has none, the future stays incomplete.
     */
    @Unique
    private void lunar$getSkinTexture(CompletableFuture<String> skinTexture, UUID uuid) {
        com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.COCICHIRHCIIORIIHRCOOROHH.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI.aPB.put(uuid, skinTexture);
        GameProfileFetcher.updateGameProfile(new GameProfile(uuid, null), (gameProfile) -> {
            Property property = Iterables.getFirst(gameProfile.getProperties().get("textures"), null);
            if (property != null) {
                skinTexture.complete(property.value());
            }
        });
    }

    /**
     * Redirects the score name setter in read. A name with the %NCPH% prefix also records a
     * SkullComponent in the shared local; the name itself is always passed on unchanged.
     */
    @Redirect(method = "read(Lcom/google/gson/stream/JsonReader;)Lnet/kyori/adventure/text/BuildableComponent;", at = @At(value = "INVOKE", target = "Lnet/kyori/adventure/text/ScoreComponent$Builder;name(Ljava/lang/String;)Lnet/kyori/adventure/text/ScoreComponent$Builder;"))
    public ScoreComponent.Builder read$computeScoreName(ScoreComponent.Builder instance, String s, @Share("skullComponent") LocalRef<SkullComponent> skullComp) {
        if (s.startsWith("%NCPH%")) {
            // expected layout after the prefix: uuid,grayscale,advance,ascent,scale
            String[] split = s.substring("%NCPH%".length()).split(",");
            try {
                // For example "%NCPH%<uuid>,true,2,1,1.5" gives grayscale true, advance 2, ascent
                // 1 and scale 1.5. Fewer than five fields or an unparsable number throws into the
                // outer catch, so no skull is recorded; Boolean.parseBoolean does not throw and
                // reads anything but true, in any case, as false.
                String uuid1 = split[0];
                boolean grayscale = Boolean.parseBoolean(split[1]);
                int advance = Integer.parseInt(split[2]);
                int ascent = Integer.parseInt(split[3]);
                float scale = Float.parseFloat(split[4]);

                UUID uuid = null;
                CompletableFuture<String> skinTexture = new CompletableFuture<>();
                try {
                    uuid = UUID.fromString(uuid1);
                    if (com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.COCICHIRHCIIORIIHRCOOROHH.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI.aPB.containsKey(uuid)) {
                        skinTexture = com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.COCICHIRHCIIORIIHRCOOROHH.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI.aPB.get(uuid);
                    } else {
                        com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.COCICHIRHCIIORIIHRCOOROHH.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI.aPB.put(uuid, skinTexture);
                        // The lambda needs an effectively final copy, since skinTexture is
                        // reassigned in the other branch.
                        CompletableFuture<String> finalTexture = skinTexture;
                        GameProfileFetcher.updateGameProfile(new GameProfile(uuid, null), (gameProfile) -> {
                            Property property = Iterables.getFirst(gameProfile.getProperties().get("textures"), null);
                            if (property != null) {
                                finalTexture.complete(property.value());
                            }
                        });
                    }
                } catch (Exception ignore) {
                    // invalid uuid
                }
                // Reached only when all five fields parsed; a bad uuid still yields a skull, with
                // a null uuid.
                skullComp.set(new SkullComponent(uuid, skinTexture, grayscale, advance, ascent, scale));
            } catch (Exception ignore) {
                // malformed placeholder
            }
        }
        return instance.name(s);
    }

    /**
     * Redirects the second build call in read. When a skull was recorded during this read, the
     * built component only supplies its style and children, which are set onto the skull, and the
     * skull is returned in its place; otherwise the built component is returned as is.
     */
    @Redirect(method = "read(Lcom/google/gson/stream/JsonReader;)Lnet/kyori/adventure/text/BuildableComponent;", at = @At(value = "INVOKE", target = "Lnet/kyori/adventure/text/ComponentBuilder;build()Lnet/kyori/adventure/text/BuildableComponent;", ordinal = 1))
    public BuildableComponent<?, ?> read$build(ComponentBuilder<?, ?> instance, @Share("skullComponent") LocalRef<SkullComponent> skullComp) {
        BuildableComponent<?, ?> build = instance.build();
        if (skullComp.get() == null) {
            return build;
        }
        SkullComponent skull = skullComp.get();
        skull.style(build.style());
        skull.children(build.children());
        return skull;
    }

    /**
     * Runs just before the second notSureHowToSerialize call in write, the point reached for a
     * component type the serializer does not handle. For a SkullComponent it writes a skull object
     * and cancels, so the method returns before that call; other types fall through to it.
     */
    @Inject(method = "write(Lcom/google/gson/stream/JsonWriter;Lnet/kyori/adventure/text/Component;)V", at = @At(value = "INVOKE", ordinal = 1, target = "Lnet/kyori/adventure/text/serializer/gson/ComponentSerializerImpl;notSureHowToSerialize(Lnet/kyori/adventure/text/Component;)Ljava/lang/IllegalArgumentException;"), cancellable = true)
    private void write(JsonWriter out, Component component, CallbackInfo ci) throws IOException {
        if (component instanceof SkullComponent skullComponent) {
            out.name("skull");
            out.beginObject();
            // A uuid is written in preference to a texture, and with neither only the four layout
            // fields appear; read prefers texture, but the two are never written together.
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
            // The second endObject closes the component object the target method had opened, since
            // cancelling skips its own closing code.
            out.endObject();
            ci.cancel();
        }
    }

}
