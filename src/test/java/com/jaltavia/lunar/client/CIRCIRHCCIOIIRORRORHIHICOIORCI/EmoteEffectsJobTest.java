package com.jaltavia.lunar.client.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.ParticleEffect;
import com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.BoneAttachedParticle;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.LaunchConfig;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import mchorse.emoticons.capabilities.cosmetic.EmoteController;
import mchorse.emoticons.common.emotes.Emote;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * An entity's emote naming a particle effect, through the started client's morph renderer: the playing emote puts
 * an emitter on the effect's bone at the entity; once the emote stops the emitter runs out its time, its particles
 * die and nothing is left to draw. With emote effects off, the emote shows nothing.
 */
class EmoteEffectsJobTest {
    @Test
    void anEmotesParticleEmitterFadesOutAfterTheEmoteStops(@TempDir Path dir) throws Exception {
        LaunchConfig.configDir = dir.toFile();
        IchorTestStarts.stopNewerClient();
        try {
            ICCIICHOOHRRHRCCICCOIRHRRHIROH client = ICCIICHOOHRRHRCCICCOIRHRRHIROH.start(6,
                    (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2) Proxy.newProxyInstance(
                            getClass().getClassLoader(), new Class<?>[] {com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.class},
                            (p, m, a) -> null), List.of());
            MorphRenderer morphs = client.getMorphRenderer();
            // runs 2 ticks, spawning 2 particles a tick that live 3 ticks
            morphs.getParticleEffects().put("sparks", new ParticleEffect(null, "head", null, 2, 2, 3));
            IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity = (IIRHRHIOCCRICHIIROHHCHOHROIHHH_2) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[] {IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.class}, (p, m, a) -> switch (m.getName()) {
                        case "hashCode" -> System.identityHashCode(p);
                        case "equals" -> p == a[0];
                        default -> m.getReturnType() == double.class ? 2.0 : null;
                    });
            Emote emote = new Emote("wave", 0, null, "wave");
            emote.particleEffect = "sparks";
            EmoteController controller = EmoteController.get(entity);
            controller.emote = emote;

            List<HOCCRHIRRRCCCCCOCICCHOHIHCIRIH> shown = new ArrayList<>();
            morphs.update(entity).forEach(shown::add);
            assertEquals(1, shown.size());
            BoneAttachedParticle emitter = (BoneAttachedParticle) shown.get(0);
            assertEquals("head", emitter.RRRORICCROROCICIORIRRIIRIOIORI());
            assertTrue(emitter.running);
            assertEquals(2.0, emitter.CRCHIOOHCRRCRICIHIIROHHRROIHOC.x);

            controller.emote = null;
            List<Integer> particles = new ArrayList<>();
            EmoteMorphHandler handler = null;
            while (emitter.isAlive()) {
                handler = morphs.update(entity);
                particles.add(emitter.HIIRRRIORRHRHHIIOOCIROOHIOCIHI.size());
            }
            assertEquals(List.of(2, 4, 4, 2, 0), particles);
            shown.clear();
            handler.forEach(shown::add);
            assertEquals(List.of(), shown);

            client.getEmoteSettings().getShowEmoteEffects().set(false);
            controller.emote = emote;
            morphs.update(entity).forEach(shown::add);
            assertEquals(List.of(), shown);
        } finally {
            IchorTestStarts.stopNewerClient();
        }
    }
}
