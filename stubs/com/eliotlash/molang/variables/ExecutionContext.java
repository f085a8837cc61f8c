package com.eliotlash.molang.variables;

import com.eliotlash.molang.ast.Evaluator;
import com.eliotlash.molang.ast.Expr;
import com.eliotlash.molang.functions.Function;

import it.unimi.dsi.fastutil.objects.Object2DoubleMap;
import it.unimi.dsi.fastutil.objects.Object2DoubleOpenHashMap;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the MoLang library: the variables and functions an expression sees. Variables are
 * numbers keyed by their full name ({@code query.x}); functions are registered per namespace.
 */
public class ExecutionContext {
    private final Evaluator evaluator;
    private final Map<String, RuntimeVariable> variables = new HashMap<>();
    private final Object2DoubleMap<RuntimeVariable> values = new Object2DoubleOpenHashMap<>();
    private final Map<String, Function> functions = new HashMap<>();
    /** Arguments of the function being evaluated, by parameter name. */
    public Object2DoubleMap<Expr.Access> functionScopedArguments = new Object2DoubleOpenHashMap<>();

    public ExecutionContext(Evaluator evaluator) {
        this.evaluator = evaluator;
    }

    public Evaluator getEvaluator() {
        return evaluator;
    }

    public RuntimeVariable getCachedVariable(String name) {
        return variables.computeIfAbsent(name, RuntimeVariable::new);
    }

    public Object2DoubleMap<RuntimeVariable> getVariableMap() {
        return values;
    }

    public void setVariable(String name, double value) {
        values.put(getCachedVariable(name), value);
    }

    public void registerFunction(String namespace, Function function) {
        functions.put(namespace + "." + function.getName(), function);
    }

    public Function getFunction(String namespace, String name) {
        return functions.get(namespace + "." + name);
    }

    public boolean isDefined(Expr.Access access) {
        return functionScopedArguments.containsKey(access) || values.containsKey(getCachedVariable(access.name()));
    }

    /** A function argument of that name first, else the variable; an unset variable reads 0. */
    public double resolve(Expr.Access access) {
        if (functionScopedArguments.containsKey(access)) {
            return functionScopedArguments.getDouble(access);
        }
        return values.getDouble(getCachedVariable(access.name()));
    }
}
