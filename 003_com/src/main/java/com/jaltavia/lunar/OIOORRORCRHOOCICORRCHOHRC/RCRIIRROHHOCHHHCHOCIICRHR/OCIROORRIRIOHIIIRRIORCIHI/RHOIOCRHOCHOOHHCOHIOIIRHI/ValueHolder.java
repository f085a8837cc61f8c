package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.eliotlash.molang.ast.Expr;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.ParserContext;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.NumericValue;

/**
 * An expression read by a parser context: a constant, or a MoLang expression (with its source)
 * evaluated against the context's variables.
 */
public class ValueHolder implements Expression {

    private final ParserContext context;
    private final NumericValue constant;
    private final String source;
    private final Expr expr;

    public ValueHolder(ParserContext context, NumericValue constant) {
        this.context = context;
        this.constant = constant;
        this.source = null;
        this.expr = null;
    }

    public ValueHolder(ParserContext context, String source, Expr expr) {
        this.context = context;
        this.constant = null;
        this.source = source;
        this.expr = expr;
    }

    public boolean isConstant() {
        return this.expr == null;
    }

    @Override
    public double evaluate() {
        return this.expr == null ? this.constant.get() : this.context.evaluate(this.expr);
    }

    @Override
    public JsonElement toJson() {
        return this.expr == null ? new JsonPrimitive(this.constant.get()) : new JsonPrimitive(this.source);
    }
}
