package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

/**
 * Indentation of generated source text: four spaces a level.
 */
public final class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    private HIRCORCRRIIHCRHRIRCHCIHOCHIRIR() {
    }

    /** The indentation of the given level. */
    public static String HCOICIHRCHHIROOIIRHRHCIHCHHHIR(int indent) {
        return "    ".repeat(Math.max(0, indent));
    }

    /** The line at the given level. */
    public static String IOHOCCRICRHHHRICIIHCIOIRCRHCRI(String line, int indent) {
        return HCOICIHRCHHIROOIIRHRHCIHCHHHIR(indent) + line;
    }
}
