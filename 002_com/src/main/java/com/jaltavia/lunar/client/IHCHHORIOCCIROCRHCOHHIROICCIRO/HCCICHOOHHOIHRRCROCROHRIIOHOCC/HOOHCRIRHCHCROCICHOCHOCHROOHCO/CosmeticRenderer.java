/*
 * Picks and draws one arm-sleeve model part for a player's cosmetic. `getPart` makes a chain of
 * checks: the hidden flag, the config's enabled state, and a non-null model array. Only then does
 * it take a sleeve from that array and offset it for the arm type. The two `renderModel` overloads
 * both call `getPart`, then draw the part at 1.1x scale inside a pushed and popped matrix. They
 * differ only in the matrix-stack API they use and the draw arguments they pass.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOOHCRIRHCHCROCICHOCHOCHROOHCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOOHCRIRHCHCROCICHOCHOCHROOHCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

public class CosmeticRenderer {
    private static HCCICHOOHHOIHRRCROCROHRIIOHOCC getPart(
            IIRHRHIOCCRICHIIROHHCHOHROIHHH player,
            boolean hidden,
            CIRCIRHCCIOIIRORRORHIHICOIORCI skinTextureGetter,
            boolean slim,
            boolean leftArm) {

        // Returning null early stops a hidden player from getting any config lookup or model work.
        if (hidden) {
            return null;
        }

        HRRIHRRICRORHHRIIOIOHOOHIHIRIC config = HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RRRHICCCRIIOIROIORRCRRIIOOCOHC();
        if (!config.isEnabled()) {
            return null;
        }

        // The config's model provider builds an array from the skin texture getter and the slim
        // flag. A null result means there is nothing to draw.
        HCCICHOOHHOIHRRCROCROHRIIOHOCC[] models =
                config.OCCCRRHRICIIHROICCRICOCCIHOCIC().IOHCRIOROICRICIICHRHCCORHROOCO(skinTextureGetter, slim);

        if (models == null) {
            return null;
        }

        // index 2 holds the left sleeve, index 3 the right sleeve
        HCCICHOOHHOIHRRCROCROHRIIOHOCC part;
        // The array must hold at least four entries; a shorter one throws on these indexes.
        if (leftArm) {
            part = models[2];
        } else {
            part = models[3];
        }

        // The player is applied to the part before the position offsets below, so the offsets are
        // made on top of it.
        part.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(player);

        // Slim arms move only in y. For example, a wide arm moves by y -0.6 and x -0.4, while a
        // slim arm moves by y -0.6 alone.
        part.y -= 0.6;
        if (!slim) {
            part.x -= 0.4;
        }

        return part;
    }

    @HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(max = 5)
    public static void renderModel(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC_2 matrixStack, float partialTicks, IIRHRHIOCCRICHIIROHHCHOHROIHHH player, boolean hidden, CIRCIRHCCIOIIRORRORHIHICOIORCI skinTextureGetter, boolean slim, boolean leftArm) {
        // A uniform 1.1 gives the sleeve a size 10% larger on every axis than the unscaled part.
        float scale = 1.1F;

        HCCICHOOHHOIHRRCROCROHRIIOHOCC modelPart = getPart(player, hidden, skinTextureGetter, slim, leftArm);
        if (modelPart == null) {
            return;
        }

        // The push and pop around the scale keep it from leaking into whatever this stack draws
        // next.
        matrixStack.push();
        matrixStack.scale(scale, scale, scale);
        modelPart.IOHCRIOROICRICIICHRHCCORHROOCO(matrixStack, partialTicks);
        matrixStack.pop();
    }

    @HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(min = 6)
    public static void renderModel(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC matrixStack, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH buffer, int light, IIRHRHIOCCRICHIIROHHCHOHROIHHH player, boolean hidden, CIRCIRHCCIOIIRORRORHIHICOIORCI skinTextureGetter, boolean slim, boolean leftArm) {
        float scale = 1.1F;

        HCCICHOOHHOIHRRCROCROHRIIOHOCC modelPart = getPart(player, hidden, skinTextureGetter, slim, leftArm);
        if (modelPart == null) {
            return;
        }

        // This does the same push, scale, draw and pop as the other overload, but through the
        // bridge pose methods, with a light value and a packed overlay.
        matrixStack.bridge$pushPose();
        matrixStack.bridge$scale(scale, scale, scale);
        // 655360 is the packed "no overlay" value
        modelPart.IOHCRIOROICRICIICHRHCCORHROOCO(matrixStack, buffer, light, 655360);
        matrixStack.bridge$popPose();
        modelPart.IOHOCCRICRHHHRICIIHCIOIRCRHCRI(0.0F, 0.0F, 0.0F);
        modelPart.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(0.0F, 0.0F, 0.0F);
    }
}
