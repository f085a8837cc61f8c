/*
 * A Noxesium SkullContents that also acts as a mutable Adventure component, holding its own
 * children and style. The serializer mixin constructs it from the skull fields and then sets style
 * and children through the overridden style and children methods. moonBridge$asBridgeComponent
 * wraps it in a Minecraft MutableComponent.
 */
package com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IOCOHCCRCOHRICRRHOOICHIHO;

import com.noxcrew.noxesium.skull.SkullContents;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.kyori.adventure.internal.Internals;
import net.kyori.adventure.text.BuildableComponent;
import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.ComponentBuilder;
import net.kyori.adventure.text.ComponentLike;
import net.kyori.adventure.text.ScopedComponent;
import net.kyori.adventure.text.format.Style;
import net.kyori.examination.ExaminableProperty;
import net.kyori.examination.string.StringExaminer;
import net.minecraft.network.chat.MutableComponent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SkullComponent extends SkullContents implements com.jaltavia.lunar.bridge.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI, BuildableComponent<SkullComponent, SkullComponent.SkullComponentBuilder>, ScopedComponent<SkullComponent> {

 /**
  * Replaced wholesale by setChildren, and children() returns this same list object.
  */
 protected List<Component> children = new ArrayList<>();
 protected Style style = Style.empty();

 /**
  * All skull data, including the possibly pending texture future, is kept by SkullContents.
  */
 public SkullComponent(@Nullable UUID uuid, CompletableFuture<String> future, boolean grayscale, int advance, int ascent, float scale) {
   super(uuid, future, grayscale, advance, ascent, scale);
 }

 @NotNull
 @Override
 public final List<Component> children() {
   return this.children;
 }

 @NotNull
 @Override
 public final Style style() {
   return style;
 }

 /**
  * Equality covers children and style and, of the skull fields, the uuid and texture.
  */
 @Override
 public boolean equals(@Nullable Object o) {
   if (this == o) return true;
   if (!(o instanceof SkullComponent)) return false;
   SkullComponent that = (SkullComponent) o;
   return Objects.equals(getUuid(), that.getUuid()) && Objects.equals(getTexture(), that.getTexture())
           && Objects.equals(children, that.children()) && Objects.equals(style, that.style());
 }

 /**
  * The texture is left out of the hash. Objects that are equal still agree on children, style and
  * uuid, so their hashes match.
  */
 @Override
 public int hashCode() {
   int result;
   result = children.hashCode();
   result = 31 * result + style.hashCode();
   result = 31 * result + Objects.hashCode(getUuid());
   return result;
 }

 @Override
 public String toString() {
   return Internals.toString(this);
 }

 interface SkullComponentBuilder extends ComponentBuilder<SkullComponent, SkullComponentBuilder> {
 }

 /**
  * Formats the examinable properties except children, using the simple escaping examiner.
  */
 private String debuggerString() {
   final Stream<? extends ExaminableProperty> examinableProperties = examinableProperties()
           .filter(prop -> !prop.name().equals("children"));
   return StringExaminer.simpleEscaping().examine(examinableName(), examinableProperties);
 }

 @NotNull
 public SkullComponentBuilder createBuilder() {
   return null;
 }

 @NotNull
 public SkullComponent setChildren(@NotNull List<? extends ComponentLike> list) {
   // Only elements passing IS_NOT_EMPTY are kept, and the field is pointed at the newly built
   // list.
   this.children = ComponentLike.asComponents(list, IS_NOT_EMPTY);
   return this;
 }

 @NotNull
 public SkullComponent setStyle(@NotNull Style style) {
   // Mutates this instance and returns it rather than a copy.
   this.style = style;
   return this;
 }


 public com.jaltavia.lunar.bridge.RROIORORROHIRCICIIHHOCRRI.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI moonBridge$asBridgeComponent() {
   // The skull becomes the contents of a new MutableComponent, and the result is cast through
   // Object to the bridge type. If the runtime object lacks that type, the cast throws
   // ClassCastException.
   MutableComponent component = MutableComponent.create(this);
   return (com.jaltavia.lunar.bridge.RROIORORROHIRCICIIHHOCRRI.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI) (Object) component;
 }

 @NotNull
 @Override
 public SkullComponentBuilder toBuilder() {
   return createBuilder();
 }

 /**
  * Routed to the setters so the style(...) call made in read$build changes this same object.
  */
 @NotNull
 @Override
 public SkullComponent style(@NotNull Style style) {
   return setStyle(style);
 }

 @NotNull
 @Override
 public SkullComponent children(@NotNull List list) {
   return setChildren(list);
 }
}
