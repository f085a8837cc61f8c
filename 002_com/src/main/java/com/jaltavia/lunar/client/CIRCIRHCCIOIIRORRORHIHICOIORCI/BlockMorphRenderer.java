/*
 * Draws a block attached to a morph's bone. The constructor reads "Meta" and "Block" from the
 * morph's NBT and resolves a block state, using "minecraft:stone" when the name is null or empty.
 * The four-argument IOHCRIOROICRICIICHRHCCORHROOCO feeds it a world position and rotation before
 * drawing. The draw methods translate relative to the viewed entity, apply optional scale,
 * rotation and a version-dependent offset, then sample world light. Ticking, reset and
 * HCCROOICRHHCCHRORRCIRCRCRCHHOC do nothing, and isAlive always reports false.
 */
package com.jaltavia.lunar.client.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

import javax.vecmath.Matrix3f;
import javax.vecmath.Vector4f;

import mchorse.emoticons.morph.Morph;

public class BlockMorphRenderer implements HOCCRHIRRRCCCCCOCICCHOHIHCIRIH {

    /**
     * World-space position; only x, y and z are read. Its values are overwritten in place by the
     * pose update, never replaced.
     */
    private final Vector4f position = new Vector4f();
    /**
     * Replaced by the caller's own matrix reference on each pose update, so later changes the
     * caller makes to that matrix reach this renderer too.
     */
    private Matrix3f rotation = new Matrix3f();
    /**
     * Set through IHCHHORIOCCIROCRHCOHHIROICCIRO and may be null; null fails the instanceof check
     * in rendering, so no scale is applied.
     */
    public IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 transform;
    private final HRRIHRRICRORHHRIIOIOHOOHIHIRIC monster;
    private final IOHCRIOROICRICIICHRHCCORHROOCO_2 blockState;
    private final byte meta;
    private final String bone;

    public BlockMorphRenderer(final Morph morph) {
        // The same byte selects the block state here and is passed again to the consumer when
        // drawing.
        this.meta = morph.getMorphNbt().bridge$getByte("Meta");
        final String block = morph.getMorphNbt().bridge$getString("Block");
        this.blockState = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OIRROCIOIOCROCICIIHHRIHOCCCOOI()
                .IOHCRIOROICRICIICHRHCCORHROOCO(OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO
                        .create(block == null || block.isEmpty() ? "minecraft:stone" : block
                        ), meta);
        this.bone = morph.getBone();
        this.monster = new HRRIHRRICRORHHRIIOIOHOOHIHIRIC(morph);
        // Until the first pose update, drawing uses this identity matrix, meaning no rotation.
        this.rotation.setIdentity();
    }

    @Override
    public String RRRORICCROROCICIORIRRIIRIOIORI() {
        return this.bone;
    }

    @Override
    public HRRIHRRICRORHHRIIOIOHOOHIHIRIC IHOCCHORIRRHHCCIIRROHRIOCHICCR() {
        return this.monster;
    }

    @Override
    public void tick() {}

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(final Vector4f vector4f, final Matrix3f matrix3f) {
        this.position.set(vector4f);
        this.rotation = matrix3f;
    }

    @Override
    public void reset(boolean b) {}

    @Override
    public void IHCHHORIOCCIROCRHCOHHIROICCIRO(final IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 transform) {
        this.transform = transform;
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(final IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 poseStack, final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 entity) {
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO_2 consumer = poseStack.CCRHIHIHIRHIRIOHORCOHHHRRCCHOH();
        this.IOHCRIOROICRICIICHRHCCORHROOCO(poseStack, consumer, entity);
        consumer.CRHHHHIOICOHCOOCOHRIIHOHICHIHI();
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(final IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 poseStack, final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO_2 consumer, final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 entity) {
        // Must stay paired with the pop at the end, or these transforms would carry into later
        // draws on the same stack.
        poseStack.push();
        // Makes the stack relative to the entity. For example, position x 10.5 with entity x 10.0
        // translates by 0.5.
        poseStack.translate(this.position.x - entity.bridge$getPosX(), this.position.y - entity.bridge$getPosY(), this.position.z - entity.bridge$getPosZ());
        // The scale is uniform on all three axes and is applied only for this transform type.
        if (this.transform instanceof com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO) {
            final float scale = ((com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO)this.transform).bridge$getScale();
            poseStack.scale(scale, scale, scale);
        }
        com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.IOHCRIOROICRICIICHRHCCORHROOCO(this.rotation);
        final com.jaltavia.lunar.RRHRIRCCRHIOOOIOORHICHHHRICRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR version = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.getMinecraftVersion();
        // Every version except OICHRRIRCRRHCIIRIHHROROOIRHROH shifts by -0.5 on x and y. The z
        // shift is -0.5 when the version's flag is true, else +0.5. This happens after the scale
        // on the same stack.
        if (version != com.jaltavia.lunar.RRHRIRCCRHIOOOIOORHICHHHRICRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.OICHRRIRCRRHCIIRIHHROROOIRHROH) {
            double zOffset = version.OOHHIHCCRIRICRCHOCIOIIOHCIOIRI() ? -0.5 : 0.5;
            poseStack.translate(-0.5, -0.5, zOffset);
        }
        int light;
        // A null getter sends rendering to the fixed full-brightness value below.
        final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.CIRCIRHCCIOIIRORRORHIHICOIORCI blockAndTintGetter = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO();
        if (blockAndTintGetter != null) {
            // Flooring picks the containing block, so x = -0.5 samples block -1.
            final int posX = (int)Math.floor(this.position.x);
            final int posY = (int)Math.floor(this.position.y);
            final int posZ = (int)Math.floor(this.position.z);
            // brightest light of the block position and its neighbours
            light = getPackedLight(blockAndTintGetter, posX, posY, posZ);
            for (final com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOOHCRIRHCHCROCICHOCHOCHROOHCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH direction : com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOOHCRIRHCHCROCICHOCHOCHROOHCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH.VALUES) {
                // Math.max compares whole packed ints, so one neighbour's value wins outright
                // rather than each light component being maximised separately.
                light = Math.max(light, getPackedLight(blockAndTintGetter, posX + direction.getStepX(), posY + direction.getStepY(), posZ + direction.getStepZ()));
            }
        }
        else {
            // full brightness
            light = 15728880;
        }
        // Draws with the block state and meta resolved in the constructor and the light chosen
        // above.
        consumer.IOHCRIOROICRICIICHRHCCORHROOCO(this.blockState, this.meta, light);
        poseStack.pop();
    }

    private static int getPackedLight(final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HRRIHRRICRORHHRIIOIOHOOHIHIRIC blockAndTintGetter, final int x, final int y, final int z) {
        // Wraps the integer coordinates in a position object from the factory before querying
        // light.
        return blockAndTintGetter.bridge$getPackedLight(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH().IOHCRIOROICRICIICHRHCCORHROOCO(x, y, z));
    }

    @Override
    public void HCCROOICRHHCCHRORRCIRCRCRCHHOC() {}

    @Override
    public boolean isAlive() {
        // Always false, whatever the morph's state.
        return false;
    }

    @Override
    public CIRCIRHCCIOIIRORRORHIHICOIORCI getLayer() {
        return CIRCIRHCCIOIIRORRORHIHICOIORCI.BLOCK;
    }

    @Override
    public COOCHIRRRCIHICOCRCIIOIRIOHHRHH OOCHIHIHCCICHIRRRCOHHOROHRIOCH() {
        // Builds a new position from the current float coordinates on every call.
        return HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH().IOHCRIOROICRICIICHRHCCORHROOCO(this.position.x, this.position.y, this.position.z);
    }

    @Override
    public IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 IHRCOHROCOIHORRIOHCIIHOOICCIIO() {
        // May return null when no transform has been set.
        return this.transform;
    }

}
