package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.IORHRHHHRHOOIICCOIIIORROC;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The client's profile file: the features register named sections, and a save writes all of
 * them as one JSON object to {@code profile.json} in the client's folder. Without a folder (before
 * the game set one) a save writes nothing.
 */
public final class IORHRHHHRHOOIICCOIIIORROC_2 {

    private static final IORHRHHHRHOOIICCOIIIORROC_2 INSTANCE = new IORHRHHHRHOOIICCOIIIORROC_2();
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    private final Map<String, Supplier<?>> sections = new LinkedHashMap<>();
    private Path directory;
    private int saves;

    private IORHRHHHRHOOIICCOIIIORROC_2() {
    }

    /** The client's profile file. */
    public static IORHRHHHRHOOIICCOIIIORROC_2 IHCOROHRCHCIRHIRRCOIOCCHC() {
        return INSTANCE;
    }

    /** Sets the folder profile.json is written to (the game's run folder plus "lunar"). */
    public void setDirectory(Path directory) {
        this.directory = directory;
    }

    public Path getFile() {
        return this.directory == null ? null : this.directory.resolve("profile.json");
    }

    /** Registers a section; its value is read at each save. */
    public void register(String name, Supplier<?> section) {
        this.sections.put(name, section);
    }

    /** The sections as one JSON object. */
    public JsonObject toJson() {
        JsonObject object = new JsonObject();
        this.sections.forEach((name, section) -> object.add(name, GSON.toJsonTree(section.get())));
        return object;
    }

    /** Saves the profile. */
    public void CCOICHCROHOCORROHCCIIOIIR() {
        this.saves++;
        Path file = this.getFile();
        if (file == null) {
            return;
        }
        try {
            Files.createDirectories(file.getParent());
            Files.write(file, GSON.toJson(this.toJson()).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** How many saves ran (written or not). */
    public int getSaves() {
        return this.saves;
    }
}
