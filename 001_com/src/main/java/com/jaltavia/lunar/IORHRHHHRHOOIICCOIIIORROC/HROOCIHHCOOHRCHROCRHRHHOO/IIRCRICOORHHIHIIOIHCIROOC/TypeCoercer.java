/*
 * Builds bytecode that turns a value of one type into another by running a chain of converters.
 * Parameters go through the chain forward, with each converter moving the current source type
 * toward the target. Return values go through it in reverse, with each converter moving the target
 * type toward the source. Instructions are collected in a scratch list and added to the caller's
 * list only when the chain ends on an exact type match.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.BoxingConverter;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.Converter;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.StaticMethodConverter;
import com.jaltavia.lunar.ichor.HICHICCCOCIORRHICHHIHOHIR.OCRHRIOCIICCRHCHHHOHHCROC;

import java.util.List;

import org.cadixdev.bombe.jar.ClassProvider;
import org.objectweb.asm.tree.InsnList;

public class TypeCoercer {

    /**
     * Converters for parameters, applied in list order by tryCoerceParam.
     */
    private final List<Converter> functors;
    /**
     * Converters for return values, walked in list order by tryCoerceReturn but emitted in reverse
     * order.
     */
    private final List<Converter> returnFunctors;

    /**
     * Default chain of five converters. List order is the order in which they are applied, so
     * reordering them changes which conversions combine.
     */
    public TypeCoercer(RCHHIHHRCCIHIRCCCRHIOCCHR_2 mappings, com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI context, ClassProvider provider) {
        this(List.of(
                new com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC(),
                new com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC(mappings, context),
                new com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(mappings, context),
                new BoxingConverter(),
                new StaticMethodConverter(provider)
        ));
    }

    public TypeCoercer(List<Converter> list) {
        // Uses the same list for both directions.
        this(list, list);
    }

    public TypeCoercer(List<Converter> param, List<Converter> givenReturn) {
        this.functors = param;
        this.returnFunctors = givenReturn;
    }

    /**
     * Throwing form of tryCoerceParam. The message lists the converters so a failure shows which
     * chain was tried.
     */
    public void coerceParam(OCRHRIOCIICCRHCHHHOHHCROC from, OCRHRIOCIICCRHCHHHOHHCROC to, InsnList insns) {
        if (!tryCoerceParam(from, to, insns))
            throw new IllegalStateException("Failed to coerce param type %s to %s. Functors: %s".formatted(from, to, this.functors));
    }

    public void coerceReturn(OCRHRIOCIICCRHCHHHOHHCROC from, OCRHRIOCIICCRHCHHHOHHCROC to, InsnList insns) {
        if (!tryCoerceReturn(from, to, insns))
            throw new IllegalStateException("Failed to coerce return type %s to %s. Functors: %s".formatted(from, to, this.returnFunctors));
    }

    public boolean tryCoerceParam(OCRHRIOCIICCRHCHHHOHHCROC from, OCRHRIOCIICCRHCHHHOHHCROC to, InsnList insns) {
        // Identical types succeed without adding any instruction.
        if (from.equals(to))
            return true;

        // A scratch list means a chain that fails leaves insns untouched.
        InsnList result = new InsnList();
        for (Converter functor : functors) {
            from = functor.forward(from, to, result);
        }
        // The chain must end exactly at the target type, so partial progress counts as failure.
        if (!from.equals(to))
            return false;
        insns.add(result);
        return true;
    }

    public boolean tryCoerceReturn(OCRHRIOCIICCRHCHHHOHHCROC from, OCRHRIOCIICCRHCHHHOHHCROC to, InsnList insns) {
        if (from.equals(to))
            return true;

        InsnList result = new InsnList();
        // With converters [A, B], A's reverse runs first and B's instructions are then inserted
        // ahead of A's, so the emitted code runs B's instructions, then A's.
        for (Converter functor : returnFunctors) {
            InsnList functorInsns = new InsnList();
            // Here to is rewritten while from stays fixed, so the chain closes the gap from the
            // target side.
            to = functor.reverse(from, to, functorInsns);
            // each functor's instructions go before those of the functors already applied
            result.insert(functorInsns);
        }
        if (!from.equals(to))
            return false;
        insns.add(result);
        return true;
    }

}
