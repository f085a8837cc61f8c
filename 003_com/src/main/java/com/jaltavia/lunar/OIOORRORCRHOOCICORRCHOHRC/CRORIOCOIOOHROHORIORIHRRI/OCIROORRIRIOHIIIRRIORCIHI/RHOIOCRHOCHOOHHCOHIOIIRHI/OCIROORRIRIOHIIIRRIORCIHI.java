package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The armor status HUD: the held item and the worn armor, each with its durability (as a value or
 * percent, colored by how much is left) and optionally its name. The entries are drawn as one
 * column, or, with HCHIRICHHRHIHIRIOCHORHRIH, by one child element per slot that can be placed on its own.
 */
public class OCIROORRIRIOHIIIRRIORCIHI extends OIOORRORCRHOOCICORRCHOHRC_2 {

    private static final int PAD_LEFT = 16;
    private static final int MIN_WIDTH = 16;
    private static final int PAD_RIGHT = 2;

    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 separate;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 showInChat;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 itemName;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 itemDurability;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 armorDurability;
    private OCRHRIOCIICCRHCHHHOHHCROC<OIOORRORCRHOOCICORRCHOHRC> durabilityMode;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 showMaxDurability;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 durabilityBar;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 itemCount;
    private IIROHIIHCHOORORIIHORHRORO nameColor;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 textShadow;
    private IIROHIIHCHOORORIIHORHRORO highDurability;
    private IIROHIIHCHOORORIIHORHRORO mediumDurability;
    private IIROHIIHCHOORORIIHORHRORO lowDurability;

    /** The entries of the player's items, rebuilt on each draw; the preview's sample entries. */
    private final Map<RHOIOCRHOCHOOHHCOHIOIIRHI_2.RHOIOCRHOCHOOHHCOHIOIIRHI, RHOIOCRHOCHOOHHCOHIOIIRHI_2> elements = new EnumMap<>(RHOIOCRHOCHOOHHCOHIOIIRHI_2.RHOIOCRHOCHOOHHCOHIOIIRHI.class);
    private final Map<RHOIOCRHOCHOOHHCOHIOIIRHI_2.RHOIOCRHOCHOOHHCOHIOIIRHI, RHOIOCRHOCHOOHHCOHIOIIRHI_2> previewElements = new EnumMap<>(RHOIOCRHOCHOOHHCOHIOIIRHI_2.RHOIOCRHOCHOOHHCOHIOIIRHI.class);

    public OCIROORRIRIOHIIIRRIORCIHI() {
        super(false, HORRIRRROCHOHCCORHOOCHICO_2.BOTTOM_RIGHT);
    }

    @Override
    protected List<OCRHRIOCIICCRHCHHHOHHCROC_2> RCCROIIOORHHROICRIIICHHOH() {
        // One child per slot, drawn on its own while the entries are separate.
        List<OCRHRIOCIICCRHCHHHOHHCROC_2> children = new ArrayList<>();
        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2.RHOIOCRHOCHOOHHCOHIOIIRHI slot : RHOIOCRHOCHOOHHCOHIOIIRHI_2.RHOIOCRHOCHOOHHCOHIOIIRHI.values()) {
            children.add(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI(this, slot));
        }
        return children;
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        return ImmutableList.of(
                separate = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("separate", false),
                showInChat = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("showInChat", true),
                itemName = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("itemName", false),
                itemDurability = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("itemDurability", true),
                armorDurability = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("armorDurability", true),
                durabilityMode = new OCRHRIOCIICCRHCHHHOHHCROC<>("durabilityMode", OIOORRORCRHOOCICORRCHOHRC.VALUE),
                showMaxDurability = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("showMaxDurability", false),
                durabilityBar = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("durabilityBar", true),
                itemCount = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("itemCount", true),
                textShadow = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("textShadow", true),
                new OICCIHOCRHCCRRHCRCCCHIIRC("colorOptions"),
                nameColor = new IIROHIIHCHOORORIIHORHRORO("nameColor", 0xFFFFFFFF),
                highDurability = new IIROHIIHCHOORORIIHORHRORO("highDurability", 0xFF55FF55),
                mediumDurability = new IIROHIIHCHOORORIIHORHRORO("mediumDurability", 0xFFFFFF55),
                lowDurability = new IIROHIIHCHOORORIIHORHRORO("lowDurability", 0xFFFF5555));
    }

    /** The color of a durability: from 50 percent left the high one, from 25 the medium one, below the low one. */
    public IIROHIIHCHOORORIIHORHRORO ROOHRHIRRRIOCHOOOOOICHHIO(int percent) {
        return percent >= 50 ? highDurability : percent >= 25 ? mediumDurability : lowDurability;
    }

    /** Whether each slot is drawn by its own child element. */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 HCHIRICHHRHIHIRIOCHORHRIH() {
        return separate;
    }

    /** Whether the entries stay while the chat is open. */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 OORCOOCOCHRICICOIIRRHHRRR() {
        return showInChat;
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 HIHIHCCORIOIOOOCHHIOCHIRO() {
        return itemName;
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 CHIRORORRCHOOOIHHCRHIHOHC() {
        return itemDurability;
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 IOHHIIIRHOHHORCIIIOCORIOO() {
        return armorDurability;
    }

    public OCRHRIOCIICCRHCHHHOHHCROC<OIOORRORCRHOOCICORRCHOHRC> CROCOHCIHIIRIIHHHRRHHHCHC() {
        return durabilityMode;
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 OOHCOHCRHCCCOHHOOIRHROIHR() {
        return showMaxDurability;
    }

    /** Whether the game's durability bar is drawn over the item. */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 RCHHROIIORORICHRHHHORROOH() {
        return durabilityBar;
    }

    /** Whether the stack size is drawn over the item. */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 OOOHCIHIOHCCRHHROCIRRICOO() {
        return itemCount;
    }

    public IIROHIIHCHOORORIIHORHRORO RHIORIOOCOOIRIOHHCIICIRIO() {
        return nameColor;
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 RICIOHRHRIRIHRIOCHHHOCOIC() {
        return textShadow;
    }

    /** The entries of the player's held item and armor, by slot. */
    public Map<RHOIOCRHOCHOOHHCOHIOIIRHI_2.RHOIOCRHOCHOOHHCOHIOIIRHI, RHOIOCRHOCHOOHHCOHIOIIRHI_2> getElements() {
        updateElements();
        return elements;
    }

    /** The entries the HUD editor shows (from the player's items too, as the game holds no sample items). */
    public Map<RHOIOCRHOCHOOHHCOHIOIIRHI_2.RHOIOCRHOCHOOHHCOHIOIIRHI, RHOIOCRHOCHOOHHCOHIOIIRHI_2> COIOIHHCIORRRHCHROIHOHOOI() {
        updateElements();
        previewElements.clear();
        previewElements.putAll(elements);
        return previewElements;
    }

    private void updateElements() {
        elements.clear();
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH() == null) {
            return;
        }
        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2.RHOIOCRHOCHOOHHCOHIOIIRHI slot : RHOIOCRHOCHOOHHCOHIOIIRHI_2.RHOIOCRHOCHOOHHCOHIOIIRHI.values()) {
            OIOOCIIHICICRRHCROHOOHOCI stack = slot.getSlotId() == -1 ? CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getHeldItem() : CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getArmor(slot.getSlotId());
            if (stack != null) {
                elements.put(slot, new RHOIOCRHOCHOOHHCOHIOIIRHI_2(this, stack, PAD_LEFT, MIN_WIDTH, PAD_RIGHT, slot.getSlotId() == -1, -1));
            }
        }
    }

    private void draw(ROOHRHIRRRIOCHOOOOOICHHIO stack, float x, float y) {
        if (separate.get()) {
            return;
        }
        if (!showInChat.get() && CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getGuiIngame().bridge$getChatGUI().bridge$getChatOpen()) {
            return;
        }
        // The helmet first, the held item last, one under the other.
        float width = 0;
        float offset = 0;
        RHOIOCRHOCHOOHHCOHIOIIRHI_2.RHOIOCRHOCHOOHHCOHIOIIRHI[] slots = RHOIOCRHOCHOOHHCOHIOIIRHI_2.RHOIOCRHOCHOOHHCOHIOIIRHI.values();
        Map<RHOIOCRHOCHOOHHCOHIOIIRHI_2.RHOIOCRHOCHOOHHCOHIOIIRHI, RHOIOCRHOCHOOHHCOHIOIIRHI_2> entries = getElements();
        for (int i = 0; i < slots.length; i++) {
            RHOIOCRHOCHOOHHCOHIOIIRHI_2 element = entries.get(slots[(i + 1) % slots.length]);
            if (element == null) {
                continue;
            }
            element.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getRenderItem(), x + (RHHCOHIOCCIRHOROHCCOCIHIC().getHorizontal() == CRORIOCOIOOHROHORIORIHRRI_2.RIGHT ? this.width : 0.0F), y + offset);
            offset += element.RCHROOCOICHRCCCCCICOCCCCO();
            width = Math.max(width, element.CCIOICCOIRHRCOCCCCIRHOCCI());
        }
        RHOHHRHHRCHRRIOCIIRHICCIC(width, offset);
    }

    @Override
    protected void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI context, float x, float y) {
        draw(context.CCCORIHHICOHIIOIOHROORCCH(), x, y);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, float x, float y, float width, float height, float mouseX, float mouseY, boolean focused) {
        RHOIOCRHOCHOOHHCOHIOIIRHI("Armor Status", x, y, width, height);
    }

    @Override
    protected OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        return new OCIROORRIRIOHIIIRRIORCIHI_2("armorstatus_module", ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.HUD));
    }
}
