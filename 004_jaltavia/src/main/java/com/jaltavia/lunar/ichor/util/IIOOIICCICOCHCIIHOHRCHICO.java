package com.jaltavia.lunar.ichor.util;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Reads the classes of an archive.
 */
public final class IIOOIICCICOCHCIIHOHRCHICO {

    private IIOOIICCICOCHCIIHOHRCHICO() {
    }

    /**
     * The classes of the archive whose entry names pass the filter, by class name ("a.b.C"), as
     * their bytes.
     */
    public static Map<String, byte[]> RHOCIORRHROCOHOOCRHHRRHCI(Path archive, Predicate<String> filter) {
        Map<String, byte[]> classes = new LinkedHashMap<>();
        try (ZipFile zip = new ZipFile(archive.toFile())) {
            for (Enumeration<? extends ZipEntry> entries = zip.entries(); entries.hasMoreElements(); ) {
                ZipEntry entry = entries.nextElement();
                String name = entry.getName();
                if (!name.endsWith(".class") || !filter.test(name)) continue;
                classes.put(name.substring(0, name.length() - ".class".length()).replace('/', '.'), zip.getInputStream(entry).readAllBytes());
            }
        } catch (IOException e) {
            throw new FatalIchorError("Failed to read " + archive, e);
        }
        return classes;
    }
}
