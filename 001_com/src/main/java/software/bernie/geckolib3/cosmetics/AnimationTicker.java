/*
 * Counts events on a shared AnimationData. The constructor subscribes onTick to
 * OHCCCHCIHCORHCICCOCHRHCIH events on the bus from IIRCRICOORHHIHIIOIHCIROOC_2.getEventBus(), and
 * each event it receives adds one to the manager's tick field.
 */
package software.bernie.geckolib3.cosmetics;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.IRCHOHIHIRICCIHCIHHCRRRRC.OHCCCHCIHCORHCICCOCHRHCIH;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR;

import software.bernie.geckolib3.core.manager.AnimationData;

public class AnimationTicker {
    private AnimationData manager;
    public double lastRenderTime = IORIOCCIIHIRRIHIIHIIRRCOR.now();


    public AnimationTicker(AnimationData manager) {
        this.manager = manager;
        // Subscribing in the constructor means a ticker starts counting as soon as it is built.
        IIRCRICOORHHIHIIOIHCIROOC_2.getEventBus().subscribe(OHCCCHCIHCORHCICCOCHRHCIH.class, this::onTick);
    }

    private void onTick(OHCCCHCIHCORHCICCOCHRHCIH tickEvent) {
        // Adds exactly one per event however much time has passed, so the counter tracks events
        // rather than elapsed time.
        manager.tick++;
    }
}
