package software.bernie.geckolib3.state;

import static org.junit.jupiter.api.Assertions.*;

import com.eliotlash.molang.ast.Evaluator;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.IAnimatableModel;
import software.bernie.geckolib3.core.builder.Animation;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.processor.AnimationProcessor;
import software.bernie.geckolib3.cosmetics.GeckolibCosmeticConverter;

/**
 * A cosmetic definition's "state_machine" picks the movement, combat or Molang machine, whose controllers
 * choose the cosmetic's animation from the wearer in the render context.
 */
class GLStateMachinesJobTest {

    private final ICIIORCRCCROIICHRIRRIHOCR cosmetic;

    {
        if (com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR() == null) {
            // The game's locations, as its start hands them over.
            com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setFactory(new com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.BridgeFactory() {
                public com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC initResourceLocation(String location) {
                    return new net.minecraft.util.ResourceLocation(location);
                }

                public com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC initResourceLocation(String domain, String path) {
                    return new net.minecraft.util.ResourceLocation(domain, path);
                }
            });
        }
        cosmetic = new ICIIORCRCCROIICHRIRRIHOCR(3, "Wings", "geo/wings.png", ICIIORCRCCROIICHRIRRIHOCR_2.HAT, true);
        // The model that holds the cosmetic's animations (any name it is asked for).
        AnimationController.addModelFetcher(a -> a != cosmetic ? null : new IAnimatableModel<IAnimatable>() {
            public void setLivingAnimations(IAnimatable entity, Integer uniqueID, AnimationEvent customPredicate) {
            }

            public AnimationProcessor getAnimationProcessor() {
                return null;
            }

            public Animation getAnimation(String name, IAnimatable animatable) {
                return new Animation(name, 20, true);
            }
        });
    }

    @Test
    void eachMachineChoosesTheAnimationFromTheWearer() throws Exception {
        long now = System.currentTimeMillis();
        assertEquals("walk", play("{\"name\": \"movement\", \"idle_anim\": \"idle\", \"move_anim\": \"walk\"}", wearer(0.3, 0)));
        assertEquals("idle", play("{\"name\": \"movement\", \"idle_anim\": \"idle\", \"move_anim\": \"walk\"}", wearer(0.001, 0)));
        String combat = "{\"name\": \"combat\", \"idle_anim\": \"idle\", \"entering_attack_anim\": \"in\", \"leaving_attack_anim\": \"out\", \"attack_anim_length\": 2}";
        assertEquals("in", play(combat, wearer(0, now - 500)));
        assertEquals("out", play(combat, wearer(0, now - 5000)));
        assertEquals("sit", play("{\"name\": \"molang\", \"controllers\": [{\"name\": \"main\", \"transition_ticks\": 2, \"states\": ["
                + "{\"anim\": \"fly\", \"plays_when\": 0}, {\"anim\": \"sit\", \"plays_when\": 1}]}]}", wearer(0, 0)));
        assertNull(play("{\"name\": \"molang\", \"controllers\": [{\"name\": \"main\", \"states\": [{\"anim\": \"fly\", \"plays_when\": 2}]}]}",
                wearer(0, 0)), "no state matching stops the controller");
    }

    /** Reads the definition, registers its machine's controllers and runs them once; the animation they chose. */
    private String play(String stateMachine, IORHRHHHRHOOIICCOIIIORROC wearer) throws Exception {
        var definition = GeckolibCosmeticConverter.fromJsonString("{\"model\": \"m\", \"texture\": \"t\", \"state_machine\": " + stateMachine + "}");
        AnimationData data = new AnimationData();
        definition.getStateMachine().registerControllers(cosmetic, data);
        IIRCRICOORHHIHIIOIHCIROOC context = IIRCRICOORHHIHIIOIHCIROOC.ofWorld(wearer, null);
        context.setEvaluator(new Evaluator());
        var event = new CosmeticAnimationEvent(cosmetic, 0, 0, 0, false, Collections.emptyList(), context);
        AnimationController<?> controller = data.getAnimationControllers().values().iterator().next();
        controller.process(0, event, null, context.getEvaluator(), null, false);
        return controller.getCurrentAnimation() == null ? null : controller.getCurrentAnimation().animationName;
    }

    /** A player that moved the given distance since the last tick and was last hit at the given time. */
    private static IORHRHHHRHOOIICCOIIIORROC wearer(double moved, long lastAttacked) {
        UUID id = UUID.randomUUID();
        Map<String, Object> answers = Map.of("bridge$getPosX", moved, "bridge$lastTickX", 0.0, "bridge$getPosZ", 0.0, "bridge$lastTickZ", 0.0,
                "bridge$getUniqueID", id, "bridge$getLastAttackedMillis", lastAttacked);
        return (IORHRHHHRHOOIICCOIIIORROC) Proxy.newProxyInstance(GLStateMachinesJobTest.class.getClassLoader(), new Class<?>[]{IORHRHHHRHOOIICCOIIIORROC.class},
                (p, m, a) -> answers.containsKey(m.getName()) ? answers.get(m.getName()) : m.isDefault() ? InvocationHandler.invokeDefault(p, m, a) : null);
    }
}
