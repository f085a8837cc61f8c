package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;

public interface IIRHRHIOCCRICHIIROHHCHOHROIHHH {
    CIRCIRHCCIOIIRORRORHIHICOIORCI bridge$getShaderUniform(String name);

    /**
     * The sampler is chosen by its name, and texture is an int handle.
     */
    void bridge$bindSampler(String name, int texture);

    int bridge$getProgram();

    void bridge$apply();

    void bridge$clear();
}
