package com.eliotlash.molang.ast;

/**
 * Stand-in for the MoLang library: an {@link Evaluatable} built directly from an expression tree.
 */
public class EvaluatableExpr extends Evaluatable {
    public EvaluatableExpr(Expr expr) {
        super(expr);
    }
}
