/*
 * Guides a screen where numbered red panes must be clicked in order. Each time the screen opens,
 * the central slots are scanned for red panes, each pane's stack size is recorded, and the next
 * expected number is chosen. Clicks on any non-red item, or on a red pane with a different count,
 * are cancelled. Render callbacks tint the expected pane and, depending on a setting, the one or
 * two numbers after it. The open, click and render handlers share the slot map and the target
 * number, and a reset event returns both to their starting state.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.OHORCRCROIOHHROHHCICIHHCRRRRHI;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.CRIHIHCCIOHRHHIIHCICOICIHCHICR;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;

import java.util.HashMap;
import java.util.List;

public class ClickInOrderModule extends IOHCRIOROICRICIICHRHCCORHROOCO {
    /**
     * Maps each red pane found in the last scan to its stack size; it is rebuilt from scratch on
     * every open and emptied on reset.
     */
    private final HashMap<com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.OHORCRCROIOHHROHHCICIHHCRRRRHI.CIRCIRHCCIOIIRORRORHIHICOIORCI, Integer> slotStackSizes = new HashMap<>();
    /**
     * The stack size the next click must match; it starts at 1, so the lowest-numbered pane is
     * expected first.
     */
    private int targetStackSize = 1;

    public ClickInOrderModule(CCRCCHOOHCHHCIORHHCHIIICCRHRIO config, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 eventBus) {
        super(config, eventBus, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.CIRCIRHCCIOIIRORRORHIHICOIORCI.TERMINAL_CLICK_IN_ORDER);
    }

    @Override
    public void IHRHIHHHIOHIHCRROICOOHCCHICOIO() {
        if (ICRCIHRCROOHOIHCRCORCRRRRCIROH.get()) {
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(OHORCRCROIOHHROHHCICIHHCRRRRHI.class, this::onRender);
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.class, this::onClick);
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(CRIHIHCCIOHRHHIIHCICOICIHCHICR.class, this::onOpen);
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IOHCRIOROICRICIICHRHCCORHROOCO.class, this::onReset);
        }
    }

    private void onReset(IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IOHCRIOROICRICIICHRHCCORHROOCO event) {
        slotStackSizes.clear();
        targetStackSize = 1;
    }

    private void onClick(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO event) {
        // Leaves the click alone when the first setting is off, when the guard check fails, or
        // while the given key is held down.
        if (!OHIROICCHIOOIIHCIORRRCHHICCRII.IOIRRIRHICIICCOCICOCCICICOIIOC().get() || !IIOHHORCICOOHHHCIHCHOHRIRRIIII() || OHIROICCHIOOIIHCIORRRCHHICCRII.IRICCHHOIHHCIRIRCOHOIRICHHHHOR().isKeyDown()) {
            return;
        }
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.OHORCRCROIOHHROHHCICIHHCRRRRHI.CIRCIRHCCIOIIRORRORHIHICOIORCI slot = event.IIICOCHCRRROROOHROHHOIRROCICRI();
        if (slot == null) return;
        ORIRHOOIRIIIORHHRCHOIIROHIIHCO itemStack = slot.bridge$getItemStack();
        // Any item whose classified colour is not RED is blocked outright, so finished or
        // decorative slots cannot be clicked.
        if (HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2.CICORCICORIOHCCROIOOIRHRHIICIR(itemStack) != HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2.IOHCRIOROICRICIICHRHCCORHROOCO.RED) {
            event.cancel();
            return;
        }

        // Only the pane holding the next number in order may be clicked
        if (itemStack.bridge$getStackSize() != targetStackSize) {
            event.cancel();
        }
    }

    private void onOpen(CRIHIHCCIOHRHHIIHCICOICIHCHICR event) {
        if (!IIOHHORCICOOHHHCIHCHOHRIRRIIII()) {
            return;
        }
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR inventory = com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.OCRRCROHRRIRCIOHRIORCOIIHCIORC.IHCOOROHOHCCRRORROCHHCHRHRCROI().IOCHOOOCCIROCIROHOHCHCCCHHOHHH();
        int previousStackSize = targetStackSize;
        // 15 works as a sentinel: only panes of size 14 or less are considered, so any real match
        // replaces it.
        targetStackSize = 15;
        slotStackSizes.clear();

        final List slots = inventory.bridge$inventorySlots();
        // Find the smallest remaining red pane at or above the previous target
        for (int i = 10; i <= 25; ++i) {
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.OHORCRCROIOHHROHHCICIHHCRRRRHI.CIRCIRHCCIOIIRORRORHIHICOIORCI minecraftSlot = (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.OHORCRCROIOHHROHHCICIHHCRRRRHI.CIRCIRHCCIOIIRORRORHIHICOIORCI)slots.get(i);
            ORIRHOOIRIIIORHHRCHOIIROHIIHCO itemStack = minecraftSlot.bridge$getItemStack();
            if (HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2.CICORCICORIOHCCROIOOIRHRHIICIR(itemStack) != HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2.IOHCRIOROICRICIICHRHCCORHROOCO.RED || itemStack.bridge$getStackSize() > 14) {
                continue;
            }

            int stackSize = itemStack.bridge$getStackSize();
            // Takes the smallest size that is not below the old target, for example with an old
            // target of 1 and panes of 4, 2 and 9, the target becomes 2.
            if (stackSize < targetStackSize && stackSize >= previousStackSize) {
                targetStackSize = itemStack.bridge$getStackSize();
            }

            // Every qualifying red pane is recorded, not just the chosen one, so the render
            // handler can rank them against the target.
            slotStackSizes.put(minecraftSlot, itemStack.bridge$getStackSize());
        }

        // If no red pane of size 14 or less was found, the previous target is kept rather than
        // left at 15.
        if (targetStackSize == 15) {
            targetStackSize = previousStackSize;
        }
    }

    private void onRender(OHORCRCROIOHHROHHCICIHHCRRRRHI event) {
        if (!IIOHHORCICOOHHHCIHCHOHRIRRIIII()) {
            return;
        }

        if (slotStackSizes == null) {
            return;
        }

        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.OHORCRCROIOHHROHHCICIHHCRRRRHI.CIRCIRHCCIOIIRORRORHIHICOIORCI slot = event.HROCRCOOCRCORCCIRHRRCCRIHHRHCO();
        if (!this.isValidSlot(slot, 36)) {
            return;
        }

        // Slots that were not recorded in the last scan are not ranked; if this setting is on,
        // they receive a separate draw call instead.
        if (!slotStackSizes.containsKey(slot)) {
            if (OHIROICCHIOOIIHCIORRRCHHICCRII.IRHRCIIIIHRCRRRRHCHORRIHCCIOIH().get()) {
                event.IIRHRHIOCCRICHIIROHHCHOHROIHHH(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH().ICRRIIIHORCOCHCHHRHHROOIHOROOC());
            }

            return;
        }

        int stackSize = slotStackSizes.get(slot);
        int warningSteps = (Integer) ((CCRCCHOOHCHHCIORHHCHIIICCRHRIO) OHIROICCHIOOIIHCIORRRCHHICCRII).IORCICRIOHRHHHIIRROHCIHRCHRRRH().get();

        // Highlight the next pane and, depending on the setting, the one or two after it
        if (stackSize - targetStackSize == 0) {
            event.CHIRCRHHCHOHHHICOHCHROHRIOOHCH(OHIROICCHIOOIIHCIORRRCHHICCRII.CCIRHHIHRCOCHCRHOOIIRHCIHCHCOO().RICHOCCICIROOCRHICCIHHOHICRHRO(0.0F));
        } else if (warningSteps >= 2 && stackSize - targetStackSize == 1) {
            event.CHIRCRHHCHOHHHICOHCHROHRIOOHCH(OHIROICCHIOOIIHCIORRRCHHICCRII.OORCCRHHHOCRCIRIOOHRCIHHCOIIOI().RICHOCCICIROOCRHICCIHHOHICRHRO(0.0f));
        } else if (warningSteps >= 3 && stackSize - targetStackSize == 2) {
            event.CHIRCRHHCHOHHHICOHCHROHRIOOHCH(OHIROICCHIOOIIHCIORRRCHHICCRII.HIIIRICHHCIIOIRHRIICOIOCIOHCOO().RICHOCCICIROOCRHICCIHHOHICRHRO(0.0f));
        }
    }
}
