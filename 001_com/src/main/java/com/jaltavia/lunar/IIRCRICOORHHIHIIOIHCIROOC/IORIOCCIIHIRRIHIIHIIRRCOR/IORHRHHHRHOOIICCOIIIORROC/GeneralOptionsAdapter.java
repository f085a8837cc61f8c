/*
 * Applies only when a boolean check on the game version holds. It then rewrites settings by name
 * prefix, and the first matching branch decides the result. Names that match no branch return
 * their value unchanged.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORIOCCIIHIRRIHIIHIIRRCOR.IORHRHHHRHOOIICCOIIIORROC;

import static com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORIOCCIIHIRRIHIIHIIRRCOR.IIRCRICOORHHIHIIOIHCIROOC.RRCRRCHIIOHHRRHCOHHIHIOCI;

import com.google.gson.JsonPrimitive;
import com.jaltavia.lunar.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORIOCCIIHIRRIHIIHIIRRCOR.ConfigOptionAdapter;

public class GeneralOptionsAdapter implements ConfigOptionAdapter {

    @Override
    public boolean appliesTo(IORHRHHHRHOOIICCOIIIORROC option) {
        return IIRCRICOORHHIHIIOIHCIROOC_2.getMinecraftVersion().OCROCOHRHRIOCICRHICIHHHRR();
    }

    @Override
    public JsonPrimitive adapt(String name, JsonPrimitive value) {
        // Any option whose name starts with autoJump is forced to false, whatever its stored
        // value.
        if (name.startsWith("autoJump")) {
            return new JsonPrimitive(false);
        }
        // This compares the string form, so an int 0 becomes 60, but a stored 0.0 reads as "0.0"
        // and is kept.
        if (name.startsWith("maxFps") && value.getAsString().equals("0")) {
            return new JsonPrimitive(60);
        }
        if (name.startsWith("chatOpacity")) {
            return new JsonPrimitive(Math.max(0.4, value.getAsFloat()));
        }
        // Unlike ChatAndKeyAdapter, only numeric key values are converted here, through the
        // imported int helper; string key values are left unchanged.
        if (name.startsWith("key_") && value.isNumber()) {
            return new JsonPrimitive(RRCRRCHIIOHHRRHCOHHIHIOCI(value.getAsInt()));
        }

        return value;
    }
}
