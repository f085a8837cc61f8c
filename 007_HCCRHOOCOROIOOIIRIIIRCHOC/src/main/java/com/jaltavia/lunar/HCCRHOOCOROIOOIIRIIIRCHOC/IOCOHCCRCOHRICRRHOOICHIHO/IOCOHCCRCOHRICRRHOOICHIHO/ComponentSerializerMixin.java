/*
 * Extends the Adventure Gson component reader and writer with a skull component. Within one read
 * call, the injectors share two local slots. The first key comparison flags a "skull" key, and the
 * string read for that key is replaced by parsing a JSON object. A score name with the "%NCPH%"
 * prefix is parsed as well. Either path stores a SkullComponent, which the second build call
 * returns in place of the built component, keeping that component's style and children. Texture
 * futures are cached by uuid in RHOCIORRHROCOHOOCRHHRRHCI.aPw, and on write a SkullComponent
 * becomes a "skull" object.
 */
package com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IOCOHCCRCOHRICRRHOOICHIHO.IOCOHCCRCOHRICRRHOOICHIHO;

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
import com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI;
import com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IOCOHCCRCOHRICRRHOOICHIHO.SkullComponent;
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

@Mixin(targets = "net.kyori.adventure.text.serializer.gson.ComponentSerializerImpl")
public abstract class ComponentSerializerMixin {

  /**
   * The target serializer's own Gson instance, borrowed to parse the skull value into a
   * JsonObject.
   */
  @Shadow
  @Final
  private Gson gson;

  /**
   * Lets a "skull" key pass the first key comparison in read, remembering whether it was a skull.
   */
  @Redirect(method = "read(Lcom/google/gson/stream/JsonReader;)Lnet/kyori/adventure/text/BuildableComponent;", at = @At(value = "INVOKE", target = "Ljava/lang/String;equals(Ljava/lang/Object;)Z", ordinal = 0))
  public boolean read$redirectText(String instance, Object o, @Share("isSkull") LocalRef<Boolean> isSkull) {
    // The shared flag is overwritten each time this comparison runs, and later injectors in the
    // same read consult it.
    isSkull.set(instance.equals("skull"));
    // For "skull" the comparison reports a match whatever o is, so read enters the branch that the
    // original comparison guards.
    return isSkull.get() || instance.equals(o);
  }

  /**
   * Reads the skull object in place of the string value and keeps the built skull component.
   */
  @WrapOperation(method = "read(Lcom/google/gson/stream/JsonReader;)Lnet/kyori/adventure/text/BuildableComponent;", at = @At(value = "INVOKE", target = "Lnet/kyori/adventure/text/serializer/gson/GsonHacks;readString(Lcom/google/gson/stream/JsonReader;)Ljava/lang/String;", ordinal = 1))
  private String read$computeJson(JsonReader in, Operation<String> original, @Share("isSkull") LocalRef<Boolean> isSkull, @Share("skullComponent") LocalRef<SkullComponent> componentRef) {
    // Any key other than "skull" gets the original string read unchanged.
    if (!isSkull.get()) {
      return original.call(in);
    }

    // This consumes the whole skull object from the stream, so the reader continues after it just
    // as it would after a string value.
    JsonObject object = gson.fromJson(in, JsonObject.class);

    CompletableFuture<String> texture = new CompletableFuture<>();
    UUID uuid = null;
    // A "texture" key wins over "uuid". Its value is known at once, so the future is completed
    // here and uuid stays null, which makes write emit "texture" again.
    if (object.has("texture")) {
      texture.complete(GsonHelper.getAsString(object, "texture"));
    } else {
      try {
        // A missing "uuid" key or a malformed UUID throws into the empty catch. The skull is then
        // still built, with a null uuid and a future that nothing completes.
        uuid = UUID.fromString(GsonHelper.getAsString(object, "uuid"));
        // Skulls with the same uuid share one future. The future goes into the map before the
        // lookup starts, so a later read reuses it instead of fetching again.
        if (RHOCIORRHROCOHOOCRHHRRHCI.aPw.containsKey(uuid)) {
          texture = RHOCIORRHROCOHOOCRHHRRHCI.aPw.get(uuid);
        } else {
          RHOCIORRHROCOHOOCRHHRRHCI.aPw.put(uuid, texture);
          CompletableFuture<String> finalTexture = texture;
          // The profile is requested with only the uuid. The callback completes the future with
          // the first textures property, and if there is none the future stays pending.
          GameProfileFetcher.updateGameProfile(new GameProfile(uuid, null), profile -> {
            Property textureProperty = Iterables
                    .getFirst(profile.getProperties().get(SkinManager.PROPERTY_TEXTURES), null);
            if (textureProperty != null) {
              finalTexture.complete(textureProperty.getValue());
            }
          });
        }
      } catch (Exception ignored) {}
    }

    // Absent keys get the defaults. For example, {"uuid": u, "scale": 2} yields grayscale false,
    // advance 0, ascent 0 and scale 2.0.
    boolean grayscale = GsonHelper.getAsBoolean(object, "grayscale", false);
    int advance = GsonHelper.getAsInt(object, "advance", 0);
    int ascent = GsonHelper.getAsInt(object, "ascent", 0);
    float scale = GsonHelper.getAsFloat(object, "scale", 1.0f);

    final SkullComponent skullComponent = new SkullComponent(uuid, texture, grayscale, advance, ascent, scale);
    // read$build picks this up from the shared slot at the end of the same read.
    componentRef.set(skullComponent);
    // The original read receives this text, but the component built from it is swapped for the
    // skull in read$build.
    return "skull";
  }

  /**
   * Builds a skull component from a score name that starts with "%NCPH%" followed by
   * comma-separated skull values.
   */
  @Redirect(method = "read(Lcom/google/gson/stream/JsonReader;)Lnet/kyori/adventure/text/BuildableComponent;", at = @At(value = "INVOKE", target = "Lnet/kyori/adventure/text/ScoreComponent$Builder;name(Ljava/lang/String;)Lnet/kyori/adventure/text/ScoreComponent$Builder;"))
  private ScoreComponent.Builder read$computeScoreName$2(ScoreComponent.Builder instance, String name, @Share("skullComponent") LocalRef<SkullComponent> componentRef) {
    // Example: "%NCPH%u,true,2,-1,1.5" splits into five parts: uuid u, grayscale true, advance 2,
    // ascent -1 and scale 1.5. Names without the prefix pass straight through.
    if (name.startsWith("%NCPH%")) {
      String[] split = name.substring("%NCPH%".length()).split(",");
      // Fewer than five parts or an unparsable number lands in the outer catch, and no skull is
      // stored. parseBoolean never throws; any text other than "true", ignoring case, gives false.
      try {
        String rawUUID = split[0];
        boolean grayscale = Boolean.parseBoolean(split[1]);
        int advance = Integer.parseInt(split[2]);
        int ascent = Integer.parseInt(split[3]);
        float scale = Float.parseFloat(split[4]);

        CompletableFuture<String> texture = new CompletableFuture<>();
        UUID uuid = null;
        // Unlike the outer try, a bad uuid here still builds the skull, with a null uuid and an
        // unfilled future.
        try {
          uuid = UUID.fromString(rawUUID);
          if (RHOCIORRHROCOHOOCRHHRRHCI.aPw.containsKey(uuid)) {
            texture = RHOCIORRHROCOHOOCRHHRRHCI.aPw.get(uuid);
          } else {
            RHOCIORRHROCOHOOCRHHRRHCI.aPw.put(uuid, texture);
            CompletableFuture<String> finalTexture = texture;
            GameProfileFetcher.updateGameProfile(new GameProfile(uuid, null), profile -> {
              Property textureProperty = Iterables
                      .getFirst(profile.getProperties().get(SkinManager.PROPERTY_TEXTURES), null);
              if (textureProperty != null) {
                finalTexture.complete(textureProperty.getValue());
              }
            });
          }
        } catch (Exception ignored) {
        }

        SkullComponent skullComponent = new SkullComponent(uuid, texture, grayscale, advance, ascent, scale);
        componentRef.set(skullComponent);
      } catch (Exception ignored) {
      }
    }
    // The full name, prefix included, is always set on the score builder.
    return instance.name(name);
  }
  
  /**
   * Targets the second build call in read. When no skull was stored during this read, the normal
   * result is returned untouched.
   */
  @Redirect(method = "read(Lcom/google/gson/stream/JsonReader;)Lnet/kyori/adventure/text/BuildableComponent;", at = @At(value = "INVOKE", target = "Lnet/kyori/adventure/text/ComponentBuilder;build()Lnet/kyori/adventure/text/BuildableComponent;", ordinal = 1))
  public BuildableComponent<?, ?> read$build(ComponentBuilder<?, ?> instance, @Share("skullComponent") LocalRef<SkullComponent> componentRef) {
    BuildableComponent<?, ?> built = instance.build();
    if (componentRef.get() == null) {
      return built;
    }
    BuildableComponent component = componentRef.get();
    // On SkullComponent these calls go to setStyle and setChildren, which mutate the skull itself,
    // so their return values can be ignored.
    component.style(built.style());
    component.children(built.children());
    return component;
  }

  /**
   * Runs just before write gives up on an unknown component type. Only a SkullComponent is handled
   * here; any other type continues to the original error.
   */
  @Inject(method = "write(Lcom/google/gson/stream/JsonWriter;Lnet/kyori/adventure/text/Component;)V", at = @At(value = "INVOKE", target = "Lnet/kyori/adventure/text/serializer/gson/ComponentSerializerImpl;notSureHowToSerialize(Lnet/kyori/adventure/text/Component;)Ljava/lang/IllegalArgumentException;", ordinal = 1), cancellable = true)
  private void write(JsonWriter out, Component value, CallbackInfo ci) throws IOException {
    if (!(value instanceof SkullComponent skullComponent)) {
      return;
    }

    // The skull object is written as a field of the component object that write already has open.
    out.name("skull");
    out.beginObject();
    // uuid takes precedence, and texture is written only without one. If the texture is also null,
    // neither key is written.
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
    // The second endObject closes the enclosing component object, because cancelling skips the
    // rest of write.
    out.endObject();

    ci.cancel();
  }
}
