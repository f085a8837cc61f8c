/*
 * Bundles a context object with a two-argument callback and an on/off flag. The context and
 * callback are fixed at construction and only read back through the getters, while the flag can be
 * changed later with setEnabled. Nothing here calls the callback, so it is up to callers to check
 * isEnabled before using it.
 */
package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import java.util.function.BiConsumer;

public class LegacyTransformHolder {

    private final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO context;
    private final BiConsumer<HCCICHOOHHOIHRRCROCROHRIIOHOCC, IIRHRHIOCCRICHIIROHHCHOHROIHHH> consumer;
    /**
     * Starts true from its initializer; the three-argument constructor then overwrites it, while
     * the two-argument constructor keeps it.
     */
    private boolean enabled = true;

    public LegacyTransformHolder(OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO context, BiConsumer<HCCICHOOHHOIHRRCROCROHRIIOHOCC, IIRHRHIOCCRICHIIROHHCHOHROIHHH> consumer, boolean enabled) {
        this.context = context;
        this.consumer = consumer;
        this.enabled = enabled;
    }

    public OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO getContext() {
        return context;
    }

    public BiConsumer<HCCICHOOHHOIHRRCROCROHRIIOHOCC, IIRHRHIOCCRICHIIROHHCHOHROIHHH> getConsumer() {
        return consumer;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Does not touch enabled, so a holder built this way starts enabled because of the field
     * initializer.
     */
    public LegacyTransformHolder(OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO context, BiConsumer<HCCICHOOHHOIHRRCROCROHRIIOHOCC, IIRHRHIOCCRICHIIROHHCHOHROIHHH> consumer) {
        this.context = context;
        this.consumer = consumer;
    }
}
