/*
 * Lays out and draws one item entry of an on-screen item/armor list: the item icon, an optional
 * display name, and a line of status text that is either durability or, on SkyBlock, slayer
 * progress. All measuring happens once in the constructor through computeLayout, which fills the
 * text, widths, height and the durabilityBar object; the getters and the draw method only read
 * those results. Drawing picks a left or right alignment from the anchor if one was set, otherwise
 * from the settings, and places the icon, its overlay (damage bar and count), the name and the
 * status text around the given x and y. The nested enum pairs an inventory slot id with a default
 * position offset.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import org.lwjgl.opengl.GL11;

public class RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
    private final OIOOCIIHICICRRHCROHOOHOCI stack;
    private final int padLeft;
    private final int minWidth;
    private final int padRight;
    private int nameWidth;
    private int textWidth;
    private int totalWidth;
    private int height;
    /**
     * Draws the status text; the constructor sets it for 100 and computeLayout replaces it with
     * one built from the remaining-durability percentage when durability is shown.
     */
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO durabilityBar;
    private String itemName = "";
    private String text = "";
    private final boolean hotbar;
    /**
     * Index into the slayer progress array; -1 turns the slayer text off for this entry.
     */
    private int slayerIndex;
    private final OCIROORRIRIOHIIIRRIORCIHI settings;
    /**
     * When non-null, decides left or right alignment in place of the settings' own value.
     */
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI anchor;

    /**
     * computeLayout runs last so that every final field it reads is already assigned; since
     * nothing else calls it, the layout is fixed for the life of the instance and a settings
     * change needs a new instance.
     */
    RHOIOCRHOCHOOHHCOHIOIIRHI_2(OCIROORRIRIOHIIIRRIORCIHI settings, OIOOCIIHICICRRHCROHOOHOCI stack, int padLeft, int minWidth, int padRight, boolean hotbar, int slayerIndex) {
        this.settings = settings;
        this.stack = stack;
        this.padLeft = padLeft;
        this.minWidth = minWidth;
        this.padRight = padRight;
        this.hotbar = hotbar;
        this.durabilityBar = settings.ROOHRHIRRRIOCHOOOOOICHHIO(100);
        this.slayerIndex = slayerIndex;
        computeLayout();
    }

    /**
     * Total width worked out in computeLayout; stays 0 when the stack was null.
     */
    public int CCIOICCOIRHRCOCCCCIRHOCCI() {
        return this.totalWidth;
    }

    public int RCHROOCOICHRCCCCCICOCCCCO() {
        return this.height;
    }

    /**
     * Height is the IOICCORHHICCROCCRIHOIIRHC() value, doubled when the name line is shown, but
     * never less than minWidth. With a null stack only the height is set, and text, item name and
     * widths keep their empty or zero values.
     */
    private void computeLayout() {
        this.height = this.settings.HIHIHCCORIOIOOOCHHIOCHIRO().get().booleanValue() ? Math.max(CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().IOICCORHHICCROCCRIHOIIRHC() * 2, this.minWidth) : Math.max(CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().IOICCORHHICCROCCRIHOIIRHC(), this.minWidth);

        if (this.stack != null) {
            int one = 1;
            int two = 1;

            // Durability text is built only if the stack reports it can be damaged and the flag
            // matching this entry's kind (hotbar or not) is on.
            if ((this.hotbar && this.settings.CHIRORORRCHOOOIHHCRHIHOHC().get().booleanValue() || (!this.hotbar && this.settings.IOHHIIIRHOHHORCIIIOCORIOO().get().booleanValue())) && this.stack.bridge$isItemStackDamageableNoUnbr()) {
                // Adding one makes an undamaged item read full: with max damage 99 and damage 25,
                // max is 100, remaining is 75, and both the bar and the percent value are 75
                // (integer division truncates). If the mode is neither VALUE nor PERCENT, text
                // stays empty and the bar keeps its 100 value.
                int maxDurability = this.stack.bridge$getMaxDamage() + 1;
                int remainingDurability = maxDurability - this.stack.bridge$getItemDamage();

                if (this.settings.CROCOHCIHIIRIIHHHRRHHHCHC().get() == OIOORRORCRHOOCICORRCHOHRC.VALUE) {
                    this.durabilityBar = this.settings.ROOHRHIRRRIOCHOOOOOICHHIO(remainingDurability * 100 / maxDurability);
                    // In VALUE mode the example gives "75", or "75/100" when the second setting is
                    // on.
                    this.text = remainingDurability + (this.settings.OOHCOHCRHCCCOHHOOIRHROIHR().get().booleanValue() ? (
                        "/" + maxDurability) : "");
                } else if (this.settings.CROCOHCIHIIRIIHHHRRHHHCHC().get() == OIOORRORCRHOOCICORRCHOHRC.PERCENT) {
                    this.durabilityBar = this.settings.ROOHRHIRRRIOCHOOOOOICHHIO(remainingDurability * 100 / maxDurability);
                    this.text = (remainingDurability * 100 / maxDurability) + "%";
                }
            }

            OCIROORRIRIOHIIIRRIORCIHI_2 module = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().HIROOOOHIRICIIROHHCHIHIHC();

            // On SkyBlock the text shows slayer progress instead of durability
            if (this.slayerIndex != -1 && module != null && module.isEnabled() && module
                .OHORCRCIHCOIIIHCRHIHIIOCI().get().booleanValue() && module.OICHORRCRICHRCORCOCCHCCOI().isSkyBlock()) {
                // The progress array is indexed directly, so an index past its end throws; a null
                // entry leaves the durability text in place.
                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC slayerProgress = (module.OICHORRCRICHRCORCOCCHCCOI().getSlayerProgress())[this.slayerIndex];

                if (slayerProgress != null) {
                    this.text = slayerProgress.getPercent() + "% (" + slayerProgress
                        .getDefence() + com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IIROHIIHCHOORORIIHORHRORO.WHITE + ")";
                }
            }

            // Widths are measured on text with formatting codes removed, while the drawn text
            // keeps them, so the codes take no space in the layout.
            this.textWidth = (int)CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().bridge$getStringWidth(stripFormatting(this.text));
            // padRight is counted twice, once on each side of the item; e.g. padLeft 16, padRight
            // 2 and text width 30 give 50.
            this.totalWidth = this.padRight + this.padLeft + this.padRight + this.textWidth;

            if (this.settings.HIHIHCCORIOIOOOCHHIOCHIRO().get().booleanValue()) {
                this.itemName = this.stack.bridge$getDisplayName();
                // With the name shown the wider of name and status text sets the width, because
                // they sit on two lines with the same left edge.
                this.totalWidth = (int)((this.padRight + this.padLeft) + this.padRight + Math.max(CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().bridge$getStringWidth(stripFormatting(this.itemName)), this.textWidth));
            }

            // itemName is still empty unless the name setting is on, so this width is that of an
            // empty string in that case.
            this.nameWidth = (int)CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().bridge$getStringWidth(stripFormatting(this.itemName));
        }
    }

    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO matrices, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.ItemRenderer renderer, float x, float y) {
        // Alignment is read at draw time, so a later call to the anchor setter affects the next
        // draw without any new layout.
        boolean right = (((this.anchor != null) ? this.anchor
            .RHHCOHIOCCIRHOROHCCOCIHIC() : this.settings
            .RHHCOHIOCCIRHOROHCCOCIHIC()).getHorizontal() == CRORIOCOIOOHROHORIORIHRRI_2.RIGHT);

        matrices.OCIROORRIRIOHIIIRRIORCIHI(renderState -> {
            renderState.RHIHIHCORIOHHICCCCOHOHOOR();

            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCOIOOHROHORIORIHRRI().bridge$enableGUIStandardItemLighting();
        });

        // The item sits at x minus (padLeft + padRight); the name and status text end a further
        // padRight to its left, which is why each string's measured width is subtracted from its
        // x.
        if (right) {
            // Right-anchored: item sits left of x, text is right-aligned before it
            renderer.bridge$renderItemAndEffectIntoGUI(this.stack, (int)(x - (this.padLeft + this.padRight)), (int)y);
            drawItemOverlay(matrices, CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR(), this.stack, (int)(x - (this.padLeft + this.padRight)), (int)y, this.settings
                .RCHHROIIORORICHRHHHORROOH().get().booleanValue(), this.settings
                .OOOHCIHIOHCCRHHROCIRRICOO().get().booleanValue());

            matrices.OCIROORRIRIOHIIIRRIORCIHI(renderState -> {
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCOIOOHROHORIORIHRRI().bridge$disableStandardItemLighting();

                renderState.RIIOCIHIORRCCCICIOIOORHOC();
                renderState.disableBlend();
            });
            // The name goes on the top line at y; the status text below moves down by half the
            // height when the name is shown, otherwise by a quarter, centring one line.
            this.settings.RHIORIOOCOOIRIOHHCIICIRIO().RHOIOCRHOCHOOHHCOHIOIIRHI(this.itemName, x - (this.padRight + this.padLeft + this.padRight) - this.nameWidth, y, this.settings.RICIOHRHRIRIHRIOCHHHOCOIC().get().booleanValue());

            this.durabilityBar.RHOIOCRHOCHOOHHCOHIOIIRHI(this.text, x - (this.padRight + this.padLeft + this.padRight) - this.textWidth, y + (this.settings
                .HIHIHCCORIOIOOOCHHIOCHIRO().get().booleanValue() ? (this.height / 2) : (this.height / 4)), this.settings
                .RICIOHRHRIRIHRIOCHHHOCOIC().get().booleanValue());
        } else {
            // Left-aligned: the item starts at x and both lines of text start padLeft + padRight
            // to its right.
            renderer.bridge$renderItemAndEffectIntoGUI(this.stack, (int)x, (int)y);
            drawItemOverlay(matrices, CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR(), this.stack, (int)x, (int)y, this.settings
                .RCHHROIIORORICHRHHHORROOH().get().booleanValue(), this.settings
                .OOOHCIHIOHCCRHHROCIRRICOO().get().booleanValue());

            matrices.OCIROORRIRIOHIIIRRIORCIHI(renderState -> {
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCOIOOHROHORIORIHRRI().bridge$disableStandardItemLighting();

                renderState.RIIOCIHIORRCCCICIOIOORHOC();
                renderState.disableBlend();
            });

            this.settings.RHIORIOOCOOIRIOHHCIICIRIO().RHOIOCRHOCHOOHHCOHIOIIRHI(this.itemName, x + this.padLeft + this.padRight, y, this.settings.RICIOHRHRIRIHRIOCHHHOCOIC().get().booleanValue());

            this.durabilityBar.RHOIOCRHOCHOOHHCOHIOIIRHI(this.text, x + this.padLeft + this.padRight, y + (this.settings
                .HIHIHCCORIOIOOOCHHIOCHIRO().get().booleanValue() ? (this.height / 2) : (this.height / 4)), this.settings
                .RICIOHRHRIRIHRIOCHHHOCOIC().get().booleanValue());
        }
    }

    /**
     * Case-insensitive, so upper-case letters after the section sign are removed too; a section
     * sign followed by any other character stays.
     */
    private static String stripFormatting(String s) {
        return s.replaceAll("(?i)§[0-9a-fklmnor]", "");
    }

    // Draws the durability bar and the stack count on top of the item icon
    private static void drawItemOverlay(ROOHRHIRRRIOCHOOOOOICHHIO matrices, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC renderer, OIOOCIIHICICRRHCROHOOHOCI stack, int x, int y, boolean showDurability, boolean showCount) {
        if (stack == null) {
            return;
        }
        if (!showDurability && !showCount) {
            return;
        }
        matrices.push();
        // Moving forward 500 on the z axis draws the overlay above the item icon that was just
        // drawn.
        matrices.translate(0.0D, 0.0D, 500.0D);

        if (stack.bridge$isItemDamaged() && showDurability) {
            // Bar length and colour scale with remaining durability: max damage 100 and damage 25
            // give round(9.75) = 10 pixels and green round(191.25) = 191.
            int barWidth = (int)Math.round(13.0D - stack.bridge$getItemDamage() * 13.0D / stack.bridge$getMaxDamage());
            int greenValue = (int)Math.round(255.0D - stack.bridge$getItemDamage() * 255.0D / stack.bridge$getMaxDamage());

            // Lighting, depth test, texture, alpha test and blend are switched off while drawing the bar on this version
            if (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion() == com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.alq) {
                GL11.glDisable(2896);
                GL11.glDisable(2929);
                GL11.glDisable(3553);
                GL11.glDisable(3008);
                GL11.glDisable(3042);
            }

            // Subtraction binds tighter than the shift, so red is 255 - green; the example gives
            // red 64 and green 191. The background uses a quarter of that red, 16, with a fixed
            // green part.
            int barColor = 255 - greenValue << 16 | greenValue << 8;
            int barBackground = (255 - greenValue) / 4 << 16 | 0x3F00;

            // Three stacked rectangles at the icon's lower edge: a 13 by 2 backing, a 12 by 1
            // background strip, then the coloured strip barWidth pixels long.
            IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(matrices, x + 2, y + 14, 13.0F, 2.0F, -16777216);
            IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(matrices, x + 2, y + 14, 12.0F, 1.0F, 0xFF000000 | barBackground);
            IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(matrices, x + 2, y + 14, barWidth, 1.0F, 0xFF000000 | barColor);

            if (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion() == com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.alq) {
                // Each state switched off above is switched back on once the bar is drawn, so
                // later drawing sees the state it had before.
                GL11.glEnable(3042);
                GL11.glEnable(3008);
                GL11.glEnable(3553);
                GL11.glEnable(2896);
                GL11.glEnable(2929);
            }
        }

        if (showCount) {
            int stackCount = 0;

            // Stackable items count matching stacks; bows count the arrows carried
            if (stack.bridge$getMaxStackSize() > 1) {
                // Counting uses the player's whole main inventory, so the number shown is the sum
                // of all matching stacks, the shown one included.
                stackCount = countItems(CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getPlayer(), stack.bridge$getItem(), stack.bridge$getItemDamage());
            } else if (stack.bridge$getItem().equals(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.IOICICOOIRRHCCHORRHOOOICR().bridge$bow())) {
                stackCount = countItems(CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getPlayer(), com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.IOICICOOIRRHCCHORRHOOOICR().bridge$arrow());
            }

            // A count of 0 or 1 draws nothing, so single items and bows with one arrow or none
            // show no number.
            if (stackCount > 1) {
                String s = "" + stackCount;
                // The number is right-aligned so its right edge sits at x + 17, on the lower part
                // of the icon.
                renderer.bridge$drawString(s, x + 19 - 2 - renderer.bridge$getStringWidth(s), y + 6 + 3, -1, true);
            }
        }

        matrices.pop();
    }

    /**
     * Used for arrows, so stacks with any damage value are counted.
     */
    private static int countItems(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR player, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item item) {
        return countItems(player, item, -1);
    }

    // A damage of -1 matches any damage value
    private static int countItems(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR player, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item item, int damage) {
        int total = 0;
        // Only the main inventory list is scanned; null slots are skipped, and each matching slot
        // adds its full stack size.
        for (int slot = 0; slot < player.bridge$getInventory().bridge$getMainInventory().size(); slot++) {
            if (player.bridge$getInventory().bridge$getMainInventory().get(slot) != null && item.equals(((OIOOCIIHICICRRHCROHOOHOCI)player.bridge$getInventory().bridge$getMainInventory().get(slot)).bridge$getItem()) && (damage == -1 || ((OIOOCIIHICICRRHCROHOOHOCI)player.bridge$getInventory().bridge$getMainInventory().get(slot)).bridge$getItemDamage() == damage)) {
                total += ((OIOOCIIHICICRRHCROHOOHOCI)player.bridge$getInventory().bridge$getMainInventory().get(slot)).bridge$getStackSize();
            }
        }

        return total;
    }

    public void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI anchor) {
        this.anchor = anchor;
    }

    /**
     * Each slot id goes with a default offset in steps of 15, from 60 for the top armor piece down
     * to 0 for the held item, which has no slot id and uses -1.
     */
    public enum RHOIOCRHOCHOOHHCOHIOIIRHI {
        HELD_ITEM(-1, 0),
        HELMET(3, 60),
        CHESTPLATE(2, 45),
        LEGGINGS(1, 30),
        BOOTS(0, 15);

        private final int slotId;
        private final int defaultPosOffset;

        RHOIOCRHOCHOOHHCOHIOIIRHI(int slotId, int defaultPosOffset) {
            this.slotId = slotId;
            this.defaultPosOffset = defaultPosOffset;
        }

        public int getSlotId() {
            return this.slotId;
        }

        public int getDefaultPosOffset() {
            return this.defaultPosOffset;
        }
    }
}
