package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC_2;

/**
 * Biped part accessors, plus setters for sneaking and for posing the parts.
 */
public interface PlayerModel extends Transformable {
    ModelPart bridge$bipedHead();

    ModelPart bridge$bipedHeadwear();

    ModelPart bridge$bipedBody();

    ModelPart bridge$bipedRightArm();

    ModelPart bridge$bipedLeftArm();

    ModelPart bridge$bipedRightLeg();

    ModelPart bridge$bipedLeftLeg();

    void bridge$setSneak(boolean sneak);

    /**
     * The arguments are all floats and differ only by position, so callers and implementations
     * must keep this exact order.
     */
    void bridge$setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scale, RHOHHRHHRCHRRIOCIIRHICCIC_2 entity);
}
