package software.bernie.geckolib3.core.easing;

import java.util.List;

/**
 * Stand-in for GeckoLib 3 core: maps a linear progress t in [0, 1] through an easing curve. The
 * optional first argument is the step count for Step, the overshoot for the Back curves and the
 * bounciness for the Elastic curves.
 */
public final class EasingManager {
    private EasingManager() {
    }

    public static double ease(double t, EasingType type, List<Double> args) {
        Double arg = args == null || args.isEmpty() ? null : args.get(0);
        t = Math.max(0, Math.min(1, t));
        switch (type == null ? EasingType.NONE : type) {
            case Step: {
                double steps = arg == null ? 2 : Math.max(2, arg);
                return Math.round(t * steps) / steps;
            }
            case EaseInSine:
                return 1 - Math.cos(t * Math.PI / 2);
            case EaseOutSine:
                return Math.sin(t * Math.PI / 2);
            case EaseInOutSine:
                return -(Math.cos(Math.PI * t) - 1) / 2;
            case EaseInQuad:
                return t * t;
            case EaseOutQuad:
                return 1 - (1 - t) * (1 - t);
            case EaseInOutQuad:
                return t < 0.5 ? 2 * t * t : 1 - Math.pow(-2 * t + 2, 2) / 2;
            case EaseInCubic:
                return t * t * t;
            case EaseOutCubic:
                return 1 - Math.pow(1 - t, 3);
            case EaseInOutCubic:
                return t < 0.5 ? 4 * t * t * t : 1 - Math.pow(-2 * t + 2, 3) / 2;
            case EaseInBack: {
                double s = arg == null ? 1.70158 : arg;
                return (s + 1) * t * t * t - s * t * t;
            }
            case EaseOutBack: {
                double s = arg == null ? 1.70158 : arg;
                double u = t - 1;
                return 1 + (s + 1) * u * u * u + s * u * u;
            }
            case EaseInOutBack: {
                double s = (arg == null ? 1.70158 : arg) * 1.525;
                return t < 0.5
                        ? (Math.pow(2 * t, 2) * ((s + 1) * 2 * t - s)) / 2
                        : (Math.pow(2 * t - 2, 2) * ((s + 1) * (t * 2 - 2) + s) + 2) / 2;
            }
            case EaseInElastic: {
                double b = arg == null ? 1 : arg;
                return t == 0 || t == 1 ? t : -Math.pow(2, 10 * t - 10) * Math.sin((t * 10 - 10.75) * (2 * Math.PI / 3) * b);
            }
            case EaseOutElastic: {
                double b = arg == null ? 1 : arg;
                return t == 0 || t == 1 ? t : Math.pow(2, -10 * t) * Math.sin((t * 10 - 0.75) * (2 * Math.PI / 3) * b) + 1;
            }
            case EaseOutBounce:
                return bounce(t);
            default:
                return t;
        }
    }

    private static double bounce(double t) {
        double n = 7.5625, d = 2.75;
        if (t < 1 / d) {
            return n * t * t;
        } else if (t < 2 / d) {
            t -= 1.5 / d;
            return n * t * t + 0.75;
        } else if (t < 2.5 / d) {
            t -= 2.25 / d;
            return n * t * t + 0.9375;
        }
        t -= 2.625 / d;
        return n * t * t + 0.984375;
    }
}
