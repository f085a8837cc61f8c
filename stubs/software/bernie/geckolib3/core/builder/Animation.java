package software.bernie.geckolib3.core.builder;

import com.eliotlash.molang.ast.Evaluatable;

import java.util.ArrayList;
import java.util.List;

import software.bernie.geckolib3.core.easing.EasingType;

/**
 * Stand-in for GeckoLib 3 core: one animation of an animation file. Lengths and keyframe times
 * are in ticks (20 a second). Each bone animation holds rotation (degrees), position and scale
 * channels; a channel's value between two keyframes is eased by the later keyframe's easing.
 */
public class Animation {
    public String animationName;
    public double animationLength;
    public boolean loop;
    public List<BoneAnimation> boneAnimations = new ArrayList<>();
    /** Molang instructions run when playback passes their time. */
    public List<InstructionKeyFrame> customInstructionKeyframes = new ArrayList<>();

    public Animation() {
    }

    public Animation(String animationName, double animationLength, boolean loop) {
        this.animationName = animationName;
        this.animationLength = animationLength;
        this.loop = loop;
    }

    /** The keyframes of one bone. */
    public static class BoneAnimation {
        public final String boneName;
        public final List<KeyFrame> rotationKeyFrames = new ArrayList<>();
        public final List<KeyFrame> positionKeyFrames = new ArrayList<>();
        public final List<KeyFrame> scaleKeyFrames = new ArrayList<>();

        public BoneAnimation(String boneName) {
            this.boneName = boneName;
        }
    }

    /** A channel value at a time; each component may be a Molang expression. */
    public record KeyFrame(double time, Evaluatable x, Evaluatable y, Evaluatable z, EasingType easingType, List<Double> easingArgs) {
    }

    /** A Molang instruction at a time. */
    public record InstructionKeyFrame(double time, Evaluatable instruction) {
    }
}
