/*
 * Holds the context and target of an interaction, both fixed at construction, plus a result field
 * that the constructor leaves null and that is filled in later through setResult, with its
 * possible values listed by the nested enum.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

public class InteractionHolder extends IIRHRHIOCCRICHIIROHHCHOHROIHHH {

    private final HCCICHOOHHOIHRRCROCROHRIIOHOCC context;
    private final HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 target;
    private InteractionResult result;

    public HCCICHOOHHOIHRRCROCROHRIIOHOCC getContext() {
        return this.context;
    }

    /**
     * Returns null until setResult has been called, because the constructor never assigns the
     * result.
     */
    public InteractionResult getResult() {
        return this.result;
    }

    public HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 getTarget() {
        return this.target;
    }

    /**
     * Overwrites any earlier result, and null is accepted, which puts the holder back in its
     * initial unset state.
     */
    public void setResult(InteractionResult result) {
        this.result = result;
    }

    public InteractionHolder(HCCICHOOHHOIHRRCROCROHRIIOHOCC context, HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 target) {
        this.context = context;
        this.target = target;
    }

    /**
     * Six outcomes; callers that switch on the result must also handle null, which means no result
     * was set yet.
     */
    public enum InteractionResult {
        OK,
        NOT_POSSIBLE_HERE,
        NOT_POSSIBLE_NOW,
        TOO_FAR_AWAY,
        OTHER_PROBLEM,
        NOT_SAFE;
    }
}
