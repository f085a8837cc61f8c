/*
 * Renders a group of particles that follows an entity, drawing them in one batch and handing each
 * one to the renderer extensions from the list at CICHHRIHIOOCIIRRIHIICCCCHHOHHR. On each render
 * call it first copies the entity's position, mirrored yaw and pitch, and the camera perspective
 * into public fields. It then optionally sorts the particles by distance to that position, binds
 * the texture and draws every particle as quads. Extensions are called once before the particles,
 * once per particle and once after. Lighting comes from the world at the given coordinates unless
 * the particle is in the first-person case or has no world. The position and rotation setter keeps
 * the previous values whenever the stored stamp differs from the current one.
 */
package com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH;
import com.jaltavia.lunar.client.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;
import com.jaltavia.lunar.client.CIRCIRHCCIOIIRORRORHIHICOIORCI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;
import com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

import java.util.List;

import javax.vecmath.Matrix3f;
import javax.vecmath.Vector3d;
import javax.vecmath.Vector4f;

public class BoneAttachedParticle extends IOHCRIOROICRICIICHRHCCORHROOCO implements HOCCRHIRRRCCCCCOCICCHOHIHCIRIH {

    private COOCHIRRRCIHICOCRCIIOIRIOHHRHH.IOHCRIOROICRICIICHRHCCORHROOCO blockPos;
    public int perspective;
    public float yaw, pitch;
    public double posX, posY, posZ;
    public HRRIHRRICRORHHRIIOIOHOOHIHIRIC renderType = HRRIHRRICRORHHRIIOIOHOOHIHIRIC.OIRROOCCOHCIHORRCHHCCCCICOCHIR;

    public String bone;

    @Override
    public double IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 entity) {
        // Squared distance from the entity to the position in CRCHIOOHCRRCRICIHIIROHHRROIHOC,
        // which the position setter fills. Skipping the square root is enough for comparing
        // distances.
        double d0 = entity.bridge$getPosX() - CRCHIOOHCRRCRICIHIIROHHRROIHOC.x;
        double d1 = entity.bridge$getPosY() - CRCHIOOHCRRCRICIHIIROHHRROIHOC.y;
        double d2 = entity.bridge$getPosZ() - CRCHIOOHCRRCRICIHIIROHHRROIHOC.z;
        return d0 * d0 + d1 * d1 + d2 * d2;
    }

    /**
     * Measures from posX/posY/posZ, the entity position copied by updateFromEntity, to the vector
     * the particle reports relative to this object. The render method copies the entity first, so
     * sorting uses the current frame's entity position.
     */
    public double distanceSqTo(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR particle) {
        Vector3d vec = particle.HCCICHOOHHOIHRRCROCROHRIIOHOCC(this);
        double d0 = this.posX - vec.x;
        double d1 = this.posY - vec.y;
        double d2 = this.posZ - vec.z;
        return d0 * d0 + d1 * d1 + d2 * d2;
    }

    @Override
    public COOCHIRRRCIHICOCRCIIOIRIOHHRHH OOCHIHIHCCICHIRRRCOHHOROHRIOCH() {
        // Built from posX/posY/posZ, so it reflects the entity position copied in the most recent
        // render call.
        return HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH().IOHCRIOROICRICIICHRHCCORHROOCO(this.posX, this.posY, this.posZ);
    }

    @Override
    public void IHCHHORIOCCIROCRHCOHHIROICCIRO(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 worldOwner) {
        // A null owner also clears the world, which turns the light lookup below into full
        // brightness.
        this.IHRRCCORIHRHOCIIOHCCHHHCRCRRRO = worldOwner;
        this.setWorld(worldOwner == null ? null : worldOwner.bridge$getWorld());
    }

    /**
     * Unlike the override above, the world is taken as given and not read from the owner, so the
     * two may differ.
     */
    public void setWorldOwner(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 worldOwner, CIRCIRHCCIOIIRORRORHIHICOIORCI world) {
        this.IHRRCCORIHRHOCIIOHCCHHHCRCRRRO = worldOwner;
        this.setWorld(world);
    }

    @Override
    public IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 IHRCOHROCOIHORRIOHCIIHOOICCIIO() {
        return this.IHRRCCORIHRHOCIIOHCCHHHCRCRRRO;
    }

    public void setWorld(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HRRIHRRICRORHHRIIOIOHOOHIHIRIC world) {
        // The light lookup uses this world. While it is null, full brightness is returned.
        this.HIHOIRORHHICIOHOOORRRRORRHHCII = world;
    }

    @Override
    public void HCCICHOOHHOIHRRCROCROHRIIOHOCC(com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.ParticleEffect source) {
        // The superclass applies the source first, then the bone name is copied from the same
        // source.
        super.HCCICHOOHHOIHRRCROCROHRIIOHOCC(source);
        bone = source.getBone();
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 entity) {
        // Without this object nothing is drawn. The entity state is not copied and no extension
        // hooks run.
        if (CICHHRIHIOOCIIRRIHIICCCCHHOHHR == null) return;

        // Particle scale defaults to 1 and is replaced by the owner's scale only when the owner
        // implements that interface. It is passed to each per-particle extension call.
        float pixel = 1F;
        if (IHRRCCORIHRHOCIIOHCCHHHCRCRRRO instanceof IHCHHORIOCCIROCRHCOHHIROICCIRO) {
            pixel = ((IHCHHORIOCCIROCRHCOHHIROICCIRO) IHRRCCORIHRHOCIIOHCCHHHCRCRRRO).bridge$getScale();
        }

        float ticks = context.HROOOHRIOIOHCIHOHCICIRHCIORRCC();
        // Must run before sorting and drawing, because distanceSqTo and the light lookup read the
        // fields it sets.
        this.updateFromEntity(entity);

        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC spriteRenderer = context.IOHCRIOROICRICIICHRHCCORHROOCO(HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICROROCOOCRCROIRCCOIRRRORIOOCH);

        // The list is read raw and cast for each loop, and the same list serves all three
        // extension passes.
        List extensions = CICHHRIHIOOCIIRRIHIICCCCHHOHHR.IOCIHHOCRIOICRORIORHCRHROHOIOR;
        for(HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 extensionRenderer : (List<HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2>) extensions) {
            // This first hook runs once per frame before any particle is drawn, even when the
            // particle list is empty.
            extensionRenderer.IOHCRIOROICRICIICHRHCCORHROOCO(this, ticks);
        }

        // An empty list skips sorting, texture binding and the begin/end pair. The before and
        // after hooks still run.
        if(!HIIRRRIORRHRHHIIOOCIROOHIOCIHI.isEmpty()) {
            if(com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2.CCRHCOHRHRRRHCORCOHHCIOCIOORCR()) {
                // farthest particles are drawn first
                HIIRRRIORRHRHHIIOOCIROOHIOCIHI.sort((part1, part2) -> {
                    // Returns 1 when part1 is nearer, so nearer particles move toward the end.
                    // With distances 4 and 9, compare gives 1, the particle at 4 sorts after the
                    // one at 9 and is drawn later.
                    double dist1 = distanceSqTo(part1);
                    double dist2 = distanceSqTo(part2);
                    if (dist1 < dist2) {
                        return 1;
                    } else if (dist1 > dist2){
                        return -1;
                    } else{
                        return 0;
                    }
                });
            }
            com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO(CICHHRIHIOOCIIRRIHIICCCCHHOHHR.texture, HCRCIROIICCRRRHROCRRCHIOROCIOO, ticks);
            // The texture is bound before begin, so every quad in the batch uses it.
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getTextureManager().bridge$bindTexture(CICHHRIHIOOCIIRRIHIICCCCHHOHHR.texture);

            // All particles go into a single quad batch that is closed once after the loop.
            spriteRenderer.begin(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.QUADS, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.RRICOCRCOIIRIHIHIIIHCRRIRRCIIO);

            for(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR particle : HIIRRRIORRHRHHIIOOCIROOHIOCIHI) {
                this.HOCHIHICHICOIHRIOCOCHCIIHIRHCC(ticks);
                HCCICHOOHHOIHRRCROCROHRIIOHOCC(particle, ticks);
                for(HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 extensionRenderer : (List<HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2>) extensions) {
                    // Only extensions of this subtype get the per-particle call with the sprite
                    // renderer, context and scale. The others only see the before and after hooks.
                    if(extensionRenderer instanceof com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2) {
                        ((com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2) extensionRenderer).IOHCRIOROICRICIICHRHCCORHROOCO(this, particle, spriteRenderer, context, pixel);
                    }
                }
            }

            // Ends the batch in immediate mode, after every particle has been written.
            spriteRenderer.end(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.IMMEDIATE);
        }

        for(HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 extensionRenderer : (List<HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2>) extensions) {
            // Closing hook, run after drawing and also when there were no particles.
            extensionRenderer.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(this, ticks);
        }
    }

    @Override
    public void HCCROOICRHHCCHRORRCIRCRCRCHHOC() {
        // Only clears the running flag. The particle list is kept, unlike reset(true).
        this.running = false;
    }

    @Override
    public boolean isAlive() {
        return !this.isFinished();
    }

    @Override
    public com.jaltavia.lunar.client.CIRCIRHCCIOIIRORRORHIHICOIORCI.CIRCIRHCCIOIIRORRORHIHICOIORCI getLayer() {
        return com.jaltavia.lunar.client.CIRCIRHCCIOIIRORRORHIHICOIORCI.CIRCIRHCCIOIIRORRORHIHICOIORCI.PARTICLE;
    }

    private void updateFromEntity(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 entity) {
        // Mirrors the entity angles around 180 degrees, so a yaw of 30 becomes 150 and a yaw of
        // 200 becomes -20.
        this.yaw = 180.0F - entity.bridge$getYaw();
        this.pitch = 180.0F - entity.bridge$getPitch();
        this.posX = entity.bridge$getPosX();
        this.posY = entity.bridge$getPosY();
        this.posZ = entity.bridge$getPosZ();

        // Both else paths read the game's third-person setting. Only an entity of this type whose
        // check returns true gets the value 100.
        if(entity instanceof com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2.IOHCRIOROICRICIICHRHCCORHROOCO) {
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2.IOHCRIOROICRICIICHRHCCORHROOCO firstPerson = (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2.IOHCRIOROICRICIICHRHCCORHROOCO) entity;

            // 100 is a marker value that turns off world lighting for this particle
            if(firstPerson.HOCHIHICHICOIHRIOCOCHCIIHIRHCC()) {
                this.perspective = 100;
            } else{
                this.perspective = ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getGameSettings().bridge$getThirdPersonView();
            }
        } else{
            this.perspective = ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getGameSettings().bridge$getThirdPersonView();
        }
    }

    @Override
    public int IOHCRIOROICRICIICHRHCCORHROOCO(float partialTicks, double x, double y, double z) {
        // World lighting is used only when the flag is false, a world is set and perspective is
        // not 100. Any other case falls through to full brightness.
        if(!this.HCHCOIHOCCHHOOOCHIICRHCRORHRRI && this.HIHOIRORHHICIOHOOORRRRORRHHCII != null && this.perspective != 100) {
            // The block position is created on first use and afterwards reset to the new
            // coordinates on the same object, avoiding a new allocation per call.
            if (this.blockPos == null) {
                this.blockPos = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH().HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(x, y, z);
            } else {
                this.blockPos.RHOHOHRIHROHOIRROCROOIHCICCRHI(x, y, z);
            }

            // A block that is not loaded gives light 0 rather than a lookup.
            return this.HIHOIRORHHICIOHOOORRRRORRHHCII.bridge$isBlockLoaded(this.blockPos) ? this.HIHOIRORHHICIOHOOORRRRORRHHCII.bridge$getPackedLight(this.blockPos) : 0;
        } else{
            // full brightness
            return 15728880;
        }
    }

    @Override
    public String RRRORICCROROCICIORIRRIIRIOIORI() {
        // Null until a source has been applied through the method that reads its bone.
        return this.bone;
    }

    @Override
    public HRRIHRRICRORHHRIIOIOHOOHIHIRIC IHOCCHORIRRHHCCIIRROHRIOCHICCR() {
        return this.renderType;
    }

    @Override
    public void tick() {
        // Ticking is delegated entirely to update().
        this.update();
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(Vector4f position, Matrix3f rotation) {
        // When the stamp in IRHCHIOOCHRRHIRHCICRCHRIOROHOR differs from
        // HCRCIROIICCRRRHROCRRCHIOROCIOO, the current rotation and position are saved as the
        // previous ones. Further calls with the same stamp overwrite only the current values.
        if(this.IRHCHIOOCHRRHIRHCICRCHRIOROHOR != this.HCRCIROIICCRRRHROCRRCHIOROCIOO) {
            this.ROCRHRIHCHIHHCCOIIHRRORRIIOICR.set(this.CHRORIRHHHCOHHCIRHOHORCHCRRCHO);
            this.HCOCHOOOCHCIRRROHRHIRHRIROHCCH.set(this.CRCHIOOHCRRCRICIHIIROHHRROIHOC);
        }

        // Records the stamp, so a second call in the same stamp does not shift the previous values
        // again.
        this.IRHCHIOOCHRRHIRHCICRCHRIOROHOR = this.HCRCIROIICCRRRHROCRRCHIOROCIOO;
        this.CRCHIOOHCRRCRICIHIIROHHRROIHOC.x = position.x;
        this.CRCHIOOHCRRCRICIHIIROHHRROIHOC.y = position.y;
        this.CRCHIOOHCRRCRICIHIIROHHRROIHOC.z = position.z;
        this.CHRORIRHHHCOHHCIRHOHORCHCRRCHO = rotation;
    }

    @Override
    public void reset(boolean stop) {
        // The particles are always cleared. Stop additionally marks the object as not running.
        HIIRRRIORRHRHHIIOOCIROOHIOCIHI.clear();
        if(stop) {
            this.running = false;
        }

    }
}
