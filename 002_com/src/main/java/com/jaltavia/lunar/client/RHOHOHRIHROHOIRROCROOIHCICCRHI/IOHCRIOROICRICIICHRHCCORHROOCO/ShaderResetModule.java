/*
 * Switches the active shader pack to the "none" pack when the server rule SHADERS_DISABLED reads
 * true. The rule is checked on two event types, both with the same test. Packs that count as
 * "none" or "default" are never replaced.
 */
package com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.selrero.bukkitapi.nethandler.client.obj.ServerRule;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.BooleanHolder;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC;

public class ShaderResetModule implements HOCCRHIRRRCCCCCOCICCHOHIHCIRIH {


    /**
     * Taken from the context once at construction; both handlers and isShaderPackActive read packs
     * through it.
     */
    private final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC shaderManager;

    public ShaderResetModule(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROHORRCRIHHROHIOCIHHHROCHCHCIC.IOHCRIOROICRICIICHRHCCORHROOCO context) {
        this.shaderManager = context.getShaders();

        handle(HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.class, event -> {
            // The pack test runs first, so the server rule is read only when a custom pack is in
            // use. The rule value is cast straight to boolean.
            if (isShaderPackActive() && (boolean) com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.ORRRCCHOHIOHHHIRRCIICRROC.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC(ServerRule.SHADERS_DISABLED)) {
                shaderManager.setShaderPack(shaderManager.getPackNone());
            }
        });

        handle(BooleanHolder.class, event -> {
            // Same check and reset as above, run for the other event type.
            if (isShaderPackActive() && (boolean) com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.ORRRCCHOHIOHHHIRRCIICRROC.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC(ServerRule.SHADERS_DISABLED)) {
                shaderManager.setShaderPack(shaderManager.getPackNone());
            }
        });

    }

    /**
     * Names are compared ignoring case, so "NONE" or "Default" count as inactive too; a null pack
     * name also counts as inactive.
     */
    private boolean isShaderPackActive() {
        final String shaderPack = shaderManager.getShaderPack();
        return shaderPack != null
                && !shaderPack.equalsIgnoreCase(shaderManager.getPackNone())
                && !shaderPack.equalsIgnoreCase(shaderManager.getPackDefault());
    }
}
