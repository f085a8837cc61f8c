package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRCCHRCHCRCIHROCRHOHIROCR;

/**
 * Anvil container view with separate input and output inventories; material and maximum costs are
 * set independently, and only the maximum cost can be read back.
 */
public interface OIOORRORCRHOOCICORRCHOHRC extends RHOIOCRHOCHOOHHCOHIOIIRHI
{
    void bridge$setMaterialCost(int materialCost);

    void bridge$setMaximumCost(int maximumCost);

    String bridge$repairedItemName();

    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR bridge$player();

    RCHHIHHRCCIHIRCCCRHIOCCHR bridge$inputSlots();

    RCHHIHHRCCIHIRCCCRHIOCCHR bridge$outputSlot();

    void bridge$detectAndSendChanges();

    int bridge$getMaximumCost();
}
