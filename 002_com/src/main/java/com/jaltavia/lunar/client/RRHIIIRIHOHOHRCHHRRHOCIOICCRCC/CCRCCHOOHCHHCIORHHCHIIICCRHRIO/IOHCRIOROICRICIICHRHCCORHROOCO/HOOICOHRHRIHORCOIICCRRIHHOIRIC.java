/*
 * Builds a scrollable, three-column grid of entries taken from ROIIIRCRHHHIOOCRCHRCIRRIRIHHIH,
 * with a row of category buttons, a toggle button, a sort button and a search field across the
 * top. The layout method re-sorts the list, repairs each slot's stored index, filters by category
 * and search text, and places every entry at a grid position. The render method draws the grid and
 * runs drag-and-drop reordering. The press handler sets clickPending. mouseClicked records a
 * pending press on an entry, and render promotes it to a drag after 350 ms. The release handler
 * clears clickPending, which lets render drop the entry. Slot indices are shared by all three
 * stages: layout keeps them dense, and drag shifts them.
 */
package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HOOHCRIRHCHCROCICHOCHOCHROOHCO;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.CIRCIRHCCIOIIRORRORHIHICOIORCI_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HHOOHOOOHCOOCIIRHOCCRCOCHHOCRI;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.RCOOCCRHOOCHHCRHCOHOIORCRHIHRO;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class HOOICOHRHRIHORCOIICCRRIHHOIRIC extends CIRCIRHCCIOIIRORRORHIHICOIORCI_2 {

    /**
     * Button order sets the left-to-right layout order: the "all" button comes first, then one
     * button per category.
     */
    private List<HOCCRHIRRRCCCCCOCICCHOHIHCIRIH> categoryButtons;
    /**
     * Rebuilt by refreshEntries. Layout re-sorts it in place when the sort setting is
     * LAST_MODIFIED.
     */
    private List<IIRHRHIOCCRICHIIROHHCHOHROIHHH<HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2>> modEntries;
    /**
     * Null means the "all" button is active and no category filter applies.
     */
    private IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 selectedCategory = null;
    /**
     * Set only by render once a press has been held long enough. While it is set, the hit test
     * reports true and hover highlighting is off.
     */
    private IIRHRHIOCCRICHIIROHHCHOHROIHHH<HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2> draggedEntry = null;
    /**
     * Difference between the slot's position and the cursor at press time, so the grabbed point
     * stays under the cursor while dragging.
     */
    private float dragStartOffsetX = 0, dragStartOffsetY = 0;
    /**
     * Entry under the cursor at press time, with pressedTime in milliseconds. Render turns it into
     * draggedEntry after 350 ms.
     */
    private IIRHRHIOCCRICHIIROHHCHOHROIHHH<HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2> pressedEntry = null;
    private long pressedTime = 0;

    private RCOOCCRHOOCHHCRHCOHOIORCRHIHRO scrollBar;
    private HHOOHOOOHCOOCIIRHOCCRCOCHHOCRI searchField;
    private CIRCIRHCCIOIIRORRORHIHICOIORCI toggleButton;
    private ORIRHOOIRIIIORHHRCHOIIROHIIHCO sortButton;
    /**
     * Set by the press handler and cleared by the handler registered at 44. Render treats a false
     * value as the button having been let go.
     */
    private boolean clickPending;

    public HOOICOHRHRIHORCOIICCRRIHHOIRIC(IOHCRIOROICRICIICHRHCCORHROOCO_2 parent) {
	super(parent);

	scrollBar = new RCOOCCRHOOCHHCRHCOHOIORCRHIHRO(this);
	// Runs only while a press is outstanding: it passes the event to the first entry under the
	// scroll-adjusted cursor. On every path it clears clickPending, which ends any drag on the
	// next render.
	HCCICHOOHHOIHRRCROCROHRIIOHOCC((xMouse, yMouse, button) -> {
	    if (clickPending) {
		for (IIRHRHIOCCRICHIIROHHCHOHROIHHH entry : modEntries) {
		    // y + 20 is the bottom of the header strip, so points over the buttons and search
		    // field never reach an entry.
		    if (yMouse > y + 20
			    && entry.IHCHHORIOCCIROCRHCOHHIROICCIRO(xMouse,
				    yMouse - scrollBar
					    .CHIRIICRROIOIIRHRRHHCIORIOCRHH())) {
			clickPending = false;
			return entry.HOORHHCRCIOROCOIRIOROIIRHORRHR(xMouse,
				yMouse - scrollBar
					.CHIRIICRROIOIIRHRRHHCIORIOCRHH(),
				button);
		    }
		}
	    }
	    clickPending = false;
	    return false;
	});

	// Handles the header controls first and returns early for each one. Otherwise it tries the
	// entries, then the scroll bar, then the search field.
	IOHCRIOROICRICIICHRHCCORHROOCO((xMouse, yMouse, button) -> {
	    clickPending = true;
	    if (toggleButton.IHCHHORIOCCIROCRHCOHHIROICCIRO(xMouse, yMouse)) {
		com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC()
			.ORHHHCCHOCRRHHOICORHHIRRIHHROI()
			.HCRCCOCRCCIOCHCCROOIRIORIOOOOO()
			.HOCHHHOOHRHCHCOOHCRCIIICRIOCCR()
			.update(!com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC()
				.ORHHHCCHOCRRHHOICORHHIRRIHHROI()
				.HCRCCOCRCCIOCHCCROOIRIORIOOOOO()
				.HOCHHHOOHRHCHCOOHCRCIIICRIOCCR().get());
		// CHOHOHRIHRCHOOCOICOHICHCCOIHRC runs only when this static lookup returns non-null.
		if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO() != null) {
		    com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC()
			    .ORHHHCCHOCRRHHOICORHHIRRIHHROI()
			    .HCRCCOCRCCIOCHCCROOIRIORIOOOOO()
			    .CHOHOHRIHRCHOOCOICOHICHCCOIHRC();
		}
		// Re-lays out at once, because getButtonHeight depends on the flag that was just flipped.
		HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(xMouse, yMouse, width, height);
		return true;
	    } else if (sortButton.IHCHHORIOCCIROCRHCOHHIROICCIRO(xMouse, yMouse)) {
		// Left click cycles forward, any other button backward
		int nextIndex = Math.floorMod(
			com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC()
				.ORHHHCCHOCRRHHOICORHHIRRIHHROI()
				.HCRCCOCRCCIOCHCCROOIRIORIOOOOO()
				.IROIRCHOICCCOHIIRORRCORIHOHRRO().get().ordinal()
				+ (button == 0 ? 1 : -1),
				com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2
					.values().length);
		com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 sortMode =
			com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2.values()[nextIndex];
		com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC()
			.ORHHHCCHOCRRHHOICORHHIRRIHHROI()
			.HCRCCOCRCCIOCHCCROOIRIORIOOOOO()
			.IROIRCHOICCCOHIIRORRCORIHOHRRO()
			.update(sortMode);
		if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO() != null) {
		    com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC()
			    .ORHHHCCHOCRRHHOICORHHIRRIHHROI()
			    .HCRCCOCRCCIOCHCCROOIRIORIOOOOO()
			    .CHOHOHRIHRCHOOCOICOHICHCCOIHRC();
		}
		// refreshEntries rebuilds and re-sorts the list under the new mode before the next layout.
		refreshEntries();
		return true;
	    } else {
		for (HOCCRHIRRRCCCCCOCICCHOHIHCIRIH categoryButton : categoryButtons) {
		    if (categoryButton
			    .IHCHHORIOCCIROCRHCOHHIROICCIRO(xMouse,
				    yMouse)) {
			HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(xMouse, yMouse,
				width, height);
			return categoryButton
				.mouseClicked(xMouse,
					yMouse, button);
		    }
		}
	    }
	    // Reached also when no category button was hit. A successful entry click drops any pending
	    // press or drag, so a click cannot also start a reorder.
	    for (IIRHRHIOCCRICHIIROHHCHOHROIHHH entry : modEntries) {
		if (yMouse > y + 20
			&& entry.IHCHHORIOCCIROCRHCOHHIROICCIRO(xMouse,
				yMouse - scrollBar
					.CHIRIICRROIOIIRHRRHHCIORIOCRHH())
			&& entry.mouseClicked(xMouse,
				yMouse - scrollBar
					.CHIRIICRROIOIIRHRRHHCIORIOCRHH(),
				button)) {
		    draggedEntry = null;
		    dragStartOffsetX = dragStartOffsetY = 0;
		    pressedEntry = null;
		    pressedTime = 0;
		    return true;
		}
	    }
	    // && binds tighter than ||, so this reads as (scroll bar hit and handled) or (search field
	    // hit and handled). The search field is not tried once the scroll bar has handled the
	    // click.
	    return scrollBar.IHCHHORIOCCIROCRHCOHHIROICCIRO(xMouse, yMouse) &&
		    scrollBar
			    .mouseClicked(xMouse, yMouse,
				    button)
		    || searchField.IHCHHORIOCCIROCRHCOHHIROICCIRO(xMouse,
		    yMouse)
			    && searchField.mouseClicked(xMouse,
			    yMouse, button);
	});
	HIRCORCRRIIHCRHRIRCHCIHOCHIRIR((xMouse, yMouse, button) -> {
	    return searchField.OICOIRICOICIOIIHRHIHROOOOCRIIO(xMouse, yMouse,
		    button);
	});

	// Each category button's handler deactivates every button in the list before activating
	// itself, so exactly one stays active.
	categoryButtons = new ArrayList<>();
	HOCCRHIRRRCCCCCOCICCHOHIHCIRIH allButton;
	categoryButtons
		.add(allButton = new HOCCRHIRRRCCCCCOCICCHOHIHCIRIH("all",
			this));
	allButton.setActive(true);
	allButton
		.IOHCRIOROICRICIICHRHCCORHROOCO((xMouse, yMouse, button) -> {
		    for (HOCCRHIRRRCCCCCOCICCHOHIHCIRIH categoryButton2 : categoryButtons) {
			categoryButton2.setActive(false);
		    }
		    allButton.setActive(true);
		    selectedCategory = null;
		    HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(x, y, width, height);
		    return true;
		});
	// The lambda captures its own loop-local categoryButton, so each button stores its own
	// category in selectedCategory.
	for (IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 category : IIRHRHIOCCRICHIIROHHCHOHROIHHH_2
		.RIHHHIRCIOHCOROORRRRRIICRRIICI()) {
	    HOCCRHIRRRCCCCCOCICCHOHIHCIRIH categoryButton;
	    categoryButtons
		    .add(categoryButton = new HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(
			    category, this));
	    categoryButton
		    .IOHCRIOROICRICIICHRHCCORHROOCO((xMouse, yMouse,
			    button) -> {
			for (HOCCRHIRRRCCCCCOCICCHOHIHCIRIH categoryButton2 : categoryButtons) {
			    categoryButton2.setActive(false);
			}
			categoryButton.setActive(true);
			selectedCategory = categoryButton
				.HCHRRRIOOROHOICHRHRICOORHICIIR();
			HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(x, y, width, height);
			return true;
		    });
	}
	toggleButton = new CIRCIRHCCIOIIRORRORHIHICOIORCI(this);
	sortButton = new ORIRHOOIRIIIORHHRCHOIIROHIIHCO(this);

	// Filled by refreshEntries here. The press handler and layout read this list, so it must exist
	// before either runs.
	modEntries = new LinkedList<>();
	refreshEntries();
    }

    @Override
    public void OIIHOHHOOIIORHCRICORRRCHHHOIIO() {
	// Re-runs layout at the current bounds.
	HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(x, y, width, height);
    }

    /**
     * Drops any press or drag, because the entries those fields point to are discarded by clear.
     * dragStartOffset and pressedTime keep their values.
     */
    public void refreshEntries() {
	modEntries.clear();
	draggedEntry = null;
	pressedEntry = null;
	for (HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 mod : ROIIIRCRHHHIOOCRCHRCIRRIRIHHIH.RHORCIHCHRHOCCIOOIHIHRORIHIOOR()
		.IHOCOIOHOOIROHIIOCIRRHHRCCRCRR()) {
	    // Items failing this check get no entry at all, so they never appear in any category or
	    // search.
	    if (!mod.HOOICOHRHRIHORCOIICCRRIHHOIRIC(
		    com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HCHHOHRHHHCHHCCCCCOIIRHHIHOCIO)) {
		continue;
	    }
	    // The toggle setting picks which entry type is built. Entries built earlier keep their
	    // type until the next refresh.
	    modEntries.add(com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC()
		    .ORHHHCCHOCRRHHOICORHHIRRIHHROI()
		    .HCRCCOCRCCIOCHCCROOIRIORIOOOOO()
		    .HOCHHHOOHRHCHCOOHCRCIIICRIOCCR().get()
		    ? new IOHCRIOROICRICIICHRHCCORHROOCO(this,
		    (IOHOCCRICRHHHRICIIHCIOIRCRHCRI) OCRROIOCOIRHOHIOICHOIOCCHHHRRR, this, mod)
		    : new HRRIHRRICRORHHRIIOIOHOOHIHIRIC(this,
			    (IOHOCCRICRHHHRICIIHCIOIRCRHCRI) OCRROIOCOIRHOHIOICHOIOCCHHHRRR, mod));
	}

	if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC()
		.ORHHHCCHOCRRHHOICORHHIRRIHHROI()
		.HCRCCOCRCCIOCHCCROOIRIORIOOOOO()
		.IROIRCHOICCCOHIIRORRCORIHOHRRO()
		.get() == com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2.ALPHABETICAL) {
	    // Sorts by name in String's natural order, which is case-sensitive, so "Zoom" sorts before
	    // "armor".
	    modEntries.sort(Comparator
		    .comparing((entry) -> entry.getValue()
			    .CCIIRIROHIORRRCRHCOROHROIICHOH().getName()));
	}
    }

    @Override
    public void HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(float drawX, float drawY,
	    float width, float height) {
	// LAST_MODIFIED is applied on every layout rather than at refresh. Negating the time puts the
	// newest first. Entries with null data get key 0, which sorts after any positive time.
	// List.sort is stable, so ties keep their current order.
	if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC()
		.ORHHHCCHOCRRHHOICORHHIRRIHHROI()
		.HCRCCOCRCCIOCHCCROOIRIORIOOOOO()
		.IROIRCHOICCCOHIIRORRCORIHOHRRO()
		.get() == com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2.LAST_MODIFIED) {
	    modEntries.sort(Comparator.comparing((entry) -> {
		com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.CIRCIRHCCIOIIRORRORHIHICOIORCI data = entry
			.getValue()
			.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(
			    com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.OORROHROHROCRICICCHHOIIRIIOIHR);
		if (data != null) {
		    return -data.getLastModified();
		}
		return 0L;
	    }));
	}
	// The repair pass below keeps slot indices unique and gap-free. reset records whether any slot
	// changed, so the holder at 475 is notified once at the end.
	boolean reset = false;
	List<Integer> drawnSlots = new ArrayList<>();
	for (IIRHRHIOCCRICHIIROHHCHOHROIHHH<HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2> entry : modEntries) {
	    HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 value = entry.getValue();
	    // Entries in this category are left out of the index repair.
	    if (value.CCIIRIROHIORRRCRHCOROHROIICHOH()
		    .CIOHOICIROOOCCHCROCCORCRRRRIRH()
		    .contains(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IRCHRIHCOIICHOOOIORRRCICIHRCII)) {
		continue;
	    }
	    com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH slot = value
		    .RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(
			com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HCHHOHRHHHCHHCCCCCOIIRHHIHOCIO);
	    // On a repeated index the later entry's x, y and index are zeroed and its reset flag is
	    // set. The placement branch at 372 then gives it a fresh index. Example: indices 0, 1, 1
	    // leave the third entry zeroed, and drawnSlots holds {0, 1}.
	    if (drawnSlots.contains(slot.IIROHHHCCCHOOCOORCOOHCIRICRCHO())) {
		slot.RRCICCRICHIHHOORCOHOHHRCIIIOIC(0);
		slot.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC(0);
		slot.RHICCCCCHOOORRIRICRCOOHOCRRIOI(0);
		slot.setReset(true);
		reset = true;
	    } else {
		drawnSlots.add(slot.IIROHHHCCCHOOCOORCOOHCIRICRCHO());
	    }
	}
	// Both default to 0 when no slots were recorded.
	int maxIndex = drawnSlots.stream().max(Integer::compare).orElse(0);
	int minIndex = drawnSlots.stream().min(Integer::compare).orElse(0);
	// With distinct indices from 0, the highest equals size - 1. Example: {0, 2, 3} has size 3 and
	// highest 3, so a gap exists.
	if (maxIndex != drawnSlots.size() - 1) {
	    boolean found = false;
	    out:
	    for (int i = 0; i < drawnSlots.size() - 1; i++) {
		// The first missing index i closes: every slot at or above it moves down one. {0, 2, 3}
		// becomes {0, 1, 2}. Only one gap is closed per call, and later layouts close any others.
		if (!drawnSlots.contains(i)) {
		    for (IIRHRHIOCCRICHIIROHHCHOHROIHHH<HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2> entry : modEntries) {
			com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH slot = entry
				.getValue()
				.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(
				    com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HCHHOHRHHHCHHCCCCCOIIRHHIHOCIO);
			if (slot.IIROHHHCCCHOOCOORCOOHCIRICRCHO() >= i) {
			    slot.RHICCCCCHOOORRIRICRCOOHOCRRIOI(
				slot.IIROHHHCCCHOOCOORCOOHCIRICRCHO() - 1);
			    reset = true;
			}
		    }
		    found = true;
		    break out;
		}
	    }
	    // Example: {0, 1, 5} has no gap among 0..1, so the entry at 5 is zeroed and flagged, and
	    // the placement branch then re-places it.
	    if (!found) { // No gap below the highest index: reset the entry holding it
		for (IIRHRHIOCCRICHIIROHHCHOHROIHHH<HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2> entry : modEntries) {
		    com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH slot = entry
			    .getValue()
			    .RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(
				com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HCHHOHRHHHCHHCCCCCOIIRHHIHOCIO);
		    if (slot.IIROHHHCCCHOOCOORCOOHCIRICRCHO() == maxIndex) {
			slot.setReset(true);
			slot.RRCICCRICHIHHOORCOHOHHRCIIIOIC(0);
			slot.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC(0);
			slot.RHICCCCCHOOORRIRICRCOOHOCRRIOI(0);
			reset = true;
		    }
		}
	    }
	}
	// Runs only when the lowest recorded index is not 0. It finds the first absent index and
	// raises every index below it by one.
	if (minIndex != 0) {
	    for (int i = 0; i < drawnSlots.size() - 1; i++) {
		if (!drawnSlots.contains(i)) {
		    for (IIRHRHIOCCRICHIIROHHCHOHROIHHH<HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2> entry : modEntries) {
			com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH slot = entry
				.getValue()
				.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(
				    com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HCHHOHRHHHCHHCCCCCOIIRHHIHOCIO);
			if (slot.IIROHHHCCCHOOCOORCOOHCIRICRCHO() < i) {
			    slot.RHICCCCCHOOORRIRICRCOOHOCRRIOI(
				slot.IIROHHHCCCHOOCOORCOOHCIRICRCHO() + 1);
			    reset = true;
			}
		    }
		    break;
		}
	    }
	}
	super.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(drawX, drawY, width, height);
	float xOffset = 0;
	// Category buttons sit left to right, 4 units apart. xOffset ends just past the last one and
	// is reused for the toggle, sort and search widgets.
	for (HOCCRHIRRRCCCCCOCICCHOHIHCIRIH categoryButton : categoryButtons) {
	    categoryButton.OICOIRICOICIOIIHRHIHROOOOCRIIO(drawX + xOffset,
		drawY + 1);
	    xOffset += categoryButton.getWidth() + 4;
	}
	int row = 0;
	int column = 0;

	Map<String, IIRHRHIOCCRICHIIROHHCHOHROIHHH<HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2>> filter =
	    new HashMap<>();
	// filter maps a name to the first entry with that name whose slot accepts the normalized text.
	// A later entry with the same name is never added, so it is hidden while searching.
	if (!searchField.getText().isEmpty()) {
	    String text = HOOHCRIRHCHCROCICHOCHOCHROOHCO.OIHHHRRCCRCOICIHOHICCIHOHORIIO(searchField.getText());
	    for (IIRHRHIOCCRICHIIROHHCHOHROIHHH<HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2> entry : modEntries) {
		String name = entry.getValue().CCIIRIROHIORRRCRHCOROHROIICHOH().getName();
		if (filter.containsKey(name)) {
		    continue;
		}
		if (!entry.getValue().RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HCHHOHRHHHCHHCCCCCOIIRHHIHOCIO).OHHRIOHICHOCCIHOCRIIRCIHRHHOCC(text)) {
		    continue;
		}
		filter.put(name, entry);
	    }
	}
	for (IIRHRHIOCCRICHIIROHHCHOHROIHHH<HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2> entry : modEntries) {
	    // Reads as (category chosen and not matched) or (search active and name not in filter).
	    // Hidden entries are parked one button width plus 10 left of drawX. The later getX() >= x
	    // checks in render and mouseClicked skip them there.
	    if (selectedCategory != null && !entry.getValue()
		.CCIIRIROHIORRRCRHCOROHROIICHOH()
		.CIOHOICIROOOCCHCROCCORCRRRRIRH().contains(selectedCategory) || !searchField.getText().isEmpty() && !filter.containsKey(
	        entry.getValue()
                .CCIIRIROHIORRRCRHCOROHROIICHOH()
                .getName())) {
		entry.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(
		    drawX - getButtonWidth() - 10, drawY,
		    getButtonWidth(), getButtonHeight());
		continue;
	    }
	    // Three columns per row. index is the position among visible entries: the fifth one has
	    // column 1, row 1, index 4.
	    if (column == 3) {
		row++;
		column = 0;
	    }
	    int index = column + row * 3;

	    com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH slot = entry
		    .getValue()
		    .RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(
			com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HCHHOHRHHHCHHCCCCCOIIRHHIHOCIO);
	    // A slot flagged reset with x, y and index all zero counts as unplaced. It takes the
	    // current grid index, and every other placed slot at or after that index shifts up one,
	    // keeping indices unique.
	    if (slot.RIRCCRHOROOOICOICIHRCHCCROHHHH()
		    && slot.CCRHOIRCCROCCHROIOCHCIROCROOII() == 0
		    && slot.HORROOHCHOIROCROOOICICHCCHHIOR() == 0
		    && slot.IIROHHHCCCHOOCOORCOOHCIRICRCHO() == 0) {
		slot.RHICCCCCHOOORRIRICRCOOHOCRRIOI(index);
		slot.RRCICCRICHIHHOORCOHOHHRCIIIOIC(
		    drawX + (getButtonWidth() + 8) * column);
		slot.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC(
		    drawY + 22 + (getButtonHeight() + 8) * row);
		slot.setReset(false);
		reset = true;

		for (IIRHRHIOCCRICHIIROHHCHOHROIHHH<HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2> entry2 : modEntries) {
		    if (!entry2.getValue()
			.CCIIRIROHIORRRCRHCOROHROIICHOH()
			.CIOHOICIROOOCCHCROCCORCRRRRIRH()
			.contains(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IRCHRIHCOIICHOOOIORRRCICIHRCII) && !entry2.equals(
		        entry)) {
			com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH slot2 =
			    entry2
				.getValue()
				.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(
				    com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HCHHOHRHHHCHHCCCCCOIIRHHIHOCIO);
			if (!slot2.RIRCCRHOROOOICOICIHRCHCCROHHHH()
			    || slot2
				.CCRHOIRCCROCCHROIOCHCIROCROOII() != 0
			    || slot2
				.HORROOHCHOIROCROOOICICHCCHHIOR() != 0
			    || slot2
				.IIROHHHCCCHOOCOORCOOHCIRICRCHO() != 0) {
			    // Grid position from an index: column = index % 3 and row = (index - index % 3) /
			    // 3. Index 7 is column 1, row 2. At button height 22, that is drawX + 123 and
			    // drawY + 22 + 60.
			    if (index <= slot2
				.IIROHHHCCCHOOCOORCOOHCIRICRCHO()) {
				slot2.RHICCCCCHOOORRIRICRCOOHOCRRIOI(
				    slot2.IIROHHHCCCHOOCOORCOOHCIRICRCHO() + 1);
				slot2.RRCICCRICHIHHOORCOHOHHRCIIIOIC(
				    drawX + (getButtonWidth() + 8) * (
					slot2
					    .IIROHHHCCCHOOCOORCOOHCIRICRCHO()
					    % 3));
				slot2.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC(
				    drawY + 22 + (getButtonHeight() + 8) * (
					slot2
					    .IIROHHHCCCHOOCOORCOOHCIRICRCHO()
					    - slot2
						.IIROHHHCCCHOOCOORCOOHCIRICRCHO()
					    % 3) / 3f);
				slot2.setReset(false);
			    }
			}
		    }
		}
	    }

	    // While a press or drag is active the slot keeps its current position, so the dragged slot
	    // follows the cursor instead of snapping back.
	    if (pressedEntry == null && draggedEntry == null) {
		slot.RRCICCRICHIHHOORCOHOHHRCIIIOIC(
		    drawX + (getButtonWidth() + 8) * (
			slot
			    .IIROHHHCCCHOOCOORCOOHCIRICRCHO()
			    % 3));
		slot.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC(
		    drawY + 22 + (getButtonHeight() + 8) * (
			slot
			    .IIROHHHCCCHOOCOORCOOHCIRICRCHO()
			    - slot.IIROHHHCCCHOOCOORCOOHCIRICRCHO()
			    % 3) / 3f);
	    }

	    // Stored slot positions are used only in the unfiltered CUSTOM view. Otherwise visible
	    // entries are packed in list order by column and row.
	    if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC()
		    .ORHHHCCHOCRRHHOICORHHIRRIHHROI()
		    .HCRCCOCRCCIOCHCCROOIRIORIOOOOO()
		    .IROIRCHOICCCOHIIRORRCORIHOHRRO()
		    .get() == com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2.CUSTOM && selectedCategory == null && searchField.getText().isEmpty()) {
		entry.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(
		    slot.CCRHOIRCCROCCHROIOCHCIROCROOII(),
		    slot.HORROOHCHOIROCROOOICICHCCHHIOR(),
		    getButtonWidth(), getButtonHeight());
	    } else {
		entry.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(
		    drawX + (entry.getWidth() + 8) * column,
		    drawY + 22 + (entry.getHeight() + 8) * row,
		    getButtonWidth(), getButtonHeight());
	    }
	    column++;
	}

	// The scroll bar runs down the right edge, 4 wide, starting below the header.
	scrollBar.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(drawX + width - 6, drawY + 20,
		4, height - 20);
	// Content height from the last row reached. Example: 7 visible entries end on row 2, and at
	// button height 22 that gives 4 + 22 + 30 * 2 = 86. A single row uses button width + 4.
	scrollBar.ORCOIRROOHROIROCHCIRICIHCIHIRO(row == 0 ? getButtonWidth() +
		4 :
		4 + getButtonHeight() + (getButtonHeight() + 8) * row);

	toggleButton.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(drawX + xOffset, drawY + 1,
		14, 14);
	xOffset += 16;
	sortButton.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(drawX + xOffset, drawY + 1,
		14, 14);
	xOffset += 16;
	searchField.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(drawX + xOffset, drawY + 1,
		width - xOffset - 2, 14);

	// Set to true on each layout and back to false in close.
	HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OCRIROHROOIHCCIOCHOHROCICIOIRO()
		.CCRCCHOOHCHHCIORHHCHIIICCRHRIO(true);
	if (reset) {
	    ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC()
		    .RHORCIHCHRHOCCIOOIHIHRORIHIOOR()
		    .CHOHOHRIHRCHOOCOICOHICHCCOIHRC();
	}
    }

    /**
     * Assigns searchField as a side effect. The returned list holds only the search field.
     */
    @Override
    protected List<IOHCRIOROICRICIICHRHCCORHROOCO_2> COORIRIRORRIOCCRHRICHORIRCCOCC() {
	return Arrays.asList(
		searchField = new HHOOHOOOHCOOCIIRHOCCRCOCHHOCRI(this,
			OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.create("lunar",
				"icons/assets/magnifying-glass-12x12.png"),
			com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RRHIORIIROCIHRRIRHRCHICICCRHCH,
			"searchPlaceholder", 0x20FFFFFF, 0x35FFFFFF)
	);
    }

    /**
     * Draws header widgets, advances the press and drag state, moves the dragged slot and shifts
     * the others, then draws the entries inside a limited region.
     */
    @Override
    public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 stack,
	    float mouseX, float mouseY, boolean hovering) {
	for (HOCCRHIRRRCCCCCOCICCHOHIHCIRIH categoryButton : categoryButtons) {
	    categoryButton.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(stack, mouseX,
		    mouseY, hovering);
	}
	toggleButton.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(stack, mouseX, mouseY,
		hovering);
	sortButton.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(stack, mouseX, mouseY,
		hovering);
	// Release: every slot snaps back to the grid cell its index maps to, using the current bounds,
	// and the drag ends. Any pending press that never became a drag is dropped.
	if (!clickPending) {
	    if (draggedEntry != null) {
		for (IIRHRHIOCCRICHIIROHHCHOHROIHHH<HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2> entry : modEntries) {
		    com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH theirSlot = entry
			    .getValue()
			    .RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(
				com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HCHHOHRHHHCHHCCCCCOIIRHHIHOCIO);
		    theirSlot.RRCICCRICHIHHOORCOHOHHRCIIIOIC(
			x + (getButtonWidth() + 8) * (
			    theirSlot.IIROHHHCCCHOOCOORCOOHCIRICRCHO() % 3));
		    theirSlot.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC(
			y + 22 + (getButtonHeight() + 8) * (
			    theirSlot.IIROHHHCCCHOOCOORCOOHCIRICRCHO()
				- theirSlot.IIROHHHCCCHOOCOORCOOHCIRICRCHO()
				% 3) / 3f);
		}
		ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC()
			.RHORCIHCHRHOCCIOOIHIHRORIHIOOR()
			.CHOHOHRIHRCHOOCOICOHICHCCOIHRC();
		draggedEntry = null;
	    }
	    if (pressedEntry != null) {
		pressedEntry = null;
		pressedTime = 0;
	    }
	} else if (pressedTime != 0L && pressedEntry != null &&
	    System.currentTimeMillis() - pressedTime >= 350) {
	    draggedEntry = pressedEntry;
	    pressedEntry = null;
	    pressedTime = 0;
	}

	if (draggedEntry != null) {
	    final com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH
		slot = draggedEntry.getValue().RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(
		com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HCHHOHRHHHCHHCCCCCOIIRHHIHOCIO);
	    // The horizontal position is clamped so the slot stays within the panel from x to x +
	    // width - button width.
	    slot.RRCICCRICHIHHOORCOHOHHRCIIIOIC(
		Math.max(x, Math.min(dragStartOffsetX + mouseX,
		    x + width - getButtonWidth()))
	    );
	    // Near the bottom or top edge of the visible band, the scroll value steps by 10 per frame,
	    // so a drag can reach rows outside the view.
	    if (slot.HORROOHCHOIROCROOOICICHCCHHIOR() >= y + height -
		getButtonHeight() -
		scrollBar.CHIRIICRROIOIIRHRRHHCIORIOCRHH()) {
		scrollBar.HICHIRRHOICHOHIRORIRCHOCHHCCHI(
		    scrollBar.RRCOCIHOHICHHIIIHHCORIHRIOHIOI() - 10.0);
	    } else if (slot.HORROOHCHOIROCROOOICICHCCHHIOR() <= y + 20 -
		scrollBar.CHIRIICRROIOIIRHRRHHCIORIOCRHH()) {
		scrollBar.HICHIRRHOICHOHIRORIRCHOCHHCCHI(
		    scrollBar.RRCOCIHOHICHHIIIHHCORIHRIOHIOI() + 10.0);
	    }
	    // Vertical position follows the cursor in content coordinates, clamped to the panel's
	    // height after the scroll offset is taken out.
	    slot.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC(
		Math.max(y - scrollBar.CHIRIICRROIOIIRHRRHHCIORIOCRHH(),
		    Math.min(y + height -
			    scrollBar.CHIRIICRROIOIIRHRRHHCIORIOCRHH(),
			dragStartOffsetY + mouseY -
			    scrollBar.CHIRIICRROIOIIRHRRHHCIORIOCRHH()))
	    );

	    // Only the first other entry under the cursor is used, because of the break at 632.
	    for (IIRHRHIOCCRICHIIROHHCHOHROIHHH<HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2> entry : modEntries) {
		if (entry.equals(draggedEntry)) {
		    continue;
		}
		if (entry.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX,
		    mouseY - scrollBar.CHIRIICRROIOIIRHRRHHCIORIOCRHH())) {
		    boolean reset = false;
		    com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH theirSlot = entry
			    .getValue()
			    .RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(
				com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HCHHOHRHHHCHHCCCCCOIIRHHIHOCIO);
		    // True when the target index is lower than the dragged one. The dragged slot takes the
		    // target index, and the slots in between shift by one toward the old index. Example:
		    // moving 5 onto 2 turns 2, 3, 4 into 3, 4, 5. Moving 5 onto 7 turns 6, 7 into 5, 6.
		    boolean right = theirSlot
			.IIROHHHCCCHOOCOORCOOHCIRICRCHO() - slot
			.IIROHHHCCCHOOCOORCOOHCIRICRCHO() < 0;
		    int oldI = slot.IIROHHHCCCHOOCOORCOOHCIRICRCHO();
		    if (oldI != theirSlot
			.IIROHHHCCCHOOCOORCOOHCIRICRCHO()) {
			slot.RHICCCCCHOOORRIRICRCOOHOCRRIOI(
			    theirSlot
				.IIROHHHCCCHOOCOORCOOHCIRICRCHO());
			reset = true;
		    }
		    for (IIRHRHIOCCRICHIIROHHCHOHROIHHH<HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2> entry2 : modEntries) {
			if (entry2.equals(draggedEntry)) {
			    continue;
			}
			com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH slot2 = entry2
				.getValue()
				.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(
				    com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HCHHOHRHHHCHHCCCCCOIIRHHIHOCIO);
			if (right && slot2
				.IIROHHHCCCHOOCOORCOOHCIRICRCHO() >= theirSlot
				.IIROHHHCCCHOOCOORCOOHCIRICRCHO() &&
			    slot2
				.IIROHHHCCCHOOCOORCOOHCIRICRCHO() <
				oldI) {
			    slot2.RHICCCCCHOOORRIRICRCOOHOCRRIOI(
				slot2.IIROHHHCCCHOOCOORCOOHCIRICRCHO()
				    + 1);
			    reset = true;
			}
			if (!right && slot2
				.IIROHHHCCCHOOCOORCOOHCIRICRCHO() <= theirSlot
				.IIROHHHCCCHOOCOORCOOHCIRICRCHO() &&
			    slot2
				.IIROHHHCCCHOOCOORCOOHCIRICRCHO() > oldI) {
			    slot2.RHICCCCCHOOORRIRICRCOOHOCRRIOI(
				slot2.IIROHHHCCCHOOCOORCOOHCIRICRCHO()
				    - 1);
			    reset = true;
			}
			// Every other slot snaps to its grid cell after the shift. The dragged slot keeps
			// following the cursor.
			slot2.RRCICCRICHIHHOORCOHOHHRCIIIOIC(
			    x +
				(getButtonWidth() + 8) * (
				slot2
				    .IIROHHHCCCHOOCOORCOOHCIRICRCHO()
				    % 3));
			slot2.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC(
			    y + 22 + (getButtonHeight() + 8) * (
				slot2
				    .IIROHHHCCCHOOCOORCOOHCIRICRCHO()
				    - slot2
					.IIROHHHCCCHOOCOORCOOHCIRICRCHO() %
				3
			    ) / 3f);
		    }
		    if (reset) {
			ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC()
				.RHORCIHCHRHOCCIOOIHIHRORIHIOOR()
				.CHOHOHRIHRCHOOCOICOHICHCCOIHRC();
		    }
		    break;
		}
	    }
	}

	stack.push();

	// The region spans from (x - 2, y + 20) to (x + width + 2, y + height + 5), which keeps
	// entries out of the header. The call at 700 releases it.
	float scissorValue = HHRRHICIHRRIRRHIIRHRROHRIIICOR();
	com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IOHCRIOROICRICIICHRHCCORHROOCO(
	    (int) (x - 2.0F),
	    (int) (y + 20.0F),
	    (int) (x + width + 2.0F),
	    (int) (y + height + 5.0F),
	    (int) (com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.RIOOHIIHHHOORCIRRRIRIRCRICOOOC()
		.IIHROIHOOHIRRCCRIRIICIIOCHORIC()
		* com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.getScale()),
	    (int) scissorValue
	);
	// Draws a marker at the grid cell the dragged entry's index maps to, offset by the scroll
	// value.
	if (draggedEntry != null) {
	    com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH theirSlot = draggedEntry
		.getValue()
		.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(
		    com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HCHHOHRHHHCHHCCCCCOIIRHHIHOCIO);
	    com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2
		.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(stack, x + (getButtonWidth() + 8) * (
	        theirSlot
                .IIROHHHCCCHOOCOORCOOHCIRICRCHO() % 3), y + 22 + (
	        getButtonHeight() + 8) * (
	        theirSlot
                .IIROHHHCCCHOOCOORCOOHCIRICRCHO() - theirSlot
                .IIROHHHCCCHOOCOORCOOHCIRICRCHO() % 3) / 3f + scrollBar.CHIRIICRROIOIIRHRRHHCIORIOCRHH(),
        getButtonWidth(), getButtonHeight(), 3.0F,
	    0x2AFFFFFF
	);
	}
	scrollBar.CIRCIRHCCIOIIRORRORHIHICOIORCI(stack, mouseX, mouseY,
		hovering);
	for (IIRHRHIOCCRICHIIROHHCHOHROIHHH entry : modEntries) {
	    // Entries lying wholly above or below the scroll bar's span after scrolling are skipped.
	    // Parked hidden entries fail the getX() >= x test.
	    boolean tooHigh =
		entry.getY() + entry.getHeight() +
		    scrollBar
			.CHIRIICRROIOIIRHRRHHCIORIOCRHH() <
		    scrollBar.getY();
	    boolean tooLow =
		entry.getY() +
		    scrollBar
			.CHIRIICRROIOIIRHRRHHCIORIOCRHH() >
		    scrollBar.getY() +
			scrollBar.getHeight();

	    if (entry.getX() >= x && !tooHigh &&
		!tooLow) {

		// The dragged entry is re-laid out 3 units larger each frame at its own position.
		if (draggedEntry != null && draggedEntry.equals(entry)) {
		    entry.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(entry.getX(),
			    entry.getY(),
			    entry.getWidth() + 3, entry.getHeight() + 3);
		}
		// Hover highlighting is off during a drag and when the scroll bar's
		// RRHCIROHHORCRHCORCRRRRHHCIOCII check is true.
		entry.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(stack, mouseX,
			mouseY -
			    scrollBar.CHIRIICRROIOIIRHRRHHCIORIOCRHH(),
			draggedEntry == null && hovering &&
			    !scrollBar.RRHCIROHHORCRHCORCRRRRHHCIOCII());
	    }
	}
	scrollBar
		.HOOICOHRHRIHORCOIICCRRIHHOIRIC(stack, mouseX, mouseY,
			hovering);
	com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.CIRICRHOIOOOOOHRHOIRRRIIOORICH();
	stack.pop();
	super.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(stack, mouseX, mouseY, hovering);
    }

    @Override
    public boolean mouseClicked(float mouseX, float mouseY, int button) {
	// A press can start a reorder only in the CUSTOM sort with no category chosen, an empty
	// search, and the HCRRIICHIOOHOICOCCCRCCRICIOIOR setting off. This matches the only view that
	// draws entries at their stored slot positions.
	if (selectedCategory == null && !ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC()
		.ORHHHCCHOCRRHHOICORHHIRRIHHROI()
		.HCRCCOCRCCIOCHCCROOIRIORIOOOOO()
		.HCRRIICHIOOHOICOCCCRCCRICIOIOR()
		.get() && ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC()
		.ORHHHCCHOCRRHHOICORHHIRRIHHROI()
		.HCRCCOCRCCIOCHCCROOIRIORIOOOOO()
		.IROIRCHOICCCOHIIRORRCORIHOHRRO()
		.get() == com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2.CUSTOM && searchField.getText().isEmpty()) {
	    // Only presses inside the list band, below the header and above the bottom edge, count.
	    if (mouseY > y + 20 && mouseY < y + height) {
		for (IIRHRHIOCCRICHIIROHHCHOHROIHHH entry : modEntries) {
		    boolean tooHigh =
			entry.getY() + entry.getHeight() +
			    scrollBar
				.CHIRIICRROIOIIRHRRHHCIORIOCRHH() <
			    scrollBar.getY();
		    boolean tooLow =
			entry.getY() +
			    scrollBar
				.CHIRIICRROIOIIRHRRHHCIORIOCRHH() >
			    scrollBar.getY() +
				scrollBar.getHeight();

		    if (entry.getX() >= x && !tooHigh &&
			!tooLow) {
			if (entry.IHCHHORIOCCIROCRHCOHHIROICCIRO(
			    mouseX,
			    mouseY -
				scrollBar.CHIRIICRROIOIIRHRRHHCIORIOCRHH())) {
			    // A second press while one is pending or dragging is ignored. super.mouseClicked
			    // still runs and reaches the press handler.
			    if (pressedEntry == null &&
				draggedEntry == null) {
				pressedEntry = entry;
				pressedTime = System.currentTimeMillis();
				com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH theirSlot = pressedEntry
					.getValue()
					.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(
					    com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HCHHOHRHHHCHHCCCCCOIIRHHIHOCIO);
				// Stores the offsets so the slot's position minus the cursor stays constant during
				// the drag. The y offset includes the scroll value, because the slot's y is in
				// content coordinates.
				dragStartOffsetX = theirSlot
					.CCRHOIRCCROCCHROIOCHCIROCROOII() -
					mouseX;
				dragStartOffsetY = theirSlot
					.HORROOHCHOIROCROOOICICHCCHHIOR() -
					mouseY +
					scrollBar.CHIRIICRROIOIIRHRRHHCIORIOCRHH();
			    }
			}
		    }
		}
	    }
	}
	return super.mouseClicked(mouseX, mouseY, button);
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(char ch,
	    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key) {
	// Escape while the search field's COOHCROCIHCROHCHHCCROHICRIHOOO state is on turns that state
	// off and clears the text, which removes the filter on the next layout.
	if (key ==
	    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_ESCAPE &&
	    searchField.COOHCROCIHCROHCHHCCROHICRIHOOO()) {
	    searchField.RHRHRRRCRIIORIHOCOOROOCRICROOH(false);
	    searchField.setText("");
	} else {
	    // Otherwise the key goes to the children first. If that state is off, it is turned on and
	    // the same key is forwarded, so typing goes into the search field without a click.
	    super.IOHCRIOROICRICIICHRHCCORHROOCO(ch, key);
	    if (!searchField.COOHCROCIHCROHCHHCCROHICRIHOOO()) {
		searchField.RHRHRRRCRIIORIHOCOOROOCRICROOH(true);
		searchField.IOHCRIOROICRICIICHRHCCORHROOCO(ch, key);
	    }
	}
    }

    @Override
    public boolean IHCHHORIOCCIROCRHCOHHIROICCIRO(float mouseX, float mouseY) {
	// A drag keeps this panel hit while the cursor leaves its bounds, so the release still arrives
	// and ends the drag.
	if (draggedEntry != null) {
	    return true;
	}
	return super.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY);
    }

    @Override
    public boolean IRORRRCRICHHIORHIRRRCHHICCCCCC(int key) {
	return super.IRORRRCRICHHIORHIRRRCHHICCCCCC(key) ||
	    scrollBar.IRORRRCRICHHIORHIRRRCHHICCCCCC(key);
    }

    @Override
    public void close() {
	super.close();
	HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OCRIROHROOIHCCIOCHOHROCICIOIRO()
		.CCRCCHOOHCHHCIORHHCHIIICCRHRIO(false);
    }

    /**
     * Both branches give 115, so width does not depend on the toggle.
     */
    private float getButtonWidth() {
	return com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC()
		.ORHHHCCHOCRRHHOICORHHIRRIHHROI()
		.HCRCCOCRCCIOCHCCROOIRIORIOOOOO()
		.HOCHHHOOHRHCHCOOHCRCIIICRIOCCR().get() ? 115 : 115;
    }

    /**
     * The toggle setting picks the row height: 22 when on and 112 when off. Each row step adds 8
     * of spacing, giving 30 or 120.
     */
    private float getButtonHeight() {
	return com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC()
		.ORHHHCCHOCRRHHOICORHHIRRIHHROI()
		.HCRCCOCRCCIOCHCCROOIRIORIOOOOO()
		.HOCHHHOOHRHCHCOOHCRCIIICRIOCCR().get() ? 22 : 112;
    }

    /**
     * Null unless a press has been held past 350 ms and not yet released.
     */
    public IIRHRHIOCCRICHIIROHHCHOHROIHHH<HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2> getDraggedEntry() {
	return draggedEntry;
    }

    public RCOOCCRHOOCHHCRHCOHOIORCRHIHRO getScrollBar() {
	return scrollBar;
    }

    public HHOOHOOOHCOOCIIRHOCCRCOCHHOCRI getSearchField() {
	return searchField;
    }

}
