package com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.eliotlash.molang.MolangParser;
import com.eliotlash.molang.ast.Evaluator;
import com.eliotlash.molang.ast.Expr;
import com.eliotlash.molang.variables.ExecutionContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.ContextValue;

/**
 * Reads the values of a bedrock particle effect's JSON (as 003's parser context does): true or false, a number (a
 * constant) or a string (a MoLang expression evaluated against this context's variables).
 */
public class RenderContext {
    /** The switch of a key the file leaves out: on. */
    public static final ContextValue DEFAULT_ENABLED = new ContextValue(new JsonPrimitive(true), 1.0);
    /** A colour channel the file leaves out: full (1). */
    public static final ContextValue DEFAULT_CHANNEL = new ContextValue(new JsonPrimitive(1), 1.0);

    private final ExecutionContext variables = new Evaluator().getContext();

    /** The value of a primitive; the default switch (on) for anything else. */
    public ContextValue parse(JsonElement element) {
        if (!element.isJsonPrimitive()) {
            return DEFAULT_ENABLED;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return new ContextValue(primitive, primitive.getAsBoolean() ? 1.0 : 0.0);
        }
        if (primitive.isNumber()) {
            return new ContextValue(primitive, primitive.getAsDouble());
        }
        return new ContextValue(this, primitive, MolangParser.parse(primitive.getAsString()));
    }

    public double evaluate(Expr expression) {
        return Evaluator.evaluate(expression, this.variables);
    }
}
