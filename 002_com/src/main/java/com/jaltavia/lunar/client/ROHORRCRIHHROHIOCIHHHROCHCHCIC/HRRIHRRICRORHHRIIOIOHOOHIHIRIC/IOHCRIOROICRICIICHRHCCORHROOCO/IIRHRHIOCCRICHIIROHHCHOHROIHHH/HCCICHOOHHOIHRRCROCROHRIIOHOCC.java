package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.ShaderAccessor;

/**
 * The turbo engine's render queue while the shader mod is installed: the batched queue, made with
 * that mod's bridge.
 */
@com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(min = 8)
public class HCCICHOOHHOIHRRCROCROHRIIOHOCC extends BatchedRenderQueue {
    private final ShaderAccessor shaders;

    public HCCICHOOHHOIHRRCROCROHRIIOHOCC(ShaderAccessor shaders) {
        this.shaders = shaders;
    }
}
