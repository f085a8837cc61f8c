package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH;

import org.joml.Vector3f;

/**
 * Has a single abstract method, so an implementation can be given as a lambda taking the stack and
 * the point array.
 */
public interface ShapeRenderer {
    /**
     * @param coordinates  The coordinates of the shape to render
     */
    void render(COOCHIRRRCIHICOCRCIIOIRIOHHRHH stack, Vector3f[] coordinates);
}
