package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Something saved as one JSON file: load and RCHHIHHRCCIHIRCCCRHIOCCHR read and write the object, CHOHRHHHORROCHRCOIHRRIHCC reads the
 * file (a missing or unreadable file loads as an empty object, so every value takes its default)
 * and save writes it.
 */
public interface IIROHIIHCHOORORIIHORHRORO_2 {

    /** Dates (the statistics' days) are written as ISO dates. */
    Gson GSON = new GsonBuilder().setPrettyPrinting().registerTypeAdapter(java.time.LocalDate.class, new com.google.gson.TypeAdapter<java.time.LocalDate>() {
        @Override
        public void write(com.google.gson.stream.JsonWriter out, java.time.LocalDate date) throws IOException {
            out.value(date == null ? null : date.toString());
        }

        @Override
        public java.time.LocalDate read(com.google.gson.stream.JsonReader in) throws IOException {
            if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            return java.time.LocalDate.parse(in.nextString());
        }
    }).create();

    /** The file name. */
    String OORHRCOHOORHOIHROIOOOCIOI();

    /** The file, by default in the client's data directory. */
    default File HOIIIIRICRCRCOHCRCHROCROR() {
        return new File(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().IOHCCCIOOIRHOIOOOHROIRIOC(), OORHRCOHOORHOIHROIOOOCIOI());
    }

    void load(JsonObject object);

    void RCHHIHHRCCIHIRCCCRHIOCCHR(JsonObject object);

    default void CHOHRHHHORROCHRCOIHRRIHCC() {
        JsonObject object = new JsonObject();
        File file = HOIIIIRICRCRCOHCRCHROCROR();
        if (file.isFile()) {
            try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                object = JsonParser.parseReader(reader).getAsJsonObject();
            } catch (IOException | RuntimeException e) {
                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OICCIHOCRHCCRRHCRCCCHIIRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR("Could not read " + file + ": " + e);
            }
        }
        load(object);
    }

    default void save() {
        JsonObject object = new JsonObject();
        RCHHIHHRCCIHIRCCCRHIOCCHR(object);
        File file = HOIIIIRICRCRCOHCRCHROCROR();
        try {
            Files.createDirectories(file.getAbsoluteFile().getParentFile().toPath());
            try (Writer writer = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
                GSON.toJson(object, writer);
            }
        } catch (IOException e) {
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OICCIHOCRHCCRRHCRCCCHIIRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR("Could not write " + file + ": " + e);
        }
    }
}
