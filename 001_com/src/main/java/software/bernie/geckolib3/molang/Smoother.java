/*
 * Turns a boolean query into a value that eases between 0 and 1 over length seconds instead of
 * switching at once. cachedValue holds the settled state, while startTime and isTransitioning
 * carry an easing in progress across repeated getNormalizedValue calls.
 */
package software.bernie.geckolib3.molang;

import com.eliotlash.molang.utils.Interpolations;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.Utils;

import java.util.List;

import software.bernie.geckolib3.core.easing.EasingManager;
import software.bernie.geckolib3.core.easing.EasingType;
import software.bernie.geckolib3.util.MolangUtils;

public class Smoother  {
	private final EasingType easingType;
	private final String query;
	private final double length;
	private boolean cachedValue;
	private long startTime = Utils.getCurrentTimeMillis();
	private boolean isTransitioning = false;

	public Smoother(EasingType easingType, String query, double length, boolean cachedValue) {
		this.easingType = easingType;
		this.query = query;
		this.length = length;
		this.cachedValue = cachedValue;
	}

	public double getNormalizedValue(boolean booleanToQuery, List<Double> smoothBlock) {
		// If the query flips back mid-transition, cachedValue is inverted and the timer restarts.
		// Example: easing false to true, the query returns to false, so it now eases from 1 toward
		// 0 starting at the end value.
		if(booleanToQuery == cachedValue) {
			if(this.isTransitioning) {
				startTime = Utils.getCurrentTimeMillis();
				cachedValue = !cachedValue;
			} else {
				return MolangUtils.booleanToFloat(cachedValue);
			}
		}
		if(!isTransitioning) {
			startTime = Utils.getCurrentTimeMillis();
		}
		isTransitioning = true;
		double endTime = startTime + this.length * 1000d;
		// Example: length 0.5 and 250 ms elapsed gives t = 250 / 500 = 0.5. With length 0 the
		// denominator is zero, but the check below returns first.
		double t = (Utils.getCurrentTimeMillis() - startTime) / (endTime - startTime);
		//If we're past the interpolation length we're finished!
		if(Utils.getCurrentTimeMillis() - startTime >= this.length * 1000d) {
			isTransitioning = false;
			this.cachedValue = booleanToQuery;
			return MolangUtils.booleanToFloat(cachedValue);
		}
		// The eased t runs from cachedValue as 0 or 1 toward the queried value.
		t = EasingManager.ease(t, easingType, smoothBlock);
		return Interpolations.lerp(MolangUtils.booleanToFloat(cachedValue), MolangUtils.booleanToFloat(booleanToQuery), t);
	}

	public String getQuery() {
		return query;
	}

	public double getLength() {
		return length;
	}
}
