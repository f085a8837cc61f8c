package com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.COHOICCROHOHOHHHRHIOHHROIIICCR;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.TestOnly;

/**
 * Fluent facade over two objects. Dependency, visibility, enable and value calls go to base, while
 * sub-settings, build and the setting list go to host. Parent is the concrete builder type, so
 * chained calls keep the subclass type.
 */
public class CIRCIRHCCIOIIRORRORHIHICOIORCI<Setting extends HCCICHOOHHOIHRRCROCROHRIIOHOCC<Setting>, Parent extends CIRCIRHCCIOIIRORRORHIHICOIORCI<Setting, Parent>>
        implements HRRIHRRICRORHHRIIOIOHOOHIHIRIC, HCCICHOOHHOIHRRCROCROHRIIOHOCC {
    private final HRRIHRRICRORHHRIIOIOHOOHIHIRIC<HCCICHOOHHOIHRRCROCROHRIIOHOCC<Setting>, Parent> host;
    /**
     * Wildcard-typed, so only calls that don't depend on its type argument are made on it.
     */
    private final HCCICHOOHHOIHRRCROCROHRIIOHOCC<?> base;

    /**
     * Package-private, so code outside this package goes through create.
     */
    CIRCIRHCCIOIIRORRORHIHICOIORCI(HRRIHRRICRORHHRIIOIOHOOHIHIRIC<Setting, Parent> host, HCCICHOOHHOIHRRCROCROHRIIOHOCC<?> base) {
        // The host hands out wrapped settings, so its first type argument is widened through a raw cast.
        this.host = (HRRIHRRICRORHHRIIOIOHOOHIHIRIC<HCCICHOOHHOIHRRCROCROHRIIOHOCC<Setting>, Parent>) (HRRIHRRICRORHHRIIOIOHOOHIHIRIC) host;
        this.base = base;
    }

    public Parent addDependencies(HOORHHCRCIOROCOIRIOROIIRHORRHR<?>... dependencies) {
        base.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(dependencies);
        // The cast to Parent is unchecked and erased at runtime. If this object's real class
        // differs from Parent, nothing fails here; it fails only where the caller uses the result
        // as Parent.
        return (Parent) this;
    }

    /**
     * The supplier is stored on base, not evaluated here.
     */
    public Parent visibleIf(@NotNull BooleanSupplier supplier) {
        base.IHCHHORIOCCIROCRHCOHHIROICCIRO(supplier);
        return (Parent) this;
    }

    public Parent enabledIf(@NotNull BooleanSupplier supplier) {
        base.HOOICOHRHRIHORCOIICCRRIHHOIRIC(supplier);
        return (Parent) this;
    }

    @Override
    @TestOnly
    public void RCCORCRRCCCOIIROIIRICOIRHICOOR(boolean value) {
        base.RCCORCRRCCCOIIROIIRICOIRHICOOR(value);
    }

    @Override
    public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(Consumer onEnable, Consumer onDisable) {
        // Unlike the value setters, these callbacks are registered on host, not on base.
        host.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(onEnable, onDisable);
    }

    public HCCICHOOHHOIHRRCROCROHRIIOHOCC<Setting> subSetting(HOORHHCRCIOROCOIRIOROIIRHORRHR<?> dependency, Consumer<Parent> configurator) {
        // Returns host's result, not this, so the chain switches from the builder to the setting.
        return host.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(dependency, configurator);
    }

    public HCCICHOOHHOIHRRCROCROHRIIOHOCC<Setting> subSetting(HOORHHCRCIOROCOIRIOROIIRHORRHR<?> dependency, Consumer<Parent> configurator, Consumer<HCCICHOOHHOIHRRCROCROHRIIOHOCC<Setting>> initializer) {
        return host.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(dependency, configurator, initializer);
    }

    public HCCICHOOHHOIHRRCROCROHRIIOHOCC<Setting> subSetting(HOORHHCRCIOROCOIRIOROIIRHORRHR<?>... dependencies) {
        return host.IIRHRHIOCCRICHIIROHHCHOHROIHHH(dependencies);
    }

    public HCCICHOOHHOIHRRCROCROHRIIOHOCC<Setting> subSetting(HOORHHCRCIOROCOIRIOROIIRHORRHR<?> dependency, HOORHHCRCIOROCOIRIOROIIRHORRHR<?>... dependencies) {
        return host.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(dependency, dependencies);
    }

    public HCCICHOOHHOIHRRCROCROHRIIOHOCC<Setting> dependencySetting(HOORHHCRCIOROCOIRIOROIIRHORRHR<?>... dependencies) {
        return host.HCCICHOOHHOIHRRCROCROHRIIOHOCC(dependencies);
    }

    public HCCICHOOHHOIHRRCROCROHRIIOHOCC<Setting> dependencySetting(HOORHHCRCIOROCOIRIOROIIRHORRHR<?> dependency, HOORHHCRCIOROCOIRIOROIIRHORRHR<?>... dependencies) {
        return host.CIRCIRHCCIOIIRORRORHIHICOIORCI(dependency, dependencies);
    }

    public HCCICHOOHHOIHRRCROCROHRIIOHOCC<Setting> localizedSetting(@COHOICCROHOHOHHHRHIOHHROIIICCR String key) {
        return host.ORRCHRHOCHCHIHRRHCIHICORICOHRI(key);
    }

    public HCCICHOOHHOIHRRCROCROHRIIOHOCC<Setting> build() {
        // Each call returns whatever host produces, and base is not touched here.
        return host.HHHRCHCCIOIOIHCIROICOCHHIOHHIR();
    }

    @Override
    public List<HCCICHOOHHOIHRRCROCROHRIIOHOCC<Setting>> OIRIRCIIRCCCCHCRCOOOIRRHHRHHIO() {
        return host.OIRIRCIIRCCCCHCRCOOOIRRHHRHHIO();
    }

    public Parent setIntValues(int... values) {
        // The set and add variants forward to different base methods, and how they differ is
        // decided in base.
        base.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(values);
        return (Parent) this;
    }

    public Parent addIntValues(int... values) {
        base.CIRCIRHCCIOIIRORRORHIHICOIORCI(values);
        return (Parent) this;
    }

    public Parent setStringValues(String... values) {
        base.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(values);
        return (Parent) this;
    }

    public Parent addStringValues(String... values) {
        base.IOHOCCRICRHHHRICIIHCIOIRCRHCRI(values);
        return (Parent) this;
    }

    public static <Setting extends HCCICHOOHHOIHRRCROCROHRIIOHOCC<Setting>, Parent extends CIRCIRHCCIOIIRORRORHIHICOIORCI<Setting, Parent>> CIRCIRHCCIOIIRORRORHIHICOIORCI<Setting, Parent> create(HRRIHRRICRORHHRIIOIOHOOHIHIRIC<Setting, Parent> host, HCCICHOOHHOIHRRCROCROHRIIOHOCC<?> base) {
        // Each call makes a new builder sharing the given host and base, so builders made from the
        // same pair act on the same objects.
        return new CIRCIRHCCIOIIRORRORHIHICOIORCI<>(host, base);
    }

    // Untyped interface entry points, forwarding to the typed methods above.

    @Override
    public Object HOOICOHRHRIHORCOIICCRRIHHOIRIC(@NotNull BooleanSupplier supplier) {
        return enabledIf(supplier);
    }

    @Override
    public Object IHCHHORIOCCIROCRHCOHHIROICCIRO(@NotNull BooleanSupplier supplier) {
        return visibleIf(supplier);
    }

    @Override
    public Object HRRIHRRICRORHHRIIOIOHOOHIHIRIC(HOORHHCRCIOROCOIRIOROIIRHORRHR[] dependencies) {
        // The array is passed through as the varargs argument itself, so a null array reaches base
        // as null, not as a one-element array.
        return addDependencies(dependencies);
    }

    @Override
    public Object IOHOCCRICRHHHRICIIHCIOIRCRHCRI(String[] values) {
        return addStringValues(values);
    }

    @Override
    public Object RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(String[] values) {
        return setStringValues(values);
    }

    @Override
    public Object CIRCIRHCCIOIIRORRORHIHICOIORCI(int[] values) {
        return addIntValues(values);
    }

    @Override
    public Object HRRIHRRICRORHHRIIOIOHOOHIHIRIC(int[] values) {
        return setIntValues(values);
    }

    @Override
    public Object HHHRCHCCIOIOIHCIROICOCHHIOHHIR() {
        return build();
    }

    @Override
    public Object ORRCHRHOCHCHIHRRHCIHICORICOHRI(@COHOICCROHOHOHHHRHIOHHROIIICCR String key) {
        return localizedSetting(key);
    }

    @Override
    public Object HCCICHOOHHOIHRRCROCROHRIIOHOCC(HOORHHCRCIOROCOIRIOROIIRHORRHR[] dependencies) {
        return dependencySetting(dependencies);
    }

    @Override
    public Object CIRCIRHCCIOIIRORRORHIHICOIORCI(HOORHHCRCIOROCOIRIOROIIRHORRHR dependency,
            HOORHHCRCIOROCOIRIOROIIRHORRHR[] dependencies) {
        return dependencySetting(dependency, dependencies);
    }

    @Override
    public Object HRRIHRRICRORHHRIIOIOHOOHIHIRIC(HOORHHCRCIOROCOIRIOROIIRHORRHR dependency,
            HOORHHCRCIOROCOIRIOROIIRHORRHR[] dependencies) {
        // Picks the dependencySetting-free overload with a leading dependency. The similarly
        // shaped method above maps to dependencySetting instead, so the two must not be swapped.
        return subSetting(dependency, dependencies);
    }

    @Override
    public Object IIRHRHIOCCRICHIIROHHCHOHROIHHH(HOORHHCRCIOROCOIRIOROIIRHORRHR[] dependencies) {
        return subSetting(dependencies);
    }

    @Override
    public Object HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(HOORHHCRCIOROCOIRIOROIIRHORRHR dependency,
            Consumer configurator, Consumer initializer) {
        return subSetting(dependency, configurator, initializer);
    }

    @Override
    public Object HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(HOORHHCRCIOROCOIRIOROIIRHORRHR dependency,
            Consumer configurator) {
        return subSetting(dependency, configurator);
    }

    /** Adds options shown together in one row. */
    public HCCICHOOHHOIHRRCROCROHRIIOHOCC<Setting> HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(HOORHHCRCIOROCOIRIOROIIRHORRHR<?>... options) {
        return host.HCCICHOOHHOIHRRCROCROHRIIOHOCC(options);
    }

    /** Adds an option whose sub-options the consumer adds below it. */
    public HCCICHOOHHOIHRRCROCROHRIIOHOCC<Setting> IOHCRIOROICRICIICHRHCCORHROOCO(HOORHHCRCIOROCOIRIOROIIRHORRHR<?> option, Consumer<Parent> configurator) {
        return host.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(option, configurator);
    }}
