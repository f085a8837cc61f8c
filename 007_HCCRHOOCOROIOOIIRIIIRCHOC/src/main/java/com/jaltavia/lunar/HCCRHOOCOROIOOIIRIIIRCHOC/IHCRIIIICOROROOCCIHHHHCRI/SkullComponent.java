/*
 * Makes Noxesium's skull contents usable as an adventure component, so a skull read by the gson
 * serializer can carry style and children like any other component. It holds its own mutable
 * children list and style. Its equals and hashCode combine these with the uuid and texture
 * inherited from SkullContents. moonBridge$asBridgeComponent wraps this same object as Minecraft
 * MutableComponent contents and returns it as the bridge type.
 */
package com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IHCRIIIICOROROOCCIHHHHCRI;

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

public class SkullComponent extends SkullContents implements
        com.jaltavia.lunar.bridge.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI,
        BuildableComponent<SkullComponent, SkullComponent.Builder>,
        ScopedComponent<SkullComponent> {

    /**
     * Starts empty. The style stays empty until style(...) is called, which read$build does right
     * after the skull is read.
     */
    protected List<Component> children = new ArrayList<>();
    protected Style style = Style.empty();

    /**
     * All six values go to SkullContents, and the texture is a future that may complete later.
     */
    public SkullComponent(@Nullable UUID uuid, CompletableFuture<String> texture, boolean grayscale, int advance, int ascent, float scale) {
        super(uuid, texture, grayscale, advance, ascent, scale);
    }

    @Override
    public final @NotNull List<Component> children() {
        // Returns the stored list itself. A later children(...) call replaces the field rather
        // than changing this list.
        return this.children;
    }

    @Override
    public final @NotNull Style style() {
        return this.style;
    }

    /**
     * Compares children and style, and the skull's uuid and texture, against another
     * SkullComponent.
     */
    @Override
    public boolean equals(final @Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkullComponent)) {
            return false;
        }
        final SkullComponent that = (SkullComponent)other;
        return Objects.equals(this.getUuid(), that.getUuid()) && Objects.equals(this.getTexture(), that.getTexture())
                && Objects.equals(this.children, that.children) && Objects.equals(this.style, that.style);
    }

    /**
     * Hashes children, style and uuid, all compared by equals, so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
        int result = this.children.hashCode();
        result = 31 * result + this.style.hashCode();
        result = 31 * result + Objects.hashCode(this.getUuid());
        return result;
    }

    @Override
    public String toString() {
        return Internals.toString(this);
    }

    /**
     * Builds a string from examinableName and examinableProperties with the children property
     * filtered out.
     */
    private String debuggerString() {
        final Stream<? extends ExaminableProperty> examinableProperties = this.examinableProperties();
        return StringExaminer.simpleEscaping().examine(this.examinableName(), examinableProperties.filter(input -> !input.name().equals("children")));
    }

    @NotNull
    @Override
    public Builder toBuilder() {
        return null;
    }

    @NotNull
    @Override
    public SkullComponent children(@NotNull List<? extends ComponentLike> children) {
        // Converts each element to a Component, keeping only those that pass IS_NOT_EMPTY, and
        // replaces the previous list instead of appending to it.
        this.children = ComponentLike.asComponents(children, IS_NOT_EMPTY);
        return this;
    }

    @NotNull
    @Override
    public SkullComponent style(@NotNull Style style) {
        // Mutates this instance and returns it, which lets read$build restyle the skull it already
        // holds.
        this.style = style;
        return this;
    }

    public com.jaltavia.lunar.bridge.RROIORORROHIRCICIIHHOCRRI.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI moonBridge$asBridgeComponent() {
        // The cast goes through Object because the compiler sees no relation between
        // MutableComponent and the bridge type.
        return (com.jaltavia.lunar.bridge.RROIORORROHIRCICIIHHOCRRI.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI) (Object) MutableComponent.create(this);
    }

    interface Builder extends ComponentBuilder<SkullComponent, Builder> {

    }
}
