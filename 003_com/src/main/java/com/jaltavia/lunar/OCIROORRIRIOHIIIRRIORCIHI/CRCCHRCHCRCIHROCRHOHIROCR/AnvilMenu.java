package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRCCHRCHCRCIHROCRHOHIROCR;

/**
 * Anvil container view with separate input and output inventories; material and maximum costs are
 * set independently, and only the maximum cost can be read back.
 */
public interface AnvilMenu extends Container
{
    void bridge$setMaterialCost(int materialCost);

    void bridge$setMaximumCost(int maximumCost);

    String bridge$repairedItemName();

    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR bridge$player();

    Inventory bridge$inputSlots();

    Inventory bridge$outputSlot();

    void bridge$detectAndSendChanges();

    int bridge$getMaximumCost();
}
