package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORIOCCIIHIRRIHIIHIIRRCOR;

import com.google.gson.JsonPrimitive;
import com.jaltavia.lunar.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC;

/**
 * appliesTo decides whether this adapter is used for an option; adapt rewrites one named value.
 */
public interface ConfigOptionAdapter {
    boolean appliesTo(IORHRHHHRHOOIICCOIIIORROC option);
    JsonPrimitive adapt(String name, JsonPrimitive value);
}
