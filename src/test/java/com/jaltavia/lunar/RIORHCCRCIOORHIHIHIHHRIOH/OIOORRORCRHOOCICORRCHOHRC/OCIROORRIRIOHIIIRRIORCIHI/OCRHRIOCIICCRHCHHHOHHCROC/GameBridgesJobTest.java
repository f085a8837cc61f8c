package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH.EnumFacingMixin;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Bridge interfaces on game objects: the 1.7.10 controller (and 006's 1.12 twin) and facing through their bridges. */
class GameBridgesJobTest {

    @Test
    void clicksOnSlotsOutsideTheOpenContainerAreDropped() {
        PlayerControllerMPMixin controller = new PlayerControllerMPMixin() {
        };
        EntityPlayer player = new EntityPlayer(null, null);
        player.openContainer = new Container();
        player.openContainer.inventorySlots.add(null);
        player.openContainer.inventorySlots.add(null);

        assertTrue(click(controller, player, 2).isCancelled());
        assertFalse(click(controller, player, 1).isCancelled());
        assertFalse(click(controller, player, -999).isCancelled());
        player.openContainer = null;
        assertFalse(click(controller, player, 5).isCancelled());

        // 006's 1.12 twin
        var twin = new com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.CRCOHHRRROOCHOHRRIROHCOOH.PlayerControllerMixin() {
            public boolean isSpectator() { return false; }
            public boolean isSpectatorMode() { return false; }
        };
        player.openContainer = new Container();
        player.openContainer.inventorySlots.add(null);
        for (int slot : new int[] {1, 0}) {
            CallbackInfoReturnable<net.minecraft.item.ItemStack> cir = new CallbackInfoReturnable<>("windowClick", true);
            twin.impl$windowClick(0, slot, 0, net.minecraft.inventory.ClickType.PICKUP, player, cir);
            assertEquals(slot == 1, cir.isCancelled());
        }
    }

    @Test
    void facingsMapToTheHorizontalOrderSouthWestNorthEast() {
        int[] expected = {-1, -1, 2, 0, 1, 3};
        for (int order = 0; order < expected.length; order++) {
            EnumFacingMixin facing = new EnumFacingMixin();
            facing.order_a = order;
            assertEquals(order, facing.bridge$index());
            assertEquals(expected[order], facing.bridge$horizontalIndex());
        }
    }

    private static CallbackInfoReturnable<?> click(PlayerControllerMPMixin controller, EntityPlayer player, int slot) {
        CallbackInfoReturnable<net.minecraft.item.ItemStack> cir = new CallbackInfoReturnable<>("windowClick", true);
        controller.impl$windowClick(0, slot, 0, 0, player, cir);
        return cir;
    }
}
