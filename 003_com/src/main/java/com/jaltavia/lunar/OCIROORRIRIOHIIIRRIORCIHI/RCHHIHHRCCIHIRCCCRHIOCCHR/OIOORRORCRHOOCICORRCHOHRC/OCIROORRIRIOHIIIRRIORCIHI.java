/*
 * Bridge for a biped model that extends the empty Transformable interface. It hands out seven body
 * parts, and each one is an RCHHIHHRCCIHIRCCCRHIOCCHR whose angles, pivot and visibility can be
 * changed. It also takes a sneak flag and a rotation update that uses limb-swing, age, head yaw
 * and pitch, a scale and an entity.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC_2;

public interface OCIROORRIRIOHIIIRRIORCIHI extends Transformable {
    RCHHIHHRCCIHIRCCCRHIOCCHR bridge$bipedHead();

    RCHHIHHRCCIHIRCCCRHIOCCHR bridge$bipedHeadwear();

    RCHHIHHRCCIHIRCCCRHIOCCHR bridge$bipedBody();

    RCHHIHHRCCIHIRCCCRHIOCCHR bridge$bipedRightArm();

    RCHHIHHRCCIHIRCCCRHIOCCHR bridge$bipedLeftArm();

    RCHHIHHRCCIHIRCCCRHIOCCHR bridge$bipedRightLeg();

    RCHHIHHRCCIHIRCCCRHIOCCHR bridge$bipedLeftLeg();

    void bridge$setSneak(boolean sneak);

    void bridge$setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scale, RHOHHRHHRCHRRIOCIIRHICCIC_2 entity);
}
