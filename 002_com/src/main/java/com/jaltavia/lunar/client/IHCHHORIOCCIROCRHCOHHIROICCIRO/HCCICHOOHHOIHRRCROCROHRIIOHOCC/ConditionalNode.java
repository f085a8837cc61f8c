/*
 * Pairs a node with an optional condition that decides whether the node applies, where a null
 * condition counts as always met. The factories build instances that always apply, apply by a
 * fixed flag, or ask a supplier each time.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import java.util.function.BooleanSupplier;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ConditionalNode {
    @Nullable
    private final BooleanSupplier condition;

    @NotNull
    private final HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 node;

    public ConditionalNode(@Nullable BooleanSupplier condition, @NotNull HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 node) {
        this.node = node;
        this.condition = condition;
    }

    @NotNull
    public <T extends HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2> T getNode() {
        return (T) node;
    }

    public boolean isConditionMet() {
        // The supplier is called again on every check, so the answer can change between calls.
        return condition == null || condition.getAsBoolean();
    }

    public static ConditionalNode unconditional(HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 node) {
        return new ConditionalNode(null, node);
    }

    public static ConditionalNode withFlag(boolean condition, HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 node) {
        // A true flag becomes a null condition, which always passes. A false flag becomes a
        // supplier that always returns false.
        return new ConditionalNode(condition ? null : () -> false, node);
    }

    public static ConditionalNode conditional(@Nullable BooleanSupplier condition, HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 node) {
        return new ConditionalNode(condition, node);
    }
}
