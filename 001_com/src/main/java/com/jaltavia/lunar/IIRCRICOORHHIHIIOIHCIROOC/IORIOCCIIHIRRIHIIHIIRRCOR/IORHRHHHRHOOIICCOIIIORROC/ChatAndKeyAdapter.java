/*
 * Applies to every option, but only when a boolean check on the running game version holds. It
 * then rewrites two kinds of setting, picked by name prefix; any other name passes through
 * untouched.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORIOCCIIHIRRIHIIHIIRRCOR.IORHRHHHRHOOIICCOIIIORROC;

import static com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORIOCCIIHIRRIHIIHIIRRCOR.IIRCRICOORHHIHIIOIHCIROOC.HRRHCOCHHHHOHIROHHIOHCHIO;

import com.google.gson.JsonPrimitive;
import com.jaltavia.lunar.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORIOCCIIHIRRIHIIHIIRRCOR.ConfigOptionAdapter;

public class ChatAndKeyAdapter implements ConfigOptionAdapter {

    @Override
    public boolean appliesTo(IORHRHHHRHOOIICCOIIIORROC option) {
        return IIRCRICOORHHIHIIOIHCIROOC_2.getMinecraftVersion().ORHCRRHRIIRICCRHHOIOIIOHO();
    }

    @Override
    public JsonPrimitive adapt(String name, JsonPrimitive value) {
        // Puts a floor of 0.4 on chat opacity: 0.1 becomes 0.4, while 0.8 is kept.
        if (name.startsWith("chatOpacity")) {
            return new JsonPrimitive(Math.max(0.4, value.getAsFloat()));
        }
        // Only string key values go through the imported helper; numeric key values fall through
        // unchanged.
        if (name.startsWith("key_") && value.isString()) {
            return new JsonPrimitive(HRRHCOCHHHHOHIROHHIOHCHIO(value.getAsString()));
        }

        return value;
    }
}
