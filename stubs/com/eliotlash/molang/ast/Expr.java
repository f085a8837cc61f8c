package com.eliotlash.molang.ast;

/**
 * Stand-in for the MoLang library (com.eliotlash.molang): the syntax tree of a parsed expression.
 * Each node is an immutable value; {@link Evaluator} walks the tree.
 */
public interface Expr {

    /** A number literal. */
    record Constant(double value) implements Expr {
    }

    /** A read of a variable such as {@code query.ground_speed} or a function's named argument. */
    record Access(String name) implements Expr {
    }

    /** A call {@code namespace.name(args...)}, for example {@code math.sin(query.anim_time)}. */
    record Call(String namespace, String name, Expr[] arguments) implements Expr {
    }

    /** An assignment {@code variable.x = value}; its value is the assigned value. */
    record Assignment(Access target, Expr value) implements Expr {
    }

    /** A prefix operator: {@code -} or {@code !}. */
    record Unary(String operator, Expr value) implements Expr {
    }

    /** An infix operator: arithmetic, comparison, {@code &&}, {@code ||} or {@code ??}. */
    record Binary(String operator, Expr left, Expr right) implements Expr {
    }

    /** {@code condition ? ifTrue : ifFalse}; without {@code :} the false branch is 0. */
    record Ternary(Expr condition, Expr ifTrue, Expr ifFalse) implements Expr {
    }

    /** Statements separated by {@code ;}; the value is that of the last one. */
    record Block(Expr[] statements) implements Expr {
    }
}
