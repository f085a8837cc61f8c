/*
 * Holds a keybind group's id, category, description, bindings and a JSON object. Calling load
 * swaps in the "keybinds" object from the given JSON. Calling save rebuilds that object from the
 * game's current key bindings and writes it back.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.google.gson.JsonObject;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

import java.util.List;

public class KeybindNode implements HOOICOHRHRIHORCOIICCRRIHHOIRIC {
    private final String id;
    private final String category;
    private final String description;
    private final List<HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> bindings;
    private JsonObject json;

    /**
     * Only the id and category must be non-null. The description and bindings may be null.
     */
    public boolean isValid() {
        return id != null && category != null;
    }

    public void setJson(JsonObject json) {
        this.json = json;
    }

    @Override
    public void load(JsonObject json) {
        JsonObject keybinds = new JsonObject();

        if (json.isJsonObject() && json.has("keybinds")) {
            // Gson throws IllegalStateException here if "keybinds" exists but is not a JSON
            // object.
            keybinds = json.get("keybinds").getAsJsonObject();
        }

        // The stored JSON is replaced even when no "keybinds" entry exists, so it is reset to an
        // empty object.
        setJson(keybinds);
    }

    @Override
    public void save(JsonObject json) {
        String category = getCategory();

        // With a null category, save writes nothing and leaves the stored JSON as it is.
        if (category != null) {
            JsonObject keybinds = new JsonObject();
            // Scans every key binding in the game settings rather than the bindings field, keeping
            // only those in this node's category.
            for (HIRCORCRRIIHCRHRIRCHCIHOCHIRIR keyBinding
                    : ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getGameSettings().bridge$getKeyBindings()) {
                if (keyBinding.bridge$getCategory().equals(category)) {
                    // Maps each binding's untranslated description to its key name. If two
                    // bindings share a description, the later one overwrites the earlier.
                    keybinds.addProperty(keyBinding.bridge$getUntranslatedKeyDescription(), keyBinding.bridge$getKey().name());
                }
            }
            // An empty map is not written into the output, but it is still stored as this node's
            // JSON.
            if (!keybinds.isEmpty()) {
                json.add("keybinds", keybinds);
            }
            setJson(keybinds);
        }
    }


    public String getId() {
        return id;
    }


    public String getCategory() {
        return category;
    }

    public String getDescription() {
        return description;
    }

    public List<HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> getBindings() {
        return bindings;
    }

    public JsonObject getJson() {
        return json;
    }

    public KeybindNode(String id, String category, String description, List<HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> bindings, JsonObject json) {
        this.id = id;
        this.category = category;
        this.description = description;
        this.bindings = bindings;
        this.json = json;
    }
}
