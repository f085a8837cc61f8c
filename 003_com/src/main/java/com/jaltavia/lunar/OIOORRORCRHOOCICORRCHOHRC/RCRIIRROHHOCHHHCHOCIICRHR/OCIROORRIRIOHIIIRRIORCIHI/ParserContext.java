package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI;

import com.eliotlash.molang.MolangParser;
import com.eliotlash.molang.ast.Evaluator;
import com.eliotlash.molang.ast.Expr;
import com.eliotlash.molang.variables.ExecutionContext;
import com.google.gson.JsonElement;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Channel;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.ConstantChannel;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Expression;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.ToggleValue;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.ValueHolder;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Constant;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.NumericValue;

/**
 * Reads the values of a particle effect file: a number is a constant, a string is a MoLang
 * expression evaluated against this context's variables (the emitter's and the particle's).
 */
public class ParserContext {

    /** The expression of a key the file leaves out; written back as nothing. */
    public static final Expression EMPTY = new ValueHolder(null, new NumericValue(0.0));

    /** A colour channel the file leaves out: full (1). */
    public static final Channel DEFAULT_CHANNEL = new ConstantChannel(null, new Constant(1.0F));

    /** A gradient's position when the file names none: its start. */
    public static final Channel DEFAULT_INTERPOLANT = new ConstantChannel(null, new Constant(0.0F));

    private final ExecutionContext variables = new Evaluator().getContext();

    /** An expression, or EMPTY for anything but a number or a string. */
    public Expression parse(JsonElement element) {
        if (!element.isJsonPrimitive()) {
            return EMPTY;
        }
        if (element.getAsJsonPrimitive().isNumber()) {
            return new ValueHolder(this, new NumericValue(element.getAsDouble()));
        }
        String source = element.getAsString();
        return new ValueHolder(this, source, MolangParser.parse(source));
    }

    /** A colour channel, or the default channel for anything but a number or a string. */
    public Channel parseChannel(JsonElement element) {
        if (!element.isJsonPrimitive()) {
            return DEFAULT_CHANNEL;
        }
        if (element.getAsJsonPrimitive().isNumber()) {
            return new ConstantChannel(this, new Constant(element.getAsFloat()));
        }
        String source = element.getAsString();
        return new Channel(this, source, MolangParser.parse(source));
    }

    /** Sets a MoLang variable the expressions read, e.g. "variable.emitter_age". */
    public void setVariable(String name, double value) {
        this.variables.setVariable(name, value);
    }

    public double evaluate(Expr expr) {
        return Evaluator.evaluate(expr, this.variables);
    }

    /** The toggle of a key the file leaves out: on. */
    public static final ToggleValue DEFAULT_ENABLED = new ToggleValue(null, new NumericValue(1.0));

    /** The colour channel of an element's colour the file leaves out: full (1). */
    public static final Channel DEFAULT_COLOR = DEFAULT_CHANNEL;

    /** A toggle: true, false, a number (on when not 0) or a MoLang expression; on for anything else. */
    public ToggleValue readToggle(JsonElement element) {
        if (!element.isJsonPrimitive()) {
            return DEFAULT_ENABLED;
        }
        if (element.getAsJsonPrimitive().isBoolean()) {
            return new ToggleValue(this, new NumericValue(element.getAsBoolean() ? 1.0 : 0.0));
        }
        if (element.getAsJsonPrimitive().isNumber()) {
            return new ToggleValue(this, new NumericValue(element.getAsDouble()));
        }
        String source = element.getAsString();
        return new ToggleValue(this, source, MolangParser.parse(source));
    }
}
