package com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ModuleVersionRules;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.Option;

import java.util.function.BooleanSupplier;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.TestOnly;

/**
 * Builder-style rules: each method returns the same instance so calls can be chained.
 */
public interface VisibilityRules<Self> extends ModuleVersionRules<Self> {
    @Contract(value="_ -> this")
    Self dependsOn(Option<?> ... settings);

    @Contract(value="_ -> this")
    Self hideWhen(@NotNull BooleanSupplier condition);

    @Contract(value="_ -> this")
    Self hideIf(@NotNull BooleanSupplier condition);

    /**
     * Marked for tests only. It forces the hidden flag directly, bypassing the other rules.
     */
    @TestOnly
    void setHidden(boolean hidden);
}
