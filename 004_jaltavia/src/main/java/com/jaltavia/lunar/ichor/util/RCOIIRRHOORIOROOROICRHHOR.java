package com.jaltavia.lunar.ichor.util;

/**
 * The loader's log: one line per message on standard output, "[name] LEVEL message". Arguments
 * fill the "{}" holes of the message in order.
 */
public class RCOIIRRHOORIOROOROICRHHOR {
    public static final RCOIIRRHOORIOROOROICRHHOR RHCRCHHICCCIIHIIIHIIRROOO = IHCHHRIIOHHCCHHHCORRRHRCR("Ichor");

    private final String name;

    private RCOIIRRHOORIOROOROICRHHOR(String name) {
        this.name = name;
    }

    public static RCOIIRRHOORIOROOROICRHHOR IHCHHRIIOHHCCHHHCORRRHRCR(String name) {
        return new RCOIIRRHOORIOROOROICRHHOR(name);
    }

    public void info(String message, Object... args) {
        log("INFO", message, args);
    }

    public void warn(String message, Object... args) {
        log("WARN", message, args);
    }

    private void log(String level, String message, Object... args) {
        StringBuilder line = new StringBuilder("[").append(name).append("] ").append(level).append(' ');
        int arg = 0;
        for (int i = 0; i < message.length(); i++) {
            if (arg < args.length && message.startsWith("{}", i)) {
                line.append(args[arg++]);
                i++;
            } else {
                line.append(message.charAt(i));
            }
        }
        System.out.println(line);
    }
}
