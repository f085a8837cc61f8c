package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

/**
 * The game draws the item held in one hand: handlers may scale it, through the render context or,
 * where the game scales held items itself, through setScale (1 leaves the size as it is).
 */
public class RenderHeldItemEvent extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH {
    private final IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack;
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR itemStack;
    private final boolean rightHand;
    private float scale = 1.0F;

    public RenderHeldItemEvent(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR itemStack, boolean rightHand) {
        this.matrixStack = matrixStack;
        this.itemStack = itemStack;
        this.rightHand = rightHand;
    }

    public IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 getMatrixStack() {
        return this.matrixStack;
    }

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR getItemStack() {
        return this.itemStack;
    }

    public boolean isRightHand() {
        return this.rightHand;
    }

    public float getScale() {
        return this.scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}
