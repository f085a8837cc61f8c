/*
 * Typed overloads wrap a value in a JsonPrimitive, pass it with its name to a static method, and
 * read the result back as the same type. Each result goes through Gson's getter for that type, so
 * a returned primitive of another type is converted or throws. For example, a string such as "abc"
 * makes getAsInt throw NumberFormatException.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORIOCCIIHIRRIHIIHIIRRCOR;

import com.google.gson.JsonPrimitive;

public class OptionProcessor {

    public int process(String name, int value) {
        return IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC(name, new JsonPrimitive(value)).getAsInt();
    }

    public boolean process(String name, boolean value) {
        // When the result is not a boolean, Gson parses its string form, so anything other than
        // "true" in any letter case reads as false.
        return IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC(name, new JsonPrimitive(value)).getAsBoolean();
    }

    public String process(String name, String value) {
        return IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC(name, new JsonPrimitive(value)).getAsString();
    }

    public double process(String name, double value) {
        return IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC(name, new JsonPrimitive(value)).getAsDouble();
    }

    public float process(String name, float value) {
        return IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC(name, new JsonPrimitive(value)).getAsFloat();
    }

}
