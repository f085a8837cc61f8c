package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.RORCRICIOCIROHICIIOROHOHC;

import com.jaltavia.lunar.CCRCOIIOIICRRHRRRHHROIHOI.RIORCRRIIOCHHOHCIOORHRRHI.HROIHCHCICORIIORHHHCRIOOH;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(ContainerChest.class)
public abstract class ContainerChestMixin extends Container
        implements com.jaltavia.lunar.CCRCOIIOIICRRHRRRHHROIHOI.RIORCRRIIOCHHOHCIOORHRRHI.CCRCOIIOIICRRHRRRHHROIHOI {

    @Shadow public abstract IInventory getLowerChestInventory();

    public HROIHCHCICORIIORHHHCRIOOH bridge$getLowerInventory() {
        // Assumes the lower inventory implements HROIHCHCICORIIORHHHCRIOOH at runtime; any other
        // IInventory fails the cast with ClassCastException.
        return (HROIHCHCICORIIORHHHCRIOOH) getLowerChestInventory();
    }

}
