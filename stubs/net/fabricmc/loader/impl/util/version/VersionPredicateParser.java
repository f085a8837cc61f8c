// Stand-in for the Fabric loader's version predicates
// (net.fabricmc.loader.impl.util.version.VersionPredicateParser): space-separated terms that all
// must hold, each "*", or an operator (>=, <=, >, <, =, or none for equality) and a version.
package net.fabricmc.loader.impl.util.version;

import java.util.function.Predicate;

import net.fabricmc.loader.api.Version;
import net.fabricmc.loader.api.VersionParsingException;

public final class VersionPredicateParser {
    private VersionPredicateParser() {
    }

    public static Predicate<Version> parse(String predicate) throws VersionParsingException {
        Predicate<Version> all = v -> true;
        for (String term : predicate.trim().split("\\s+")) {
            if (term.equals("*")) continue;
            String op = term.startsWith(">=") || term.startsWith("<=") ? term.substring(0, 2)
                    : term.startsWith(">") || term.startsWith("<") || term.startsWith("=") ? term.substring(0, 1) : "";
            Version bound = Version.parse(term.substring(op.length()));
            Predicate<Version> test = switch (op) {
                case ">=" -> v -> v.compareTo(bound) >= 0;
                case "<=" -> v -> v.compareTo(bound) <= 0;
                case ">" -> v -> v.compareTo(bound) > 0;
                case "<" -> v -> v.compareTo(bound) < 0;
                default -> v -> v.compareTo(bound) == 0;
            };
            all = all.and(test);
        }
        return all;
    }
}
