package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOHRHIRRRIOCHOOOOOICHHIO;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

/**
 * The client's translations: "path.key" looked up in the language file of the chosen locale
 * (assets/lunar/lang/&lt;locale&gt;.json on the classpath, nested objects joined with dots). A
 * key with no translation comes back unchanged.
 */
public class LanguageManager {

    private final Map<String, String> entries = new HashMap<>();

    public LanguageManager(String locale) {
        try (InputStream in = LanguageManager.class.getResourceAsStream("/assets/lunar/lang/" + locale + ".json")) {
            if (in != null) {
                flatten("", JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
            }
        } catch (Exception e) {
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OICCIHOCRHCCRRHCRCCCHIIRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR("Language", "Could not read " + locale + ": " + e);
        }
    }

    private void flatten(String prefix, JsonObject object) {
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            String key = prefix.isEmpty() ? entry.getKey() : prefix + "." + entry.getKey();
            if (entry.getValue().isJsonObject()) {
                flatten(key, entry.getValue().getAsJsonObject());
            } else if (entry.getValue().isJsonPrimitive()) {
                this.entries.put(key, entry.getValue().getAsString());
            }
        }
    }

    /** The translation of key under the object's language path. */
    public String RHOIOCRHOCHOOHHCOHIOIIRHI(OIOORRORCRHOOCICORRCHOHRC translatable, String key, Object... params) {
        return format(translatable.getLanguagePath(), key, params);
    }

    /** The translation of key under the first of the paths that has one; the key itself when none has. */
    public String RHOIOCRHOCHOOHHCOHIOIIRHI(java.util.List<String> paths, String key, Object... params) {
        for (String path : paths) {
            String text = format(path, key, params);
            if (!text.equals(key)) {
                return text;
            }
        }
        return key;
    }

    /** The translation of path.key, with %s-style parameters filled in. */
    public String format(String path, String key, Object... params) {
        String full = path == null || path.isEmpty() ? key : path + "." + key;
        String text = this.entries.getOrDefault(full, key);
        if (params.length == 0) {
            return text;
        }
        try {
            return String.format(text, params);
        } catch (IllegalFormatException e) {
            return text;
        }
    }
}
