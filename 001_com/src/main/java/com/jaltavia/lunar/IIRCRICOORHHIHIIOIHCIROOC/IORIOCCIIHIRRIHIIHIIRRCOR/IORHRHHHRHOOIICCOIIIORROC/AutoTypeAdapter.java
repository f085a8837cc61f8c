/*
 * Applies to every option and retypes a JSON primitive from its string form. Exact "true" and
 * "false" become booleans, then int, float and double parses are tried in that order, and the
 * first that fits decides the type. Text that parses as none of these is returned unchanged.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORIOCCIIHIRRIHIIHIIRRCOR.IORHRHHHRHOOIICCOIIIORROC;

import com.google.common.primitives.Doubles;
import com.google.common.primitives.Floats;
import com.google.common.primitives.Ints;
import com.google.gson.JsonPrimitive;
import com.jaltavia.lunar.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORIOCCIIHIRRIHIIHIIRRCOR.ConfigOptionAdapter;

public class AutoTypeAdapter implements ConfigOptionAdapter {

    @Override
    public boolean appliesTo(IORHRHHHRHOOIICCOIIIORROC option) {
        return true;
    }

    @Override
    public JsonPrimitive adapt(String name, JsonPrimitive value) {
        String asString = value.getAsString();

        // The match is case-sensitive: "TRUE" is not a boolean, fails every numeric parse and
        // comes back as the original primitive.
        if (asString.equals("true") || asString.equals("false")) {
            return new JsonPrimitive(Boolean.parseBoolean(asString));
        }

        // Int is tried first, so "5" stays an integer. "5.5" and "2147483648", which is past the
        // int range, become floats; "0.3", which a float cannot hold exactly, becomes a double.
        Integer asInt = Ints.tryParse(asString);
        if (asInt != null) {
            return new JsonPrimitive(asInt);
        }

        Float asFloat = Floats.tryParse(asString);
        if (asFloat != null && asFloat.doubleValue() == Doubles.tryParse(asString)) {
            return new JsonPrimitive(asFloat);
        }

        Double asDouble = Doubles.tryParse(asString);
        if (asDouble != null) {
            return new JsonPrimitive(asDouble);
        }

        // This is the same instance that was passed in, not a copy.
        return value;
    }
}
