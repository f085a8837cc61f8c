package com.eliotlash.molang;

import com.eliotlash.molang.ast.Expr;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the MoLang library: parses MoLang source such as
 * {@code q.is_on_ground && query.ground_speed > 0.5 ? 1 : 0} into an {@link Expr} tree.
 * Names are case-insensitive; the short prefixes q, v, t and c stand for query, variable, temp and
 * context.
 */
public final class MolangParser {
    private final String source;
    private int pos;

    private MolangParser(String source) {
        this.source = source;
    }

    public static Expr parse(String source) {
        MolangParser parser = new MolangParser(source);
        List<Expr> statements = new ArrayList<>();
        do {
            parser.skipSpace();
            if (parser.pos >= source.length()) {
                break;
            }
            statements.add(parser.statement());
        } while (parser.accept(";"));
        parser.skipSpace();
        if (parser.pos < source.length()) {
            throw parser.error("Unexpected '" + source.charAt(parser.pos) + "'");
        }
        if (statements.isEmpty()) {
            return new Expr.Constant(0);
        }
        return statements.size() == 1 ? statements.get(0) : new Expr.Block(statements.toArray(new Expr[0]));
    }

    private Expr statement() {
        skipSpace();
        if (peekWord("return")) {
            pos += "return".length();
        }
        return expression();
    }

    private Expr expression() {
        Expr left = coalesce();
        if (left instanceof Expr.Access access && peek("=") && !peek("==")) {
            pos++;
            return new Expr.Assignment(access, expression());
        }
        if (accept("?")) {
            Expr ifTrue = expression();
            Expr ifFalse = accept(":") ? expression() : new Expr.Constant(0);
            return new Expr.Ternary(left, ifTrue, ifFalse);
        }
        return left;
    }

    private Expr coalesce() {
        Expr left = or();
        while (accept("??")) {
            left = new Expr.Binary("??", left, or());
        }
        return left;
    }

    private Expr or() {
        Expr left = and();
        while (accept("||")) {
            left = new Expr.Binary("||", left, and());
        }
        return left;
    }

    private Expr and() {
        Expr left = equality();
        while (accept("&&")) {
            left = new Expr.Binary("&&", left, equality());
        }
        return left;
    }

    private Expr equality() {
        Expr left = comparison();
        while (true) {
            String op = accept("==") ? "==" : accept("!=") ? "!=" : null;
            if (op == null) {
                return left;
            }
            left = new Expr.Binary(op, left, comparison());
        }
    }

    private Expr comparison() {
        Expr left = additive();
        while (true) {
            String op = accept("<=") ? "<=" : accept(">=") ? ">=" : accept("<") ? "<" : accept(">") ? ">" : null;
            if (op == null) {
                return left;
            }
            left = new Expr.Binary(op, left, additive());
        }
    }

    private Expr additive() {
        Expr left = multiplicative();
        while (true) {
            String op = accept("+") ? "+" : accept("-") ? "-" : null;
            if (op == null) {
                return left;
            }
            left = new Expr.Binary(op, left, multiplicative());
        }
    }

    private Expr multiplicative() {
        Expr left = unary();
        while (true) {
            String op = accept("*") ? "*" : accept("/") ? "/" : null;
            if (op == null) {
                return left;
            }
            left = new Expr.Binary(op, left, unary());
        }
    }

    private Expr unary() {
        if (accept("!")) {
            return new Expr.Unary("!", unary());
        }
        if (accept("-")) {
            return new Expr.Unary("-", unary());
        }
        return primary();
    }

    private Expr primary() {
        skipSpace();
        if (accept("(")) {
            Expr inner = expression();
            expect(")");
            return inner;
        }
        if (pos < source.length() && (Character.isDigit(source.charAt(pos)) || source.charAt(pos) == '.')) {
            int start = pos;
            while (pos < source.length() && (Character.isDigit(source.charAt(pos)) || source.charAt(pos) == '.')) {
                pos++;
            }
            String number = source.substring(start, pos);
            if (pos < source.length() && Character.toLowerCase(source.charAt(pos)) == 'f') {
                pos++;
            }
            return new Expr.Constant(Double.parseDouble(number));
        }
        String name = name();
        if (name.equals("true")) {
            return new Expr.Constant(1);
        }
        if (name.equals("false")) {
            return new Expr.Constant(0);
        }
        int dot = name.lastIndexOf('.');
        if (accept("(")) {
            List<Expr> args = new ArrayList<>();
            if (!accept(")")) {
                do {
                    args.add(expression());
                } while (accept(","));
                expect(")");
            }
            return new Expr.Call(dot < 0 ? "" : name.substring(0, dot), name.substring(dot + 1), args.toArray(new Expr[0]));
        }
        if (name.equals("math.pi")) {
            return new Expr.Constant(Math.PI);
        }
        return new Expr.Access(name);
    }

    private String name() {
        skipSpace();
        int start = pos;
        while (pos < source.length() && (Character.isLetterOrDigit(source.charAt(pos)) || source.charAt(pos) == '_' || source.charAt(pos) == '.')) {
            pos++;
        }
        if (start == pos) {
            throw error(pos < source.length() ? "Unexpected '" + source.charAt(pos) + "'" : "Unexpected end");
        }
        String name = source.substring(start, pos).toLowerCase(Locale.ROOT);
        int dot = name.indexOf('.');
        String head = dot < 0 ? name : name.substring(0, dot);
        String full = switch (head) {
            case "q" -> "query";
            case "v" -> "variable";
            case "t" -> "temp";
            case "c" -> "context";
            default -> head;
        };
        return dot < 0 ? full : full + name.substring(dot);
    }

    private void skipSpace() {
        while (pos < source.length() && Character.isWhitespace(source.charAt(pos))) {
            pos++;
        }
    }

    private boolean peek(String token) {
        skipSpace();
        return source.startsWith(token, pos);
    }

    private boolean peekWord(String word) {
        return source.regionMatches(true, pos, word, 0, word.length())
                && (pos + word.length() >= source.length() || !Character.isLetterOrDigit(source.charAt(pos + word.length())));
    }

    private boolean accept(String token) {
        if (peek(token)) {
            pos += token.length();
            return true;
        }
        return false;
    }

    private void expect(String token) {
        if (!accept(token)) {
            throw error("Expected '" + token + "'");
        }
    }

    private IllegalArgumentException error(String message) {
        return new IllegalArgumentException(message + " at " + pos + " in: " + source);
    }
}
