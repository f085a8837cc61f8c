/*
 * Wraps Noxesium's SkullContents, which holds the uuid, texture future and display fields, as an
 * Adventure component. The serializer's read$build can then return it in place of the component it
 * built. Its style and children are mutable, and children(...) and style(...) change this object
 * and return it rather than a copy. moonBridge$asBridgeComponent wraps it in a Minecraft
 * MutableComponent.
 */
package com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.HHRIIHHROCICOCHRCICRIOHRH;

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

/**
 * Skull contents exposed as an Adventure component. Equality looks at children, style and the
 * skull's uuid and texture; the hash at children, style and uuid.
 */
public class SkullComponent extends SkullContents implements com.jaltavia.lunar.bridge.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI, BuildableComponent<SkullComponent, SkullComponent.Builder>, ScopedComponent<SkullComponent> {

    /**
     * This list is replaced as a whole by children(...), never appended to here.
     */
    protected List<Component> children = new ArrayList<Component>();
    /**
     * Starts empty until style(...) is called.
     */
    protected Style style = Style.empty();

    /**
     * The uuid is null when only a raw texture is known. The texture future may complete later, or
     * never.
     */
    public SkullComponent(@Nullable UUID uuid, CompletableFuture<String> texture, boolean grayscale, int advance, int ascent, float scale) {
        super(uuid, texture, grayscale, advance, ascent, scale);
    }

    @Override
    public final @NotNull List<Component> children() {
        return this.children;
    }

    @Override
    public final @NotNull Style style() {
        return this.style;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (other instanceof SkullComponent) {
            final SkullComponent that = (SkullComponent) other;
            // getTexture is compared here but not hashed, so two skulls with the same uuid and
            // different textures share a hash while being unequal.
            return Objects.equals(this.getUuid(), that.getUuid()) && Objects.equals(this.getTexture(), that.getTexture()) &&
                    Objects.equals(this.children, that.children()) &&
                    Objects.equals(this.style, that.style());
        }
        return false;
    }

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

    private String debuggerString() {
        // Examines every property except children.
        final Stream<? extends ExaminableProperty> examinableProperties = this.examinableProperties().filter(p -> !p.name().equals("children"));

        return StringExaminer.simpleEscaping().examine(this.examinableName(), examinableProperties);
    }

    @Override
    public @NotNull SkullComponent.Builder toBuilder() {
        return null;
    }

    @Override
    public @NotNull SkullComponent children(@NotNull final List<? extends ComponentLike> children) {
        // The IS_NOT_EMPTY filter drops entries equal to the empty component.
        this.children = ComponentLike.asComponents(children, IS_NOT_EMPTY);
        return this;
    }

    @Override
    public @NotNull SkullComponent style(@NotNull Style style) {
        this.style = style;
        return this;
    }

    public com.jaltavia.lunar.bridge.RROIORORROHIRCICIIHHOCRRI.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI moonBridge$asBridgeComponent() {
        // The cast through Object lets this compile. It succeeds at run time only if the created
        // MutableComponent implements the bridge type.
        return (com.jaltavia.lunar.bridge.RROIORORROHIRCICIIHHOCRRI.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI) (Object) MutableComponent.create(this);
    }

    interface Builder extends ComponentBuilder<SkullComponent, SkullComponent.Builder> {
    }

}
