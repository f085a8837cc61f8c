/*
 * Turns a boolean query result into a value that eases between the boolean's float forms over a
 * set number of seconds instead of jumping at once. Each call to getNormalizedValue advances a
 * small state machine, kept in cachedValue, startTime and isTransitioning, so the result depends
 * on the earlier calls.
 */
package software.bernie.geckolib3.molang;

import com.eliotlash.molang.utils.Interpolations;
import com.eliotlash.molang.utils.MolangUtils;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.Utils;

import java.util.List;

import software.bernie.geckolib3.core.easing.EasingManager;
import software.bernie.geckolib3.core.easing.EasingType;

public class Smoother {
    private final EasingType easingType;
    private final String query;
    private double length;
    private boolean cachedValue;

    private long startTime = Utils.getCurrentTimeMillis();
    private boolean isTransitioning = false;

    public Smoother(EasingType easingType, String query, double length, boolean currentValue) {
        this.easingType = easingType;
        this.query = query;
        this.length = length;
        this.cachedValue = currentValue;
    }

    /**
     * The length argument, not the field, sets the transition length in seconds; args is handed to
     * the easing function.
     */
    public double getNormalizedValue(boolean newValue, double length, List<Double> args) {
        if (newValue == this.cachedValue) {
            if (!this.isTransitioning) {
                return MolangUtils.booleanToFloat(this.cachedValue);
            } else {
                this.startTime = Utils.getCurrentTimeMillis();
                this.cachedValue = !this.cachedValue;
            }
        }

        if (!this.isTransitioning) {
            this.startTime = Utils.getCurrentTimeMillis();
        }

        isTransitioning = true;

        double endTime = startTime + (length * 1000);
        // Example: with length 0.5 and 250 ms elapsed, endTime minus startTime is 500 and the
        // blend is 0.5.
        double blendPercentage = (Utils.getCurrentTimeMillis() - startTime) / (endTime - startTime);

        // Once the full length has elapsed the transition ends and newValue is stored, so later
        // equal inputs return immediately; a length of 0 always finishes here.
        if ((Utils.getCurrentTimeMillis() - startTime) >= (length * 1000)) {
            isTransitioning = false;
            this.cachedValue = newValue;
            return MolangUtils.booleanToFloat(this.cachedValue);
        }

        double easedNormalized = EasingManager.ease(blendPercentage, easingType, args);
        return Interpolations.lerp(MolangUtils.booleanToFloat(this.cachedValue), MolangUtils.booleanToFloat(newValue), easedNormalized);
    }

    public String getQuery() {
        return query;
    }

    public double getLength() {
        return length;
    }
}
