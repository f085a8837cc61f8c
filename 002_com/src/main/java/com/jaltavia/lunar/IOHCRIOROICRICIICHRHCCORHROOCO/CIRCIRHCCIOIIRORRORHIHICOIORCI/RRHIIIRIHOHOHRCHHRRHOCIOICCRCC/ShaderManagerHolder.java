package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;

/**
 * ShaderGroup.bridge$listShaders returns these wrappers, and each one yields a ShaderManager.
 */
public interface ShaderManagerHolder {
    ShaderManager bridge$getShaderManager();
}
