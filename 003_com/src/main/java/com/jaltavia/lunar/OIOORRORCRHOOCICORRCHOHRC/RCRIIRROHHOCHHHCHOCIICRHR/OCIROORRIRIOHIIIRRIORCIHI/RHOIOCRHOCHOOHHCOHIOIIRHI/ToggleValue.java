package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.eliotlash.molang.ast.Expr;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.ParserContext;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.NumericValue;

/**
 * An on/off value: true or false, or a MoLang expression (on when not 0).
 */
public class ToggleValue extends ValueHolder {

    public ToggleValue(ParserContext context, NumericValue constant) {
        super(context, constant);
    }

    public ToggleValue(ParserContext context, String source, Expr expr) {
        super(context, source, expr);
    }

    public boolean isOn() {
        return this.evaluate() != 0.0;
    }

    /** A constant toggle is written as true or false. */
    @Override
    public JsonElement toJson() {
        return this.isConstant() ? new JsonPrimitive(this.isOn()) : super.toJson();
    }
}
