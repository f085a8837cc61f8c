package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

import org.joml.Vector3d;

/**
 * Text drawn in the world: the context is moved to the point (camera-relative) and turned to face
 * the camera, as name tags are.
 */
public final class HOCCRHIRRRCCCCCOCICCHOHIHCIRIH_2 {
    private HOCCRHIRRRCCCCCOCICCHOHIHCIRIH_2() {
    }

    public static void IOHCRIOROICRICIICHRHCCORHROOCO(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context, Vector3d position) {
        context.translate(position.x, position.y, position.z);
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 camera = ICCIICHOOHRRHRCCICCOIRHRRHIROH.ROIRIHCCRCOOCCIICORHOIIRHOCIIO();
        context.rotate(-camera.bridge$playerViewY(), 0.0F, 1.0F, 0.0F);
        context.rotate(camera.bridge$playerViewX(), 1.0F, 0.0F, 0.0F);
    }
}
