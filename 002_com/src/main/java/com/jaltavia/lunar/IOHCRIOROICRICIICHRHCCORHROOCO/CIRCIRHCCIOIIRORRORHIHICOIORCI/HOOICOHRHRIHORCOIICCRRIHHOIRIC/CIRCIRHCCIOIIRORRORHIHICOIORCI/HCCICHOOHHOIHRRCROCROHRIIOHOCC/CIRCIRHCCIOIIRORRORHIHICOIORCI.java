package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;

/**
 * A player as the render code sees it: its skin, what it wears and how it is shown.
 */
public interface CIRCIRHCCIOIIRORRORHIHICOIORCI extends com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC, IIRHRHIOCCRICHIIROHHCHOHROIHHH {
    int bridge$getEntityId();

    double bridge$getPosX();

    double bridge$getPosY();

    double bridge$getPosZ();

    double bridge$distanceToCameraSq();

    OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO bridge$getLocationSkin();

    boolean bridge$isSkinTextureUploaded();

    boolean bridge$isInvisible();

    boolean bridge$isVisiblyCrouching();

    /** Whether the hat layer of the skin is shown. */
    boolean bridge$showHat();

    /** Whether the player is tinted red, as when hurt. */
    boolean bridge$hasRedOverlay();

    boolean bridge$isEmoting();

    /** The emote controller of the emote mod, when the player emotes. */
    Object bridge$getEmoteController();

    /** The item on the player's head, or null. */
    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR bridge$getHeadItem();

    /** What the cloak shader reads of the player this frame, or null when the game keeps none. */
    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR bridge$getShaderCloakState();

    /** What the entity wears: the cosmetic manager's entries for its id. */
    default java.util.Collection<com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> bridge$getWornCosmetics() {
        return com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC().IOCRRIRCCIIHORICIOROROOHORHRIO().getWornCosmetics(this.bridge$getUniqueID());
    }

    boolean bridge$isSpectator();

    /** Whether the entity is invisible to the client's player. */
    boolean bridge$isInvisibleToPlayer();

    /** The cloth cloak the newer versions' render state keeps for the player, or null. */
    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO bridge$getClothCloakState();

    /** Whether the render state draws the entity in a batch of its own (the game side says). */
    boolean ROORIIHRCHHRICIHHRROIHOCOIRCIH();

    /** The armour item in the slot, or null. */
    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR bridge$getArmor(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC slot);

    /** The body's turn (yaw), in degrees. */
    float bridge$getBodyRot();

    /** The item on the player's chest, or null. */
    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR bridge$getChestItem();
}
