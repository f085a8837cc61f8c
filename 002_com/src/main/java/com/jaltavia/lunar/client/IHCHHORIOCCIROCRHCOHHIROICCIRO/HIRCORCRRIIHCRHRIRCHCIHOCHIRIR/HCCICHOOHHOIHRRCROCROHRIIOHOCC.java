/*
 * Holds four condition slots and evaluates each into a HICHIRRHOICHOHIRORIRCHOCHHCCHI result on
 * request. A Builder, reached only through the static factory, fills the slots with fixed
 * booleans, a string-keyed function (first slot only) or a BooleanSupplier (third and fourth
 * slots). On build, every slot, set or not, goes through the nested type's static
 * IOHCRIOROICRICIICHRHCCORHROOCO before reaching the constructor. The evaluating accessors
 * re-evaluate their slot on each call and store nothing, so supplier-backed slots can give
 * different results over time, while the raw accessors return the slot objects themselves.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HICHIRRHOICHOHIRORIRCHOCHHCCHI;

import java.util.function.BooleanSupplier;
import java.util.function.Function;

import org.jetbrains.annotations.Nullable;

public class HCCICHOOHHOIHRRCROCROHRIIOHOCC {
    /**
     * Built from a builder on which no setter was called, so all four slots reach the constructor
     * as whatever IOHCRIOROICRICIICHRHCCORHROOCO returns for null.
     */
    public static final HCCICHOOHHOIHRRCROCROHRIIOHOCC EMPTY = HCOCORHIHCHHIOORIHCOIROHICOCRI().HRIRCCOCCICRICRCORHIOIROHCIRCO();
    private final HICHIRRHOICHOHIRORIRCHOCHHCCHI.HCCICHOOHHOIHRRCROCROHRIIOHOCC primary;
    private final HICHIRRHOICHOHIRORIRCHOCHHCCHI.HCCICHOOHHOIHRRCROCROHRIIOHOCC secondary;
    private final HICHIRRHOICHOHIRORIRCHOCHHCCHI.HCCICHOOHHOIHRRCROCROHRIIOHOCC tertiary;
    private final HICHIRRHOICHOHIRORIRCHOCHHCCHI.HCCICHOOHHOIHRRCROCROHRIIOHOCC quaternary;

    /**
     * Only the first slot can use a key; a null key skips the type check and takes the plain
     * evaluation path.
     */
    public HICHIRRHOICHOHIRORIRCHOCHHCCHI ICRRIIIHORCOCHCHHRHHROOIHOROOC(@Nullable String key) {
        if (key == null) {
            return primary.OCHCHCIHHOCHRROHHRIORICCCIRHIH();
        }
        // Key-aware conditions are evaluated against the given key
        HICHIRRHOICHOHIRORIRCHOCHHCCHI.HCCICHOOHHOIHRRCROCROHRIIOHOCC condition = primary;
        if (condition instanceof HICHIRRHOICHOHIRORIRCHOCHHCCHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR) {
            return ((HICHIRRHOICHOHIRORIRCHOCHHCCHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR) condition).HOHCOOCHHICCOOHCIRHRCOICORRRRI(key);
        }
        // Reached when the key is non-null but the first slot is not the keyed subtype, so the key
        // is ignored.
        return primary.OCHCHCIHHOCHRROHHRIORICCCIRHIH();
    }

    public HICHIRRHOICHOHIRORIRCHOCHHCCHI ORICRCHHCOORIOHRHCHHOIRRCHRRCR() {
        return secondary.OCHCHCIHHOCHRROHHRIORICCCIRHIH();
    }

    public HICHIRRHOICHOHIRORIRCHOCHHCCHI HHRIHCOOOIOORHHOOICICHHHHIRHIC() {
        return tertiary.OCHCHCIHHOCHRROHHRIORICCCIRHIH();
    }

    public HICHIRRHOICHOHIRORIRCHOCHHCCHI COCRCHHRIORCIIHIIOIOCIOCOHRHOI() {
        return quaternary.OCHCHCIHHOCHRROHHRIORICCCIRHIH();
    }

    public static Builder HCOCORHIHCHHIOORIHCOIROHICOCRI() {
        return new Builder();
    }

    /**
     * Returns the stored condition without evaluating it.
     */
    public HICHIRRHOICHOHIRORIRCHOCHHCCHI.HCCICHOOHHOIHRRCROCROHRIIOHOCC IIHOHCHOHRHCOHIHHCOCHHHHRHOCCI() {
        return primary;
    }

    public HICHIRRHOICHOHIRORIRCHOCHHCCHI.HCCICHOOHHOIHRRCROCROHRIIOHOCC OOORRRIHHOOOIRIHCRIHHROOICRCCO() {
        return secondary;
    }

    public HICHIRRHOICHOHIRORIRCHOCHHCCHI.HCCICHOOHHOIHRRCROCROHRIIOHOCC CRROOHHRRRIROHRCORIHHIICCHCIOH() {
        return tertiary;
    }

    public HICHIRRHOICHOHIRORIRCHOCHHCCHI.HCCICHOOHHOIHRRCROCROHRIIOHOCC COOOCIIROIRCCRCROHIICOHHIIOORR() {
        return quaternary;
    }

    /**
     * Stores the arguments as given, and only the builder path runs them through
     * IOHCRIOROICRICIICHRHCCORHROOCO first; direct callers must pass non-null conditions, since
     * every evaluating method calls into its slot.
     */
    public HCCICHOOHHOIHRRCROCROHRIIOHOCC(
        HICHIRRHOICHOHIRORIRCHOCHHCCHI.HCCICHOOHHOIHRRCROCROHRIIOHOCC primary,
        HICHIRRHOICHOHIRORIRCHOCHHCCHI.HCCICHOOHHOIHRRCROCROHRIIOHOCC secondary,
        HICHIRRHOICHOHIRORIRCHOCHHCCHI.HCCICHOOHHOIHRRCROCROHRIIOHOCC tertiary,
        HICHIRRHOICHOHIRORIRCHOCHHCCHI.HCCICHOOHHOIHRRCROCROHRIIOHOCC quaternary
    ) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Each slot starts null and each setter replaces it, so the last call touching a slot wins;
     * e.g. HOHCOOCHHICCOOHCIRHRCOICORRRRI(true) followed by the Function overload leaves the first
     * slot holding the function.
     */
    public static class Builder {
        @Nullable
        private HICHIRRHOICHOHIRORIRCHOCHHCCHI.HCCICHOOHHOIHRRCROCROHRIIOHOCC primary;
        @Nullable
        private HICHIRRHOICHOHIRORIRCHOCHHCCHI.HCCICHOOHHOIHRRCROCROHRIIOHOCC secondary;
        @Nullable
        private HICHIRRHOICHOHIRORIRCHOCHHCCHI.HCCICHOOHHOIHRRCROCROHRIIOHOCC tertiary;
        @Nullable
        private HICHIRRHOICHOHIRORIRCHOCHHCCHI.HCCICHOOHHOIHRRCROCROHRIIOHOCC quaternary;

        public Builder HOHCOOCHHICCOOHCIRHRCOICORRRRI(boolean value) {
            this.primary = new HICHIRRHOICHOHIRORIRCHOCHHCCHI.IIRHRHIOCCRICHIIROHHCHOHROIHHH(value);
            return this;
        }

        /**
         * The second slot can only be set to a fixed boolean; no function or supplier setter
         * targets it.
         */
        public Builder RRCICCRICHIHHOORCOHOHHRCIIIOIC(boolean value) {
            this.secondary = new HICHIRRHOICHOHIRORIRCHOCHHCCHI.IIRHRHIOCCRICHIIROHHCHOHROIHHH(value);
            return this;
        }

        public Builder OHHRIOHICHOCCIHOCRIIRCIHRHHOCC(boolean value) {
            this.tertiary = new HICHIRRHOICHOHIRORIRCHOCHHCCHI.IIRHRHIOCCRICHIIROHHCHOHROIHHH(value);
            return this;
        }

        public Builder COOCHIRRRCIHICOCRCIIOIRIOHHRHH(boolean value) {
            this.quaternary = new HICHIRRHOICHOHIRORIRCHOCHHCCHI.IIRHRHIOCCRICHIIROHHCHOHROIHHH(value);
            return this;
        }

        /**
         * The only way to give the first slot a key-dependent condition; a one-parameter lambda
         * selects this overload and a zero-parameter lambda selects the BooleanSupplier one, since
         * Java matches implicit lambdas by arity.
         */
        public Builder HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(Function<String, Boolean> function) {
            this.primary = new HICHIRRHOICHOHIRORIRCHOCHHCCHI.IOHCRIOROICRICIICHRHCCORHROOCO<>(function);
            return this;
        }

        /**
         * The supplier is stored, not called here.
         */
        public Builder IOHCRIOROICRICIICHRHCCORHROOCO(BooleanSupplier booleanSupplier) {
            this.tertiary = new HICHIRRHOICHOHIRORIRCHOCHHCCHI.CIRCIRHCCIOIIRORRORHIHICOIORCI(booleanSupplier);
            return this;
        }

        /**
         * Shares its name with the Function setter but fills the fourth slot, not the first.
         */
        public Builder HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(BooleanSupplier booleanSupplier) {
            this.quaternary = new HICHIRRHOICHOHIRORIRCHOCHHCCHI.CIRCIRHCCIOIIRORRORHIHICOIORCI(booleanSupplier);
            return this;
        }

        /**
         * The builder keeps its fields after building, so it can build again, and later setter
         * calls assign new objects to its own fields without touching an instance already built.
         */
        public HCCICHOOHHOIHRRCROCROHRIIOHOCC HRIRCCOCCICRICRCORHIOIROHCIRCO() {
            return new HCCICHOOHHOIHRRCROCROHRIIOHOCC(
                HICHIRRHOICHOHIRORIRCHOCHHCCHI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO(this.primary),
                HICHIRRHOICHOHIRORIRCHOCHHCCHI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO(this.secondary),
                HICHIRRHOICHOHIRORIRCHOCHHCCHI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO(this.tertiary),
                HICHIRRHOICHOHIRORIRCHOCHHCCHI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO(this.quaternary)
            );
        }

        /**
         * Private, so the static factory is the only way to obtain a builder.
         */
        private Builder() {}
    }
}
