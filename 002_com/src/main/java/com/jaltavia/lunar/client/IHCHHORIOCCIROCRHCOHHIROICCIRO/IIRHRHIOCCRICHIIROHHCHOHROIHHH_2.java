package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO;

import com.google.common.collect.ImmutableSet;
import com.jaltavia.lunar.client.CRIHIHCCIOHRHHIIHCICOICIHCHICR.IIRHRHIOCCRICHIIROHHCHOHROIHHH;
import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HOOHCRIRHCHCROCICHOCHOCHROOHCO;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.intellij.lang.annotations.Pattern;
import org.jetbrains.annotations.Nullable;

import static com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC;

public class IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 implements IIRHRHIOCCRICHIIROHHCHOHROIHHH {

    private final String basePath;
    private final Set<com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> categories;
    private final Set<String> aliases, originalAuthors;

    @Override
    public String getLanguagePath() {
        return this.basePath + ".details";
    }

    public String getName() {
        return this.CIRCIRHCCIOIIRORRORHIHICOIORCI("name");
    }

    public String getDescription() {
        return this.CIRCIRHCCIOIIRORRORHIHICOIORCI("description");
    }

    /**
     * Translations are looked up under basePath + ".info", not under the ".details" path used for
     * name and description.
     */
    public String HCCICHOOHHOIHRRCROCROHRIIOHOCC(String key, Object... args) {
        return ORRCHRIIRROCHCCCCOHIRHCOCOIHCC()
            .ICHOHHHRORCIORIROCCIIROIOIIOIR()
            .IOHCRIOROICRICIICHRHCCORHROOCO(this.basePath + ".info", key, args);
    }

    public com.jaltavia.lunar.client.CRIHIHCCIOHRHHIIHCICOICIHCHICR.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO getInfo(String path) {
        return HOOHCRIRHCHCROCICHOCHOCHROOHCO.HRHHCCICIOHORCOHRRHOHHCCHORCOO(ORRCHRIIRROCHCCCCOHIRHCOCOIHCC()
            .ICHOHHHRORCIORIROCCIIROIOIIOIR()
            .IOHCRIOROICRICIICHRHCCORHROOCO(this.basePath + ".info", path));
    }

    public static HCCICHOOHHOIHRRCROCROHRIIOHOCC CIIIRIHHOCOIIIHRRIRICOCROHOHRC() {
        return new HCCICHOOHHOIHRRCROCROHRIIOHOCC();
    }

    @Override
    public String toString() {
        return "FeatureDetails(languagePath=" + this.getLanguagePath() + ", categories=" + this.CIOHOICIROOOCCHCROCCORCRRRRIRH() + ", aliases=" + this.CIROOIIHIRRIRRICOROOOIIRICCHIR() + ", originalAuthors=" + this.getOriginalAuthors() + ")";
    }

    /**
     * The sets are stored as given, with no copy made.
     */
    public IIRHRHIOCCRICHIIROHHCHOHROIHHH_2(String basePath, Set<com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> categories, Set<String> aliases, Set<String> originalAuthors) {
        this.basePath = basePath;
        this.categories = categories;
        this.aliases = aliases;
        this.originalAuthors = originalAuthors;
    }

    public Set<com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> CIOHOICIROOOCCHCROCCORCRRRRIRH() {
        return this.categories;
    }

    public Set<String> CIROOIIHIRRIRRICOROOOIIRICCHIR() {
        return this.aliases;
    }

    public Set<String> getOriginalAuthors() {
        return this.originalAuthors;
    }

    public static class HCCICHOOHHOIHRRCROCROHRIIOHOCC {

        private @Nullable String id;
        private @Nullable ImmutableSet<com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> categories;
        private @Nullable Set<String> aliases, originalAuthors;
        private @Nullable Supplier<String> nameSupplier, descriptionSupplier;
        /**
         * These flags can only be switched on. No builder method clears them.
         */
        private boolean standalone, marked;

        public HCCICHOOHHOIHRRCROCROHRIIOHOCC IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2... categories) {
            // ImmutableSet.copyOf quietly drops duplicate categories but throws on a null element.
            this.categories = ImmutableSet.copyOf(categories);
            return this;
        }

        public HCCICHOOHHOIHRRCROCROHRIIOHOCC HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(String... aliases) {
            // Set.of rejects duplicates with IllegalArgumentException and nulls with
            // NullPointerException, so aliases("a", "a") throws here and not in build().
            this.aliases = Set.of(aliases);
            return this;
        }

        public HCCICHOOHHOIHRRCROCROHRIIOHOCC originalAuthors(String... originalAuthors) {
            // Same rules as aliases: a repeated or null author throws at once.
            this.originalAuthors = Set.of(originalAuthors);
            return this;
        }

        public HCCICHOOHHOIHRRCROCROHRIIOHOCC name(Supplier<String> supplier) {
            this.nameSupplier = supplier;
            return this;
        }

        public HCCICHOOHHOIHRRCROCROHRIIOHOCC description(Supplier<String> supplier) {
            this.descriptionSupplier = supplier;
            return this;
        }

        /**
         * Only the annotation states the pattern: two or more uppercase letters, digits or
         * underscores. Nothing checks it at runtime.
         */
        public HCCICHOOHHOIHRRCROCROHRIIOHOCC id(@Pattern("[A-Z0-9_]{2,}") String id) {
            this.id = id;
            return this;
        }

        public HCCICHOOHHOIHRRCROCROHRIIOHOCC HORCRCCIOROHCROORHOCRHHOHIROOH() {
            this.standalone = true;
            return this;
        }

        public HCCICHOOHHOIHRRCROCROHRIIOHOCC marked() {
            this.marked = true;
            return this;
        }

        public IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 IOHCRIOROICRICIICHRHCCORHROOCO(HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 feature) {
            // An id set with id() overrides the feature's own id for both the parent lookup and
            // the language path.
            String id = this.id == null ? feature.getId() : this.id;
            com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HOOICOHRHRIHORCOIICCRRIHHOIRIC.@Nullable IIRHRHIOCCRICHIIROHHCHOHROIHHH parent = null;
            String languagePath;
            Set<com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> categories;

            if (!feature.HOOICOHRHRIHORCOIICCRRIHHOIRIC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ICCICORCRHOHOHHROHHRHORCRHCICO)) {
                parent = ORRCHRIIRROCHCCCCOHIRHCOCOIHCC()
                    .IRCRCOCHRIOHIHROROCICHRHOHROIC()
                    .IIROHRIOCORIIIHCROCOIOOORIHCOC(id);
            }

            ImmutableSet.Builder<com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> categoriesBuilder = ImmutableSet.builder();

            // The marked category needs both marked() and a non-null static field. Without that
            // field, marked() adds nothing here.
            if (com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.ROCROOOOICHORIOCRCOCHHRHHOCICO != null && this.marked) {
                categoriesBuilder.add(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.HIOORHIOROORRRIHCOIHHCROCIICIO);
            }

            IOHOCCRICRHHHRICIIHCIOIRCRHCRI languageData = feature.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ORIIOOHRIHCICIHIRCCCCHRROHRROC);

            // Standalone features, and features whose language data exists and fails this check,
            // skip the regular category merge. Only the marked category can survive, and only if
            // categories() listed it.
            if (!standalone && (languageData == null || languageData.IIOICCROHOOCCHIIRCOHRROOORORRR())) {
                Set<com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> categoryBuilder = new HashSet<>();
                if (this.categories != null) {
                    categoryBuilder.addAll(this.categories);
                }

                if (feature.HOOICOHRHRIHORCOIICCRRIHHOIRIC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RHIIIICRHIOIIIRCOIRIOOIOOCCORI)) {
                    categoryBuilder.add(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.ORCHOHORHHIIRIIOICOIIRCICOOHOH);
                }

                if (parent != null) {
                    // The parent may return a different set, so the result is reassigned rather
                    // than merged in place.
                    categoryBuilder = parent.CRIHIHCCIOHRHHIIHCICOICIHCHICR(categoryBuilder);
                }

                categoriesBuilder.addAll(categoryBuilder);
            } else {
                boolean found = false;

                if (this.categories != null) {
                    for (var category : this.categories) {
                        if (category == com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.HIOORHIOROORRRIHCOIHHCROCIICIO) {
                            found = true;
                            break;
                        }
                    }
                }

                // Only carry this category over when it was listed explicitly
                if (found) {
                    categoriesBuilder.add(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.HIOORHIOROORRRIHCOIHHCROCIICIO);
                }
            }

            // With no parent, a missing aliases or authors list becomes an empty immutable set,
            // never null. With a parent, the parent decides the result.
            Set<String> aliases = parent != null ? parent.RHOHOHRIHROHOIRROCROOIHCICCRHI(this.aliases) : this.aliases != null ? ImmutableSet.copyOf(this.aliases) : ImmutableSet.of(),
                originalAuthors = parent != null ? parent.RRHRIRCCRHIOOOIOORHICHHHRICRIO(this.originalAuthors) : this.originalAuthors != null ? ImmutableSet.copyOf(this.originalAuthors) : ImmutableSet.of();

            if (parent != null) {
                // A parent decides the language path, so the "features." prefix applies only to
                // features without one.
                languagePath = parent.RHOCCCRCRHIHRIORCHCRRIHHHHCCHC(id);
            } else {
                // For example, id "MY_FEATURE" gives "features.MY_FEATURE", and getLanguagePath()
                // then returns "features.MY_FEATURE.details".
                languagePath = "features." + id;
            }

            categories = categoriesBuilder.build();
            // Setting either supplier picks the other type, and it receives both suppliers even
            // when one is null.
            return this.nameSupplier != null || this.descriptionSupplier != null ? new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2(languagePath, categories, aliases, originalAuthors, this.nameSupplier, this.descriptionSupplier) : new IIRHRHIOCCRICHIIROHHCHOHROIHHH_2(languagePath, categories, aliases, originalAuthors);
        }

    }

    /** The full language key of an info text (under basePath + ".info", as HCCICHOOHHOIHRRCROCROHRIIOHOCC looks it up). */
    public String getTranslationKey(String key) {
        return this.basePath + ".info." + key;
    }

    public com.jaltavia.lunar.client.CRIHIHCCIOHRHHIIHCICOICIHCHICR.IOHCRIOROICRICIICHRHCCORHROOCO.Translation getTranslation(String key) {
        return com.jaltavia.lunar.client.CRIHIHCCIOHRHHIIHCICOICIHCHICR.IOHCRIOROICRICIICHRHCCORHROOCO.Translation.of(this.getTranslationKey(key));
    }
}
