/*
 * Switches the shader pack to the none pack when either of two event types fires while the server
 * rule SHADERS_DISABLED reads true. Both handlers run the same check. isShaderPackActive() stops a
 * reset when no pack, the none pack or the default pack is already selected.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHRROCIIHHROCROOHICOCHRIR;

import com.selrero.bukkitapi.nethandler.client.obj.ServerRule;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHRROCIIHHROCROOHICOCHRIR.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RIORHCCRCIOORHIHIHIHHRIOH;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.OICCIHOCRHCCRRHCRCCCHIIRC;

public class ShaderDisabler implements OCRHRIOCIICCRHCHHHOHHCROC {


    public ShaderDisabler() {
        OIOORRORCRHOOCICORRCHOHRC(RIORHCCRCIOORHIHIHIHHRIOH.class, event -> {
            // The rule is only read after a pack is found active, because && stops at a false left
            // side.
            if (isShaderPackActive() && (Boolean) com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.ORRRCCHOHIOHHHIRRCIICRROC.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC(ServerRule.SHADERS_DISABLED)) {
                // If no handler is present, the Optional is empty and nothing changes.
                OCIROORRIRIOHIIIRRIORCIHI_2.OIOORRORCRHOOCICORRCHOHRC().ifPresent(handler -> {
                    RHOHHRHHRCHRRIOCIIRHICCIC shaders = handler.getShaders();
                    shaders.setShaderPack(shaders.getPackNone());
                });
            }

        });

        // The same reset runs on this second event type, so the pack is forced back whenever
        // either event fires.
        OIOORRORCRHOOCICORRCHOHRC(OICCIHOCRHCCRRHCRCCCHIIRC.class, event -> {
            if (isShaderPackActive() && (Boolean) com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.ORRRCCHOHIOHHHIRRCIICRROC.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC(ServerRule.SHADERS_DISABLED)) {
                OCIROORRIRIOHIIIRRIORCIHI_2.OIOORRORCRHOOCICORRCHOHRC().ifPresent(handler -> {
                    RHOHHRHHRCHRRIOCIIRHICCIC shaders = handler.getShaders();
                    shaders.setShaderPack(shaders.getPackNone());
                });
            }
        });
    }


    private boolean isShaderPackActive() {
        return OCIROORRIRIOHIIIRRIORCIHI_2.OIOORRORCRHOOCICORRCHOHRC()
                .map(handler -> {
                    RHOHHRHHRCHRRIOCIIRHICCIC shaders = handler.getShaders();
                    final String shaderPack = shaders.getShaderPack();
                    // The comparisons ignore case, so a name that differs from getPackNone() or
                    // getPackDefault() only in letter case counts as inactive. A null name or an
                    // empty Optional also gives false.
                    return shaderPack != null && !shaderPack.equalsIgnoreCase(shaders.getPackNone()) && !shaderPack.equalsIgnoreCase(shaders.getPackDefault());
                }).orElse(false);
    }


}
