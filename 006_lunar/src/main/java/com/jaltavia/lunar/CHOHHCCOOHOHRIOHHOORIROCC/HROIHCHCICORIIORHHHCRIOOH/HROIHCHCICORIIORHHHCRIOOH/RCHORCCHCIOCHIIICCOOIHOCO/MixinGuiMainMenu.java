package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.RCHORCCHCIOCHIIICCOOIHOCO;

import com.jaltavia.lunar.CCRCOIIOIICRRHRRRHHROIHOI.HROIHCHCICORIIORHHHCRIOOH.CCRCOIIOIICRRHRRRHHROIHOI.CCORHCIIICCCIOCIHRCHOHHHO;

import net.minecraft.client.gui.GuiMainMenu;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Only makes GuiMainMenu implement CCORHCIIICCCIOCIHRCHOHHHO and adds no members here.
 */
@Mixin(GuiMainMenu.class)
public abstract class MixinGuiMainMenu implements CCORHCIIICCCIOCIHRCHOHHHO {
}
