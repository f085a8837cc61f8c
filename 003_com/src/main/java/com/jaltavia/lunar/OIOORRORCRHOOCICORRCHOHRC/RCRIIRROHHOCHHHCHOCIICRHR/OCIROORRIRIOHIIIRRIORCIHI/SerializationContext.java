package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI;

import com.eliotlash.molang.MolangParser;
import com.google.gson.JsonElement;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.AngleValue;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.NumericValue;

/**
 * The parser context of the components that read angles (in degrees).
 */
public class SerializationContext extends ParserContext {

    /** The angle of a key the file leaves out: 0, written back as nothing. */
    public static final AngleValue DEFAULT_ANGLE = new AngleValue(null, new NumericValue(0.0));

    /** An angle: a number of degrees or a MoLang expression; the default for anything else. */
    public AngleValue readAngle(JsonElement element) {
        if (!element.isJsonPrimitive()) {
            return DEFAULT_ANGLE;
        }
        if (element.getAsJsonPrimitive().isNumber()) {
            return new AngleValue(this, new NumericValue(element.getAsDouble()));
        }
        String source = element.getAsString();
        return new AngleValue(this, source, MolangParser.parse(source));
    }
}
