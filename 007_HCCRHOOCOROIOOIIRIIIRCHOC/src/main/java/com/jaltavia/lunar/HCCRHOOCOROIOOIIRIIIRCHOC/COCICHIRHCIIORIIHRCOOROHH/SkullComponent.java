/*
 * Makes a Noxesium skull content usable as an Adventure component, so the serializer mixin can
 * return one from read and write it back. SkullContents holds the uuid, texture future and layout
 * values, while this class adds the children list and style Adventure expects. The style and
 * children setters change this object and return it, and moonBridge$asBridgeComponent wraps it as
 * the contents of a new Minecraft component.
 */
package com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.COCICHIRHCIIORIIHRCOOROHH;

import com.noxcrew.noxesium.feature.skull.SkullContents;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.kyori.adventure.internal.Internals;
import net.kyori.adventure.text.AbstractComponent;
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

public class SkullComponent extends SkullContents implements com.jaltavia.lunar.bridge.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI, BuildableComponent<SkullComponent, SkullComponent.SkullBuilder>, ScopedComponent<SkullComponent> {

    /**
     * Children and style start empty. The serializer sets the style before it returns a skull.
     */
    protected List<Component> children = new ArrayList<>();
    protected Style style = Style.empty();

    /**
     * The texture is a future that a profile fetch may complete later; uuid may be null when the
     * skull was given a texture directly.
     */
    public SkullComponent(@Nullable UUID uuid, CompletableFuture<String> texture, boolean grayscale, int advance, int ascent, float scale) {
        super(uuid, texture, grayscale, advance, ascent, scale);
    }

    @NotNull
    @Override
    public final List<Component> children() {
        return this.children;
    }

    @NotNull
    @Override
    public final Style style() {
        return this.style;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        // Children and style are compared, and of the skull fields the uuid and texture;
        // hashCode below covers the uuid.
        if (!(other instanceof SkullComponent)) return false;
        final SkullComponent that = (SkullComponent) other;
        return Objects.equals(this.getUuid(), that.getUuid()) && Objects.equals(this.getTexture(), that.getTexture())
                && Objects.equals(this.children, that.children())
                && Objects.equals(this.style, that.style());
    }

    @Override
    public int hashCode() {
        // Combines children, style and uuid with the multiply-by-31 scheme; equal components share
        // all three, so equal objects get equal hashes.
        int result = this.children.hashCode();
        result = (31 * result) + this.style.hashCode();
        result = (31 * result) + Objects.hashCode(this.getUuid());
        return result;
    }

    @Override
    public String toString() {
        return Internals.toString(this);
    }

    private String debuggerString() {
        // The debug text leaves out the children property and examines the remaining properties
        // with simple escaping.
        final Stream<? extends ExaminableProperty> examinableProperties = this.examinableProperties().filter(property -> !property.name().equals("children"));
        return StringExaminer.simpleEscaping().examine(examinableName(), examinableProperties);
    }

    interface SkullBuilder extends ComponentBuilder<SkullComponent, SkullComponent.SkullBuilder> {

    }

    @NotNull
    public SkullBuilder createBuilder() {
        return null;
    }

    @NotNull
    public SkullComponent setChildren(@NotNull List<? extends ComponentLike> children) {
        // Empty components are filtered out by IS_NOT_EMPTY, so after this call children() holds
        // no empty entries.
        this.children = ComponentLike.asComponents(children, IS_NOT_EMPTY);
        return this;
    }

    @NotNull
    public SkullComponent setStyle(@NotNull Style style) {
        this.style = style;
        return this;
    }

    public com.jaltavia.lunar.bridge.RROIORORROHIRCICIIHHOCRRI.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI moonBridge$asBridgeComponent() {
        // SkullContents is Minecraft component contents, so MutableComponent.create can wrap this
        // skull; the cast goes through Object because the compiler sees no relation between the
        // two types.
        return (com.jaltavia.lunar.bridge.RROIORORROHIRCICIIHHOCRRI.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI) (Object) MutableComponent.create(this);
    }

    @NotNull
    @Override
    public SkullBuilder toBuilder() {
        return this.createBuilder();
    }

    @NotNull
    @Override
    public SkullComponent style(@NotNull final Style style) {
        // These Adventure setters mutate and return this object instead of building a new one;
        // read$build relies on that when it returns the skull.
        return this.setStyle(style);
    }

    @NotNull
    @Override
    public SkullComponent children(@NotNull final List children) {
        return this.setChildren(children);
    }

}
