/*
 * Runs a user-defined MoLang function by binding each declared parameter to the matching call
 * argument inside the shared execution context.
 */
package software.bernie.geckolib3.molang.functions;

import com.eliotlash.molang.ast.Evaluatable;
import com.eliotlash.molang.ast.Expr;
import com.eliotlash.molang.functions.Function;
import com.eliotlash.molang.variables.ExecutionContext;

import it.unimi.dsi.fastutil.objects.Object2DoubleMap;
import it.unimi.dsi.fastutil.objects.Object2DoubleOpenHashMap;

import java.util.List;

/**
 * A MoLang function whose body is evaluated with its arguments bound by name.
 */
public class MolangFunction extends Function {
	private final Evaluatable functionBody;
	private final List<Expr.Access> args;

	public MolangFunction(String name, Evaluatable functionBody, List<Expr.Access> args) {
		super(name);
		this.functionBody = functionBody;
		this.args = args;
	}

	@Override
	public int getRequiredArguments() {
		// Callers must pass exactly one argument per declared parameter.
		return this.args.size();
	}

	@Override
	public double _evaluate(Expr[] args, ExecutionContext context) {
		Object2DoubleMap<Expr.Access> originalArguments = context.functionScopedArguments;
		Object2DoubleMap<Expr.Access> updated = new Object2DoubleOpenHashMap<>();
		// Arguments are evaluated while the caller's bindings are still active, so they may refer
		// to the caller's own parameters.
		for (int i = 0; i < this.args.size(); i++) {
			updated.put(this.args.get(i), evaluateArgument(args, context, i));
		}
		context.functionScopedArguments = updated;
		double ret = this.functionBody.evaluate(context.getEvaluator());
		// Putting the caller's map back after the body has run keeps nested and recursive calls
		// from seeing each other's parameters.
		context.functionScopedArguments = originalArguments;
		return ret;
	}
}
