/*
 * Applies when the game version passes one comparison against afo and the option passes another
 * against afp. It then maps the "fov" value linearly from a normalized scale to degrees.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORIOCCIIHIRRIHIIHIIRRCOR.IORHRHHHRHOOIICCOIIIORROC;

import com.google.gson.JsonPrimitive;
import com.jaltavia.lunar.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORIOCCIIHIRRIHIIHIIRRCOR.ConfigOptionAdapter;

public class FovAdapter implements ConfigOptionAdapter {

    @Override
    public boolean appliesTo(IORHRHHHRHOOIICCOIIIORROC option) {
        return IIRCRICOORHHIHIIOIHCIROOC_2.getMinecraftVersion().HROOCIHHCOOHRCHROCRHRHHOO(IORHRHHHRHOOIICCOIIIORROC.afo) && option.IHRRIHIOCRRIOHOHORIHROIHI(IORHRHHHRHOOIICCOIIIORROC.afp);
    }

    @Override
    public JsonPrimitive adapt(String name, JsonPrimitive value) {
        // Only an exact "fov" name matches. For example, -1 maps to 30, 0 to 70 and 1 to 110.
        if (name.equals("fov")) {
            // Normalized value to degrees
            return new JsonPrimitive((40.0 * value.getAsDouble()) + 70.0);
        }

        return value;
    }
}
