package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import java.util.List;

public interface ShaderGroup {
    /**
     * This only delegates to the instance returned by
     * HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH(); nothing is built here.
     */
    static ShaderGroup create(Framebuffer framebuffer, OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO shaderId) {
        return HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH().IOHCRIOROICRICIICHRHCCORHROOCO(framebuffer, shaderId);
    }

    List<ShaderManagerHolder> bridge$listShaders();

    String bridge$getShaderGroupName();

    void bridge$process(Framebuffer framebuffer, float partialTicks);

    void bridge$close();

    /**
     * This is the only member here annotated with min = 26.
     */
    @HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(min = 26)
    void bridge$setID$v1_21_2(OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO shaderId);
}
