/*
 * Declares two render entry points for a HUD overlay that extends Renderer: one takes a target
 * overlay, render state, pose stack, transform and partial ticks, and the other takes the render
 * state with mouse coordinates, partial ticks and transform. In the implementations shown, the
 * first checks or forwards to the second, and the second writes scale and alpha into the
 * RenderState.
 */
package com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.PoseStack;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.Transform;
import com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.RenderState;
import com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.Renderer;

public interface HudOverlay extends Renderer {

    void render(HudOverlay target, RenderState hudState, PoseStack matrixStack, Transform transform, float partialTicks);

    void render(RenderState hudState, int mouseX, int mouseY, final float partialTicks, Transform transform);

}
