package software.bernie.geckolib3.core.event;

import com.eliotlash.molang.ast.Evaluatable;
import com.eliotlash.molang.variables.ExecutionContext;

import software.bernie.geckolib3.core.controller.AnimationController;

/**
 * Stand-in for GeckoLib 3 core: a custom instruction keyframe whose instruction is a Molang
 * expression, with the execution context of the frame that reached it.
 */
public class MolangKeyframeEvent<T> extends KeyframeEvent<T> {
    public final Evaluatable molang;
    private final ExecutionContext executionContext;

    public MolangKeyframeEvent(T animatable, double animationTick, AnimationController controller, Evaluatable molang, ExecutionContext executionContext) {
        super(animatable, animationTick, controller);
        this.molang = molang;
        this.executionContext = executionContext;
    }

    public ExecutionContext getExecutionContext() {
        return executionContext;
    }
}
