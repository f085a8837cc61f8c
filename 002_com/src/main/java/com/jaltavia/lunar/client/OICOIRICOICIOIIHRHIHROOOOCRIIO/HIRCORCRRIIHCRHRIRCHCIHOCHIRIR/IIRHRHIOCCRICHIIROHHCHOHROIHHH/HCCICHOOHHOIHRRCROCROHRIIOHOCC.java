package com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;

import java.util.function.BooleanSupplier;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.TestOnly;

/**
 * Builder-style rules: each method returns the same instance so calls can be chained.
 */
public interface HCCICHOOHHOIHRRCROCROHRIIOHOCC<Self> extends RRHIIIRIHOHOHRCHHRRHOCIOICCRCC<Self> {
    @Contract(value="_ -> this")
    Self HRRIHRRICRORHHRIIOIOHOOHIHIRIC(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR<?> ... settings);

    @Contract(value="_ -> this")
    Self IHCHHORIOCCIROCRHCOHHIROICCIRO(@NotNull BooleanSupplier condition);

    @Contract(value="_ -> this")
    Self HOOICOHRHRIHORCOIICCRRIHHOIRIC(@NotNull BooleanSupplier condition);

    /**
     * Marked for tests only. It forces the hidden flag directly, bypassing the other rules.
     */
    @TestOnly
    void RCCORCRRCCCOIIROIIRICOIRHICOOR(boolean hidden);
}
