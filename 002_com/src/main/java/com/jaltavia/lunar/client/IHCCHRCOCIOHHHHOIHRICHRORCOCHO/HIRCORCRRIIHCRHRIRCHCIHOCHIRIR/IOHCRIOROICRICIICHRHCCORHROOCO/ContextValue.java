package com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.eliotlash.molang.ast.Expr;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.RenderContext;
import com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

/**
 * A value read by a render context: a constant, or a MoLang expression evaluated against the context's variables.
 * It is written back as the file gave it.
 */
public class ContextValue implements HCCICHOOHHOIHRRCROCROHRIIOHOCC {
    private final RenderContext context;
    private final JsonPrimitive source;
    private final double constant;
    private final Expr expression;

    public ContextValue(JsonPrimitive source, double constant) {
        this.context = null;
        this.source = source;
        this.constant = constant;
        this.expression = null;
    }

    public ContextValue(RenderContext context, JsonPrimitive source, Expr expression) {
        this.context = context;
        this.source = source;
        this.constant = 0.0;
        this.expression = expression;
    }

    @Override
    public double doubleValue() {
        return this.expression == null ? this.constant : this.context.evaluate(this.expression);
    }

    public JsonElement serialize() {
        return this.source;
    }
}
