/*
 * Undoes FovAdapter's mapping. The version and option checks are mirrored: the version is tested
 * against afp and the option against afo.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORIOCCIIHIRRIHIIHIIRRCOR.IORHRHHHRHOOIICCOIIIORROC;

import com.google.gson.JsonPrimitive;
import com.jaltavia.lunar.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORIOCCIIHIRRIHIIHIIRRCOR.ConfigOptionAdapter;

public class FovReverseAdapter implements ConfigOptionAdapter {

    @Override
    public boolean appliesTo(IORHRHHHRHOOIICCOIIIORROC option) {
        return IIRCRICOORHHIHIIOIHCIROOC_2.getMinecraftVersion().IHRRIHIOCRRIOHOHORIHROIHI(IORHRHHHRHOOIICCOIIIORROC.afp) && option.HROOCIHHCOOHRCHROCRHRHHOO(IORHRHHHRHOOIICCOIIIORROC.afo);
    }

    @Override
    public JsonPrimitive adapt(String name, JsonPrimitive value) {
        // For example, 30 maps to -1, 70 to 0 and 110 to 1; running this after FovAdapter returns
        // the original value, up to floating-point rounding.
        if (name.equals("fov")) {
            // Degrees to normalized value
            return new JsonPrimitive((value.getAsDouble() - 70.0) / 40.0);
        }

        return value;
    }
}
