/*
 * Extends Adventure's Gson component reader and writer so that JSON can carry skull components,
 * which draw a player head from a skin texture. During one read call, the hooks share two locals:
 * isSkull, set at the first key comparison, and skullComponent, filled by whichever hook
 * recognises a skull (a "skull" object, a %nox_uuid% or %nox_raw% string, or a %NCPH% score name).
 * The last hook, on the second build call, returns that skull in place of the built component and
 * gives it the built component's style and children. Textures come straight from the JSON or from
 * a future looked up by UUID in the shared aPz map, which is fetched once per UUID. Writing turns
 * SkullComponent instances into a "skull" object.
 */
package com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.CRCIRCHCIOCCIHRCHCHOHICRI.IOCOHCCRCOHRICRRHOOICHIHO;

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
import com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.CRCIRCHCIOCCIHRCHCHOHICRI.SkullComponent;
import com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.CRCIRCHCIOCCIHRCHCHOHICRI.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI;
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
public abstract class ComponentSerializerMixin {
    @Shadow
    @Final
    private Gson gson;

    @Redirect(method = "read(Lcom/google/gson/stream/JsonReader;)Lnet/kyori/adventure/text/BuildableComponent;",
            at = @At(value = "INVOKE", target = "Ljava/lang/String;equals(Ljava/lang/Object;)Z", ordinal = 0))
    public boolean read$redirectText(String instance, Object obj, @Share("isSkull") LocalRef<Boolean> isSkull) {
        // Records whether this key is "skull" for the later hooks in the same read, and returns
        // true for it so the branch behind this first comparison is also taken for skull objects.
        isSkull.set(instance.equals("skull"));
        return isSkull.get() || instance.equals(obj);
    }

    @WrapOperation(method = "read(Lcom/google/gson/stream/JsonReader;)Lnet/kyori/adventure/text/BuildableComponent;",
            at = @At(value = "INVOKE", target = "Lnet/kyori/adventure/text/serializer/gson/GsonHacks;readString(Lcom/google/gson/stream/JsonReader;)Ljava/lang/String;", ordinal = 1))
    private String read$computeJson$1(JsonReader reader, Operation<String> original, @Share("isSkull") LocalRef<Boolean> isSkull, @Share("skullComponent") LocalRef<SkullComponent> component) {
        // Non-skull values go through the original readString. For a skull the value is an object,
        // so Gson consumes the whole object instead of reading a string.
        if (!isSkull.get()) return original.call(reader);
        JsonObject jsonObject = gson.fromJson(reader, JsonObject.class);
        CompletableFuture<String> texture = new CompletableFuture<>();

        UUID uuid = null;

        // A "texture" key wins over "uuid" and completes the future at once. Otherwise the UUID
        // reuses the future already stored in aPz, so repeated heads share one profile lookup. A
        // missing or malformed uuid is swallowed, which leaves uuid null and the future
        // uncompleted.
        if (jsonObject.has("texture")) {
            texture.complete(GsonHelper.getAsString(jsonObject, "texture"));
        } else {
            try {
                uuid = UUID.fromString(GsonHelper.getAsString(jsonObject, "uuid"));
                if (RHOCIORRHROCOHOOCRHHRRHCI.aPz.containsKey(uuid)) {
                    texture = RHOCIORRHROCOHOOCRHHRRHCI.aPz.get(uuid);
                } else {
                    lunar$getSkinTexture(texture, uuid);
                }
            }
            catch (Exception ignored) { }
        }

        // Absent fields take defaults, so {"uuid":"…","scale":2} gives grayscale false, advance 0,
        // ascent 0 and scale 2.0.
        boolean grayscale = GsonHelper.getAsBoolean(jsonObject, "grayscale", false);
        int advance = GsonHelper.getAsInt(jsonObject, "advance", 0);
        int ascent = GsonHelper.getAsInt(jsonObject, "ascent", 0);
        float scale = GsonHelper.getAsFloat(jsonObject, "scale", 1f);

        // Stored in the shared local so that read$build returns this skull instead of the
        // component it builds.
        component.set(new SkullComponent(uuid, texture, grayscale, advance, ascent, scale));

        return "skull";
    }

    @WrapOperation(method = "read(Lcom/google/gson/stream/JsonReader;)Lnet/kyori/adventure/text/BuildableComponent;", at = @At(value = "INVOKE", target = "Lcom/google/gson/stream/JsonReader;nextString()Ljava/lang/String;", ordinal = 0))
    private String read$computeJson$2(JsonReader reader, Operation<String> original, @Share("isSkull") LocalRef<Boolean> isSkull, @Share("skullComponent") LocalRef<SkullComponent> component) {
        String val = original.call(reader);
        
        // Only strings that start with one of these two prefixes become skulls. The string itself
        // is returned unchanged either way, so the component still builds normally and is replaced
        // only at build time.
        if (val.startsWith("%nox_uuid%") || val.startsWith("%nox_raw%")) {
            SkullStringFormatter.SkullInfo info = SkullStringFormatter.parse(val);

            CompletableFuture<String> texture = new CompletableFuture<>();
            UUID uuid = null;

            // A raw entry carries the texture itself. Otherwise the value is a UUID, resolved
            // through aPz as in the object form, with the same silent fallback when it does not
            // parse.
            if (info.raw()) {
                texture.complete(info.value());
            } else {
                try {
                    uuid = UUID.fromString(info.value());
                    if (RHOCIORRHROCOHOOCRHHRRHCI.aPz.containsKey(uuid)) {
                        texture = RHOCIORRHROCOHOOCRHHRRHCI.aPz.get(uuid);
                    } else {
                        lunar$getSkinTexture(texture, uuid);
                    }
                }
                catch (Exception ignored) { }
            }

            component.set(new SkullComponent(
                uuid, 
                texture, 
                info.grayscale(), 
                info.advance(), 
                info.ascent(), 
                info.scale()
            ));
        }

        return val;
    }

    @Unique
    private void lunar$getSkinTexture(CompletableFuture<String> texture, UUID uuid) {
        // The future is put in the map before the fetch starts, so any later read of the same UUID
        // finds it and shares it. It completes only if the fetched profile has a textures
        // property; otherwise it stays pending.
        RHOCIORRHROCOHOOCRHHRRHCI.aPz.put(uuid, texture);
        GameProfileFetcher.updateGameProfile(new GameProfile(uuid, null), profile -> {
            Property textures = Iterables.getFirst(profile.getProperties().get(SkinManager.PROPERTY_TEXTURES), null);
            if (textures != null) {
                texture.complete(textures.value());
            }
        });
    }

    @Redirect(method = "read(Lcom/google/gson/stream/JsonReader;)Lnet/kyori/adventure/text/BuildableComponent;", at = @At(value = "INVOKE", target = "Lnet/kyori/adventure/text/ScoreComponent$Builder;name(Ljava/lang/String;)Lnet/kyori/adventure/text/ScoreComponent$Builder;"))
    public ScoreComponent.Builder read$computeScoreName(ScoreComponent.Builder instance, String s, @Share("skullComponent") LocalRef<SkullComponent> component) {
        // Placeholder format: %NCPH%<uuid>,<grayscale>,<advance>,<ascent>,<scale>
        if (s.startsWith("%NCPH%")) {
            // For example, "%NCPH%<uuid>,true,8,-1,0.5" splits into five fields: grayscale true,
            // advance 8, ascent -1 and scale 0.5. If there are fewer than five fields, or a number
            // does not parse, the outer catch takes over, no skull is recorded, and the name is
            // applied as plain text.
            String[] split = s.substring("%NCPH%".length()).split(",");
            try {
                UUID uuid = null;
                String texture = split[0];
                boolean grayscale = Boolean.parseBoolean(split[1]);
                int advance = Integer.parseInt(split[2]);
                int ascent = Integer.parseInt(split[3]);
                float scale = Float.parseFloat(split[4]);
                CompletableFuture<String> skinTextureCompletableFuture = new CompletableFuture<>();
                try {
                    // The first field is only read as a UUID. If it fails to parse, uuid stays
                    // null and the future never completes, but a skull is still recorded.
                    uuid = UUID.fromString(texture);
                    if (RHOCIORRHROCOHOOCRHHRRHCI.aPz.containsKey(uuid)) {
                        skinTextureCompletableFuture = RHOCIORRHROCOHOOCRHHRRHCI.aPz.get(uuid);
                    }
                    else {
                        RHOCIORRHROCOHOOCRHHRRHCI.aPz.put(uuid, skinTextureCompletableFuture);
                        final CompletableFuture<String> finalSkinTextureCompletableFuture = skinTextureCompletableFuture;
                        GameProfileFetcher.updateGameProfile(new GameProfile(uuid, null), profile -> {
                            Property textures = Iterables.getFirst(profile.getProperties().get(SkinManager.PROPERTY_TEXTURES), null);
                            if (textures != null) {
                                finalSkinTextureCompletableFuture.complete(textures.value());
                            }
                        });
                    }
                } catch (Exception ex) {
                }
                component.set(new SkullComponent(uuid, skinTextureCompletableFuture, grayscale, advance, ascent, scale));
            } catch (Exception ignored) {
            }
            
        }
        // The builder always gets the untouched string, so the score component is still built as
        // usual.
        return instance.name(s);
    }


    @Redirect(method = "read(Lcom/google/gson/stream/JsonReader;)Lnet/kyori/adventure/text/BuildableComponent;",
            at = @At(value = "INVOKE", target = "Lnet/kyori/adventure/text/ComponentBuilder;build()Lnet/kyori/adventure/text/BuildableComponent;", ordinal = 1)
    )
    public BuildableComponent<?, ?> read$build(ComponentBuilder<?, ?> instance, @Share("skullComponent") LocalRef<SkullComponent> component) {
        // Targets the second build call in read. When a skull was recorded during this read, the
        // built component is used only for its style and children.
        BuildableComponent<?, ?> build = instance.build();
        
        if (component.get() == null) {
            return build;
        }

        BuildableComponent<?, ?> baseComponent = component.get();
        // Both setters change the shared SkullComponent in place and return it, so the skull keeps
        // the formatting and nested components that were parsed around it.
        baseComponent.style(build.style());
        baseComponent.children(build.children());
        return baseComponent;
    }

    // Writes skull components as a "skull" object instead of failing to serialize them
    @Inject(method = "write(Lcom/google/gson/stream/JsonWriter;Lnet/kyori/adventure/text/Component;)V", at = @At(value = "INVOKE", target = "Lnet/kyori/adventure/text/serializer/gson/ComponentSerializerImpl;notSureHowToSerialize(Lnet/kyori/adventure/text/Component;)Ljava/lang/IllegalArgumentException;", ordinal = 1), cancellable = true)
    private void write(JsonWriter writer, Component contextComponent, CallbackInfo ci) throws IOException {
        // Runs just before the second notSureHowToSerialize call, so any component that is not a
        // skull falls through to the original failure.
        if (contextComponent instanceof SkullComponent component) {
            writer.name("skull");
            writer.beginObject();
            // A UUID is written in preference to a texture, so a head that was read from a UUID
            // writes back as a UUID. When both are null, neither key is written.
            if (component.getUuid() != null) {
                writer.name("uuid");
                writer.value(component.getUuid().toString());
            }
            else {
                String t = component.getTexture();
                if (t != null) {
                    writer.name("texture");
                    writer.value(t);
                }
            }
            writer.name("grayscale");
            writer.value(component.isGrayscale());
            writer.name("advance");
            writer.value(component.getAdvance());
            writer.name("ascent");
            writer.value(component.getAscent());
            writer.name("scale");
            writer.value(component.getScale());
            writer.endObject();
            // This second endObject closes an object begun before the injection point, because
            // cancelling skips the rest of write. The output looks like
            // {"skull":{"uuid":"…","grayscale":false,"advance":0,"ascent":0,"scale":1.0}}.
            writer.endObject();
            ci.cancel();
        }
    }

}
