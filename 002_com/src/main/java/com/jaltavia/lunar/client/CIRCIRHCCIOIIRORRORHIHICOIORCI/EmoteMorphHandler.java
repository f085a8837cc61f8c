/*
 * Drives the morph and particle animations shown on an entity while it plays an emote. update is
 * called each tick with the emote controller. It spots a restarted emote when the timer goes
 * backwards, looks up the morph entry and particle effect the emote names, and then calls
 * updateMorphs. updateMorphs starts each morph's animation inside its time window and ticks it out
 * afterwards. render and forEach read both animation collections, morph animations first and then
 * particle animations.
 */
package com.jaltavia.lunar.client.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.ParticleEffect;
import com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.BoneAttachedParticle;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

import javax.vecmath.Matrix4f;

import mchorse.emoticons.capabilities.cosmetic.EmoteController;
import mchorse.emoticons.common.emotes.Emote;
import mchorse.emoticons.morph.Morph;
import mchorse.emoticons.morph.MorphConfiguration;
import mchorse.emoticons.morph.MorphEntry;

public class EmoteMorphHandler {
    private final MorphConfiguration morphConfiguration;
    private MorphEntry currentEntry;
    private ParticleEffect currentParticleEffect;
    /**
     * Integer.MAX_VALUE here means no emote is active, so any real timer compares as smaller.
     */
    private int lastEmoteTimer;
    private List<Morph> morphs;
    /**
     * Holds at most one animation per morph that has entered its window; an entry stays after its
     * window closes until its animation is no longer alive.
     */
    private final Map<Morph, HOCCRHIRRRCCCCCOCICCHOHIHCIRIH> morphAnimations;
    /**
     * Particle animations; dead ones are pruned at the start of each updateMorphs call.
     */
    private final List<HOCCRHIRRRCCCCCOCICCHOHIHCIRIH> animations;

    public EmoteMorphHandler(MorphConfiguration morphConfiguration) {
        this.morphConfiguration = morphConfiguration;
        this.currentEntry = null;
        this.currentParticleEffect = null;
        this.lastEmoteTimer = Integer.MAX_VALUE;
        this.morphs = null;
        this.morphAnimations = new HashMap<Morph, HOCCRHIRRRCCCCCOCICCHOHIHCIRIH>();
        this.animations = new ArrayList<HOCCRHIRRRCCCCCOCICCHOHIHCIRIH>();
    }

    /**
     * Runs when an emote restarts. It drops the morph list and every morph animation, but particle
     * animations are only ticked, so ones already spawned keep playing out.
     */
    private void reset() {
        this.morphs = null;
        this.morphAnimations.clear();
        this.animations.forEach(HOCCRHIRRRCCCCCOCICCHOHIHCIRIH::tick);
    }

    private void updateMorphs(final int emoteTimer, final IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 renderContext) {
        this.animations.removeIf(morphAnimation -> !morphAnimation.isAlive());
        // Without a particle effect, leftover particle animations are discarded at once rather
        // than left to finish.
        if (this.currentParticleEffect == null) {
            this.animations.clear();
        }
        else if (this.lastEmoteTimer != Integer.MAX_VALUE) {
            // Spawn a new particle animation at the entity's position while the emote is playing
            final BoneAttachedParticle effectAnimation = new BoneAttachedParticle();
            effectAnimation.HCCICHOOHHOIHRRCROCROHRIIOHOCC(this.currentParticleEffect);
            effectAnimation.running = true;
            effectAnimation.IHCHHORIOCCIROCRHCOHHIROICCIRO(renderContext);
            effectAnimation.CRCHIOOHCRRCRICIHIIROHHRROIHOC.set(renderContext.bridge$getPosX(), renderContext.bridge$getPosY(), renderContext.bridge$getPosZ());
            this.animations.add(effectAnimation);
        }
        if (this.morphs == null) {
            this.morphAnimations.clear();
            return;
        }
        for (final Morph morph : this.morphs) {
            Objects.requireNonNull(morph);
            // The window is half-open: with start 10 and length 20, the morph is active for timer
            // values 10 through 29. Outside it, an existing animation is ticked until it dies and
            // is then removed.
            if (!(emoteTimer >= morph.getStart() && emoteTimer < morph.getLength() + morph.getStart())) {
                final HOCCRHIRRRCCCCCOCICCHOHIHCIRIH existing = this.morphAnimations.get(morph);
                if (existing == null) {
                    continue;
                }
                existing.tick();
                if (existing.isAlive()) {
                    continue;
                }
                this.morphAnimations.remove(morph);
            }
            else {
                // computeIfAbsent creates the animation only on the first tick inside the window
                // and reuses it on later ticks.
                this.morphAnimations.computeIfAbsent(morph, key -> Objects.requireNonNull(HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.create(key, renderContext)));
            }
        }
    }

    public void forEach(final Consumer<HOCCRHIRRRCCCCCOCICCHOHIHCIRIH> eachMorphAnimation) {
        this.morphAnimations.values().forEach(eachMorphAnimation);
        this.animations.forEach(eachMorphAnimation);
    }

    public void update(final EmoteController emoteController, final IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 context) {
        Emote emote = emoteController.getEmote();
        // With emote effects turned off in the settings, a playing emote is handled exactly like
        // no emote.
        if (!ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().getEmoteSettings().getShowEmoteEffects().get()) {
            emote = null;
        }
        if (emote == null) {
            this.lastEmoteTimer = Integer.MAX_VALUE;
            this.animations.forEach(HOCCRHIRRRCCCCCOCICCHOHIHCIRIH::tick);
            // Passing the sentinel timer puts every morph outside its window, so running morph
            // animations wind down instead of vanishing.
            this.updateMorphs(Integer.MAX_VALUE, context);
            // The entry and effect are forgotten only once both collections are empty, so fading
            // animations can finish first.
            if (this.animations.isEmpty() && this.morphAnimations.isEmpty()) {
                this.morphs = null;
                this.currentEntry = null;
                this.currentParticleEffect = null;
            }
            return;
        }
        // Also true on the first tick after the sentinel, so starting a new emote resets state
        // just as a restart does.
        if (emoteController.emoteTimer < this.lastEmoteTimer) {
            this.currentEntry = null;
            this.currentParticleEffect = null;
            this.reset();
        }
        this.lastEmoteTimer = emoteController.emoteTimer;
        final MorphEntry newEntry = this.morphConfiguration.morphs().get(emote.morph);
        final ParticleEffect newEffect = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().getMorphRenderer().getParticleEffects().get(emote.particleEffect);
        // Compared by reference; the morph list is rebuilt only when the looked-up entry or effect
        // object changes, and is empty when no entry matches.
        if (newEntry != this.currentEntry || newEffect != this.currentParticleEffect) {
            this.currentEntry = newEntry;
            this.currentParticleEffect = newEffect;
            if (this.currentEntry == null) {
                this.morphs = Collections.emptyList();
            }
            else {
                this.morphs = Collections.unmodifiableList(this.currentEntry.getMorphs());
            }
        }
        this.updateMorphs(emoteController.emoteTimer, context);
    }

    public void render(final IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack, final Matrix4f viewMatrix, final MorphRenderTarget renderTarget, final float partialTicks) {
        this.forEach(morphAnimation -> {
            // Each animation gets its own copy, so changes the renderer makes to the matrix do not
            // carry over to the next animation.
            final Matrix4f renderMatrix = new Matrix4f(viewMatrix);
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().getMorphRenderer().render(renderMatrix, matrixStack, renderTarget, morphAnimation, partialTicks);
        });
    }
}
