/*
 * Makes sure a jar whose SHA-1 matches optiFine.RIHRRIIOCOORCORIRHICCROIH() is at the given path.
 * It returns early if OCRROHCHHCIOHORIIIHOHOOHO() is false or if the existing file already has
 * that hash. Otherwise it downloads the jar, hashes the bytes and writes them only when the hashes
 * match. Hashes are lowercase hex, and both hash helpers return an empty string on any error
 * instead of throwing.
 */
package com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;

public class OptiFineInstaller {

    public static final String DOWNLOAD_URL_FORMAT = "https://optifine.net/download?f=%s.jar";

    public static void ensureDownloaded(RHOIOCRHOCHOOHHCOHIOIIRHI optiFine, Path path) {

        if (!optiFine.OCRROHCHHCIOHORIIIHOHOOHO()) {
            return;
        }

        // file already exists and has the expected hash, no need to continue
        if (Files.exists(path) && fileSha1(path).equals(optiFine.RIHRRIIOCOORCORIRHICCROIH())) {
            return;
        }

        String mcVersion = optiFine.IRCRCOCCIHCROHHHRIRHHOIOO();
        // For example, a version "V" with mcVersion "1.8.9" gives "OptiFine_V_1.8.9". If mcVersion
        // contains "pre", the id gets a "preview_" prefix.
        String id = (mcVersion.contains("pre") ? "preview_" : "") + "OptiFine_" + optiFine.HCOCIHCRORCCCRRIORRIIORII() + "_" + mcVersion;
        String download = String.format(DOWNLOAD_URL_FORMAT, id);
        // Null bytes skip the block below, so nothing is written or deleted.
        byte[] bytes = RHOIOCRHOCHOOHHCOHIOIIRHI.ICHCIRIOOCRORIHIICCROROOI(download);

        try {
            if (bytes != null) {
                String hash = bytesSha1(bytes);
                System.out.println("Downloaded " + id + " with hash " + hash);

                if (!hash.equals(optiFine.RIHRRIIOCOORCORIRHICCROIH())) {
                    System.err.println("!!! Configuration Error: expected " + optiFine.RIHRRIIOCOORCORIRHICCROIH() + " != downloaded " + hash);
                    // A mismatch also removes any old file at the path, which failed the hash
                    // check above.
                    Files.deleteIfExists(path);
                } else {
                    Files.write(path, bytes);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public static String fileSha1(Path path) {
        try {
            final MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            try (final InputStream inputStream = new FileInputStream(path.toFile())) {
                final byte[] buf = new byte[8192];
                // read returns -1 at end of stream, and only the i bytes it filled are hashed.
                for (int i = inputStream.read(buf); i != -1; i = inputStream.read(buf)) {
                    sha1.update(buf, 0, i);
                }
                return toHex(sha1.digest());
            }
        } catch (Exception e) {
            return "";
        }
    }

    private static String bytesSha1(byte[] bytes) {
        try {
            return toHex(MessageDigest.getInstance("SHA-1").digest(bytes));
        } catch (Exception e) {
            return "";
        }
    }

    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    private static String toHex(byte[] bytes) {
        final char[] buf = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // Masking turns the signed byte into 0..255. For example, byte -1 becomes 255 and
            // prints as "ff".
            int b = bytes[i] & 0xFF;
            buf[i * 2] = HEX_DIGITS[b >>> 4];
            buf[i * 2 + 1] = HEX_DIGITS[b & 0x0F];
        }
        return new String(buf);
    }

}
