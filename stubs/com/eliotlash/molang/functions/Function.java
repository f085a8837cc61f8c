package com.eliotlash.molang.functions;

import com.eliotlash.molang.ast.Evaluator;
import com.eliotlash.molang.ast.Expr;
import com.eliotlash.molang.variables.ExecutionContext;

/**
 * Stand-in for the MoLang library: a named function that an execution context can register under
 * a namespace and that expressions call as {@code namespace.name(args)}.
 */
public abstract class Function {
    protected final String name;

    protected Function(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The number of arguments a call must pass at least. */
    public int getRequiredArguments() {
        return 0;
    }

    public double evaluate(Expr[] arguments, ExecutionContext context) {
        if (arguments.length < getRequiredArguments()) {
            throw new IllegalArgumentException("Function " + name + " needs " + getRequiredArguments() + " arguments, got " + arguments.length);
        }
        return _evaluate(arguments, context);
    }

    public abstract double _evaluate(Expr[] arguments, ExecutionContext context);

    protected double evaluateArgument(Expr[] arguments, ExecutionContext context, int index) {
        return index < arguments.length ? Evaluator.evaluate(arguments[index], context) : 0;
    }
}
