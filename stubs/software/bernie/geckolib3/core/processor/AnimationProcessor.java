package software.bernie.geckolib3.core.processor;

import com.eliotlash.molang.ast.Evaluator;
import com.eliotlash.molang.variables.ExecutionContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.IAnimatableModel;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;

/**
 * Stand-in for GeckoLib 3 core: holds a model's bones with their rest pose and, each frame, puts
 * the bones back to rest and lets every controller of the animatable add its animation.
 */
public class AnimationProcessor<T extends IAnimatable> {
    private final IAnimatableModel<T> model;
    private final List<IBone> modelRendererList = new ArrayList<>();
    private final Map<String, float[]> restPose = new HashMap<>();

    public AnimationProcessor(IAnimatableModel<T> model) {
        this.model = model;
    }

    public void registerModelRenderer(IBone bone) {
        modelRendererList.add(bone);
        restPose.put(bone.getName(), new float[]{bone.getRotationX(), bone.getRotationY(), bone.getRotationZ(),
                bone.getPositionX(), bone.getPositionY(), bone.getPositionZ(), bone.getScaleX(), bone.getScaleY(), bone.getScaleZ()});
    }

    public List<IBone> getModelRendererList() {
        return modelRendererList;
    }

    public void clearModelRendererList() {
        modelRendererList.clear();
        restPose.clear();
    }

    public IBone getBone(String name) {
        for (IBone bone : modelRendererList) {
            if (bone.getName().equals(name)) {
                return bone;
            }
        }
        return null;
    }

    public void preAnimationSetup(IAnimatable animatable, double seekTime) {
        model.setMolangQueries(animatable, seekTime);
    }

    public void tickAnimation(IAnimatable entity, Integer uniqueID, double seekTime, AnimationEvent event, Evaluator evaluator, ExecutionContext context, boolean crashWhenCantFindBone) {
        AnimationData data = entity.getFactory().getOrCreateAnimationData(uniqueID);
        for (IBone bone : modelRendererList) {
            float[] rest = restPose.get(bone.getName());
            bone.setRotationX(rest[0]);
            bone.setRotationY(rest[1]);
            bone.setRotationZ(rest[2]);
            bone.setPositionX(rest[3]);
            bone.setPositionY(rest[4]);
            bone.setPositionZ(rest[5]);
            bone.setScaleX(rest[6]);
            bone.setScaleY(rest[7]);
            bone.setScaleZ(rest[8]);
        }
        for (AnimationController controller : data.getAnimationControllers().values()) {
            event.animationTick = seekTime;
            controller.process(seekTime, event, this, evaluator, context, crashWhenCantFindBone);
        }
    }
}
