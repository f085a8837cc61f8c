/*
 * Declares read access to shader state, such as config enablement, the shadow pass, the current
 * pack name, the extended vertex format and a transparency type per type, as a ShaderMarker. The
 * three render hooks are empty defaults, so an implementer overrides only the ones it needs.
 */
package com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.RHOHOHRIHROHOIRROCROOIHCICCRHI;
import com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC.ShaderMarker;

public interface ShaderAccessor extends ShaderMarker {

    /**
     * A field in an interface is implicitly public static final, so callers can read it through
     * ShaderAccessor without an instance.
     */
    String OFF_SHADER_PACK_NAME = "(off)";

    default void beforeOBJMeshRender() {
    }

    default void beginBeacon() {
    }

    default void endBeacon() {
    }

    void lunar$displayCompatibilityWarningIfNeeded(Runnable onDismiss);

    boolean lunar$areShadersEnabledInConfig();

    boolean lunar$isShadowPass();

    String getShaderPack();

    boolean lunar$isUsingExtendedVertexFormat();

    HCCICHOOHHOIHRRCROCROHRIIOHOCC lunar$getExtendedEntityVertexFormat();

    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO lunar$getTransparencyType(RHOHOHRIHROHOIRROCROOIHCICCRHI type);

}
