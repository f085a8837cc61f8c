/*
 * Holds the MoLang execution context tied to one entity, along with a timestamp that getDeltaTime
 * measures against; callers reset the timestamp through setLastUpdatedMillis after each update.
 */
package software.bernie.geckolib3.molang;

import com.eliotlash.molang.variables.ExecutionContext;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.Utils;

import java.util.HashMap;
import java.util.Map;

public class MolangEntityInfo {
    private Map<String, Smoother> smoothers = new HashMap<>();
    /**
     * Starts at construction time, so the first getDeltaTime reports the time since this object
     * was created.
     */
    private double lastUpdatedMillis = Utils.getCurrentTimeMillis();
    private final ExecutionContext context;

    public MolangEntityInfo(ExecutionContext context, double x, double y, double z) {
        this.context = context;
    }

    /**
     * For example, with the last update 1000 ms ago this returns 1000.
     */
    public double getDeltaTime() {
        return Utils.getCurrentTimeMillis() - this.lastUpdatedMillis;
    }

    public void setLastUpdatedMillis(double lastUpdatedMillis) {
        this.lastUpdatedMillis = lastUpdatedMillis;
    }

    public ExecutionContext getContext() {
        return context;
    }
}
