package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.tree.AnnotationNode;

/**
 * A bridge mapping as read from its annotation: a plain name, and the names used from each game
 * version on. Version keys count from 1.7 (0) up to 1.12 (5); every later version is 6. The entry
 * with the highest key not above the running version's applies, so a name holds until an entry
 * with a higher key replaces it.
 */
public class RCHHIHHRCCIHIRCCCRHIOCCHR {

    private final String value;
    private final List<Entry> entries;

    public RCHHIHHRCCIHIRCCCRHIOCCHR(String value, List<Entry> entries) {
        this.value = value;
        this.entries = entries;
    }

    /**
     * Reads a mapping annotation: its "value" string and the entries of its one array attribute
     * (each a key and the names it maps to).
     */
    public static RCHHIHHRCCIHIRCCCRHIOCCHR RHOIOCRHOCHOOHHCOHIOIIRHI(AnnotationNode annotation) {
        String value = "";
        List<Entry> entries = new ArrayList<>();
        List<Object> values = annotation.values == null ? List.of() : annotation.values;
        for (int i = 0; i + 1 < values.size(); i += 2) {
            Object item = values.get(i + 1);
            if ("value".equals(values.get(i)) && item instanceof String string) {
                value = string;
            } else if (item instanceof List<?> list) {
                for (Object element : list) {
                    if (element instanceof AnnotationNode entry) entries.add(Entry.read(entry));
                }
            }
        }
        return new RCHHIHHRCCIHIRCCCRHIOCCHR(value, entries);
    }

    /**
     * The members (or, on an interface, the class) this maps to in the version: one lens per name of
     * the applying entry, else the plain name; null when neither applies.
     */
    public IIROHIIHCHOORORIIHORHRORO[] OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI context) {
        int key = key(context);
        Entry best = null;
        for (Entry entry : this.entries) {
            if (entry.key <= key && (best == null || entry.key > best.key)) best = entry;
        }
        if (best != null && best.names.length > 0) {
            IIROHIIHCHOORORIIHORHRORO[] lenses = new IIROHIIHCHOORORIIHORHRORO[best.names.length];
            for (int i = 0; i < lenses.length; i++) lenses[i] = new IIROHIIHCHOORORIIHORHRORO(best.names[i]);
            return lenses;
        }
        return this.value.isEmpty() ? null : new IIROHIIHCHOORORIIHORHRORO[]{new IIROHIIHCHOORORIIHORHRORO(this.value)};
    }

    /** The mapping key of a game version: its minor version less 7, at most 6 (1.8.9 gives 1). */
    public static int key(com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI context) {
        String[] id = context.HCOCIHCRORCCCRRIORRIIORII().split("\\.");
        return Math.max(0, Math.min(6, Integer.parseInt(id[1]) - 7));
    }

    private record Entry(int key, String[] names) {

        static Entry read(AnnotationNode entry) {
            int key = 0;
            List<String> names = new ArrayList<>();
            for (int i = 0; i + 1 < entry.values.size(); i += 2) {
                Object item = entry.values.get(i + 1);
                if (item instanceof Integer number) {
                    key = number;
                } else if (item instanceof List<?> list) {
                    for (Object element : list) {
                        if (element instanceof AnnotationNode name && name.values != null) {
                            for (int j = 0; j + 1 < name.values.size(); j += 2) {
                                if (name.values.get(j + 1) instanceof List<?> strings) {
                                    strings.forEach(s -> names.add((String) s));
                                }
                            }
                        }
                    }
                }
            }
            names.removeIf(String::isEmpty);
            return new Entry(key, names.toArray(new String[0]));
        }
    }
}
