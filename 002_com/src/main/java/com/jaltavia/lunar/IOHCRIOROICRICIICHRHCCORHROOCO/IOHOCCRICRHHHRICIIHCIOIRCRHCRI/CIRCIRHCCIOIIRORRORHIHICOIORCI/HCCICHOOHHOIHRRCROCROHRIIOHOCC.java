package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

import org.joml.Vector3d;
import org.joml.Vector3i;

/**
 * The static conversions the bridge loader may insert between a bridge type and the type a bridge
 * method declares: each takes one value and returns the other type.
 */
public final class HCCICHOOHHOIHRRCROCROHRIIOHOCC {
    private HCCICHOOHHOIHRRCROCROHRIIOHOCC() {
    }

    public static Vector3d toVector3d(OHHRIOHICHOCCIHOCRIIRCIHRHHOCC vec) {
        return vec == null ? null : vec.toVector3d();
    }

    public static Vector3i toVector3i(COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos) {
        return pos == null ? null : pos.bridge$toJoml();
    }
}
