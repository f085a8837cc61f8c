package software.bernie.geckolib3.core.controller;

import com.eliotlash.molang.ast.Evaluator;
import com.eliotlash.molang.variables.ExecutionContext;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.IAnimatableModel;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.Animation;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.easing.EasingManager;
import software.bernie.geckolib3.core.easing.EasingType;
import software.bernie.geckolib3.core.event.MolangKeyframeEvent;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.AnimationProcessor;
import software.bernie.geckolib3.core.processor.IBone;

/**
 * Stand-in for GeckoLib 3 core: plays the animations its predicate picks. Each tick the predicate
 * is asked; a new animation builder starts a transition of {@link #transitionLengthTicks} from
 * the bones' last values to the animation's first frame, eased by {@link #easingType}; then the
 * animations of the builder play in order, the last one looping when its loop flag is set. The
 * values add onto the bones' rest pose (rotation in degrees, position in pixels; scale multiplies).
 */
public class AnimationController<T extends IAnimatable> {
    private static final List<ModelFetcher> MODEL_FETCHERS = new ArrayList<>();

    private final T animatable;
    private final String name;
    private final IAnimationPredicate<T> predicate;
    private final List<ICustomInstructionListener<T>> instructionListeners = new ArrayList<>();
    public double transitionLengthTicks;
    public EasingType easingType = EasingType.NONE;
    public List<Double> easingArgs;
    public double animationSpeed = 1;

    private AnimationState animationState = AnimationState.Stopped;
    private AnimationBuilder currentBuilder;
    private final Queue<Animation> animationQueue = new ArrayDeque<>();
    private Animation currentAnimation;
    private boolean transitionPending;
    private boolean needsAnimationReload;
    private double transitionStart;
    private double animationStart;
    private double lastAnimationTime;
    private final Map<String, float[]> lastValues = new HashMap<>();
    private Map<String, float[]> transitionFrom = new HashMap<>();

    public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
        this.animatable = animatable;
        this.name = name;
        this.transitionLengthTicks = transitionLengthTicks;
        this.predicate = predicate;
    }

    public static void addModelFetcher(ModelFetcher fetcher) {
        MODEL_FETCHERS.add(fetcher);
    }

    public String getName() {
        return name;
    }

    public AnimationState getAnimationState() {
        return animationState;
    }

    public Animation getCurrentAnimation() {
        return currentAnimation;
    }

    public void markNeedsReload() {
        needsAnimationReload = true;
    }

    public void registerCustomInstructionListener(ICustomInstructionListener<T> listener) {
        instructionListeners.add(listener);
    }

    /** Queues the builder's animations unless this builder is already playing. */
    public void setAnimation(AnimationBuilder builder) {
        if (builder == null || builder.getRawAnimationList().isEmpty()) {
            animationState = AnimationState.Stopped;
            currentBuilder = null;
            return;
        }
        if (builder.equals(currentBuilder) && !needsAnimationReload) {
            return;
        }
        IAnimatableModel model = fetchModel();
        if (model == null) {
            return;
        }
        animationQueue.clear();
        for (AnimationBuilder.RawAnimation raw : builder.getRawAnimationList()) {
            Animation animation = model.getAnimation(raw.animationName(), animatable);
            if (animation == null) {
                throw new IllegalArgumentException("Could not find animation " + raw.animationName());
            }
            if (raw.loop() != null && raw.loop() != animation.loop) {
                Animation copy = new Animation(animation.animationName, animation.animationLength, raw.loop());
                copy.boneAnimations = animation.boneAnimations;
                copy.customInstructionKeyframes = animation.customInstructionKeyframes;
                animation = copy;
            }
            animationQueue.add(animation);
        }
        currentBuilder = builder;
        needsAnimationReload = false;
        transitionPending = true;
        animationState = AnimationState.Transitioning;
    }

    private IAnimatableModel fetchModel() {
        for (ModelFetcher fetcher : MODEL_FETCHERS) {
            IAnimatableModel model = fetcher.apply(animatable);
            if (model != null) {
                return model;
            }
        }
        return null;
    }

    /** Asks the predicate and adds this controller's values for the tick onto the bones. */
    public void process(double tick, AnimationEvent event, AnimationProcessor processor, Evaluator evaluator, ExecutionContext context, boolean crashWhenCantFindBone) {
        event.setController(this);
        if (predicate.test(event) == PlayState.STOP || currentBuilder == null) {
            animationState = AnimationState.Stopped;
            currentBuilder = null;
            lastValues.clear();
            return;
        }
        if (transitionPending) {
            transitionPending = false;
            transitionStart = tick;
            transitionFrom = new HashMap<>(lastValues);
            currentAnimation = animationQueue.poll();
            lastAnimationTime = 0;
        }
        if (currentAnimation == null) {
            return;
        }
        if (animationState == AnimationState.Transitioning) {
            double progress = transitionLengthTicks <= 0 ? 1 : (tick - transitionStart) / transitionLengthTicks;
            if (progress < 1) {
                double t = EasingManager.ease(progress, easingType, easingArgs);
                for (Animation.BoneAnimation boneAnimation : currentAnimation.boneAnimations) {
                    float[] to = valuesAt(boneAnimation, 0, evaluator);
                    float[] from = transitionFrom.getOrDefault(boneAnimation.boneName, new float[]{0, 0, 0, 0, 0, 0, 1, 1, 1});
                    float[] values = new float[9];
                    for (int i = 0; i < 9; i++) {
                        values[i] = (float) (from[i] + (to[i] - from[i]) * t);
                    }
                    apply(processor, boneAnimation.boneName, values, crashWhenCantFindBone);
                }
                return;
            }
            animationState = AnimationState.Running;
            animationStart = tick;
        }
        double time = (tick - animationStart) * animationSpeed;
        if (currentAnimation.animationLength > 0 && time >= currentAnimation.animationLength) {
            if (currentAnimation.loop) {
                time %= currentAnimation.animationLength;
                animationStart = tick - time / animationSpeed;
                lastAnimationTime = -1;
            } else if (!animationQueue.isEmpty()) {
                currentAnimation = animationQueue.poll();
                animationStart = tick;
                time = 0;
                lastAnimationTime = -1;
            } else {
                time = currentAnimation.animationLength;
            }
        }
        for (Animation.InstructionKeyFrame keyFrame : currentAnimation.customInstructionKeyframes) {
            if (keyFrame.time() > lastAnimationTime && keyFrame.time() <= time) {
                MolangKeyframeEvent<T> keyframeEvent = new MolangKeyframeEvent<>(animatable, tick, this, keyFrame.instruction(), context);
                for (ICustomInstructionListener<T> listener : instructionListeners) {
                    listener.executeInstruction(keyframeEvent);
                }
            }
        }
        lastAnimationTime = time;
        for (Animation.BoneAnimation boneAnimation : currentAnimation.boneAnimations) {
            apply(processor, boneAnimation.boneName, valuesAt(boneAnimation, time, evaluator), crashWhenCantFindBone);
        }
    }

    private void apply(AnimationProcessor processor, String boneName, float[] values, boolean crashWhenCantFindBone) {
        lastValues.put(boneName, values);
        IBone bone = processor.getBone(boneName);
        if (bone == null) {
            if (crashWhenCantFindBone) {
                throw new IllegalStateException("Could not find bone: " + boneName);
            }
            return;
        }
        bone.setRotationX(bone.getRotationX() + (float) Math.toRadians(values[0]));
        bone.setRotationY(bone.getRotationY() + (float) Math.toRadians(values[1]));
        bone.setRotationZ(bone.getRotationZ() + (float) Math.toRadians(values[2]));
        bone.setPositionX(bone.getPositionX() + values[3]);
        bone.setPositionY(bone.getPositionY() + values[4]);
        bone.setPositionZ(bone.getPositionZ() + values[5]);
        bone.setScaleX(bone.getScaleX() * values[6]);
        bone.setScaleY(bone.getScaleY() * values[7]);
        bone.setScaleZ(bone.getScaleZ() * values[8]);
    }

    /** Rotation xyz, position xyz and scale xyz of a bone at an animation time. */
    private static float[] valuesAt(Animation.BoneAnimation boneAnimation, double time, Evaluator evaluator) {
        float[] values = new float[9];
        channel(boneAnimation.rotationKeyFrames, time, evaluator, 0, values, 0);
        channel(boneAnimation.positionKeyFrames, time, evaluator, 0, values, 3);
        channel(boneAnimation.scaleKeyFrames, time, evaluator, 1, values, 6);
        return values;
    }

    private static void channel(List<Animation.KeyFrame> frames, double time, Evaluator evaluator, float rest, float[] out, int offset) {
        if (frames.isEmpty()) {
            out[offset] = out[offset + 1] = out[offset + 2] = rest;
            return;
        }
        Animation.KeyFrame before = frames.get(0);
        Animation.KeyFrame after = null;
        for (Animation.KeyFrame frame : frames) {
            if (frame.time() <= time) {
                before = frame;
            } else {
                after = frame;
                break;
            }
        }
        double t = 0;
        if (after != null && after.time() > before.time() && time > before.time()) {
            t = EasingManager.ease((time - before.time()) / (after.time() - before.time()), after.easingType(), after.easingArgs());
        }
        Animation.KeyFrame end = after == null ? before : after;
        out[offset] = (float) lerp(before.x().evaluate(evaluator), end.x().evaluate(evaluator), t);
        out[offset + 1] = (float) lerp(before.y().evaluate(evaluator), end.y().evaluate(evaluator), t);
        out[offset + 2] = (float) lerp(before.z().evaluate(evaluator), end.z().evaluate(evaluator), t);
    }

    private static double lerp(double from, double to, double t) {
        return from + (to - from) * t;
    }

    /** Picks the animation of a controller for the current event. */
    public interface IAnimationPredicate<P extends IAnimatable> {
        PlayState test(AnimationEvent<P> event);
    }

    /** Finds the model that holds an animatable's animations, or null when it has none. */
    public interface ModelFetcher {
        IAnimatableModel apply(IAnimatable animatable);
    }

    /** Runs the Molang instruction keyframes of the playing animation. */
    public interface ICustomInstructionListener<A> {
        void executeInstruction(MolangKeyframeEvent<A> event);
    }
}
