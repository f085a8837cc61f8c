package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO.HCOCCOORCORCCCOHCIOIICRRR_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.Type;

import java.util.List;

import org.cadixdev.bombe.provider.ClassProvider;
import org.objectweb.asm.tree.InsnList;

/**
 * Converts one Type to another by running an ordered chain of functors, each of which may emit
 * instructions into an InsnList.
 */
public class TypeCoercer {

    private final List<HCOCCOORCORCCCOHCIOIICRRR> functors;
    private final List<HCOCCOORCORCCCOHCIOIICRRR> returnFunctors;

    public TypeCoercer(HCOCCOORCORCCCOHCIOIICRRR_2 mappings, com.jaltavia.lunar.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC context, ClassProvider provider) {
        // The order of this list is the order the functors run in, for both params and returns.
        this(List.of(
                new OHROCRIRCRCOCHOICOCHIRRHO(),
                new ICIIORCRCCROIICHRIRRIHOCR(mappings, context),
                new IORHRHHHRHOOIICCOIIIORROC(mappings, context),
                new IIRCRICOORHHIHIIOIHCIROOC(),
                new COIOHHCRROOOHOROICIICORIR(provider)
        ));
    }

    public TypeCoercer(List<HCOCCOORCORCCCOHCIOIICRRR> list) {
        // The same list serves both directions.
        this(list, list);
    }

    public TypeCoercer(List<HCOCCOORCORCCCOHCIOIICRRR> param, List<HCOCCOORCORCCCOHCIOIICRRR> givenReturn) {
        this.functors = param;
        this.returnFunctors = givenReturn;
    }

    public void coerceParam(Type from, Type to, InsnList insns) {
        if (!tryCoerceParam(from, to, insns))
            throw new IllegalStateException("Failed to coerce param type %s to %s. Functors: %s".formatted(from, to, this.functors));
    }

    public void coerceReturn(Type from, Type to, InsnList insns) {
        if (!tryCoerceReturn(from, to, insns))
            throw new IllegalStateException("Failed to coerce return type %s to %s. Functors: %s".formatted(from, to, this.returnFunctors));
    }

    /**
     * Equal types succeed with no instructions. If the chain does not end on the target type,
     * false is returned and insns is left untouched.
     */
    public boolean tryCoerceParam(Type from, Type to, InsnList insns) {
        if (from.equals(to))
            return true;

        InsnList result = new InsnList();
        for (HCOCCOORCORCCCOHCIOIICRRR functor : functors) {
            // Each functor may move from closer to the target and appends its instructions after
            // those of earlier functors.
            from = functor.coerceParam(from, to, result);
        }
        if (!from.equals(to))
            return false;
        insns.add(result);
        return true;
    }

    /**
     * The chain runs from the target side: each functor moves to toward from, and success means to
     * has reached from. On failure insns is left untouched.
     */
    public boolean tryCoerceReturn(Type from, Type to, InsnList insns) {
        if (from.equals(to))
            return true;

        InsnList result = new InsnList();
        for (HCOCCOORCORCCCOHCIOIICRRR functor : returnFunctors) {
            InsnList functorInsns = new InsnList();
            to = functor.coerceReturn(from, to, functorInsns);
            // each functor's instructions go before those of the functors already applied
            result.insert(functorInsns);
        }
        if (!from.equals(to))
            return false;
        insns.add(result);
        return true;
    }

}
