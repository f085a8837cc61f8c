/*
 * Turns a JSON array into a flat list of Transformation objects. Jackson reads the value, which is
 * then re-serialized to text and parsed again with Gson. Each non-null element is handed to
 * TransformationParser as an object. The one or more results from each element are appended in
 * order.
 */
package software.bernie.geckolib3.cosmetics;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.JsonUtils;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.Transformation;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.TransformationParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TransformationDeserializer extends JsonDeserializer<List<Transformation>> {
    @Override
    public List<Transformation> deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        // Turns the Jackson tree back into JSON text so that Gson and the Gson-based
        // TransformationParser can read it.
        String transformations = p.readValueAsTree().toString();
        List<Transformation> parsed = new ArrayList<>();
        JsonArray array = JsonUtils.GSON.fromJson(transformations, JsonArray.class);
        // Gson returns null for a JSON null, which gives an empty list here.
        if (array == null) {
            return new ArrayList<>();
        } else {
            Iterator<JsonElement> elements = array.iterator();

            // These loops never end on their own and are left only by the return below, once the
            // array is used up.
            while (true) {
                while (true) {
                    JsonElement ele;
                    // skip JSON nulls in the array
                    do {
                        if (!elements.hasNext()) {
                            return parsed;
                        }

                        ele = elements.next();
                    } while (ele.isJsonNull());

                    // Each element must be an object, since getAsJsonObject throws for anything
                    // else. One element may yield several transformations, and addAll flattens
                    // them into one list.
                    parsed.addAll(TransformationParser.parse(ele.getAsJsonObject()));
                }
            }
        }
    }
}
