package com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH;

import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ORCOIRROOHROIROCHCIRICIHCIHIRO;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface HOCCRHIRRRCCCCCOCICCHOHIHCIRIH {
    void HOOICOHRHRIHORCOIICCRRIHHOIRIC(Consumer<TraitSetter> consumer);

    @Nullable <T> T IOHCRIOROICRICIICHRHCCORHROOCO(IHCHHORIOCCIROCRHCOHHIROICCIRO<T> trait, @Nullable T data);

    default <T> @Nullable T IOHCRIOROICRICIICHRHCCORHROOCO(IHCHHORIOCCIROCRHCOHHIROICCIRO<T> trait, ORCOIRROOHROIROCHCIRICIHCIHIRO<T> builderSupplier) {
        // The builder is built right away and the result goes through put, so change handling is
        // the same as for put.
        return this.IOHCRIOROICRICIICHRHCCORHROOCO(trait, builderSupplier.build());
    }

    default <T, B extends ORCOIRROOHROIROCHCIRICIHCIHIRO<T>> @Nullable T IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.IOHCRIOROICRICIICHRHCCORHROOCO<T, B> trait, Consumer<B> builderConsumer) {
        // A fresh builder from the trait is handed to the consumer and then built exactly once.
        B builder = trait.IHIRCHCCHHHIOOIIIRHHOCICHCICHO();
        builderConsumer.accept(builder);
        return this.IOHCRIOROICRICIICHRHCCORHROOCO(trait, builder.build());
    }

    @Nullable <T> T IOHCRIOROICRICIICHRHCCORHROOCO(IHCHHORIOCCIROCRHCOHHIROICCIRO<T> trait, Function<IHCHHORIOCCIROCRHCOHHIROICCIRO<T>, @NotNull T> function);

    <T> T HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IHCHHORIOCCIROCRHCOHHIROICCIRO<T> trait, Function<IHCHHORIOCCIROCRHCOHHIROICCIRO<T>, @NotNull T> function);

    @Nullable <T> T IOHCRIOROICRICIICHRHCCORHROOCO(IHCHHORIOCCIROCRHCOHHIROICCIRO<? extends T> trait);

    void IOHCRIOROICRICIICHRHCCORHROOCO(HOOICOHRHRIHORCOIICCRRIHHOIRIC map);

    void IOHCRIOROICRICIICHRHCCORHROOCO(IIRHRHIOCCRICHIIROHHCHOHROIHHH trait);

    /** A read view of the traits. */
    IIRHRHIOCCRICHIIROHHCHOHROIHHH IHRHCOCIIHRIHCIHHHIHOROOOHIOCC();

    @FunctionalInterface
    interface TraitSetter {
        @Contract("_,_ -> this")
        <T> TraitSetter set(IHCHHORIOCCIROCRHCOHHIROICCIRO<T> trait, @Nullable Supplier<T> supplier);

        @Contract("_,_ -> this")
        default <T> TraitSetter setBuilder(IHCHHORIOCCIROCRHCOHHIROICCIRO<T> trait, ORCOIRROOHROIROCHCIRICIHCIHIRO<T> builderSupplier) {
            // Passing build as the supplier means that, inside the map's edit, building is
            // deferred until pending values are applied.
            return this.set(trait, builderSupplier::build);
        }

        @Contract("_,_ -> this")
        default <T, B extends ORCOIRROOHROIROCHCIRICIHCIHIRO<T>> TraitSetter setBuilder(com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.IOHCRIOROICRICIICHRHCCORHROOCO<T, B> trait, Consumer<B> builderConsumer) {
            B builder = trait.IHIRCHCCHHHIOOIIIRHHOCICHCICHO();
            // Unlike the overload above, the consumer runs right away; only build is deferred.
            builderConsumer.accept(builder);
            return this.set(trait, builder::build);
        }
    }
}
