package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

/**
 * An option holding a list of entries (saved as a JSON array). Listeners of onValueChanged hear of
 * each entry switched in or out (toggle); listeners of onUpdateNoCall hear of the whole list when
 * it is set at once (loaded or reset), without a call per entry.
 */
public class ListSetting extends com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR<List<String>> {
    private final List<Consumer<String>> valueListeners = new ArrayList<>();

    public ListSetting(String id) {
        super(id, List.of());
    }

    public boolean contains(String entry) {
        return this.get().contains(entry);
    }

    /** Adds the entry when it is not in the list, else removes it. */
    public void toggle(String entry) {
        List<String> entries = new ArrayList<>(this.get());
        if (!entries.remove(entry)) {
            entries.add(entry);
        }
        this.update(List.copyOf(entries), false);
        for (Consumer<String> listener : List.copyOf(this.valueListeners)) {
            listener.accept(entry);
        }
    }

    public ListSetting onValueChanged(Consumer<String> listener) {
        this.valueListeners.add(listener);
        return this;
    }

    public ListSetting onUpdateNoCall(Consumer<List<String>> listener) {
        this.onUpdate(listener);
        return this;
    }

    @Override
    protected JsonElement toJson(List<String> value) {
        JsonArray array = new JsonArray();
        value.forEach(array::add);
        return array;
    }

    @Override
    protected List<String> fromJson(JsonElement element) {
        List<String> entries = new ArrayList<>();
        if (element.isJsonArray()) {
            element.getAsJsonArray().forEach(entry -> entries.add(entry.getAsString()));
        }
        return List.copyOf(entries);
    }

    /** The entries of a comma-separated text. */
    @Override
    public Optional<List<String>> parse(String value) {
        return Optional.of(java.util.Arrays.stream(value.split(",")).map(String::trim).filter(entry -> !entry.isEmpty()).toList());
    }
}
