package com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.TestOnly;

public class IOHCRIOROICRICIICHRHCCORHROOCO implements HIRCORCRRIIHCRHRIRCHCIHOCHIRIR<IOHCRIOROICRICIICHRHCCORHROOCO> {
    private final List<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>> options;
    private final List<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>> dependencies = new ArrayList<>();
    @Nullable
    private BooleanSupplier hideCondition = null;
    private boolean hidden;

    public IOHCRIOROICRICIICHRHCCORHROOCO(HOORHHCRCIOROCOIRIOROIIRHORRHR<?>[] options) {
        // List.of is immutable, so its contents are copied into a LinkedList that split can remove
        // from. List.of throws on a null element.
        this.options = new LinkedList(List.of(options));
    }

    @Override
    public IOHCRIOROICRICIICHRHCCORHROOCO HRRIHRRICRORHHRIIOIOHOOHIHIRIC(HOORHHCRCIOROCOIRIOROIIRHORRHR<?> ... settings) {
        this.dependencies.addAll(Arrays.asList(settings));
        return this;
    }

    @Override
    public IOHCRIOROICRICIICHRHCCORHROOCO IHCHHORIOCCIROCRHCOHHIROICCIRO(@NotNull BooleanSupplier condition) {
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
    public IOHCRIOROICRICIICHRHCCORHROOCO HOOICOHRHRIHORCOIICCRRIHHOIRIC(@NotNull BooleanSupplier condition) {
        // Evaluated once, right now. Unlike hideWhen, later changes to the condition have no
        // effect.
        if (condition.getAsBoolean()) {
            this.hidden = true;
        }
        return this;
    }

    @Override
    @TestOnly
    public void RCCORCRRCCCOIIROIIRICOIRHICOOR(boolean hidden) {
        // The flag is ORed in, so passing false can never unhide.
        this.hidden |= hidden;
    }

    /**
     * With no versions given, the holder is always hidden.
     */
    public IOHCRIOROICRICIICHRHCCORHROOCO HRRIHRRICRORHHRIIOIOHOOHIHIRIC(int ... versions) {
        for (int v : versions) {
            if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION == v) {
                return this;
            }
        }
        this.hidden = true;
        return this;
    }

    /**
     * An empty list, or no matching version, leaves the holder unchanged.
     */
    public IOHCRIOROICRICIICHRHCCORHROOCO CIRCIRHCCIOIIRORRORHIHICOIORCI(int ... versions) {
        for (int v : versions) {
            if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION != v) continue;
            this.hidden = true;
            break;
        }
        return this;
    }

    /**
     * Hides if any one module is missing. An empty list leaves the holder unchanged.
     */
    public IOHCRIOROICRICIICHRHCCORHROOCO RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(String ... tweaks) {
        for (String tweak : tweaks) {
            if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.hasModule(tweak)) continue;
            this.hidden = true;
            break;
        }
        return this;
    }

    public IOHCRIOROICRICIICHRHCCORHROOCO IOHOCCRICRHHHRICIIHCIOIRCRHCRI(String ... tweaks) {
        for (String tweak : tweaks) {
            if (!ICCIICHOOHRRHRCCICCOIRHRRHIROH.hasModule(tweak)) continue;
            this.hidden = true;
            break;
        }
        return this;
    }

    // Moves every option from offset onward into a new holder that keeps the same rules.
    @Override
    public IOHCRIOROICRICIICHRHCCORHROOCO OIRRHIIRHRCICIOOCICCIRIHOIICOI(int offset) {
        // offset must be between 0 and size. A larger offset makes the capacity negative and
        // throws. offset == size gives an empty holder.
        List children = new ArrayList(this.options.size() - offset);
        while (this.options.size() > offset) {
            // Each removal shifts the next option down to offset, so the order is kept. For
            // example, [a,b,c,d] split at 1 leaves [a] and moves [b,c,d].
            children.add(this.options.remove(offset));
        }
        IOHCRIOROICRICIICHRHCCORHROOCO newOptions = new IOHCRIOROICRICIICHRHCCORHROOCO((List<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>>)children);
        // The dependencies are copied into a new list, while the hide condition object is shared.
        newOptions.dependencies.addAll(this.dependencies);
        newOptions.hideCondition = this.hideCondition;
        newOptions.hidden = this.hidden;
        return newOptions;
    }

    @Override
    public List<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>> getOptions() {
        return this.options;
    }

    @Override
    public List<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>> CCRROIIHIRRICCIOIRIRIHCORHCHHI() {
        return this.dependencies;
    }

    @Override
    @Nullable
    public BooleanSupplier CIORROOHHRIROHRRHHROOCIHIOCCOR() {
        return this.hideCondition;
    }

    @Override
    public boolean HHRHRIRICRROCOCIHCIICOCOOOCCIO() {
        return this.hidden;
    }

    /**
     * The list is kept as given, without a copy, and split will remove from it, so it must be
     * mutable.
     */
    public IOHCRIOROICRICIICHRHCCORHROOCO(List<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>> options) {
        this.options = options;
    }

    private int decimals = -1;
    private int indent;

    /** Sets how many decimals the numbers of this setting show (-1 keeps each option's own). */
    public IOHCRIOROICRICIICHRHCCORHROOCO CIICCHIOCIHROOICRHCHICRIHRCOHC(int decimals) {
        this.decimals = decimals;
        return this;
    }

    public int getDecimals() {
        return this.decimals;
    }

    /** Sets how far this setting is indented in the settings page. */
    public IOHCRIOROICRICIICHRHCCORHROOCO HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(int indent) {
        this.indent = indent;
        return this;
    }

    public int getIndent() {
        return this.indent;
    }
}
