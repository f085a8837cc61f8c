/*
 * Makes a Noxesium SkullContents usable as an Adventure component. It keeps its own mutable
 * children list and style, and hands the uuid, texture future and layout values to SkullContents.
 * The serializer mixin creates one while reading, then sets style and children through
 * style(Style) and children(List). Those methods change this object and return it, not a new one.
 * moonBridge$asBridgeComponent wraps this object as the contents of a Minecraft MutableComponent.
 */
package com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.RHOCIORRHROCOHOOCRHHRRHCI;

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
     * Starts empty and is replaced as a whole by setChildren, not appended to.
     */
    protected List<Component> children = new ArrayList<>();
    /**
     * Stays Style.empty() until setStyle or style(Style) is called.
     */
    protected Style style = Style.empty();

    /**
     * Declares no members of its own beyond ComponentBuilder.
     */
    interface SkullComponentBuilder extends ComponentBuilder<SkullComponent, SkullComponentBuilder> {

    }

    /**
     * uuid is null when the skull came from a texture string, or from a uuid that failed to parse.
     */
    public SkullComponent(@Nullable UUID uuid, CompletableFuture<String> textureFuture, boolean grayscale, int advance, int ascent, float scale) {
        super(uuid, textureFuture, grayscale, advance, ascent, scale);
    }

    @Override
    public final @NotNull List<Component> children() {
        return this.children;
    }

    @Override
    public final @NotNull Style style() {
        return this.style;
    }

    /**
     * Equality looks at children, style and the skull's uuid and texture, and hashCode at
     * children, style and uuid.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        return other instanceof SkullComponent that
                && Objects.equals(getUuid(), that.getUuid()) && Objects.equals(getTexture(), that.getTexture())
                && Objects.equals(this.children, that.children())
                && Objects.equals(this.style, that.style());
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier mix: children's hash, then style, then uuid, with
        // Objects.hashCode giving 0 for a null uuid.
        int result = children.hashCode();
        result = 31 * result + style.hashCode();
        result = 31 * result + Objects.hashCode(getUuid());
        return result;
    }

    @Override
    public String toString() {
        return Internals.toString(this);
    }

    private String debuggerString() {
        // Describes the component for debuggers with every examinable property except children.
        final Stream<? extends ExaminableProperty> examinableProperties = this.examinableProperties().filter(property -> !property.name().equals("children"));
        return StringExaminer.simpleEscaping().examine(this.examinableName(), examinableProperties);
    }

    public @NotNull SkullComponentBuilder createBuilder() {
        return null;
    }

    public @NotNull SkullComponent setChildren(@NotNull List<? extends ComponentLike> children) {
        // Builds a new list from the given items, converting each one to a Component and keeping
        // only those the IS_NOT_EMPTY predicate accepts.
        this.children = ComponentLike.asComponents(children, IS_NOT_EMPTY);
        return this;
    }

    public @NotNull SkullComponent setStyle(@NotNull Style style) {
        this.style = style;
        return this;
    }

    @Override
    public com.jaltavia.lunar.bridge.RROIORORROHIRCICIIHHOCRRI.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI moonBridge$asBridgeComponent() {
        // The cast goes through Object because MutableComponent is not declared as the bridge
        // type, so it holds only if the runtime class implements it.
        return (com.jaltavia.lunar.bridge.RROIORORROHIRCICIIHHOCRRI.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI) (Object) MutableComponent.create(this);
    }

    @Override
    public @NotNull SkullComponentBuilder toBuilder() {
        return createBuilder();
    }

    @Override
    public @NotNull SkullComponent style(@NotNull Style style) {
        // Changes this component in place and returns it.
        return setStyle(style);
    }

    @Override
    public @NotNull SkullComponent children(@NotNull List<? extends ComponentLike> children) {
        // Changes this component in place and returns it.
        return setChildren(children);
    }
}
