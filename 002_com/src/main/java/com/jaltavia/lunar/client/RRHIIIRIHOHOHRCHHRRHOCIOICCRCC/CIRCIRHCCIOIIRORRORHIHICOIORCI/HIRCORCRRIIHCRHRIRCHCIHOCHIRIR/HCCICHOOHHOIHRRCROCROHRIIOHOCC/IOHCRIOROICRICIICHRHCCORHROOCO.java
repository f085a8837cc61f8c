package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * An option holding the entries picked out of a list of choices (saved as a JSON array), each
 * choice shown by its label. Listeners of OHORCRCROIOHHROHHCICIHHCRRRRHI hear of each entry switched in or out
 * (toggle); listeners of onUpdate hear of the whole selection when it is set at once (loaded or
 * reset).
 */
public class IOHCRIOROICRICIICHRHCCORHROOCO extends com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR<LinkedHashSet<String>> {
    private final List<String> choices;
    private final Function<String, String> label;
    private final List<Consumer<String>> entryListeners = new ArrayList<>();

    public IOHCRIOROICRICIICHRHCCORHROOCO(String id, List<String> choices, LinkedHashSet<String> selected, Function<String, String> label) {
        super(id, selected);
        this.choices = choices;
        this.label = label;
    }

    public boolean contains(String entry) {
        return this.get().contains(entry);
    }

    /** Adds the entry when it is not selected, else removes it, and tells the entry listeners. */
    public void toggle(String entry) {
        LinkedHashSet<String> entries = new LinkedHashSet<>(this.get());
        if (!entries.remove(entry)) {
            entries.add(entry);
        }
        this.update(entries, false);
        for (Consumer<String> listener : List.copyOf(this.entryListeners)) {
            listener.accept(entry);
        }
    }

    public IOHCRIOROICRICIICHRHCCORHROOCO OHORCRCROIOHHROHHCICIHHCRRRRHI(Consumer<String> listener) {
        this.entryListeners.add(listener);
        return this;
    }

    @Override
    protected JsonElement toJson(LinkedHashSet<String> value) {
        JsonArray array = new JsonArray();
        value.forEach(array::add);
        return array;
    }

    @Override
    protected LinkedHashSet<String> fromJson(JsonElement element) {
        LinkedHashSet<String> entries = new LinkedHashSet<>();
        if (element.isJsonArray()) {
            element.getAsJsonArray().forEach(entry -> entries.add(entry.getAsString()));
        }
        return entries;
    }

    /** The entries of a comma-separated text. */
    @Override
    public Optional<LinkedHashSet<String>> parse(String value) {
        LinkedHashSet<String> entries = new LinkedHashSet<>();
        Arrays.stream(value.split(",")).map(String::trim).filter(entry -> !entry.isEmpty()).forEach(entries::add);
        return Optional.of(entries);
    }
}
