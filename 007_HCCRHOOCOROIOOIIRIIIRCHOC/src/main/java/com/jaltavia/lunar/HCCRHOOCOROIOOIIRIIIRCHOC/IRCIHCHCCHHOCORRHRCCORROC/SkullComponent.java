/*
 * Puts a skull into an Adventure component tree. It extends Noxesium's SkullContents, which
 * receives the UUID, the texture future and the display fields, and adds the children list and
 * style that Adventure components carry. Both are mutable: style(Style) and children(List) change
 * this instance and return it rather than a copy. That lets the serializer attach the surrounding
 * component's style and children after the skull has been created.
 */
package com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IRCIHCHCCHHOCORRHRCCORROC;

import com.noxcrew.noxesium.feature.skull.SkullContents;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import net.kyori.adventure.internal.Internals;
import net.kyori.adventure.text.AbstractComponent;
import net.kyori.adventure.text.BuildableComponent;
import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.ComponentBuilder;
import net.kyori.adventure.text.ComponentLike;
import net.kyori.adventure.text.ScopedComponent;
import net.kyori.adventure.text.format.Style;
import net.kyori.examination.string.StringExaminer;
import net.minecraft.network.chat.MutableComponent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SkullComponent extends SkullContents implements com.jaltavia.lunar.bridge.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI, BuildableComponent<SkullComponent, SkullComponent.SkullComponentBuilder>, ScopedComponent<SkullComponent> {

    /**
     * setChildren replaces this list as a whole; it does not append to it.
     */
    protected List<Component> children = new ArrayList<>();

    /**
     * Stays empty until setStyle or style(Style) runs; the serializer sets it as soon as the
     * surrounding component is built.
     */
    protected Style style = Style.empty();

    /**
     * The UUID may be null, as it is for skulls built from a raw texture.
     */
    public SkullComponent(@Nullable UUID uuid, CompletableFuture<String> future, boolean grayscale, int advance, int ascent, float scale) {
        super(uuid, future, grayscale, advance, ascent, scale);
    }

    @Override
    public @NotNull List<Component> children() {
        return children;
    }

    @Override
    public @NotNull Style style() {
        return style;
    }

    /**
     * Children, style and the skull's UUID and texture are compared; other component types are
     * never equal to a skull.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        // Grayscale, advance, ascent and scale are not compared, so two skulls that differ only in
        // those fields are equal.
        if(this == other) return true;
        if(!(other instanceof SkullComponent)) return false;
        final SkullComponent that = (SkullComponent) other;
        return Objects.equals(getUuid(), that.getUuid()) && Objects.equals(getTexture(), that.getTexture())
                && Objects.equals(this.children, that.children())
                && Objects.equals(this.style, that.style());
    }

    @Override
    public int hashCode() {
        // The texture is left out of the hash. Equal skulls still share UUID, children and style,
        // so their hashes match.
        int result = children.hashCode();
        result = 31 * result + style.hashCode();
        result = 31 * result + Objects.hashCode(getUuid());
        return result;
    }

    @Override
    public String toString() {
        return Internals.toString(this);
    }

    @SuppressWarnings("unused")
    private String debuggerString() {
        // Examines the same properties as toString, except that children is filtered out.
        return StringExaminer.simpleEscaping().examine(examinableName(), examinableProperties().filter(it -> !it.name()
                .equals("children")));
    }

    public @NotNull SkullComponentBuilder createBuilder() {
        return null;
    }

    public @NotNull SkullComponent setChildren(@NotNull List<? extends ComponentLike> children) {
        // Each entry is converted to a Component, and only those passing IS_NOT_EMPTY are kept, so
        // empty children are dropped.
        this.children = ComponentLike.asComponents(children, IS_NOT_EMPTY);
        return this;
    }

    public @NotNull SkullComponent setStyle(@NotNull Style style) {
        this.style = style;
        return this;
    }

    @Override
    public com.jaltavia.lunar.bridge.RROIORORROHIRCICIIHHOCRRI.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI moonBridge$asBridgeComponent() {
        // Wraps this skull as Minecraft component contents. The cast goes through Object because
        // MutableComponent and the bridge type are unrelated as static types.
        return (com.jaltavia.lunar.bridge.RROIORORROHIRCICIIHHOCRRI.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI) (Object) MutableComponent.create(this);
    }

    interface SkullComponentBuilder extends ComponentBuilder<SkullComponent, SkullComponentBuilder> {
    }

    @Override
    public @NotNull SkullComponentBuilder toBuilder() {
        return createBuilder();
    }

    @Override
    public @NotNull SkullComponent style(@NotNull Style style) {
        // Mutates this instance and returns it; this is how read$build copies the built style onto
        // the skull.
        return setStyle(style);
    }

    @Override
    public @NotNull SkullComponent children(@NotNull List children) {
        // Like style, this mutates this instance in place and returns it.
        return setChildren(children);
    }
}
