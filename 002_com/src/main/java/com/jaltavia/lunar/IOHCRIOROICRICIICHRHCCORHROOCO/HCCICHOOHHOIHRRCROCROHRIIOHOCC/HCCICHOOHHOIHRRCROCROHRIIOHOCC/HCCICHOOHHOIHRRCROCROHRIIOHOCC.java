package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import org.joml.Quaternionf;

public interface HCCICHOOHHOIHRRCROCROHRIIOHOCC {
    void bridge$translate(double x, double y, double z);

    void bridge$scale(float x, float y, float z);

    void bridge$rotateDegrees(float x, float y, float z);

    void bridge$rotate(float x, float y, float z);

    boolean bridge$clear();

    void bridge$popPose();

    /**
     * Every push needs a matching bridge$popPose afterwards, or later transforms land on the wrong
     * level of the stack.
     */
    void bridge$pushPose();

    HIRCORCRRIIHCRHRIRCHCIHOCHIRIR bridge$last();

    HCCICHOOHHOIHRRCROCROHRIIOHOCC bridge$copy();

    void bridge$mulPose(Quaternionf quaternion);

    void bridge$mulPose(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR matrix);

    void bridge$loadIdentity();
}
