/*
 * Exposes a Molang function that smooths a boolean-like variable over time. On each evaluation it
 * reads the variable named by the path given at construction from the execution context and
 * converts it to a boolean. It then asks a Smoother for the eased value. The Smoother is created
 * on the first evaluation and kept for this instance, so each instance carries its own smoothing
 * state between calls.
 */
package software.bernie.geckolib3.molang.functions;

import com.eliotlash.molang.ast.Expr;
import com.eliotlash.molang.functions.Function;
import com.eliotlash.molang.utils.MolangUtils;
import com.eliotlash.molang.variables.ExecutionContext;
import com.eliotlash.molang.variables.RuntimeVariable;

import java.util.ArrayList;
import java.util.List;

import software.bernie.geckolib3.core.easing.EasingType;
import software.bernie.geckolib3.molang.Smoother;

public class SmootherFunction extends Function {
    private final String queryName;
    private final EasingType easingType;
    /**
     * Null until the first _evaluate call. Its constructor arguments come from that first call
     * only: the first argument's value and the variable's truth at that moment.
     */
    private Smoother smoother;

    public SmootherFunction(String path, String name, EasingType easingType) {
        super(name);
        queryName = path;
        this.easingType = easingType;
    }

    public double _evaluate(Expr[] args, ExecutionContext context) {
        RuntimeVariable variable = context.getCachedVariable(queryName);
        double raw = context.getVariableMap().getDouble(variable);

        if (smoother == null) {
            smoother = new Smoother(easingType, queryName, evaluateArgument(args, context, 0), MolangUtils.doubleToBoolean(raw));
        }
        // The second argument is passed as an easing argument only when exactly two arguments are
        // given. Otherwise the list stays empty.
        List<Double> easingArgs = new ArrayList<>();
        if (args.length == 2) {
            easingArgs.add(evaluateArgument(args, context, 1));
        }
        // The first argument is evaluated again on every call, so its current value reaches the
        // Smoother even after creation.
        return smoother.getNormalizedValue(MolangUtils.doubleToBoolean(raw), evaluateArgument(args, context, 0), easingArgs);
    }

    public int getRequiredArguments() {
        return 1;
    }

}
