/*
 * Draws food and saturation previews in three places. On the food-bar render event it paints the
 * player's current saturation. For a held item that a static helper accepts, it also paints the
 * hunger and saturation that item would add. On tooltip events it pads the tooltip with extra
 * lines, and on the container-item event it paints hunger and saturation icons into that padded
 * space. A tick handler swings animationTime back and forth and derives saturationRatio, which the
 * held-item rows use as a pulsing alpha. reset() rewinds that animation whenever no qualifying
 * item is held. Rows are laid out right to left from a fixed right edge, and four toggle settings
 * gate the individual overlays.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICHOHICCROOIOHOROHHIRCHOIOCOHH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.CRIHIHCCIOHRHHIIHCICOICIHCHICR;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICHOHICCROOIOHOROHHIRCHOIOCOHH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IHCCHRCOCIOHHHHOIHRICHRORCOCHO;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IHCHHORIOCCIROCRHCOHHIROICCIRO;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.OICOIRICOICIOIIHRHIHROOOOCRIIO;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.ThreadLocalRandom;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.format.NamedTextColor;

import static com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.GL_ONE_MINUS_SRC_ALPHA;
import static com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.GL_SRC_ALPHA;

/**
 * Calls super(true) and wires every handler in the constructor. Mutable state is per instance,
 * while the offset tables and textures are static and shared.
 */
public class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {
    /**
     * Each toggle is built with its settings key and true, and all four are handed to the options
     * method near the end of the class.
     */
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 showSaturationOverlay = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("showSaturationOverlay", true);
    /**
     * Gates both the tooltip padding and the container-item icon drawing, so turning it off
     * removes the reserved lines and the icons together.
     */
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 showTooltip = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("showAppleskinTooltip", true);
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 showHeldItemHunger = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("showHeldItemHunger", true);
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 showHeldItemSaturation = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("showHeldItemSaturation", true);

    /**
     * Item drawn by onRenderContainerItem when its event carries no item; it is only replaced
     * through the setter at the end of the class.
     */
    private ORIRHOOIRIIIORHHRCHOIIROHIIHCO fallbackItem;

    /**
     * Holds u coordinates into the 256-pixel icon sheet, read only on the paths taken when
     * MC_VERSION is below 19. Each half variant sits 9 pixels, one icon width, to the right of its
     * full icon.
     */
    static class Offsets {
        int overlayU;
        int fullU;
        int emptyU;
        int halfU;
        int flashU;
        int highlightU;
        int highlightHalfU;
        int edgeU;
        int edgeHalfU;
    }

    private static final Offsets NORMAL_OFFSETS = new Offsets();

    static {
        // Java runs static blocks in textual order, so this block fills NORMAL_OFFSETS before the
        // HUNGER_OFFSETS block copies from it.
        NORMAL_OFFSETS.overlayU = 43;
        NORMAL_OFFSETS.fullU = 133;
        NORMAL_OFFSETS.emptyU = 16;
        NORMAL_OFFSETS.halfU = 124;
        NORMAL_OFFSETS.flashU = 34;
        NORMAL_OFFSETS.highlightU = 70;
        NORMAL_OFFSETS.highlightHalfU = NORMAL_OFFSETS.highlightU + 9;
        NORMAL_OFFSETS.edgeU = 52;
        NORMAL_OFFSETS.edgeHalfU = NORMAL_OFFSETS.edgeU + 9;
    }

    private static final Offsets HUNGER_OFFSETS = new Offsets();

    static {
        // The first five offsets are shared, and only the highlight and edge icons move 36 pixels
        // right (70 to 106, 52 to 88). So a hunger-effect item changes only the overlay and the
        // filled icon, not the background.
        HUNGER_OFFSETS.overlayU = NORMAL_OFFSETS.overlayU;
        HUNGER_OFFSETS.fullU = NORMAL_OFFSETS.fullU;
        HUNGER_OFFSETS.emptyU = NORMAL_OFFSETS.emptyU;
        HUNGER_OFFSETS.halfU = NORMAL_OFFSETS.halfU;
        HUNGER_OFFSETS.flashU = NORMAL_OFFSETS.flashU;
        HUNGER_OFFSETS.highlightU = 106;
        HUNGER_OFFSETS.highlightHalfU = HUNGER_OFFSETS.highlightU + 9;
        HUNGER_OFFSETS.edgeU = 88;
        HUNGER_OFFSETS.edgeHalfU = HUNGER_OFFSETS.edgeU + 9;
    }

    /**
     * Sheet for the saturation icons. The code reads cells at u 0, 7, 9, 14, 18, 21, 27 and 28,
     * with v 0, 27 or 34.
     */
    private static final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO APPLESKIN_ICONS_TEXTURE = OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.create("lunar:icons/features/appleskin_icons.png");

    private static final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO GUI_ICONS_TEXTURE = OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.create("textures/gui/icons.png");
    /**
     * Whole-sprite textures used when MC_VERSION is 19 or more; they are drawn with u and v at 0
     * and a texture size of 9.
     */
    private static final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO HUNGER_EMPTY_TEXTURE = OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.create("textures/gui/sprites/hud/food_empty_hunger.png");
    private static final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO HUNGER_HALF_TEXTURE = OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.create("textures/gui/sprites/hud/food_half_hunger.png");
    private static final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO HUNGER_FULL_TEXTURE = OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.create("textures/gui/sprites/hud/food_full_hunger.png");
    private static final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO EMPTY_TEXTURE = OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.create("textures/gui/sprites/hud/food_empty.png");
    private static final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO HALF_TEXTURE = OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.create("textures/gui/sprites/hud/food_half.png");
    private static final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO FULL_TEXTURE = OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.create("textures/gui/sprites/hud/food_full.png");

    /**
     * animationTime walks between about -0.5 and 1.5, and saturationRatio stays within 0 to 0.65.
     */
    private float animationTime;
    private float saturationRatio;
    /**
     * Either 1 or -1, and it flips at the animationTime bounds in onTick.
     */
    private byte direction = 1;

    /**
     * Distance from the bottom of the scaled window to the row baseline. It is protected, so a
     * subclass can move the rows.
     */
    protected int hudOffset = 39;

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR() {
        super(true);
        // The four handlers share this instance's state. onTick feeds saturationRatio, and the
        // tooltip and container handlers must agree on padding, as noted in each.
        this.handle(CCRCCHOOHCHHCIORHHCHIIICCRHRIO.class, this::onRenderFoodBar);
        this.handle(HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.IOHCRIOROICRICIICHRHCCORHROOCO.class, this::onRenderContainerItem);
        this.handle(IOHOCCRICRHHHRICIIHCIOIRCRHCRI.class, this::onItemTooltip);
        this.handle(CRIHIHCCIOHRHHIIHCICOICIHCHICR.class, this::onTick);
    }

    @Override
    public String getId() {
        return "SATURATION";
    }

    private void onTick(CRIHIHCCIOHRHHIIHCICOICIHCHICR event) {
        // Steps of 0.125 take animationTime from 0 to 1.5 in 12 ticks, then down to -0.5 in 16
        // ticks, and back up in another 16.
        this.animationTime += this.direction * 0.125F;
        if (this.animationTime >= 1.5F) {
            this.direction = -1;
        } else if (this.animationTime <= -0.5F) {
            this.direction = 1;
        }
        // Clamping to 0..1 before scaling keeps the alpha flat at 0 below zero and at 0.65 above
        // one. The alpha therefore pauses at both ends of each swing rather than following a pure
        // triangle.
        this.saturationRatio = Math.max(0.0F, Math.min(1.0F, this.animationTime)) * 0.65F;
    }

    private void onItemTooltip(IOHOCCRICRHHHRICIIHCIOIRCRHCRI event) {
        if (this.isEnabled()) {
            // The container-item handler makes the same check, so items with custom lore get
            // neither padding nor icons.
            if (event.OOIRCRCHCCRCOICCCCCRCCORCHOORC().bridge$hasCustomLore()) {
                return;
            }
            IHCCHRCOCIOHHHHOIHRICHRORCOCHO saturationData = OICOIRICOICIOIIHRHIHROOOOCRIIO.HOHCOOCHHICCOOHCIRHRCOICORRRRI(event.OOIRCRCHCCRCOICCCCCRCCORCHOORC());
            IHCCHRCOCIOHHHHOIHRICHRORCOCHO heldData = OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(event.OOIRCRCHCCRCOICCCCCRCCORCHOORC(), ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCORRRHHRIOICCCOIRHICRRIHOICIH());
            // Takes the larger of the two hunger values; a negative value keeps its sign for the
            // text below.
            int max = Math.max(saturationData.CIRCOOCCRRRHIRRIIHHRHHRRRRHROH(), heldData.CIRCOOCCRRRHIRRIIHHRHHRRRRHROH());
            // Each icon stands for two points, so a hunger of 7 gives ceil(3.5) = 4 icons, and
            // zero hunger leaves the tooltip untouched.
            int hungerCount = (int) Math.ceil(Math.abs(max) / 2.0F);

            if (hungerCount == 0 || !this.showTooltip.get()) {
                return;
            }

            float max1 = Math.max(saturationData.HOCICHIIHOOOHIOHOIIRIHOCOOHHRI(), heldData.HOCICHIIHOOOHIOHOIIRIHOCOOHHRI());

            String hungerText = null;
            if (hungerCount > 10) {
                // Past ten icons the row collapses to one icon plus a count such as "x11" or
                // "x-11", so hungerCount becomes 1.
                hungerText = "x" + ((max < 0) ? -1 : 1) * hungerCount;
                hungerCount = 1;
            }

            int saturationCount = (int) Math.ceil(Math.abs(max1) / 2.0F);
            String saturationText = null;
            // A count of zero also gets text, so an item with no saturation still shows "x0"
            // beside a single icon.
            if (saturationCount > 10 || saturationCount == 0) {
                saturationText = "x" + ((max1 < 0.0F) ? -1 : 1) * saturationCount;
                saturationCount = 1;
            }
            // Estimates the row width in space characters. Each icon is treated as 2.2 spaces,
            // plus one per character of any count text.
            float iconSize = 2.2F;
            float hungerWidth = hungerCount * iconSize;
            if (hungerText != null) {
                hungerWidth += hungerText.length();
            }
            float saturationWidth = saturationCount * iconSize;
            if (saturationText != null) {
                saturationWidth += saturationText.length();
            }
            // Example: hunger 7 gives 4 icons and 8.8. Saturation 12 gives 6 icons and 13.2, times
            // 0.8 is 10.56. The padding is ceil(10.56) = 11 spaces.
            int lineHeight = (int) Math.ceil(Math.max(hungerWidth, saturationWidth * 0.8F));

            // Only pads tooltips of at most 12 lines. This matches the textLength <= 12 test in
            // onRenderContainerItem, so icons are drawn only where space was reserved.
            if (event.IOIIIRRCCIHCIOROHROORRIHRRIOHR != null && event.IOIIIRRCCIHCIOROHROORRIHRRIOHR.size() <= 12) {
                // When MC_VERSION is 6 or more, a row with count text gets that text in gray after
                // three spaces; otherwise it gets a blank line lineHeight spaces wide.
                if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION >= 6) {
                    if (hungerText != null) {
                        event.IOIIIRRCCIHCIOROHROORRIHRRIOHR.add(Component.text("   " + hungerText, NamedTextColor.GRAY));
                    } else {
                        event.IOIIIRRCCIHCIOROHROORRIHRRIOHR.add(Component.text(" ".repeat(lineHeight)));
                    }

                    if (saturationText != null) {
                        event.IOIIIRRCCIHCIOROHROORRIHRRIOHR.add(Component.text("   " + saturationText, NamedTextColor.GRAY));
                    } else {
                        event.IOIIIRRCCIHCIOROHROORRIHRRIOHR.add(Component.text(" ".repeat(lineHeight)));
                    }
                } else {
                    // Below 6, both reserved lines are blank, whatever count text exists.
                    event.IOIIIRRCCIHCIOROHROORRIHRRIOHR.add(Component.text(" ".repeat(lineHeight)));
                    event.IOIIIRRCCIHCIOROHROORRIHRRIOHR.add(Component.text(" ".repeat(lineHeight)));
                }
            }
        }
    }

    private void onRenderContainerItem(HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.IOHCRIOROICRICIICHRHCCORHROOCO event) {
        // One pose stack carries the push/pop transforms, the color tint and the render-state
        // calls for the whole drawing below.
        IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 poseStack = event.CCCOCICIRIRIOCCOHROOOIICRCRRRI();

        // Only render while a screen is open
        if (mc.bridge$getCurrentScreen() == null) return;

        // Passed to every icon draw in this method as the depth value.
        int zLevel = 401;
        // The event's item wins, and fallbackItem is only consulted when the event's Optional is
        // empty.
        Optional<ORIRHOOIRIIIORHHRCHOIIROHIIHCO> optional = event.OIOCIHHCHHRHOOIHIRCROICORIIHOI().or(() -> Optional.ofNullable(fallbackItem));
        if (optional.isEmpty()) return;
        ORIRHOOIRIIIORHHRCHOIIROHIIHCO stack = optional.get();

        if (stack.bridge$hasCustomLore()) {
            return;
        }
        IHCCHRCOCIOHHHHOIHRICHRORCOCHO saturationData = OICOIRICOICIOIIHRHIHROOOOCRIIO.HOHCOOCHHICCOOHCIRHRCOICORRRRI(stack);
        IHCCHRCOCIOHHHHOIHRICHRORCOCHO heldData = OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(stack, ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCORRRHHRIOICCCOIRHICRRIHOICIH());
        // hungerLevel comes from the first helper and heldHunger from the player-aware helper; the
        // icon choices below compare the two.
        int hungerLevel = saturationData.CIRCOOCCRRRHIRRIIHHRHHRRRRHROH();
        int heldHunger = heldData.CIRCOOCCRRRHIRRIIHHRHHRRRRHROH();
        int max = Math.max(saturationData.CIRCOOCCRRRHIRRIIHHRHHRRRRHROH(), heldData.CIRCOOCCRRRHIRRIIHHRHHRRRRHROH());
        float max1 = Math.max(saturationData.HOCICHIIHOOOHIOHOIIRIHOCOOHHRI(), heldData.HOCICHIIHOOOHIOHOIIRIHOCOOHHRI());
        int hungerCount = (int) Math.ceil(Math.abs(max) / 2.0F);

        int textLength = event.getTextLength();

        // Mirrors the tooltip handler's conditions: at most 12 lines, a nonzero hunger icon count
        // and showTooltip on.
        if (textLength <= 12 && hungerCount != 0 && this.showTooltip.get()) {
            // This push is paired with the pop after the saturation text, and the calls after that
            // pop undo the state set here.
            poseStack.push();
            poseStack.ORCROOCRHICIRCHHHRHIHHHHCOCORH();
            poseStack.CRCHHICCHOOCHCCOOOCIORCIOIIIRH();

            poseStack.IOHRCRCOICRICCOIROOHRIOCOOCOHR();
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OIHCCHICRCIIRCORIOHCIIOHOCOOHI().IORIRCIRCIHHRRRCOIOICICOHHOIIC();
            poseStack.IOHCRIOROICRICIICHRHCCORHROOCO(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);

            int y = event.getY();
            int baseX = event.getX() + 12;

            int x = baseX;
            // Each tooltip line is treated as 10 pixels tall. With textLength 5, iconY is y + 2 +
            // 20 = y + 22, and the saturation row sits 10 pixels lower.
            int iconY = y + 2 + (textLength - 3) * 10;

            String hungerText = null;
            if (hungerCount > 10) {
                hungerText = "x" + ((max < 0) ? -1 : 1) * hungerCount;
                hungerCount = 1;
            }

            int saturationCount = (int) Math.ceil(Math.abs(max1) / 2.0F);
            String saturationText = null;
            if (saturationCount > 10 || saturationCount == 0) {
                saturationText = "x" + ((max1 < 0.0F) ? -1 : 1) * saturationCount;
                saturationCount = 1;
            }

            // Starts at the rightmost icon; the loop steps 9 pixels left per icon.
            int iconX = x + (hungerCount - 1) * 9;

            boolean hungerEffect = OICOIRICOICIOIIHRHIHROOOOCRIIO.RRCICCRICHIHHOORCOHOHHRCIIIOIC(stack);
            // Selects the hunger-effect u offsets; this choice only matters on the
            // MC_VERSION-below-19 paths.
            Offsets offsets = hungerEffect ? HUNGER_OFFSETS : NORMAL_OFFSETS;

            // i9 takes the even point values 0, 2, 4 and so on, so each pass covers one icon and
            // the two points i9 and i9 + 1.
            for (int i9 = 0; i9 < hungerCount * 2; i9 += 2) {
                // This is the background texture
                OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO texture;
                int u, v;
                float size;
                if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION >= 19) {
                    texture = hungerEffect ? HUNGER_EMPTY_TEXTURE : EMPTY_TEXTURE;
                    u = v = 0;
                    size = 9.0F;
                } else {
                    texture = GUI_ICONS_TEXTURE;
                    v = 27;
                    size = 256.0F;
                    // Picks the background cell. A negative held value uses the overlay cell.
                    // Icons beyond the current level when the item adds more use the full cell.
                    // The icon holding the item's last odd point uses the half cell. Other icons
                    // past the item's value flash at half alpha. Example: hungerLevel 2 and
                    // heldHunger 3 at i9 = 2 gives the full cell, since 3 > 2 and 2 <= 2.
                    if (heldHunger < 0) {
                        u = offsets.overlayU;
                    } else if (heldHunger > hungerLevel && hungerLevel <= i9) {
                        u = offsets.fullU;
                    } else if (heldHunger <= i9 + 1 && hungerLevel != heldHunger) {
                        if (heldHunger == i9 + 1) {
                            u = offsets.halfU;
                        } else {
                            poseStack.HCCICHOOHHOIHRRCROCROHRIIOHOCC(1.0F, 1.0F, 1.0F, 0.5F);
                            u = offsets.flashU;
                        }
                    } else {
                        u = offsets.emptyU;
                    }
                }
                IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IOHCRIOROICRICIICHRHCCORHROOCO(poseStack, texture, iconX, iconY, zLevel, u, v, 9.0F, 9.0F, size, size);
                // Restores an opaque white tint so the half-alpha flash does not carry into later
                // draws.
                poseStack.HCCICHOOHHOIHRRCROCROHRIIOHOCC(1.0F, 1.0F, 1.0F, 1.0F);

                if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION < 19) {
                    poseStack.HCCICHOOHHOIHRRCROCROHRIIOHOCC(1.0F, 1.0F, 1.0F, 0.25F);
                    // Draws the highlight at a quarter alpha, using the half cell on the icon
                    // where hungerLevel - 1 equals i9.
                    IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IOHCRIOROICRICIICHRHCCORHROOCO(poseStack, GUI_ICONS_TEXTURE, iconX, iconY, zLevel, ((hungerLevel - 1) == i9) ? (float) offsets.highlightHalfU : offsets.highlightU, 27.0F, 9.0F, 9.0F, 256.0F, 256.0F);
                    poseStack.HCCICHOOHHOIHRRCROCROHRIIOHOCC(1.0F, 1.0F, 1.0F, 1.0F);
                }

                // Draws the filled icon only for points the item provides. For a heldHunger of 3,
                // icon 0 is full and icon 1 (i9 = 2) is half.
                if (heldHunger > i9) {
                    if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION >= 19) {
                        if (heldHunger - 1 == i9) {
                            // Half version of the food icon
                            texture = hungerEffect ? HUNGER_HALF_TEXTURE : HALF_TEXTURE;
                        } else {
                            // Full version of the food icon
                            texture = hungerEffect ? HUNGER_FULL_TEXTURE : FULL_TEXTURE;
                        }
                    } else {
                        // The texture and v from the background stay in place, so only u moves to
                        // the edge cell.
                        u = ((heldHunger - 1) == i9) ? offsets.edgeHalfU : offsets.edgeU;
                    }
                    IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IOHCRIOROICRICIICHRHCCORHROOCO(poseStack, texture, iconX, iconY, zLevel, u, v, 9.0F, 9.0F, size, size);
                }
                iconX -= 9;
            }

            // Smaller text when hunger icons extend past 10 icons
            if (hungerText != null) {
                // After the loop iconX is 9 left of the last icon. With hungerCount forced to 1,
                // it ends at x - 9, and adding 18 places the text at x + 9, just right of the
                // single icon.
                iconX += 18;
                poseStack.push();
                poseStack.translate(iconX, iconY, 0.0);
                poseStack.scale(0.75F, 0.75F, 0.75F);
                mc.bridge$getFontRenderer().bridge$drawString(poseStack, hungerText, 2.0F, 2.0F, -5592406, false);
                poseStack.pop();
            }

            // Render saturation
            int saturationX = baseX;
            iconY += 10;

            // Icon fill comes from the held-item saturation only, while saturationCount was
            // computed from max1.
            float saturation = heldData.HOCICHIIHOOOHIOHOIIRIHOCOOHHRI();
            float abs = Math.abs(saturation);
            // Saturation icons are 7 pixels wide, so the row starts at the rightmost one and steps
            // 7 left.
            int satX = saturationX + (saturationCount - 1) * 7;

            poseStack.HCCICHOOHHOIHRRCROCROHRIIOHOCC(1.0F, 1.0F, 1.0F, 1.0F);

            for (int i11 = 0; i11 < saturationCount * 2; i11 += 2) {
                // f1 is the fill of this icon in icon units. For abs = 3, icon 0 gets 1.5 (full, u
                // 21) and icon 1 gets 0.5 (u 7, since 0.5 is not above 0.5).
                float f1 = (abs - i11) / 2.0F;
                // Icons with no saturation left (abs <= i11) are drawn at half alpha, and the tint
                // is reset right after the draw.
                int i12 = abs <= i11 ? 1 : 0;
                if (i12 != 0) {
                    poseStack.HCCICHOOHHOIHRRCROCROHRIIOHOCC(1.0F, 1.0F, 1.0F, 0.5F);
                }
                // v 34 selects the row used for negative saturation, and u 28 is used when f1 is
                // zero or below.
                IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IOHCRIOROICRICIICHRHCCORHROOCO(poseStack, APPLESKIN_ICONS_TEXTURE, satX, iconY, zLevel, (f1 >= 1.0F) ? 21.0F : ((f1 > 0.5) ? 14.0F : ((f1 > 0.25) ? 7.0F : ((f1 > 0.0F) ? 0.0F : 28.0F))), (saturation >= 0.0F) ? 27.0F : 34.0F, 7.0F, 7.0F, 256.0F, 256.0F);
                if (i12 != 0) {
                    poseStack.HCCICHOOHHOIHRRCROCROHRIIOHOCC(1.0F, 1.0F, 1.0F, 1.0F);
                }

                satX -= 7;
            }

            // Smaller text when saturation icons extend past 10 icons or there are none
            if (saturationText != null) {
                // Same placement as the hunger text: with one icon, satX ends at baseX - 7, and
                // adding 14 gives baseX + 7.
                satX += 14;
                poseStack.push();
                poseStack.translate(satX, iconY, 0.0);
                poseStack.scale(0.75F, 0.75F, 0.75F);
                mc.bridge$getFontRenderer().bridge$drawString(poseStack, saturationText, 2F, 1F, -5592406, false);
                poseStack.pop();
            }
            poseStack.pop();
            poseStack.CHOCRIHOCCIIHIHCOIROOIRRHORIHC();
            poseStack.CCRCROOIOOHHHCIRIHRHRROHIORICC();
            poseStack.ICROROCOOCRCROIRCCOIRRRORIOOCH();
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OIHCCHICRCIIRCORIOHCIIOHOCOOHI().HCRRCOOHHRCHIIOOCOCRIHHRHOOIOO();
        }
    }

    private void onRenderFoodBar(CCRCCHOOHCHHCIORHHCHIIICCRHRIO event) {
        // The player is read through a static accessor, and every food-stat value below comes from
        // it.
        HCCICHOOHHOIHRRCROCROHRIIOHOCC player = ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCORRRHHRIOICCCOIRHICRRIHOICIH();
        ICHOHICCROOIOHOROHHIRCHOIOCOHH window = IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.RIOOHIIHHHOORCIRRRIRIRCRICOOOC();
        // Rows are drawn right to left from 91 pixels right of the screen center, hudOffset pixels
        // above the bottom.
        int bottomY = window.getScaledHeight() - hudOffset;
        int centerX = window.getScaledWidth() / 2 + 91;
        int ticks = mc.bridge$getGuiIngame().bridge$getTicks();

        // hideFood and showFood come from a chain of settings, and the overlay below draws when
        // hideFood is false or showFood is true.
        boolean hideFood = ICCIICHOOHRRHRCCICCOIRHRRHIROH
                .CRIHHOIOIICRCHOICOOCRORORIRRRC()
                .RHORCIHCHRHOCCIOOIHIHRORIHIOOR()
                .CCROIHHHHRRCCCHRHCIICHHHIHRIOH()
                .IOOCHCICHIOOCRORRRHHCRCRHRCROR()
                .RHCCRCOCHIRHRCHRORROCRICIORRRI();

        boolean showFood = !ICCIICHOOHRRHRCCICCOIRHRRHIROH
                .CRIHHOIOIICRCHOICOOCRORORIRRRC()
                .RHORCIHCHRHOCCIOOIHIHRORIHIOOR()
                .CCROIHHHHRRCCCHRHCIICHHHIHRIOH()
                .ICIROCOOCROORCRROOOHHICRHCRIHR()
                .get();

        if (this.showSaturationOverlay.get() && !player.bridge$isRiding() && (!hideFood || showFood)) {
            // Passes 0 as the added amount, so the row covers the current saturation from icon 0,
            // at full alpha.
            this.renderSaturationRow(0.0F, player.bridge$getFoodStats().bridge$getSaturationLevel(), event.CCCOCICIRIRIOCCOHROOOIICRCRRRI(), centerX, bottomY, 1.0F, ticks, player);
        }

        ORIRHOOIRIIIORHHRCHOIIROHIIHCO heldItem = player.bridge$getHeldItem();
        // Without a qualifying held item, the pulse animation is rewound, so it starts from zero
        // the next time one is held.
        if (heldItem == null || heldItem.bridge$isEmpty() || !OICOIRICOICIOIIHRHIHROOOOCRIIO.IOHCRIOROICRICIICHRHCCORHROOCO(heldItem, player)) {
            this.reset();
            return;
        }

        IHCCHRCOCIOHHHHOIHRICHRORCOCHO heldData = OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(heldItem, player);
        int heldHunger = heldData.CIRCOOCCRRRHIRRIIHHRHHRRRRHROH();
        float heldSaturation = heldData.HOCICHIIHOOOHIOHOIIRIHOCOOHHRI();

        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO foodStats = player.bridge$getFoodStats();
        if (this.showHeldItemHunger.get() && !player.bridge$isRiding()) {
            // The held-item hunger row is drawn at the pulsing alpha on top of the current food
            // level.
            this.renderFoodRow(event.CCCOCICIRIRIOCCOHROOOIICRCRRRI(), heldHunger, (int) foodStats.bridge$getFoodLevel(), event.CCCOCICIRIRIOCCOHROOOIICRCRRRI(), centerX, bottomY, this.saturationRatio, OICOIRICOICIOIIHRHIHROOOOCRIIO.RRCICCRICHIHHOORCOHOHHRCIIIOIC(heldItem), ticks, player);
        }

        // Cap the held item's saturation so the total does not exceed the resulting food level
        int hungerTotal = (int) foodStats.bridge$getFoodLevel() + heldHunger;
        // Example: food 16, held hunger 4, current saturation 10 and held saturation 12 give 22 >
        // 20, so newSaturation is 20 - 10 = 10.
        float newSaturation = foodStats.bridge$getSaturationLevel() + heldSaturation > hungerTotal ? (hungerTotal - foodStats.bridge$getSaturationLevel()) : heldSaturation;

        if (this.showHeldItemSaturation.get() && !player.bridge$isRiding()) {
            // Drawn with the current saturation as the start, so only icons past it are painted,
            // at the pulsing alpha.
            this.renderSaturationRow(newSaturation, foodStats.bridge$getSaturationLevel(), event.CCCOCICIRIRIOCCOHROOOIICRCRRRI(), centerX, bottomY, this.saturationRatio, ticks, player);
        }

        // Re-bind the GUI icons texture on older versions
        if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION < 19) {
            // On the older texture path the shared icon sheet is bound again after these rows, so
            // later drawing does not inherit another texture.
            mc.bridge$getTextureManager().bridge$bindTexture(GUI_ICONS_TEXTURE);
        }
    }

    private void renderFoodRow(
            IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 poseStack, int hunger, int foodLevel,
            IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 stack, int x, int y, float alpha, boolean hungerEffect, int ticks,
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO player
    ) {
        // Zero or negative hunger draws nothing and also skips the setup/restore pair.
        if (hunger <= 0) {
            return;
        }

        HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(stack);

        // Example: foodLevel 15 and hunger 4 give max 19, a first icon of 15 / 2 = 7 and an end of
        // ceil(9.5) = 10. Icons 7, 8 and 9 are drawn, and icon 9 is half because 9 * 2 + 1 = 19.
        int max = Math.max(0, Math.min(20, foodLevel + hunger));
        int max1 = Math.max(0, foodLevel / 2);
        int i5 = (int) Math.ceil(max / 2.0F);

        // 16 is the base u of the legacy icon cells and 9 is the icon size.
        int i6 = 16;

        int i7 = 9;
        for (int i8 = max1; i8 < i5; i8++) {

            OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO texture = GUI_ICONS_TEXTURE;

            // Simplifies to x - i8 * 8 - 9, so icon i8 sits 8 pixels further left per step.
            int i9 = x + (x - i8 * 8 - 9 - x);
            // Jitter is taken per icon, and each call draws its own random offset, so icons shake
            // independently.
            int i10 = (int) this.applyHungerJitter(y, ticks, player);
            // Legacy values: v 27, filled u 16 + 36 = 52 and background u 16 + 9 = 25.
            int i11 = 3 * i7;
            int i12 = i6 + 4 * i7;
            int i13 = i6 + i7;

            int i14 = 256;
            // From MC_VERSION 19, whole sprites are used: all offsets become 0 and the texture
            // size is 9.
            if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION >= 19) {
                texture = FULL_TEXTURE;
                i12 = 0;
                i11 = 0;
                i13 = 0;
                i14 = 9;
            }

            if (hungerEffect) {
                if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION >= 19) {
                    texture = HUNGER_FULL_TEXTURE;
                } else {
                    // A hunger-effect item moves the legacy filled u by 36 to 88 and the
                    // background u by 108 to 133, matching HUNGER_OFFSETS.
                    i12 += 4 * i7;
                    i13 += 12 * i7;
                }
            }

            // An odd total means the last icon holds one point, so the half variant is used: 9
            // further right on the sheet, or the half sprite.
            if (i8 * 2 + 1 == max) {
                if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION >= 19) {
                    if (hungerEffect) {
                        texture = HUNGER_HALF_TEXTURE;
                    } else {
                        texture = HALF_TEXTURE;
                    }
                } else {
                    i12 += i7;
                }
            }

            // Background at a quarter of the given alpha, then the filled icon at the full given
            // alpha. Both alphas are scaled into 0..255.
            IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IOHCRIOROICRICIICHRHCCORHROOCO(stack, texture, i9, i10, i13, i11, i7, i7, i14, i14, IHCHHORIOCCIROCRHCOHHIROICCIRO.OCRCIRHCRCORHCHOCIICRROHCRCOOO(-1, (int) (alpha * 0.25F * 255.0F)));
            IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IOHCRIOROICRICIICHRHCCORHROOCO(stack, texture, i9, i10, i12, i11, i7, i7, i14, i14, IHCHHORIOCCIROCRHCOHHIROICCIRO.OCRCIRHCRCORHCHOCIICRROHCRCOOO(-1, (int) (alpha * 255.0F)));

            poseStack.RHRHRRRCRIIORIHOCOOROOCRICROOH();
        }

        HOOICOHRHRIHORCOIICCRRIHHOIRIC(stack);
    }

    private void reset() {
        // Zeroes the pulse so the next held item fades in from transparent and rises first.
        this.saturationRatio = 0.0F;
        this.animationTime = 0.0F;
        this.direction = 1;
    }

    // Sets up blending before drawing the overlay icons
    public static void HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 stack) {
        // Both row renderers call this before drawing and HOOICOHRHRIHORCOIICCRRIHHOIRIC
        // afterwards, so the two must stay paired.
        stack.CHCCHROICOROICIRORHCRCIIHHRIRR();
        stack.CRCHHICCHOOCHCCOOOCIORCIOIIIRH();
        // Standard alpha blending: the source is weighted by its alpha and the destination by one
        // minus that alpha.
        stack.IOHCRIOROICRICIICHRHCCORHROOCO(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
    }

    // Restores the render state after drawing the overlay icons
    public static void HOOICOHRHRIHORCOIICCRRIHHOIRIC(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 stack) {
        stack.RHHCOIOOIIHRRHRCHCHHCRROOCRHOC();
        stack.CCRCROOIOOHHHCIRIHRHRROHIORICC();
        stack.RHRHRRRCRIIORIHOCOOROOCRICROOH();
    }

    private void renderSaturationRow(
            float f,
            float f1, IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 poseStack, int x, int y, float f2, int ticks, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO player
    ) {
        // f1 is the current saturation and f the amount added; a negative sum draws nothing.
        if (f1 + f < 0.0F) {
            return;
        }

        HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 hudSettings = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().RHORCIHCHRHOCCIOOIHIHRORIHIOOR().CCRCIHIIOIRCHROIIIRCICCIOICIHO();

        // Returns before any state setup when the static check passes and both HUD settings report
        // true.
        if (com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIHRCCCCCIRIOOHOOIHRROCHHOHICI() && hudSettings.isEnabled() && hudSettings.ORRRHIIRCCHICHOHHRHRCOIOROROOO().get()) {
            return;
        }

        HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(poseStack);

        // Example: f1 10 and f 10 clamp to 20, giving 10 icons. Because f is nonzero, drawing
        // starts at icon 5, so only the added part is painted. With f = 0 the whole row from icon
        // 0 is drawn.
        float max = Math.max(0.0F, Math.min(f1 + f, 20.0F));
        int i3 = 0;
        int i4 = (int) Math.ceil(max / 2.0F);
        if (f != 0.0F) {
            i3 = (int) Math.max(f1 / 2.0F, 0.0F);
        }

        int i5 = 9;
        for (int i6 = i3; i6 < i4; i6++) {

            float x3 = x + (x - i6 * 8 - 9 - x);
            float y3 = this.applyHungerJitter(y, ticks, player);

            int v = 0, u = 0;
            // f5 is the fill of icon i6. With max 5, icons 0 and 1 get 2.5 and 1.5 (u 27) and icon
            // 2 gets 0.5 (u 9).
            float f5 = max / 2.0F - i6;

            if (f5 >= 1.0F) {
                u = 3 * i5;
            } else if (f5 > 0.5) {
                u = 2 * i5;
            } else if (f5 > 0.25) {
                u = 1 * i5;
            }

            poseStack.RHRHRRRCRIIORIHOCOOROOCRICROOH();
            // f2 is the row alpha: 1 for the plain overlay and saturationRatio for held-item
            // previews.
            IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IOHCRIOROICRICIICHRHCCORHROOCO(poseStack, APPLESKIN_ICONS_TEXTURE, x3, y3, u, v, 9.0F, 9.0F, 256.0F, 256.0F, IHCHHORIOCCIROCRHCOHHIROICCIRO.OCRCIRHCRCORHCHOCIICRROHCRCOOO(-1, (int) (f2 * 255.0F)));
        }

        HOOICOHRHRIHORCOIICCRRIHHOIRIC(poseStack);
    }

    // Shakes the icon row vertically when the player has no saturation left
    private float applyHungerJitter(
            float f,
            int i,
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO player
    ) {
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO stats = player.bridge$getFoodStats();
        // Shakes only at zero saturation, on ticks divisible by foodLevel * 3 + 1. Food 6 shakes
        // every 19th tick, and food 0 shakes every tick.
        if (stats.bridge$getSaturationLevel() <= 0.0F && i % (stats.bridge$getFoodLevel() * 3.0F + 1.0F) == 0.0F) {
            // nextInt(3) - 1 yields -1, 0 or 1 pixels.
            f += ThreadLocalRandom.current().nextInt(3) - 1;
        }
        return f;
    }

    @Override
    protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR options) {
        // Hands the four toggles to the settings group in the order they are declared.
        options.IIRHRHIOCCRICHIIROHHCHOHROIHHH("appleSkinOptions", (settings) -> settings.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(new HOORHHCRCIOROCOIRIOROIIRHORRHR[]{
                this.showSaturationOverlay,
                this.showTooltip,
                this.showHeldItemHunger,
                this.showHeldItemSaturation
        }));
    }

    @Override
    protected List<HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2> IHRCHOCCROHOHCHOHOIHIIRHRHCCII() {
        // Returns a single-element list built around this instance.
        return List.of(new com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICHOHICCROOIOHOROHHIRCHOIOCOHH.IOHCRIOROICRICIICHRHCCORHROOCO(this));
    }

    @Override
    protected com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 HRROOCIHCOHROIOIRORIHRCCRIIOOR() {
        // Builds the metadata from two constants, an author string and this instance.
        return com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.CIIIRIHHOCOIIIHRRIRICOCROHOHRC()
                .IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.ORCHOHORHHIIRIIOICOIIRCICOOHOH,
                        com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.OROICIRRHRIHICIOORIOIRROHICICI)
                .HOCCRHIRRRCCCCCOCICCHOHIHCIRIH("example-author (AppleSkin)")
                .IOHCRIOROICRICIICHRHCCORHROOCO(this);
    }

    // Sets the item used when a container item event carries none
    public void IHCHHORIOCCIROCRHCOHHIROICCIRO(ORIRHOOIRIIIORHHRCHOIIROHIIHCO stack) {
        // The stored stack stays in use for every container-item event without its own item until
        // this is called again, and null turns the fallback off.
        this.fallbackItem = stack;
    }
}
