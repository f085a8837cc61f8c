/*
 * Loads a JSON config from the resource "lunar:profanity/profanity_filter.json" through the
 * resource manager and turns it into regexes for checking text. Gson parses the stream into a
 * config object. One section of it supplies two string lists, each compiled entry by entry into
 * case-insensitive patterns. Another section supplies two word lists, each merged into a single
 * whole-word pattern. init must run before the getters return anything useful, and close does
 * nothing.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.Lifecycle;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOICOIICOIOORHCHIHCOICII.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public class ProfanityFilter implements Lifecycle {

    /**
     * Filled only by init. init appends to the list, so a second call adds every entry again.
     */
    private List<Pattern> profanityPatterns = new ArrayList<>();
    private List<Pattern> exemptPatterns = new ArrayList<>();
    /**
     * Stays null until init runs.
     */
    private Pattern profanityPattern;
    private Pattern exemptPattern;

    private static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR profanityFilterPath =
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR.create("lunar:profanity/profanity_filter.json");

    @Override
    public void close() {
    }

    @Override
    public void init() {
        Gson gson = new Gson();
        RHOIOCRHOCHOOHHCOHIOIIRHI config;
        try (InputStream stream = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getResourceManager().bridge$getResource(profanityFilterPath).bridge$getInputStream();
             InputStreamReader reader = new InputStreamReader(stream)) {
            config = gson.fromJson(new JsonReader(reader), RHOIOCRHOCHOOHHCOHIOIIRHI.class);
        } catch (IOException e) {
            // Wraps a failure to open or read the resource so that init can throw it without
            // declaring a checked exception.
            throw new UncheckedIOException(e);
        }

        // Each string is compiled as a regex of its own, so an invalid entry makes Pattern.compile
        // throw and leaves init part done.
        config.HCHOCICHIOIHHCCRRROCIOIIH().HOCRRRIIIIOOIOIOOHHOOIHCH().stream().map(s2 -> Pattern.compile(s2, Pattern.CASE_INSENSITIVE)).forEach(profanityPatterns::add);
        config.HCHOCICHIOIHHCCRRROCIOIIH().RHCHICHCCHCRHORCOHOHIIOOI().stream().map(s2 -> Pattern.compile(s2, Pattern.CASE_INSENSITIVE)).forEach(exemptPatterns::add);

        // Whole-word alternation of all listed words
        String prefix = "\\b(";
        String suffix = ")\\b";

        // Words are joined without escaping, so they act as regex. For example, ["foo","bar"]
        // gives \b(foo|bar)\b, which matches "Foo" in "Foo!" but not inside "foobar".
        profanityPattern = Pattern.compile(prefix + StringUtils.join(config.IOCIIHCRRICHHCRHOOHCORRIR().HOCRRRIIIIOOIOIOOHHOOIHCH(), "|") + suffix, Pattern.CASE_INSENSITIVE);
        exemptPattern = Pattern.compile(prefix + StringUtils.join(config.IOCIIHCRRICHHCRHOOHCORRIR().RHCHICHCCHCRHORCOHOHIIOOI(), "|") + suffix, Pattern.CASE_INSENSITIVE);
    }

    /**
     * Returns the field's own list, which is empty before init.
     */
    public List<Pattern> IIRICHCCCOCOHRHHIHOCHCIOO() {
        return profanityPatterns;
    }

    public List<Pattern> CORCOCOOCCOROCRCIHIIIOORH() {
        return exemptPatterns;
    }

    public Pattern CCRHOOCRRIIRHCRHORIOHHOHR() {
        return profanityPattern;
    }

    public Pattern CRCIIOROOOCHRHHIRIOOIRIIO() {
        return exemptPattern;
    }
}
