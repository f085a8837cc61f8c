package com.eliotlash.molang.ast;

import com.eliotlash.molang.functions.Function;
import com.eliotlash.molang.utils.MolangUtils;
import com.eliotlash.molang.variables.ExecutionContext;

/**
 * Stand-in for the MoLang library: evaluates expression trees against an execution context that
 * holds the variables and the registered functions. The {@code math} namespace is built in.
 */
public class Evaluator {
    private static final Evaluator GLOBAL = new Evaluator();

    private ExecutionContext context;

    public static Evaluator getGlobalEvaluator() {
        return GLOBAL;
    }

    public ExecutionContext getContext() {
        if (context == null) {
            context = new ExecutionContext(this);
        }
        return context;
    }

    public void setExecutionContext(ExecutionContext context) {
        this.context = context;
    }

    public double evaluate(Expr expr) {
        return evaluate(expr, getContext());
    }

    public static double evaluate(Expr expr, ExecutionContext ctx) {
        if (expr instanceof Expr.Constant c) {
            return c.value();
        }
        if (expr instanceof Expr.Access a) {
            return ctx.resolve(a);
        }
        if (expr instanceof Expr.Assignment a) {
            double value = evaluate(a.value(), ctx);
            ctx.setVariable(a.target().name(), value);
            return value;
        }
        if (expr instanceof Expr.Unary u) {
            double v = evaluate(u.value(), ctx);
            return u.operator().equals("!") ? MolangUtils.booleanToFloat(v == 0) : -v;
        }
        if (expr instanceof Expr.Binary b) {
            return binary(b, ctx);
        }
        if (expr instanceof Expr.Ternary t) {
            return evaluate(t.condition(), ctx) != 0 ? evaluate(t.ifTrue(), ctx) : evaluate(t.ifFalse(), ctx);
        }
        if (expr instanceof Expr.Block block) {
            double last = 0;
            for (Expr statement : block.statements()) {
                last = evaluate(statement, ctx);
            }
            return last;
        }
        Expr.Call call = (Expr.Call) expr;
        Function function = ctx.getFunction(call.namespace(), call.name());
        if (function != null) {
            return function.evaluate(call.arguments(), ctx);
        }
        if (call.namespace().equals("math")) {
            return math(call.name(), call.arguments(), ctx);
        }
        return 0;
    }

    private static double binary(Expr.Binary b, ExecutionContext ctx) {
        String op = b.operator();
        double l = evaluate(b.left(), ctx);
        switch (op) {
            case "&&":
                return MolangUtils.booleanToFloat(l != 0 && evaluate(b.right(), ctx) != 0);
            case "||":
                return MolangUtils.booleanToFloat(l != 0 || evaluate(b.right(), ctx) != 0);
            case "??":
                return b.left() instanceof Expr.Access a && !ctx.isDefined(a) ? evaluate(b.right(), ctx) : l;
            default:
                break;
        }
        double r = evaluate(b.right(), ctx);
        return switch (op) {
            case "+" -> l + r;
            case "-" -> l - r;
            case "*" -> l * r;
            case "/" -> r == 0 ? 0 : l / r;
            case "<" -> MolangUtils.booleanToFloat(l < r);
            case "<=" -> MolangUtils.booleanToFloat(l <= r);
            case ">" -> MolangUtils.booleanToFloat(l > r);
            case ">=" -> MolangUtils.booleanToFloat(l >= r);
            case "==" -> MolangUtils.booleanToFloat(l == r);
            case "!=" -> MolangUtils.booleanToFloat(l != r);
            default -> throw new IllegalStateException("Unknown operator " + op);
        };
    }

    /** The built-in {@code math} functions; angles are in degrees, as MoLang uses them. */
    private static double math(String name, Expr[] args, ExecutionContext ctx) {
        double[] a = new double[args.length];
        for (int i = 0; i < args.length; i++) {
            a[i] = evaluate(args[i], ctx);
        }
        return switch (name) {
            case "abs" -> Math.abs(a[0]);
            case "sin" -> Math.sin(Math.toRadians(a[0]));
            case "cos" -> Math.cos(Math.toRadians(a[0]));
            case "asin" -> Math.toDegrees(Math.asin(a[0]));
            case "acos" -> Math.toDegrees(Math.acos(a[0]));
            case "atan" -> Math.toDegrees(Math.atan(a[0]));
            case "atan2" -> Math.toDegrees(Math.atan2(a[0], a[1]));
            case "sqrt" -> Math.sqrt(a[0]);
            case "exp" -> Math.exp(a[0]);
            case "ln" -> Math.log(a[0]);
            case "pow" -> Math.pow(a[0], a[1]);
            case "floor" -> Math.floor(a[0]);
            case "ceil" -> Math.ceil(a[0]);
            case "round" -> Math.round(a[0]);
            case "trunc" -> (long) a[0];
            case "mod" -> a[1] == 0 ? 0 : a[0] % a[1];
            case "min" -> Math.min(a[0], a[1]);
            case "max" -> Math.max(a[0], a[1]);
            case "clamp" -> Math.max(a[1], Math.min(a[2], a[0]));
            case "lerp" -> a[0] + (a[1] - a[0]) * a[2];
            case "sign" -> Math.signum(a[0]);
            case "pi" -> Math.PI;
            case "random" -> a[0] + Math.random() * (a[1] - a[0]);
            default -> 0;
        };
    }
}
