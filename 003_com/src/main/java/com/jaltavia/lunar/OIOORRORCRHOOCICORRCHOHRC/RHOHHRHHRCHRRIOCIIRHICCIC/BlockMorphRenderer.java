/*
 * Draws one block as part of an emote morph. The constructor reads a block id and a meta byte from
 * the morph's NBT and resolves the block state once. The two-argument placement method stores
 * where the block sits and how it is turned, and the render methods draw it there. Drawing pushes
 * the material's matrix stack, moves to the stored position relative to the reader's position,
 * applies the stored rotation and a half-block offset, picks the brightest packed light around the
 * block, draws, then pops. Several hooks are left empty, and the renderer reports the BLOCK kind.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ICOICORHIORHRCRIIIOCCCOCO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import javax.vecmath.Matrix3f;
import javax.vecmath.Vector4f;

import mchorse.emoticons.morph.Morph;

public class BlockMorphRenderer implements RHOHHRHHRCHRRIOCIIRHICCIC {

    /**
     * Bone name taken from the morph at construction and returned unchanged by its getter.
     */
    private final String bone;
    private final IIROHIIHCHOORORIIHORHRORO morphData;
    private final Vector4f position = new Vector4f();
    /**
     * Starts as identity, so drawing before the first placement call applies no rotation.
     */
    private Matrix3f transform = new Matrix3f();
    private final RHOIOCRHOCHOOHHCOHIOIIRHI_2 blockState;
    private final byte meta;

    public BlockMorphRenderer(final Morph morph) {
        this.meta = morph.getMorphNbt().bridge$getByte("Meta");
        String idString = morph.getMorphNbt().bridge$getString("Block");
        // A null or empty Block tag falls back to the stone block, but the Meta byte read above is
        // still used with it.
        if (idString == null || idString.isEmpty()) {
            idString = "minecraft:stone";
        }

        // Resolved once here and reused on every draw, so later NBT changes to the morph are not
        // picked up.
        this.blockState = OCIROORRIRIOHIIIRRIORCIHI_2.ROOIRIIIRHHIIRRCOCHIOCIHO().bridge$lookupPreFlattening(HICCCOROHIIHIHRCOIHHCRHCR.create(idString), meta);
        this.bone = morph.getBone();
        this.morphData = new IIROHIIHCHOORORIIHORHRORO(morph);
        this.transform.setIdentity();
    }

    @Override
    public String ORHRHOROIOCHHCHICORIHCCCO() {
        return this.bone;
    }

    @Override
    public IIROHIIHCHOORORIIHORHRORO HRHHHCIIROIHRRHHRHRCICRHC() {
        return this.morphData;
    }

    @Override
    public void HOCCIRHCCHOOORROROCIOHHIR() {

    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(Vector4f position, Matrix3f rotation) {
        // Position is copied into the field's own vector, while the rotation matrix is stored by
        // reference, so later changes the caller makes to that matrix show up on the next draw.
        this.position.set(position);
        this.transform = rotation;
    }

    @Override
    public void reset(final boolean full) {

    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO materialInstance,
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 iworldreader) {
        // Renders into the material's own buffer and flushes it right away, so the block is
        // submitted within this call; the three-argument form leaves flushing to its caller.
        final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 bufferBuilder = materialInstance.HCIOICCIRCOIIHHRRIIRROHRO();
        this.RHOIOCRHOCHOOHHCOHIOIIRHI(materialInstance, bufferBuilder, iworldreader);
        bufferBuilder.bridge$flush();
    }


    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO materialInstance,
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 bufferBuilderEx,
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 iworldreader) {
        materialInstance.push();
        // Moves by world position minus reader position, so the block is drawn relative to the
        // reader; a block at x 10.5 with the reader at x 8 lands at 2.5.
        materialInstance.translate(this.position.x - iworldreader.bridge$getPosX(), this.position.y - iworldreader.bridge$getPosY(),
            this.position.z - iworldreader.bridge$getPosZ());
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.RCHHIHHRCCIHIRCCCRHIOCCHR.EffectRenderer.loadMatrix(transform);
        final com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI minecraftVersion = OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion();
        // For every version except alq, shifts half a block down on x and y; the z shift is -0.5
        // or +0.5 depending on the version's predicate.
        if (minecraftVersion != com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.alq) materialInstance.translate(
            -0.5,
            -0.5,
            minecraftVersion.ICCHIICHCRCIOOIIRCOHIORIR() ? -0.5 : 0.5
        );


        // When this is null, lighting falls back to the fixed full-brightness value below.
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO world = CRHCOOHHCCIHHCCRIIIHHOOII.OIRHOORCOOOIHOIHIOORCICRO();

        int i;
        if (world != null) {
            // Flooring before the cast rounds toward negative infinity, so -0.5 becomes -1.
            int x = (int) Math.floor(position.x);
            int y = (int) Math.floor(position.y);
            int z = (int) Math.floor(position.z);

            // brightest light of the block itself and its neighbours
            i = getPackedLight(world, x, y, z);
            // Takes the maximum over every entry in VALUES, stepping one block along each
            // direction's step offsets from the floored position.
            for (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR direction : com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.VALUES) {
                i = Math.max(i, getPackedLight(world, x + direction.getStepX(), y + direction.getStepY(), z + direction.getStepZ()));
            }
        } else {
            // full brightness when there is no world
            i = 240 << 16 | 240;
        }

        bufferBuilderEx.bridge$renderBlock(blockState, meta, i);
        materialInstance.pop();
    }

    private static int getPackedLight(final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII.RCHHIHHRCCIHIRCCCRHIOCCHR iworldreader, final int x, final int y, final int z) {
        // Builds a block position from the integer coordinates and returns the reader's packed
        // light there.
        return iworldreader.bridge$getPackedLight(OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initBlockPos(x, y, z));
    }

    @Override
    public void HCHIRCHCOHCHRROHRCRCHHHCH() {

    }

    @Override
    public boolean HHCOHOHHOCOORCCRIICHCIIRR() {
        // Returning false means MorphManager drops this renderer as soon as its morph leaves its
        // time window.
        return false;
    }

    @Override
    public RenderType HIRCICRRIOOHHHOHCHIHCROOI() {
        return RenderType.BLOCK;
    }

    @Override
    public ICOICORHIORHRCRIIIOCCCOCO IROHOCRCRRCRRIHRRHHIIIOOO() {
        return OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().RHOIOCRHOCHOOHHCOHIOIIRHI(this.position.x, this.position.y, this.position.z);
    }
}
