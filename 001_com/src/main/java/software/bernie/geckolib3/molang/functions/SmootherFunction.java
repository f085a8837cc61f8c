/*
 * Each evaluation reads the named query's current value from the execution context and turns it
 * into a boolean. It feeds that boolean to a Smoother, which returns the eased value.
 */
package software.bernie.geckolib3.molang.functions;

import com.eliotlash.molang.ast.Expr;
import com.eliotlash.molang.functions.Function;
import com.eliotlash.molang.variables.ExecutionContext;
import com.eliotlash.molang.variables.RuntimeVariable;

import java.util.ArrayList;
import java.util.List;

import software.bernie.geckolib3.core.easing.EasingType;
import software.bernie.geckolib3.molang.Smoother;
import software.bernie.geckolib3.util.MolangUtils;

/**
 * Smooths a query's boolean value over time with the given easing type. Takes one argument and an optional second
 * one that is passed on as an easing parameter.
 **/
public class SmootherFunction extends Function {

    private final EasingType easingType;
    private final String queryName;
    /**
     * The Smoother is created lazily and then reused for the whole life of this function object,
     * so every evaluation made through it shares the same state.
     */
    private Smoother smoother;

    public SmootherFunction(String queryName, final String name, final EasingType easingType) {
        super(name);
        this.queryName = queryName;
        this.easingType = easingType;
    }

    @Override
    public double _evaluate(final Expr[] expr, final ExecutionContext context) {
        // The variable is looked up by queryName on every call, so the smoother always sees the
        // query's latest value.
        RuntimeVariable runtimeVariable = context.getCachedVariable(this.queryName);
        double variable_val = context.getVariableMap().getDouble(runtimeVariable);
        // The first argument is read only when the Smoother is built, so later changes to it have
        // no effect.
        if (this.smoother == null) {
            smoother = new Smoother(
                    this.easingType,
                    this.queryName,
                    this.evaluateArgument(expr, context, 0),
                    MolangUtils.doubleToBoolean(variable_val));
        }
        // A fresh list is built on each call, so with a single argument the Smoother receives an
        // empty parameter list.
        List<Double> easeTypeParams = new ArrayList<>();
        // The second argument is added only when exactly two are given, so any third or later
        // argument is ignored.
        if (expr.length == 2) {
            easeTypeParams.add(this.evaluateArgument(expr, context, 1));
        }
        return smoother.getNormalizedValue(MolangUtils.doubleToBoolean(variable_val), easeTypeParams);
    }

    @Override
    public int getRequiredArguments() {
        return 1;
    }
}
