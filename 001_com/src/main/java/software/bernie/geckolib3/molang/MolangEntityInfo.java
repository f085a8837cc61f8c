/*
 * Holds per-entity state for Molang evaluation: an execution context, a map of named Smoother
 * instances, three smoothed velocity components that callers read and overwrite, and a last-update
 * timestamp. getDeltaTime measures milliseconds since that timestamp, so callers reset it through
 * setLastUpdatedMillis, or the delta keeps growing.
 */
package software.bernie.geckolib3.molang;

import com.eliotlash.molang.variables.ExecutionContext;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.Utils;

import java.util.HashMap;
import java.util.Map;

public class MolangEntityInfo {
	private Map<String, Smoother> smoothers = new HashMap<>();
	/**
	 * Starts at construction time, so before any reset getDeltaTime reports time since this object
	 * was made.
	 */
	private double lastUpdatedMillis = Utils.getCurrentTimeMillis();
	private final ExecutionContext context;
	private double xVelocitySmoothed;
	private double yVelocitySmoothed;
	private double zVelocitySmoothed;

	public MolangEntityInfo(ExecutionContext context, double xVelocitySmoothed, double yVelocitySmoothed, double zVelocitySmoothed) {
		this.context = context;
		this.xVelocitySmoothed = xVelocitySmoothed;
		this.yVelocitySmoothed = yVelocitySmoothed;
		this.zVelocitySmoothed = zVelocitySmoothed;
	}

	public double getDeltaTime() {
		// Example: lastUpdatedMillis 1000 and current time 1050 gives 50. Nothing clamps the
		// result, so a timestamp set ahead of the clock yields a negative delta.
		return Utils.getCurrentTimeMillis() - this.lastUpdatedMillis;
	}

	public void setLastUpdatedMillis(double lastUpdatedMillis) {
		this.lastUpdatedMillis = lastUpdatedMillis;
	}

	public ExecutionContext getContext() {
		return context;
	}

	public double getXVelocitySmoothed() {
		return xVelocitySmoothed;
	}

	public void setXVelocitySmoothed(double xVelocitySmoothed) {
		this.xVelocitySmoothed = xVelocitySmoothed;
	}

	public double getYVelocitySmoothed() {
		return yVelocitySmoothed;
	}

	public void setYVelocitySmoothed(double yVelocitySmoothed) {
		this.yVelocitySmoothed = yVelocitySmoothed;
	}

	public double getZVelocitySmoothed() {
		return zVelocitySmoothed;
	}

	public void setZVelocitySmoothed(double zVelocitySmoothed) {
		this.zVelocitySmoothed = zVelocitySmoothed;
	}
}
