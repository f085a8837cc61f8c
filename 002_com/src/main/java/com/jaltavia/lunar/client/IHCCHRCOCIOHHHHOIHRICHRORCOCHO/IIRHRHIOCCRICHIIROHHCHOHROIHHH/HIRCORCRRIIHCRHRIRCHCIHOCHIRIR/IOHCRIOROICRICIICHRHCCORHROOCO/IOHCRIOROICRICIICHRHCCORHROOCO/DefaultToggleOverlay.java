/*
 * Sets a RenderState's scale and alpha from the color setting inherited from OverlayBase, or
 * resets them to 1 when that setting is null. The pose-stack render is a thin adapter that
 * forwards to the state-based render, so both entry points end with the same result.
 */
package com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.PoseStack;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.Transform;
import com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.RenderState;
import com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.OverlayBase;
import com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.HudOverlay;

public class DefaultToggleOverlay
        extends OverlayBase implements HudOverlay {
    @Override
    public void render(HudOverlay target, RenderState hudState, PoseStack matrixStack, Transform transform, float partialTicks) {
        // Calls the state-based overload with mouse position 0,0 and partial ticks 0, and passes
        // the transform on unchanged. The target and pose stack are not forwarded.
        this.render(hudState, 0, 0, 0, transform);
    }

    @Override
    public void render(RenderState hudState, int mouseX, int mouseY, final float partialTicks, Transform transform) {
        // A present color setting decides scale and alpha through its own render. Without one,
        // every axis is set to 1 and alpha to 1, so a null setting never leaves values from an
        // earlier frame in the state.
        if (this.color != null) {
            this.color.render(hudState);
        } else {
            hudState.scaleX = 1;
            hudState.scaleY = 1;
            hudState.scaleZ = 1;
            hudState.alpha = 1;
        }
    }
}
