package com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.ParticleEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.vecmath.Matrix3f;
import javax.vecmath.Vector3d;

/**
 * A bedrock particle emitter: the effect it plays, where it is (this frame and the last, with its rotation),
 * the entity and world it is shown in, its particles and its age. While running (for the effect's run time, or until
 * stopped) it spawns the effect's particles each tick; then it finishes when its last particle has died.
 */
public abstract class IOHCRIOROICRICIICHRHCCORHROOCO {

    /** The emitter's position this frame. */
    public final Vector3d CRCHIOOHCRRCRICIHIIROHHRROIHOC = new Vector3d();
    /** The emitter's position the frame before. */
    public final Vector3d HCOCHOOOCHCIRRROHRHIRHRIROHCCH = new Vector3d();
    /** The emitter's rotation this frame and the frame before. */
    public Matrix3f CHRORIRHHHCOHHCIRHOHORCHCRRCHO = identity();
    public final Matrix3f ROCRHRIHCHIHHCCOIIHRRORRIIOICR = identity();
    /** The position drawn this frame, between the last frame's and this one's. */
    public final Vector3d renderPosition = new Vector3d();
    /** The particle being drawn and its position this frame. */
    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR renderParticle;
    public final Vector3d renderParticlePosition = new Vector3d();

    public IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 IHRRCCORIHRHOCIIOHCCHHHCRCRRRO;
    public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HRRIHRRICRORHHRIIOIOHOOHIHIRIC HIHOIRORHHICIOHOOORRRRORRHHCII;
    public ParticleEffect CICHHRIHIOOCIIRRIHIICCCCHHOHHR;
    public final List<HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> HIIRRRIORRHRHHIIOOCIROOHIOCIHI = new ArrayList<HIRCORCRRIIHCRHRIRCHCIHOCHIRIR>();
    /** The emitter's age in ticks, and the age at which its place was last set. */
    public int HCRCIROIICCRRRHROCRRCHIOROCIOO;
    public int IRHCHIOOCHRRHIRHCICRCHRIOROHOR = -1;
    /** Whether the particles are drawn at full brightness instead of with the world's light. */
    public boolean HCHCOIHOCCHHOOOCHIICRHCRORHRRI;
    public boolean running;

    private static Matrix3f identity() {
        Matrix3f matrix = new Matrix3f();
        matrix.setIdentity();
        return matrix;
    }

    /** Plays the given effect from the start. */
    public void HCCICHOOHHOIHRRCROCROHRIIOHOCC(ParticleEffect effect) {
        this.CICHHRIHIOOCIIRRIHIICCCCHHOHHR = effect;
        this.HIIRRRIORRHRHHIIOOCIROOHIOCIHI.clear();
        this.HCRCIROIICCRRRHROCRRCHIOROCIOO = 0;
    }

    /** Stopped, with no particle left. */
    public boolean isFinished() {
        return !this.running && this.HIIRRRIORRHRHHIIOOCIROOHIOCIHI.isEmpty();
    }

    /**
     * One tick: the particles age (dead ones go), the emitter stops once its effect's run time is over, a running
     * emitter spawns new particles, and the emitter ages.
     */
    public void update() {
        Iterator<HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> it = this.HIIRRRIORRHRHHIIOOCIROOHIOCIHI.iterator();
        while (it.hasNext()) {
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR particle = it.next();
            particle.update();
            if (particle.dead) {
                it.remove();
            }
        }
        if (this.running && this.CICHHRIHIOOCIIRRIHIICCCCHHOHHR != null
                && this.HCRCIROIICCRRRHROCRRCHIOROCIOO >= this.CICHHRIHIOOCIIRRIHIICCCCHHOHHR.emitterLifetime) {
            this.running = false;
        }
        if (this.running && this.CICHHRIHIOOCIIRRIHIICCCCHHOHHR != null) {
            for (int i = 0; i < this.CICHHRIHIOOCIIRRIHIICCCCHHOHHR.particlesPerTick; i++) {
                this.HIIRRRIORRHRHHIIOOCIROOHIOCIHI.add(new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(this.CICHHRIHIOOCIIRRIHIICCCCHHOHHR.particleLifetime));
            }
        }
        this.HCRCIROIICCRRRHROCRRCHIOROCIOO++;
    }

    /** Before a particle is drawn: the emitter's position for this frame. */
    public void HOCHIHICHICOIHRIOCOCHCIIHIRHCC(float partialTicks) {
        this.renderPosition.interpolate(this.HCOCHOOOCHCIRRROHRHIRHRIROHCCH, this.CRCHIOOHCRRCRICIHIIROHHRROIHOC, partialTicks);
    }

    /** The particle about to be drawn and its world position for this frame. */
    public void HCCICHOOHHOIHRRCROCROHRIIOHOCC(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR particle, float partialTicks) {
        this.renderParticle = particle;
        this.renderParticlePosition.interpolate(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.toWorld(particle.prevPosition, this),
                particle.HCCICHOOHHOIHRRCROCROHRIIOHOCC(this), partialTicks);
    }

    /** The squared distance from the camera entity to the emitter. */
    public abstract double IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 camera);

    /** The packed light at a point the emitter draws at. */
    public abstract int IOHCRIOROICRICIICHRHCCORHROOCO(float partialTicks, double x, double y, double z);

    /** Draws the emitter's particles, in its own quad batch, as seen from the camera. */
    public abstract void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context,
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 camera);

    /** Asked to draw into a given buffer, the emitter draws as above: its particles go into its own quad batch. */
    public void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context,
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO_2 buffer,
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 camera) {
        this.IOHCRIOROICRICIICHRHCCORHROOCO(context, camera);
    }
}
