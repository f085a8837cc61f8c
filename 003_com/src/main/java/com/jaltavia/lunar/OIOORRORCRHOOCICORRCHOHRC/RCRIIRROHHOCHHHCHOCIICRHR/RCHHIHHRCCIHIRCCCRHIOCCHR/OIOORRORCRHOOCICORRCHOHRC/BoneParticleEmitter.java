/*
 * Renders a particle emitter whose position follows an externally supplied offset and rotation,
 * and whose particles are lit from a bound world. A render call first caches the camera's state,
 * then runs each layer item's start hook. If there are particles, it may sort them farthest first,
 * binds the layer texture and draws them as quads in one batch. Each layer item's end hook then
 * runs, whether or not there were particles. The caller must bind a world and layer; without a
 * world, light lookups fall back to a fixed value.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ICOICORHIORHRCRIIIOCCCOCO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC;

import java.util.List;

import javax.vecmath.Matrix3f;
import javax.vecmath.Vector3d;
import javax.vecmath.Vector4f;

public class BoneParticleEmitter extends RHOIOCRHOCHOOHHCOHIOIIRHI implements RHOHHRHHRCHRRIOCIIRHICCIC {

    /**
     * Set only through bind; a null world makes the light lookup skip block queries.
     */
    private RCHHIHHRCCIHIRCCCRHIOCCHR world;
    /**
     * Created on the first light lookup and then moved in place for each later lookup, so lookups
     * reuse one object.
     */
    private ICOICORHIORHRCRIIIOCCCOCO pos;

    /**
     * Camera state cached by the render pass before any sorting or particle drawing reads it.
     */
    public int perspective;
    public float cameraYaw;
    public float cameraPitch;
    public double cameraX;
    public double cameraY;
    public double cameraZ;

    /**
     * Exposed by HRHHHCIIROIHRRHHRHRCICRHC.
     */
    public IIROHIIHCHOORORIIHORHRORO boneTransform = IIROHIIHCHOORORIIHORHRORO.HRRIORHORCRIHCOHIORIOOHCI;

    public String bone;

    @Override
    public double RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 entity) {
        // Squared distance from the entity to the emitter's current offset; no square root is
        // taken, since the value is only compared.
        double dx = entity.bridge$getPosX() - this.offset.x;
        double dy = entity.bridge$getPosY() - this.offset.y;
        double dz = entity.bridge$getPosZ() - this.offset.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double distanceSq(OCIROORRIRIOHIIIRRIORCIHI particle) {
        // Measures from the cached camera to the position the particle reports for this emitter,
        // e.g. camera (0,0,0) and particle (1,2,2) give 1+4+4 = 9.
        Vector3d vec = particle.OIOORRORCRHOOCICORRCHOHRC(this);
        double dx = this.cameraX - vec.x;
        double dy = this.cameraY - vec.y;
        double dz = this.cameraZ - vec.z;
        return dx * dx + dy * dy + dz * dz;
    }

    @Override
    public ICOICORHIORHRCRIIIOCCCOCO IROHOCRCRRCRRIHRRHHIIIOOO() {
        // Builds a position from the camera coordinates cached by the last render, so it lags
        // until the next render call.
        return OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().RHOIOCRHOCHOOHHCOHIOIIRHI(this.cameraX, this.cameraY, this.cameraZ);
    }

    public void setRenderable(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2 renderable) {
        // Stores the converted renderable, then rebinds the world it supplies; a null renderable
        // unbinds the world too.
        this.OOCROOCRIIORRCOORICOCICHI = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC(renderable);
        this.bind(renderable == null ? null : renderable.CIRCCHIIROHICHORRHRIROOOI());
    }

    public void bind(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC renderable,
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO world) {
        this.OOCROOCRIIORRCOORICOCICHI = renderable;
        this.bind(world);
    }

    /**
     * Rebuilds the light source whenever the world changes, so the world and light source always
     * stay in step; null clears both.
     */
    public void bind(RCHHIHHRCCIHIRCCCRHIOCCHR world) {
        this.world = world;
        this.lightSource = world == null ? null : new OIOORRORCRHOOCICORRCHOHRC(world);
    }

    @Override
    public void OIOORRORCRHOOCICORRCHOHRC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO transform) {
        // The base class applies the transform first; the bone name is then cached for
        // ORHRHOROIOCHHCHICORIHCCCO.
        super.OIOORRORCRHOOCICORRCHOHRC(transform);
        this.bone = transform.getBone();
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO partialTicksSource, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 camera) {
        if (this.layer == null) {
            return;
        }

        float partialTicks = partialTicksSource.getPartialTicks();

        // The camera fields must be refreshed here, because the sort comparator below reads them
        // through distanceSq.
        this.OCIROORRIRIOHIIIRRIORCIHI(camera);
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC renderable = partialTicksSource.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC);
        List<RHOHHRHHRCHRRIOCIIRHICCIC_2> list = this.layer.CCCHIOCHHRIHHHIOCICCCRHCR;

        // Start hook for every layer item, run even when there are no particles.
        for (RHOHHRHHRCHRRIOCIIRHICCIC_2 layerItem : list) {
            layerItem.RHOIOCRHOCHOOHHCOHIOIIRHI(this, partialTicks);
        }

        if (!this.particles.isEmpty()) {
            // Sorting is done only when this static flag is set; otherwise particles draw in list
            // order.
            if (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI_2.CHRCIROIOHRROHOCIRIHOROCH()) {
                // farthest particles first
                this.particles.sort((o1, o2) -> {
                    double d1 = distanceSq(o1);
                    double d2 = distanceSq(o2);

                    // Reversed order puts larger distances first: with distances 4 and 9, the
                    // particle at 9 is drawn before the one at 4.
                    if (d1 < d2) {
                        return 1;
                    } else if (d1 > d2) {
                        return -1;
                    } else {
                        return 0;
                    }
                });
            }

            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI(this.layer.texture, this.unsetMarker, partialTicks);
            CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager().bridge$bindTexture(this.layer.texture);
            renderable.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.QUADS, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.CIRHCRORCOHRHOHOCORORRCHR);

            for (OCIROORRIRIOHIIIRRIORCIHI particle : this.particles) {
                // Per-particle setup runs before the layer items emit geometry for that particle.
                this.HRORHICOOORCIICRCCOHRCCHR(partialTicks);
                this.OIOORRORCRHOOCICORRCHOHRC(particle, partialTicks);

                for (RHOHHRHHRCHRRIOCIIRHICCIC_2 layerItem : list) {
                    // Only layer items of this type add geometry per particle; other items get
                    // just the start and end hooks.
                    if (layerItem instanceof com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2) {
                        ((com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2) layerItem).RHOIOCRHOCHOOHHCOHIOIIRHI(this, particle, renderable, partialTicksSource);
                    }
                }
            }

            // Flushes the quads from all particles in one draw.
            renderable.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);
        }

        // End hook runs for every layer item, matching the start hooks above.
        for (RHOHHRHHRCHRRIOCIIRHICCIC_2 layerItem : list) {
            layerItem.OCIROORRIRIOHIIIRRIORCIHI(this, partialTicks);
        }
    }

    @Override
    public void HCHIRCHCOHCHRROHRCRCHHHCH() {
        // Only stops the emitter; the particles stay, unlike reset(true), which also clears them.
        this.running = false;
    }

    @Override
    public boolean HHCOHOHHOCOORCCRIICHCIIRR() {
        // Reports the emitter as active until isFinished becomes true.
        return !this.isFinished();
    }

    @Override
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC.RCHHIHHRCCIHIRCCCRHIOCCHR HIRCICRRIOOHHHOHCHIHCROOI() {
        return com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC.RCHHIHHRCCIHIRCCCRHIOCCHR.PARTICLE;
    }

    private void OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 camera) {
        this.perspective = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getGameSettings().bridge$getThirdPersonView();
        // Angles are stored as 180 minus the camera's, e.g. a yaw of 30 is kept as 150.
        this.cameraYaw = 180.0f - camera.bridge$getYaw();
        this.cameraPitch = 180.0f - camera.bridge$getPitch();
        this.cameraX = camera.bridge$getPosX();
        this.cameraY = camera.bridge$getPosY();
        this.cameraZ = camera.bridge$getPosZ();
    }

    @Override
    public int RHOIOCRHOCHOOHHCOHIOIIRHI(float size, double x, double y, double z) {
        // full brightness when lighting is off or no world is bound
        if (this.lightingDisabled || this.world == null) {
            return 0xF000F0;
        }

        // Lazy creation on the first call; later calls move the same object so no new position is
        // built per particle.
        if (this.pos == null) {
            pos = OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().RHOIOCRHOCHOOHHCOHIOIIRHI(x, y, z);
        } else {
            this.pos.CRORIOCOIOOHROHORIORIHRRI(x, y, z);
        }

        // Positions whose block is not loaded return 0 rather than querying the world.
        return this.world.bridge$isBlockLoaded(pos) ? this.world.bridge$getPackedLight(pos) : 0;
    }

    @Override
    public String ORHRHOROIOCHHCHICORIHCCCO() {
        return this.bone;
    }

    @Override
    public IIROHIIHCHOORORIIHORHRORO HRHHHCIIROIHRRHHRHRCICRHC() {
        return this.boneTransform;
    }

    @Override
    public void HOCCIRHCCHOOORROROCIOHHIR() {
        // Delegates the tick to the base update.
        this.update();
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(Vector4f offset, Matrix3f rotation) {
        // The previous transform is saved only on the first call after lastMarker differed from
        // unsetMarker; repeat calls with the same marker overwrite the current values but keep
        // that snapshot.
        if (this.lastMarker != this.unsetMarker) {
            this.prevRotation.set(this.rotation);
            this.prevOffset.set(this.offset);
        }

        this.lastMarker = this.unsetMarker;
        // Only x, y and z are taken; the fourth component of the offset is ignored.
        this.offset.x = offset.x;
        this.offset.y = offset.y;
        this.offset.z = offset.z;
        // The rotation is kept by reference, while the previous rotation above is copied with set.
        this.rotation = rotation;
    }

    @Override
    public void reset(boolean finish) {
        // Clears particles in every case; finish additionally stops the emitter.
        this.particles.clear();

        if (finish) {
            this.running = false;
        }
    }
}
