package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.eliotlash.molang.ast.Expr;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.ParserContext;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.SerializationContext;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.NumericValue;

/**
 * An angle in degrees: a value holder read by SerializationContext.readAngle.
 */
public class AngleValue extends ValueHolder {

    public AngleValue(ParserContext context, NumericValue constant) {
        super(context, constant);
    }

    public AngleValue(ParserContext context, String source, Expr expr) {
        super(context, source, expr);
    }

    /** Whether the angle is the one of a key the file left out. */
    public static boolean isNull(AngleValue angle) {
        return angle == null || angle == SerializationContext.DEFAULT_ANGLE;
    }
}
