package io.github.moulberry.notenoughupdates.miscfeatures;

import net.minecraftforge.event.entity.player.ItemTooltipEvent;

/** Stand-in for NotEnoughUpdates' power stone tooltip (host mod, not served): only the members this project calls or hooks. */
public class PowerStoneStatsDisplay {
    public void onItemTooltipLow(ItemTooltipEvent event) {
    }
}
