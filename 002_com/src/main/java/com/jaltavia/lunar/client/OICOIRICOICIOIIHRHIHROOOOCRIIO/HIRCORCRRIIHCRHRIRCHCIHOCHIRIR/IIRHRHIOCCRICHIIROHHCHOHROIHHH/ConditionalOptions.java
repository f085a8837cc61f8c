package com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ClientEnvironment;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.Option;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.TestOnly;

public class ConditionalOptions implements OptionHolder {
    private final List<Option<?>> options;
    private final List<Option<?>> dependencies = new ArrayList<>();
    @Nullable
    private BooleanSupplier hideCondition = null;
    private boolean hidden;

    public ConditionalOptions(Option<?>[] options) {
        // List.of is immutable, so its contents are copied into a LinkedList that split can remove
        // from. List.of throws on a null element.
        this.options = new LinkedList(List.of(options));
    }

    @Override
    public ConditionalOptions dependsOn(Option<?> ... settings) {
        this.dependencies.addAll(Arrays.asList(settings));
        return this;
    }

    @Override
    public ConditionalOptions hideWhen(@NotNull BooleanSupplier condition) {
        if (this.hideCondition == null) {
            this.hideCondition = condition;
        } else {
            // The old condition is captured in a local first. A lambda reading the field would
            // call itself forever.
            BooleanSupplier current = this.hideCondition;
            // Conditions accumulate with OR, so a later call can only hide more, never replace an
            // earlier one.
            this.hideCondition = () -> current.getAsBoolean() || condition.getAsBoolean();
        }
        return this;
    }

    @Override
    public ConditionalOptions hideIf(@NotNull BooleanSupplier condition) {
        // Evaluated once, right now. Unlike hideWhen, later changes to the condition have no
        // effect.
        if (condition.getAsBoolean()) {
            this.hidden = true;
        }
        return this;
    }

    @Override
    @TestOnly
    public void setHidden(boolean hidden) {
        // The flag is ORed in, so passing false can never unhide.
        this.hidden |= hidden;
    }

    /**
     * With no versions given, the holder is always hidden.
     */
    public ConditionalOptions hideUnlessVersion(int ... versions) {
        for (int v : versions) {
            if (ClientEnvironment.MC_VERSION == v) {
                return this;
            }
        }
        this.hidden = true;
        return this;
    }

    /**
     * An empty list, or no matching version, leaves the holder unchanged.
     */
    public ConditionalOptions hideIfVersion(int ... versions) {
        for (int v : versions) {
            if (ClientEnvironment.MC_VERSION != v) continue;
            this.hidden = true;
            break;
        }
        return this;
    }

    /**
     * Hides if any one module is missing. An empty list leaves the holder unchanged.
     */
    public ConditionalOptions hideIfMissingModule(String ... tweaks) {
        for (String tweak : tweaks) {
            if (ClientEnvironment.hasModule(tweak)) continue;
            this.hidden = true;
            break;
        }
        return this;
    }

    public ConditionalOptions hideIfModule(String ... tweaks) {
        for (String tweak : tweaks) {
            if (!ClientEnvironment.hasModule(tweak)) continue;
            this.hidden = true;
            break;
        }
        return this;
    }

    // Moves every option from offset onward into a new holder that keeps the same rules.
    @Override
    public ConditionalOptions split(int offset) {
        // offset must be between 0 and size. A larger offset makes the capacity negative and
        // throws. offset == size gives an empty holder.
        List children = new ArrayList(this.options.size() - offset);
        while (this.options.size() > offset) {
            // Each removal shifts the next option down to offset, so the order is kept. For
            // example, [a,b,c,d] split at 1 leaves [a] and moves [b,c,d].
            children.add(this.options.remove(offset));
        }
        ConditionalOptions newOptions = new ConditionalOptions((List<Option<?>>)children);
        // The dependencies are copied into a new list, while the hide condition object is shared.
        newOptions.dependencies.addAll(this.dependencies);
        newOptions.hideCondition = this.hideCondition;
        newOptions.hidden = this.hidden;
        return newOptions;
    }

    @Override
    public List<Option<?>> getOptions() {
        return this.options;
    }

    @Override
    public List<Option<?>> getDependencies() {
        return this.dependencies;
    }

    @Override
    @Nullable
    public BooleanSupplier getHideCondition() {
        return this.hideCondition;
    }

    @Override
    public boolean isHidden() {
        return this.hidden;
    }

    /**
     * The list is kept as given, without a copy, and split will remove from it, so it must be
     * mutable.
     */
    public ConditionalOptions(List<Option<?>> options) {
        this.options = options;
    }
}
