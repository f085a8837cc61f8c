/*
 * Collects the items of a chest screen with at least 54 slots and steers clicks through them in
 * ascending stack-size order. Opening a screen, or a key event that starts calculating, clears the
 * state and schedules a read 20 ticks ahead. onTick then turns the relevant slots among the first
 * 54 into sorted nodes. While sequenceActive is false, the render handlers highlight the slot at
 * progress and the one after it. onSlotClick advances progress on a matching click and may cancel
 * other clicks. All handlers share nodes, progress, sequenceActive and resetTick.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.Bridge;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.Canvas;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.Context;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.Item;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ItemStack;
import com.jaltavia.lunar.client.CICORCICORIOHCCROIOOIRHRHIICIR.ErrorHandler;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ScreenEvent;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.Slot;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.WorldLoadEvent;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.CRIHIHCCIOHRHHIIHCICOICIHCHICR;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.Game;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.DrawUtils;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class Ultrasequencer extends ExperimentSolver {
    /**
     * Sorted by stack size after each read; index progress is the slot expected next, so the list
     * order is the click order.
     */
    private final List<Node> nodes = new LinkedList<>();
    /**
     * While true, no highlights are drawn and clicks never advance progress; onScreenOpen sets it
     * and onKeyEvent overwrites it.
     */
    private boolean sequenceActive;
    private int progress;
    /**
     * Tick count at which onTick reads the slots; it must match the counter exactly, so a read
     * happens at most once per scheduling.
     */
    private long resetTick;

    public Ultrasequencer(IIRHRHIOCCRICHIIROHHCHOHROIHHH moduleSetting, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 moduleRenderer) {
        // Hands the shared settings and renderer to the superclass together with the experiment
        // constant that this solver handles.
        super(moduleSetting, moduleRenderer, CIRCIRHCCIOIIRORRORHIHICOIORCI.EXPERIMENT_ULTRASEQUENCER);
    }

    @Override
    public void IHRHIHHHIOHIHCRROICOOHCCHICOIO() {
        // Handlers are registered only if the setting is on at the moment this method runs;
        // turning it on later registers nothing here.
        if (ICRCIHRCROOHOIHCRCORCRRRRCIROH.get()) {
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.class, this::onKeyEvent);
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(ScreenEvent.Open.class, this::onScreenOpen);
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(WorldLoadEvent.class, this::onWorldLoad);
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.class, this::onSlotClick);
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.class, this::onRender);
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(CRIHIHCCIOHRHHIIHCICOICIHCHICR.class, this::onTick);
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(Slot.class, this::onSlotRender);
        }
    }

    // Reads the 54 chest slots once the scheduled tick is reached
    private void onTick(CRIHIHCCIOHRHHIIHCICOICIHCHICR tickEvent) {
        if (!IIOHHORCICOOHHHCIHCHOHRIRRIIII())
            return;

        // For example, opening a screen at count 100 sets resetTick to 120, and only the tick with
        // count 120 gets past this check.
        if (CRIHIHCCIOHRHHIIHCICOICIHCHICR.count != resetTick) return;
        // The read is skipped unless the current screen is a Canvas with at least 54 slots.
        Object screen = Game.getInstance().bridge$getCurrentScreen();
        if (!(screen instanceof Canvas)) return;
        List<?> playerSlots = ((Canvas) screen).bridge$inventorySlots();
        if (playerSlots.size() < 54) return;
        // Slots are scanned from index 0 to 53, and nodes are appended to whatever the list
        // already holds; the clearing happens earlier, when the read is scheduled.
        for (int i = 0; i < 54; i++) {
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.OHORCRCROIOHHROHHCICIHHCRRRRHI.Slot moduleSlot = (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.OHORCRCROIOHHROHHCICIHHCRRRRHI.Slot) playerSlots.get(i);
            if (isRelevant(moduleSlot.bridge$getItemStack())) {
                try {
                    nodes.add(new Node(moduleSlot));

                } catch (IllegalArgumentException e) {
                    ErrorHandler.logError(e, "SkyBlockUltrasequencer");
                }
            }
        }
        // The sort is stable, so nodes with equal stack sizes keep their slot-index order. For
        // example, sizes 2@slot5, 1@slot9 and 2@slot1 end up as slot9, slot5, slot1.
        Collections.sort(nodes);
    }

    private void onSlotRender(Slot slot) {
        if (!IIOHHORCICOOHHHCIHCHOHRIRRIIII() || sequenceActive)
            return;

        for (Node node : nodes) {
            // Only the first node with a matching slot is used to highlight, with that node's
            // stored stack rather than the slot's current one.
            if (node.getSlot().equals(slot.getSlot())) {
                slot.highlight(node.itemStack);
                return;
            }
        }
    }

    // Highlights the next slot in green and the one after it in yellow
    private void onRender(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH moduleEvent) {
        if(!IIOHHORCICOOHHHCIHCHOHRIRRIIII() || sequenceActive) return;
        // Nothing is drawn once progress has reached the end of the list, for example after the
        // last node was clicked or before any read.
        if (nodes.size() <= progress) return;

        DrawUtils.drawHighlight(moduleEvent.getContext(), (Canvas) moduleEvent.getCanvas(), nodes.get(progress).getSlot(), 0xFF00FF00);
        if (nodes.size() <= progress + 1) return;
        DrawUtils.drawHighlight(moduleEvent.getContext(), (Canvas) moduleEvent.getCanvas(), nodes.get(progress + 1).getSlot(), 0xFFFFFF00);
        moduleEvent.getContext().flush();
    }

    private void onSlotClick(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO moduleEvent) {
        if (!IIOHHORCICOOHHHCIHCHOHRIRRIIII())
            return;

        // Only a click on exactly the slot at progress counts; clicks on earlier or later nodes
        // fall through to the else branch.
        if (!sequenceActive && nodes.size() > progress && nodes.get(progress).getSlot().equals(moduleEvent.getSlot())) {
            progress++;
        }
        else if (ExperimentsConfig.blockWrongClicks().get() && !ExperimentsConfig.overrideKey().isKeyDown()) {
            moduleEvent.cancel();
        }
    }

    private void onScreenOpen(ScreenEvent.Open open) {
        if(!IIOHHORCICOOHHHCIHCHOHRIRRIIII()) return;
        sequenceActive = true;
        nodes.clear();
        progress = 0;
        // Schedules the slot read 20 ticks ahead, matched exactly by onTick.
        resetTick = CRIHIHCCIOHRHHIIHCICOICIHCHICR.count + 20;

    }

    /**
     * Runs without the IIOHHORCICOOHHHCIHCHOHRIRRIIII() check and leaves sequenceActive and
     * resetTick as they were.
     */
    private void onWorldLoad(WorldLoadEvent worldLoadEvent) {
        nodes.clear();
        progress = 0;
    }

    private void onKeyEvent(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH keyEvent) {
        if (!IIOHHORCICOOHHHCIHCHOHRIRRIIII())
            return;

        Context context = Bridge.getContext();

        if (keyEvent.getKeyCode() != 49) {
            return;
        }
        // Compares the item by reference with the context's reset item; a match means the sequence
        // is being shown and clicks should not advance yet.
        boolean calculating = keyEvent.getItem().bridge$getItem() == context.getResetItem();
        // When showing ends, progress restarts, but the collected nodes are kept for the player to
        // follow.
        if (!calculating && sequenceActive) {
            progress = 0;
        }
        else if (calculating && !sequenceActive) {
            nodes.clear();
            progress = 0;
            resetTick = CRIHIHCCIOHRHHIIHCICOICIHCHICR.count + 20;
        }
        sequenceActive = calculating;
    }

    /**
     * Null and empty stacks are excluded, as are the context's next item, its reset item and any
     * tracked item; everything else in the 54 slots becomes a node.
     */
    private boolean isRelevant(ItemStack itemStack) {
        if (itemStack == null || itemStack.bridge$isEmpty())
            return false;

        Context context = Bridge.getContext();

        Item item = itemStack.bridge$getItem();
        return !item.equals(context.getNextItem()) &&
                !item.equals(context.getResetItem()) &&
                !context.getTrackedItems().contains(item);
    }


    /**
     * Snapshots a slot with its stack and stack size at read time; the size is the sort key.
     */
    private static class Node implements Comparable {
        private final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.OHORCRCROIOHHROHHCICIHHCRRRRHI.Slot slot;
        private final int stackSize;
        private final ItemStack itemStack;

        private Node(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.OHORCRCROIOHHROHHCICIHHCRRRRHI.Slot slot) {
            this.slot = slot;
            itemStack = slot.bridge$getItemStack();
            // This exception is caught in onTick, which logs it and moves on to the next slot.
            if (itemStack == null) {
                throw new IllegalArgumentException("Tried to create a new node with null ItemStack");
            }
            stackSize = itemStack.bridge$getStackSize();
        }

        public int compareByStackSize(@NotNull Node node) {
            // Returns the size difference; for example, 3 against 1 gives 2, so the size-1 node
            // sorts first.
            return stackSize - node.stackSize;
        }

        public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.OHORCRCROIOHHROHHCICIHHCRRRRHI.Slot getSlot() {
            return slot;
        }

        public int getPosition() {
            return stackSize;
        }

        public ItemStack getItemStack() {
            return itemStack;
        }



        @Override
        public int compareTo(@NotNull Object o) {
            // The raw Comparable means the argument is cast, so comparing with anything other than
            // a Node throws ClassCastException.
            return compareByStackSize((Node)o);
        }
    }

}
