package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RHIHIHCORIOHHICCCCOHOHOOR;

import java.util.function.Function;

/**
 * The part of the player model a cosmetic definition is worn on, the armour slot that covers it
 * (armour inventory index: 3 helmet, 2 chestplate), and how a stack is moved onto the part.
 */
public enum OCIROORRIRIOHIIIRRIORCIHI_2 {
    HEAD(OCIROORRIRIOHIIIRRIORCIHI::bridge$bipedHead, 3),
    BODY(OCIROORRIRIOHIIIRRIORCIHI::bridge$bipedBody, 2);

    private final Function<OCIROORRIRIOHIIIRRIORCIHI, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR> part;
    private final int armorSlot;

    OCIROORRIRIOHIIIRRIORCIHI_2(Function<OCIROORRIRIOHIIIRRIORCIHI, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR> part, int armorSlot) {
        this.part = part;
        this.armorSlot = armorSlot;
    }

    /** The model's part. */
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR part(OCIROORRIRIOHIIIRRIORCIHI model) {
        return this.part.apply(model);
    }

    public boolean hasArmorSlot() {
        return this.armorSlot >= 0;
    }

    public int getArmorSlot() {
        return this.armorSlot;
    }

    /**
     * The legacy path: the model part's own post-render moves the GL matrix onto it (1/16 block
     * per pixel).
     */
    public RHIHIHCORIOHHICCCCOHOHOOR translate(OCIROORRIRIOHIIIRRIORCIHI model) {
        final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR modelPart = this.part.apply(model);
        return new RHIHIHCORIOHHICCCCOHOHOOR(RHIHIHCORIOHHICCCCOHOHOOR.OIOORRORCRHOOCICORRCHOHRC.NONE) {
            @Override
            public void transform(ROOHRHIRRRIOCHOOOOOICHHIO stack, RHOIOCRHOCHOOHHCOHIOIIRHI entity, float partialTicks) {
                modelPart.bridge$postRender(0.0625F);
            }
        };
    }

    /**
     * The modern path: moves the stack to the part's rotation point (pixels are 1/16 of a block),
     * then turns it by the part's angles, Z, Y then X.
     */
    public RHIHIHCORIOHHICCCCOHOHOOR translateModern(OCIROORRIRIOHIIIRRIORCIHI model) {
        final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR modelPart = this.part.apply(model);
        return new RHIHIHCORIOHHICCCCOHOHOOR(RHIHIHCORIOHHICCCCOHOHOOR.OIOORRORCRHOOCICORRCHOHRC.NONE) {
            @Override
            public void transform(ROOHRHIRRRIOCHOOOOOICHHIO stack, RHOIOCRHOCHOOHHCOHIOIIRHI entity, float partialTicks) {
                stack.translate(modelPart.bridge$getRotatePointX() / 16.0F, modelPart.bridge$getRotatePointY() / 16.0F, modelPart.bridge$getRotatePointZ() / 16.0F);
                stack.rotate((float) Math.toDegrees(modelPart.bridge$getRotateAngleZ()), 0.0F, 0.0F, 1.0F);
                stack.rotate((float) Math.toDegrees(modelPart.bridge$getRotateAngleY()), 0.0F, 1.0F, 0.0F);
                stack.rotate((float) Math.toDegrees(modelPart.bridge$getRotateAngleX()), 1.0F, 0.0F, 0.0F);
            }
        };
    }
}
