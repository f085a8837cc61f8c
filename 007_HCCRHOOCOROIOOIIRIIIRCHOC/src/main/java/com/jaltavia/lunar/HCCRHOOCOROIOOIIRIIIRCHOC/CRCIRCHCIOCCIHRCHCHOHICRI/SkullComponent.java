/*
 * A head component that is both Noxesium's SkullContents, holding the uuid, the texture future and
 * the layout values, and an Adventure BuildableComponent with its own style and children. The
 * serializer mixin builds it with empty children and style, then fills both through the fluent
 * setters, which change this instance and return it. moonBridge$asBridgeComponent wraps it in a
 * Minecraft MutableComponent so it can be used through the bridge interface.
 */
package com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.CRCIRCHCIOCCIHRCHCHOHICRI;

import com.noxcrew.noxesium.feature.skull.SkullContents;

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

public class SkullComponent extends SkullContents
    implements com.jaltavia.lunar.bridge.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI, BuildableComponent<SkullComponent, SkullComponent.SkullBuilder>,
    ScopedComponent<SkullComponent> {

  protected List<Component> children = new ArrayList<>();
  /**
   * Empty until style(Style) is called, which the serializer does after construction.
   */
  protected Style style = Style.empty();

  public SkullComponent(@Nullable UUID uuid, CompletableFuture<String> texture, boolean grayscale, int advance, int ascent, float scale) {
    super(uuid, texture, grayscale, advance, ascent, scale);
  }

  @Override
  @NotNull
  public final List<Component> children() {
    return this.children;
  }

  @Override
  @NotNull
  public final Style style() {
    return this.style;
  }

  /**
   * Equality covers the skull's uuid and texture as well as children and style; the hash covers
   * the uuid, children and style.
   */
  @Override
  public boolean equals(final @Nullable Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof SkullComponent) {
      final SkullComponent that = (SkullComponent) other;
      return Objects.equals(this.getUuid(), that.getUuid()) && Objects.equals(this.getTexture(), that.getTexture())
          && Objects.equals(this.children, that.children())
          && Objects.equals(this.style, that.style());
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    int result = Objects.hashCode(this.getUuid());
    result = 31 * result + this.children.hashCode();
    result = 31 * result + this.style.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return Internals.toString(this);
  }

  /**
   * Shows every examinable property except children, so debug output holds only the skull's own
   * fields.
   */
  private String debuggerString() {
    final Stream<? extends ExaminableProperty> properties = this.examinableProperties()
        .filter(property -> {
          return !property.name().equals("children");
        });
    return StringExaminer.simpleEscaping().examine(this.examinableName(), properties);
  }

  @NotNull
  @Override
  public SkullBuilder toBuilder() {
    return null;
  }

  @NotNull
  @Override
  public SkullComponent children(@NotNull List<? extends ComponentLike> children) {
    // Converts the items to Components and keeps only those that IS_NOT_EMPTY accepts. The result
    // replaces the current children rather than adding to them.
    this.children = ComponentLike.asComponents(children, IS_NOT_EMPTY);
    return this;
  }

  @NotNull
  @Override
  public SkullComponent style(@NotNull Style style) {
    this.style = style;
    return this;
  }

  public com.jaltavia.lunar.bridge.RROIORORROHIRCICIIHHOCRRI.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI moonBridge$asBridgeComponent() {
    // Makes this component the contents of a new MutableComponent. The cast goes through Object
    // because MutableComponent is not statically related to the bridge type.
    return (com.jaltavia.lunar.bridge.RROIORORROHIRCICIIHHOCRRI.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI)(Object) MutableComponent.create(this);
  }

  interface SkullBuilder extends ComponentBuilder<SkullComponent, SkullBuilder> {

  }

}
