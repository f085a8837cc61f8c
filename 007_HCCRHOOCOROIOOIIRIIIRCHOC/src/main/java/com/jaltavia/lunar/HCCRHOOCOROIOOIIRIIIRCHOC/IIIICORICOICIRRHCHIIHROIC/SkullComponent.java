/*
 * Presents Noxesium skull contents as an Adventure component. The superclass receives the UUID,
 * the texture future and the layout values, and this class adds the mutable children list and
 * style that Adventure expects. The serializer mixin creates it with an empty style and no
 * children, then fills in both from the component it replaces. moonBridge$asBridgeComponent wraps
 * it in a Minecraft MutableComponent. createBuilder and toBuilder both return null.
 */
package com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IIIICORICOICIRRHCHIIHROIC;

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

public class SkullComponent extends SkullContents implements com.jaltavia.lunar.bridge.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI, BuildableComponent<SkullComponent, SkullComponent.Builder>, ScopedComponent<SkullComponent> {

    /**
     * children() hands out this field itself rather than a copy; setChildren replaces it outright.
     */
    protected List<Component> children = new ArrayList<>();
    /**
     * This stays empty until setStyle or style(Style) runs.
     */
    protected Style style = Style.empty();

    /**
     * uuid is null when the texture was supplied directly or when the UUID could not be parsed.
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

    /**
     * grayscale, advance, ascent and scale are not compared, so two skulls that differ only in
     * layout are equal.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof SkullComponent)) return false;
        final SkullComponent that = (SkullComponent) other;
        // The skull's uuid and texture are compared along with children and style.
        return Objects.equals(this.getUuid(), that.getUuid()) && Objects.equals(this.getTexture(), that.getTexture()) &&
                Objects.equals(this.children, that.children()) &&
                Objects.equals(this.style, that.style());
    }

    @Override
    public int hashCode() {
        // The texture is left out of the hash. This stays consistent with equals, because equal
        // skulls already share their uuid, style and children.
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
     * The children property is filtered out, so this string leaves out nested components.
     */
    private String debuggerString() {
        final Stream<? extends ExaminableProperty> stream = this.examinableProperties()
                .filter(prop -> !prop.name().equals("children"));
        return StringExaminer.simpleEscaping().examine(this.examinableName(), stream);
    }

    // No builder is provided for skull components
    @NotNull
    public Builder createBuilder() {
        return null;
    }

    @NotNull
    public SkullComponent setChildren(@NotNull List<? extends ComponentLike> list) {
        // Components that the IS_NOT_EMPTY predicate rejects are dropped from the new list.
        this.children = ComponentLike.asComponents(list, IS_NOT_EMPTY);
        return this;
    }

    @NotNull
    public SkullComponent setStyle(@NotNull Style style) {
        this.style = style;
        return this;
    }

    public com.jaltavia.lunar.bridge.RROIORORROHIRCICIIHHOCRRI.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI moonBridge$asBridgeComponent() {
        // The cast goes through Object to satisfy the compiler. It only succeeds at runtime if the
        // MutableComponent instance actually implements the bridge type; otherwise it throws
        // ClassCastException.
        return (com.jaltavia.lunar.bridge.RROIORORROHIRCICIIHHOCRRI.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI) (Object) MutableComponent.create(this);
    }

    @NotNull
    @Override
    public Builder toBuilder() {
        return this.createBuilder();
    }

    @Override
    @NotNull
    public SkullComponent style(@NotNull Style style) {
        // read$build calls this and children(List) to copy state from the replaced component.
        return this.setStyle(style);
    }

    @Override
    @NotNull
    public SkullComponent children(@NotNull List list) {
        return this.setChildren(list);
    }


    /**
     * This interface only supplies BuildableComponent's builder type parameter.
     */
    interface Builder extends ComponentBuilder<SkullComponent, SkullComponent.Builder> {
    }

}
