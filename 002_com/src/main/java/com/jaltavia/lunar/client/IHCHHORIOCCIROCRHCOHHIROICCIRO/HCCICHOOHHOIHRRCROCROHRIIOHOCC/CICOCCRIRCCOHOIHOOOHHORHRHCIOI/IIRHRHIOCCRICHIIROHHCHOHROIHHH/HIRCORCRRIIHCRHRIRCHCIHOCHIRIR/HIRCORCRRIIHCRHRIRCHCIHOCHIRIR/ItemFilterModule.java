/*
 * Limits clicks in an open container to slots whose item name starts with a letter taken from the
 * window title, and tints the slots. Opening a window sets the letter and arms one click record.
 * Each slot update for indices 0 to 44 adds any matching slot to matchingSlots, and the update for
 * slot 44 decides whether past clicks are forgotten. Before a click is handled it may be
 * cancelled, and the first click that is not cancelled is recorded. Closing the window moves the
 * current matches into previousMatchingSlots, so the next fill of slots is compared against them.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.Colors;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ItemStack;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.TextUtils;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ContainerEvents;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.OHORCRCROIOHHROHHCICIHHCRRRRHI;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.WindowCloseEvent;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.SlotUpdateEvent;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;

import java.util.HashSet;
import java.util.Set;

public class ItemFilterModule extends IOHCRIOROICRICIICHRHCCORHROOCO {
  /**
   * Slot indices already clicked; cleared only when a new fill yields a different set of matches
   * than the last closed window.
   */
  private final Set<Integer> clickedSlots = new HashSet<>();
  private final Set<Integer> previousMatchingSlots = new HashSet<>();
  private final Set<Integer> matchingSlots = new HashSet<>();
  /**
   * Null while no window is open; trackMatchingSlot ignores every update until onWindowOpen sets
   * it.
   */
  private Character firstLetter = null;
  /**
   * Set on each window open and cleared after one recorded click, so each opening adds at most one
   * index to clickedSlots.
   */
  private boolean awaitingClick;

  public ItemFilterModule(CCRCCHOOHCHHCIORHHCHIIICCRHRIO context, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 category) {
    super(context, category, CIRCIRHCCIOIIRORRORHIHICOIORCI.TERMINAL_FIRST_LETTER);
  }

  @Override
  public void IHRHIHHHIOHIHCRROICOOHCCHICOIO() {
    if (!this.ICRCIHRCROOHOIHCRCORCRRRRCIROH.get()) {
      return;
    }

    // Both run on the same event in this order: onPreSlotClick may cancel it, and onSlotClicked
    // skips cancelled events, so swapping them would record rejected clicks.
    this.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.class, clickEvent -> {
      onPreSlotClick(clickEvent);
      onSlotClicked(clickEvent);
    });
    this.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(OHORCRCROIOHHROHHCICIHHCRRRRHI.class, this::onRenderSlot);
    this.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(ContainerEvents.WindowOpenEvent.class, this::onWindowOpen);
    this.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(WindowCloseEvent.class, this::onWindowClose);
    // trackMatchingSlot runs first so that slot 44's own match is already in matchingSlots when
    // clearOnLastSlot compares the sets.
    this.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(SlotUpdateEvent.class, slotUpdate -> {
      trackMatchingSlot(slotUpdate);
      clearOnLastSlot(slotUpdate);
    });
  }

  private void trackMatchingSlot(SlotUpdateEvent slotUpdate) {
    if (!IIOHHORCICOOHHHCIHCHOHRIRRIIII()) {
      return;
    }

    if (slotUpdate.getSlotIndex() < 0 || slotUpdate.getSlotIndex() >= 45) {
      return;
    }
    ItemStack itemStack = slotUpdate.getItemStack();
    if (itemStack == null || firstLetter == null) return;

    // The first character of the name, with formatting codes removed, must equal the letter
    // exactly, so case counts.
    if (TextUtils.getTextWithoutFormattingCodes(itemStack.bridge$getDisplayName()).charAt(0) == firstLetter) {
      matchingSlots.add(slotUpdate.getSlotIndex());
    }
  }

  private void clearOnLastSlot(SlotUpdateEvent slotUpdate) {
    if (!IIOHHORCICOOHHHCIHCHOHRIRRIIII()) {
      return;
    }
    // Slot 44 is the last tracked index, so the set is complete here. Example: last close stored
    // {3, 7}; a fill giving {3, 7} keeps clicks, while {2, 7} clears them.
    if (slotUpdate.getSlotIndex() != 44) return;

    // Don't reset clicked slots if the items have not changed
    if (matchingSlots.equals(previousMatchingSlots)) {
      return;
    }
    clickedSlots.clear();
  }

  private void onWindowOpen(ContainerEvents.WindowOpenEvent event) {
    if (!IIOHHORCICOOHHHCIHCHOHRIRRIIII()) {
      return;
    }

    // The letter to look for follows the first apostrophe in the title
    firstLetter = this.getTitle().charAt(this.getTitle().indexOf("'") + 1);
    // A title with no apostrophe makes indexOf return -1, so the letter above becomes the title's
    // first character.
    awaitingClick = true;
  }

  private void onWindowClose(WindowCloseEvent event) {
    firstLetter = null;
    previousMatchingSlots.clear();
    // Copied before matchingSlots is cleared; otherwise the next comparison would always be
    // against an empty set.
    previousMatchingSlots.addAll(matchingSlots);
    matchingSlots.clear();
  }

  private void onPreSlotClick(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO clickEvent) {
    // Holding the key or a failed check leaves the click untouched, so filtering can be bypassed
    // on demand.
    if (!OHIROICCHIOOIIHCIORRRCHHICCRII.IOIRRIRHICIICCOCICOCCICICOIIOC().get() || !IIOHHORCICOOHHHCIHCHOHRIRRIIII() || OHIROICCHIOOIIHCIORRRCHHICCRII.IRICCHHOIHHCIRIRCOHOIRICHHHHOR().isKeyDown())
      return;

    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.OHORCRCROIOHHROHHCICIHHCRRRRHI.CIRCIRHCCIOIIRORRORHIHICOIORCI slot = clickEvent.IIICOCHCRRROROOHROHHOIRROCICRI();
    if (slot == null) return;

    int index = slot.bridge$getIndex();
    // Clicks on empty slots are never cancelled.
    if (slot.bridge$getItemStack() == null) return;

    // A slot is only clickable once and only while it matches the letter.
    if (this.clickedSlots.contains(index) || !this.matchingSlots.contains(index)) {
      clickEvent.cancel();
    }
  }

  private void onSlotClicked(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO clickEvent) {
    if (!this.IIOHHORCICOOHHHCIHCHOHRIRRIIII()) return;
    if (clickEvent.isCancelled()) return;
    if (!awaitingClick) return;

    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.OHORCRCROIOHHROHHCICIHHCRRRRHI.CIRCIRHCCIOIIRORRORHIHICOIORCI slot = clickEvent.IIICOCHCRRROROOHROHHOIRROCICRI();
    if (slot == null) return;

    // Records only the first uncancelled click after an open, since awaitingClick is turned off
    // here.
    clickedSlots.add(slot.bridge$getIndex());
    awaitingClick = false;
  }

  private void onRenderSlot(OHORCRCROIOHHROHHCICIHHCRRRRHI event) {
    if (!IIOHHORCICOOHHHCIHCHOHRIRRIIII()) {
      return;
    }

    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.OHORCRCROIOHHROHHCICIHHCRRRRHI.CIRCIRHCCIOIIRORRORHIHICOIORCI slot = event.HROCRCOOCRCORCCIRHRRCCRIHHRHCO();
    // Slots outside the first 45 indices are not tinted.
    if (!this.isSlotInRange(slot, 45)) return;

    if (matchingSlots.contains(slot.bridge$getIndex()) && !clickedSlots.contains(slot.bridge$getIndex())) {
      // Matching slots not yet clicked get the slot color at alpha 0; every other slot gets the
      // highlight tint only when the ignore setting is on.
      event.CHIRCRHHCHOHHHICOHCHROHRIOOHCH(Client.getSlotColor().withAlpha(0f));
    } else if (Client.getIgnoreSetting().get()) {
      event.setTint(Colors.getInstance().getHighlightColor());
    }
  }
}
