package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

/**
 * The player the client plays.
 */
public interface HCCICHOOHHOIHRRCROCROHRIIOHOCC extends IOHCRIOROICRICIICHRHCCORHROOCO {
    double bridge$getPosX();

    double bridge$getPosY();

    double bridge$getPosZ();

    OHHRIOHICHOCCIHOCRIIRCIHRHHOCC bridge$getEyePosition();

    boolean bridge$isOnGround();

    boolean bridge$isFlying();

    boolean bridge$isRiding();

    /** Whether the player is using the held item (eating, drawing a bow, blocking). */
    boolean bridge$isUsingItem();

    /** The stack in the main hand, or null. */
    ORIRHOOIRIIIORHHRCHOIIROHIIHCO bridge$getHeldItem();

    /** Whether the player may eat now: when hungry, or always with ignoreHunger. */
    boolean bridge$canEat(boolean ignoreHunger);

    /** The location of the default skin texture for this player. */
    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO bridge$getLocationSkinDefault();

   /** The connection the player sends through. */
   com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.CIRCIRHCCIOIIRORRORHIHICOIORCI.NetHandlerBridge bridge$getSendQueue();

    /** The player's box. */
    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2 bridge$getBoundingBox();
}
