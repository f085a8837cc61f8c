/*
 * Reads the "transformations" value into a list of IHRRCCROHRIIIRCHOOORHOHCH. Jackson's tree is
 * written back to text, re-parsed as a Gson JsonArray through
 * IIRCRICOORHHIHIIOIHCIROOC_2.OOHCHORRHCCCOHIHOHCICHHCI, and each element is passed to
 * ORHIIHCRCHRRRCOIRCHOROOOO.parseTransforms.
 */
package software.bernie.geckolib3.cosmetics;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.ORHIIHCRCHRRRCOIRCHOROOOO;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IHRRCCROHRIIIRCHOOORHOHCH;

import java.util.ArrayList;
import java.util.List;

import lombok.SneakyThrows;

public class TransformationDeserializer extends JsonDeserializer<List<IHRRCCROHRIIIRCHOOORHOHCH>> {


    @Override
    @SneakyThrows
    public List<IHRRCCROHRIIIRCHOOORHOHCH> deserialize(JsonParser p, DeserializationContext ctxt) {
        String t = p.readValueAsTree().toString();
        List<IHRRCCROHRIIIRCHOOORHOHCH> transformations = new ArrayList<>();
        JsonArray array = IIRCRICOORHHIHIIOIHCIROOC_2.OOHCHORRHCCCOHIHOHCICHHCI.fromJson(t, JsonArray.class);
        // A null result from fromJson gives an empty list instead of failing.
        if (array == null) {
            return new ArrayList<>();
        }
        for (JsonElement element : array) {
            // JSON nulls are skipped. Every other element must be an object, because
            // getAsJsonObject throws on anything else.
            if (element.isJsonNull()) {
                continue;
            }
            // One element can yield several transforms, and all of them are appended in array
            // order.
            transformations.addAll(ORHIIHCRCHRRRCOIRCHOROOOO.parseTransforms(element.getAsJsonObject()));
        }
        return transformations;
    }
}
