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
 * and CHIHIIRHCHROCHHHHCHIRRROR writes it.
 */
public interface IIROHIIHCHOORORIIHORHRORO_2 {

    Gson GSON = new GsonBuilder().setPrettyPrinting().create();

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

    default void CHIHIIRHCHROCHHHHCHIRRROR() {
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
