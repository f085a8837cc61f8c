/*
 * Provides an abstract base for helpers that inspect the open container screen, holding a puzzle
 * type fixed at construction. The helpers read shared state through other singletons: the open
 * screen and its title from one, the hotbar's selected slot from another. The slot check only
 * accepts a slot that sits inside the given bound, is the same object found at that index in the
 * open container, and holds an item whose display name has visible text.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ItemStack;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.OHORCRCROIOHHROHHCICIHHCRRRRHI.Slot;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.Container;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.TextUtil;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.SelreRo;
import com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.Hotbar;

public abstract class IOHCRIOROICRICIICHRHCCORHROOCO extends IOHCRIOROICRICIICHRHCCORHROOCO_2<CCRCCHOOHCHHCIORHHCHIIICCRHRIO> {
    private final CIRCIRHCCIOIIRORRORHIHICOIORCI puzzleType;

    public IOHCRIOROICRICIICHRHCCORHROOCO(CCRCCHOOHCHHCIORHHCHIIICCRHRIO screen, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 game, CIRCIRHCCIOIIRORRORHIHICOIORCI type) {
        super(screen, game);
        this.puzzleType = type;
    }

    /**
     * Compares the constructor's type with the value from the chain call using ==, so it is an
     * identity check and not an equals check.
     */
    protected boolean IIOHHORCICOOHHHCIHCHOHRIRRIIII() {
        return this.puzzleType == com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIIORRCICIRORHRRROHIIRCOHHIHRC.IHCOOROHOHCCRRORROCHHCHRHRCROI().RICIOCCHOHRRCCIHCRORCIIRRCHCOR();
    }

    protected Container OIOHIOOHRIHOIHROOOCCIORCRHCCRO() {
        return SelreRo.get().getScreen();
    }

    protected String getTitle() {
        return SelreRo.get().getTitle();
    }

    /**
     * Only an exact slot number of 7 returns true; any other selected slot returns false.
     */
    protected boolean isSevenSelected() {
        return Hotbar.get().getSelectedSlot().getNumber() == 7;
    }

    /**
     * Returns true only if every check passes in order: an index in [0, slotCount), an open
     * container, the container's slot at that index equal to this slot, a non-null stack, and a
     * name with visible text. With slotCount 54, index 53 passes the bound and 54 fails.
     */
    protected boolean IOHCRIOROICRICIICHRHCCORHROOCO(Slot slot, int slotCount) {
        int index = slot.bridge$getIndex();
        if (index >= 0 && index < slotCount) {
            Container container = SelreRo.get().getScreen();
            // The bound check above runs first, so get(index) is never called with a negative or
            // too-large index; a null container returns false.
            if (container != null && container.bridge$inventorySlots().get(index).equals(slot)) {
                ItemStack stack = slot.bridge$getItemStack();
                // The name is trimmed before formatting codes are stripped, so a name made only of
                // codes or spaces still counts as empty.
                return stack == null
                        ? false
                        : !TextUtil.getTextWithoutFormattingCodes(stack.bridge$getDisplayName().trim()).isEmpty();
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Either flag alone is enough to return true.
     */
    protected boolean isEnchantedOrFoil(ItemStack item) {
        return item.bridge$isItemEnchanted() || item.bridge$hasFoil();
    }
}
