package com.eliotlash.molang.ast;

/**
 * Stand-in for the MoLang library: a parsed expression that can be evaluated repeatedly against
 * an evaluator's current execution context.
 */
public class Evaluatable {
    private final Expr expr;

    public Evaluatable(Expr expr) {
        this.expr = expr;
    }

    public static Evaluatable of(Expr expr) {
        return new Evaluatable(expr);
    }

    public Expr getExpr() {
        return expr;
    }

    public double evaluate(Evaluator evaluator) {
        return evaluator.evaluate(expr);
    }
}
