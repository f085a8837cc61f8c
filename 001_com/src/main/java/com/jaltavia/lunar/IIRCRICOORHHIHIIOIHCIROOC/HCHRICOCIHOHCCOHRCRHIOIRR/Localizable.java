package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * A value with an id whose display text comes from the client's language file
 * (lunar/lang/en_us.properties on the class path); a key without a translation shows as itself.
 * Its id (from {@link IRCHOHIHIRICCIHCIHHCRRRRC}) is what an enum setting saves.
 */
public interface Localizable extends IRCHOHIHIRICCIHCIHHCRRRRC {

    default String localize(String key) {
        return Translations.TABLE.getProperty(key, key);
    }

    /** Same as localize. */
    default String IORHRHHHRHOOIICCOIIIORROC(String key) {
        return this.localize(key);
    }

    /** The loaded language file. */
    final class Translations {
        public static final Properties TABLE = load();

        private Translations() {
        }

        private static Properties load() {
            Properties table = new Properties();
            try (InputStream in = Localizable.class.getResourceAsStream("/lunar/lang/en_us.properties")) {
                if (in != null) {
                    table.load(new InputStreamReader(in, StandardCharsets.UTF_8));
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return table;
        }
    }
}
