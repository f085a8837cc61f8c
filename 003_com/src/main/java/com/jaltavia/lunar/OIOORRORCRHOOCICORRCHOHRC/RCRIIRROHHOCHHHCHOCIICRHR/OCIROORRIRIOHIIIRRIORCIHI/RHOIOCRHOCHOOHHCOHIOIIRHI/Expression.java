package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.gson.JsonElement;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.ParserContext;

/**
 * A value of a particle effect file: a constant or a MoLang expression.
 */
public interface Expression {

    double evaluate();

    /** The value as the file gives it: a number or the expression's source. */
    JsonElement toJson();

    /** Whether the expression is the constant value. */
    static boolean isValueEqual(Expression expression, double value) {
        return expression instanceof ValueHolder holder && holder.isConstant() && holder.evaluate() == value;
    }

    /** Whether the expression is the one of a key the file left out. */
    static boolean isEmpty(Expression expression) {
        return expression == null || expression == ParserContext.EMPTY;
    }
}
