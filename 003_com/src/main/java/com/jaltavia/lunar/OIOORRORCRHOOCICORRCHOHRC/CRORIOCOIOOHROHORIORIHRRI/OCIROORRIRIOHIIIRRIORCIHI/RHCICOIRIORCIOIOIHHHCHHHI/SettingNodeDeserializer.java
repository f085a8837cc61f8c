/*
 * Builds a SettingNode tree from a Gson JSON element. For a JSON object, an array under the key
 * "__values__" becomes the node's values and each nested object becomes a child, deserialized
 * through the context, which comes back to this class for SettingNode when it is registered for
 * that type. Any other entry is skipped. An element that is not an object yields an empty node
 * rather than null.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHCICOIRIORCIOIOIHHHCHHHI;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class SettingNodeDeserializer implements JsonDeserializer<SettingNode> {

    public SettingNode deserializeNode(JsonElement elem, Type type, JsonDeserializationContext jsonDeserializationContext) {
        SettingNode node;
        if (elem.isJsonObject()) {
            JsonObject obj = elem.getAsJsonObject();
            String[] values = new String[]{};
            Map<String, SettingNode> children = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : obj.entrySet()) {
                // A "__values__" entry that is not an array falls to the next branch, so if it is
                // an object it becomes a child named "__values__".
                if (entry.getValue().isJsonArray() && entry.getKey().equals("__values__")) {
                    values = jsonDeserializationContext.deserialize(entry.getValue(), String[].class);
                } else if (entry.getValue().isJsonObject()) {
                    SettingNode childNode = jsonDeserializationContext.deserialize(entry.getValue(), SettingNode.class);
                    // a key like "a|b" registers the same child under each name
                    for (String key : entry.getKey().split("\\|")) {
                        // A name that appears again, in this key or a later one, replaces the
                        // earlier child stored under that name.
                        children.put(key, childNode);
                    }
                }
            }
            node = new SettingNode(values, children);
        } else {
            node = new SettingNode(new String[]{}, new HashMap<>());
        }
        return node;
    }

    @Override
    public SettingNode deserialize(JsonElement elem, Type type, JsonDeserializationContext jsonDeserializationContext) {
        return this.deserializeNode(elem, type, jsonDeserializationContext);
    }
}
