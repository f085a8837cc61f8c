package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for GeckoLib 3 core: an ordered queue of animations to play, each by name with an
 * optional loop flag (null means the animation file decides).
 */
public class AnimationBuilder {
    private final List<RawAnimation> animationList = new ArrayList<>();

    public AnimationBuilder addAnimation(String animationName, Boolean loop) {
        animationList.add(new RawAnimation(animationName, loop));
        return this;
    }

    public AnimationBuilder addAnimation(String animationName) {
        return addAnimation(animationName, null);
    }

    public AnimationBuilder clearAnimations() {
        animationList.clear();
        return this;
    }

    public List<RawAnimation> getRawAnimationList() {
        return animationList;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnimationBuilder other && animationList.equals(other.animationList);
    }

    @Override
    public int hashCode() {
        return animationList.hashCode();
    }

    /** One queued animation. */
    public record RawAnimation(String animationName, Boolean loop) {
        public RawAnimation {
            Objects.requireNonNull(animationName);
        }
    }
}
