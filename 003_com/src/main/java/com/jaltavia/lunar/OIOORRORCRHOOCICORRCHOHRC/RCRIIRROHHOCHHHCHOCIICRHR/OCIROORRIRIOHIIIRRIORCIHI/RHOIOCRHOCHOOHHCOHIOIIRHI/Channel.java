package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.eliotlash.molang.ast.Expr;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.ParserContext;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.NumericValue;

/**
 * A colour channel (or a gradient's position) of a particle effect file: a value holder read by
 * ParserContext.parseChannel.
 */
public class Channel extends ValueHolder {

    public Channel(ParserContext context, NumericValue constant) {
        super(context, constant);
    }

    public Channel(ParserContext context, String source, Expr expr) {
        super(context, source, expr);
    }

    public double getValue() {
        return this.evaluate();
    }

    public static boolean isConstant(Channel channel) {
        return channel.isConstant();
    }

    /** Whether the channel is the one of a value the file left out. */
    public static boolean isEmpty(Channel channel) {
        return channel == null || channel == ParserContext.DEFAULT_CHANNEL;
    }

    /** Whether the channel is the default gradient position. */
    public static boolean isDefault(Channel channel) {
        return channel == null || channel == ParserContext.DEFAULT_INTERPOLANT;
    }
}
