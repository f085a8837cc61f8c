/*
 * Keeps a set of named cooldowns, each built from an item stack or a texture icon plus a duration,
 * and draws them on screen as one column or one row. Callers fill and empty a static map through
 * the static addCooldown, removeCooldown and clearCooldowns methods, and every instance reads that
 * same map. On each CRIHIHCCIOHRHHIIHCICOICIHCHICR event, onTick prunes entries from this map and
 * from the preview map. The inner CooldownElement draws the active entries, or a fixed pair of
 * preview entries while editing or when none are active, sizing itself from the mode setting and
 * the entry count.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;

import com.selrero.apollo.common.icon.AdvancedResourceLocationIcon;
import com.selrero.apollo.common.icon.Icon;
import com.selrero.apollo.common.icon.ItemStackIcon;
import com.selrero.apollo.common.icon.SimpleResourceLocationIcon;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.CRIHIHCCIOHRHHIIHCICOICIHCHICR;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.IHCHHORIOCCIROCRHCOHHIROICCIRO;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {

    /**
     * Shared by all instances and keyed by name, so adding a cooldown under a name already present
     * replaces the earlier entry.
     */
    private static final Map<String, IOHCRIOROICRICIICHRHCCORHROOCO> cooldowns = new HashMap<>();
    /**
     * Preview entries for this instance, created lazily on the first render that finds them empty.
     */
    private final Map<String, IOHCRIOROICRICIICHRHCCORHROOCO> defaultCooldowns = new HashMap<>();
    private final IHCHHORIOCCIROCRHCOHHIROICCIRO<IIRHRHIOCCRICHIIROHHCHOHROIHHH> mode;

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR() {
        super(true);
        // The mode setting defaults to VERTICAL and decides both the element's size and where each
        // entry is placed in renderCooldowns.
        this.mode = new IHCHHORIOCCIROCRHCOHHIROICCIRO<>("mode", IIRHRHIOCCRICHIIROHHCHOHROIHHH.VERTICAL);

        this.IOHCRIOROICRICIICHRHCCORHROOCO(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RHIIIICRHIOIIIRCOIRIOOIOOCCORI, new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.CooldownElement());

        // Binds onTick to every event of that class, which is the only place entries are removed
        // apart from removeCooldown and clearCooldowns.
        this.handle(CRIHIHCCIOHRHHIIHCICOICIHCHICR.class, this::onTick);
    }

    @Override
    public String getId() {
        return "COOLDOWNS";
    }

    /**
     * Each map drops the entries whose RRHOCORHIHCHHOOHCOCIHCOIHROOIO returns true. Once the
     * previews are pruned away the map becomes empty, so the next preview render builds them again
     * with fresh durations.
     */
    private void onTick(CRIHIHCCIOHRHHIIHCICOICIHCHICR event) {
        if (!cooldowns.isEmpty()) {
            cooldowns.entrySet().removeIf(entry -> entry.getValue().RRHOCORHIHCHHOOHCOCIHCOIHROOIO());
        }
        if (!this.defaultCooldowns.isEmpty()) {
            this.defaultCooldowns.entrySet().removeIf(entry -> entry.getValue().RRHOCORHIHCHHOOHCOCIHCOIHROOIO());
        }
    }

    @Nullable
    @SuppressWarnings("ConstantConditions")
    private static ORIRHOOIRIIIORHHRCHOIIROHIIHCO findItem(String name) {
        HOCCRHIRRRCCCCCOCICCHOHIHCIRIH minecraftItem = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.CICOCCRIRCCOHOIHOOOHHORHRHCIOI().ORIRHOOIRIIIORHHRCHOIIROHIIHCO(name);
        if (minecraftItem == null) {
            return null;
        }

        return HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH().HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(minecraftItem);
    }

    @Nullable
    @SuppressWarnings("ConstantConditions")
    private static ORIRHOOIRIIIORHHRCHOIIROHIIHCO findItem(int id) {
        HOCCRHIRRRCCCCCOCICCHOHIHCIRIH minecraftItem = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.CICOCCRIRCCOHOIHOOOHHORHRHCIOI().RCOOCCRHOOCHHCRHCOHOIORCRHIHRO(id);
        if (minecraftItem == null) {
            return null;
        }

        return HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH().HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(minecraftItem);
    }

    public static void addCooldown(String name, long duration, ORIRHOOIRIIIORHHRCHOIIROHIIHCO itemStack) {
        // A null stack, including a failed lookup passed in by the other overloads, adds nothing
        // and leaves any existing entry under that name untouched.
        if (itemStack == null) return;

        cooldowns.put(name, new com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IOHCRIOROICRICIICHRHCCORHROOCO(name, itemStack, duration));
    }

    public static void addCooldown(String name, long duration, Icon icon) {
        if (icon == null) return;

        if (icon instanceof ItemStackIcon) {
            ItemStackIcon icon1 = (ItemStackIcon) icon;
            String resourceLocation = icon1.getItemName();

            // An empty item name falls back to the numeric id; otherwise the name is lowercased
            // with Locale.ROOT so the result doesn't depend on the default locale, for example the
            // Turkish dotless i.
            ORIRHOOIRIIIORHHRCHOIIROHIIHCO itemStack = resourceLocation.isEmpty() ? findItem(icon1.getItemId()) : findItem(resourceLocation.toLowerCase(Locale.ROOT));

            // Custom model data is applied only to a found stack; a null stack still reaches the
            // overload below, which returns without adding anything.
            if (itemStack != null) {
                itemStack.bridge$setCustomModelData(icon1.getCustomModelData());
            }

            addCooldown(name, duration, itemStack);
            return;
        }

        OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO iMaterialTexture;
        try {
            // Only the two resource-location icon types supply a location; any other Icon subtype
            // reaches create with this still null.
            String resourceLocation = null;
            if (icon instanceof AdvancedResourceLocationIcon) {
                AdvancedResourceLocationIcon icon1 = (AdvancedResourceLocationIcon) icon;
                resourceLocation = icon1.getResourceLocation();
            } else if (icon instanceof SimpleResourceLocationIcon) {
                SimpleResourceLocationIcon icon1 = (SimpleResourceLocationIcon) icon;
                resourceLocation = icon1.getResourceLocation();

            }

            iMaterialTexture = OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.create(resourceLocation);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        cooldowns.put(name, new com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IOHCRIOROICRICIICHRHCCORHROOCO(name, icon, iMaterialTexture, duration));
    }

    public static void addCooldown(String name, long duration, int id) {
        // An unknown id yields null from findItem, so nothing is added.
        addCooldown(name, duration, findItem(id));
    }

    public static void removeCooldown(String name) {
        // Only the active map is affected; preview entries stay until onTick prunes them.
        cooldowns.remove(name);
    }

    public static void clearCooldowns() {
        cooldowns.clear();
    }

    @Override
    protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR h) {
        super.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(h);
        // Runs after the superclass step and hands over the mode setting in a one-element array.
        h.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(new HOORHHCRCIOROCOIRIOROIIRHORRHR[]{mode});
    }

    @Override
    protected IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 HRROOCIHCOHROIOIRORIHRCCRIIOOR() {
        return IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.CIIIRIHHOCOIIIHRRIRICOCROHOHRC().IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.HHORRIIIHCCRHHHOIORCRHRROICORI).IOHCRIOROICRICIICHRHCCORHROOCO(this);
    }

    private class CooldownElement extends com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO {
        public CooldownElement() {
            // Anchored at BOTTOM_CENTER_L with an offset of -124 on x and 0 on y.
            super(-124.0F, 0.0F, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH.BOTTOM_CENTER_L);
        }

        @Override
        public void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO context, float x, float y, boolean editing) {
            // Previews cover two cases: editing, and having no active cooldowns. The preview map
            // is built at most once while it stays non-empty.
            if (editing || cooldowns.isEmpty()) {
                // Preview entries shown while editing or when no cooldowns are active
                if (defaultCooldowns.isEmpty()) {
                    IOHCRIOROICRICIICHRHCCORHROOCO combatTag = new com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IOHCRIOROICRICIICHRHCCORHROOCO("CombatTag", findItem("golden_sword"), 30000L);
                    defaultCooldowns.put("CombatTag", combatTag);
                    IOHCRIOROICRICIICHRHCCORHROOCO enderPearlCooldown = new com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IOHCRIOROICRICIICHRHCCORHROOCO("EnderPearl", findItem("ender_pearl"), 12000L);
                    defaultCooldowns.put("EnderPearl", enderPearlCooldown);
                }

                renderCooldowns(context.CCCOCICIRIRIOCCOHROOOIICRCRRRI(), defaultCooldowns, x, y);
            } else {
                renderCooldowns(context.CCCOCICIRIRIOCCOHROOOIICRCRRRI(), cooldowns, x, y);
            }
        }

        private void renderCooldowns(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 renderer, Map<String, IOHCRIOROICRICIICHRHCCORHROOCO> cooldowns, float x, float y) {
            // v is 1 for VERTICAL and 0 otherwise, so the formulas below choose a layout by
            // arithmetic instead of branching.
            int v = mode.get() == IIRHRHIOCCRICHIIROHHCHOHROIHHH.VERTICAL ? 1 : 0;
            // Each entry takes a 36-unit square slot.
            int sl = 15 + 21;

            // With 3 entries, vertical gives v=1, width 36 and height 108, while horizontal gives
            // width 108 and height 36. With an empty map the long side is 0.
            int width = v * sl + (1 - v) * (cooldowns.size() * sl);
            int height = (1 - v) * sl + v * (cooldowns.size() * sl);

            // The size is passed before the loop, which reads getWidth() to centre the vertical
            // column.
            HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(width, height);

            int index = 0;
            // A HashMap gives no stable order, so entry positions can change as names are added or
            // removed.
            for (Map.Entry<String, IOHCRIOROICRICIICHRHCCORHROOCO> entry : cooldowns.entrySet()) {
                IOHCRIOROICRICIICHRHCCORHROOCO cooldown = entry.getValue();

                float scale = getScale();

                if (mode.get() == IIRHRHIOCCRICHIIROHHCHOHROIHHH.VERTICAL) {
                    // Vertical entries are centred by subtracting half a slot (18) from the
                    // midpoint, and they step down 36 per index, so index 2 sits at y + 72.
                    cooldown.IOHCRIOROICRICIICHRHCCORHROOCO(renderer, x + getWidth() / 2F - sl / 2F, y + index * sl, scale);
                } else {
                    // Horizontal entries step right 36 per index along the same y.
                    cooldown.IOHCRIOROICRICIICHRHCCORHROOCO(renderer, x + index * sl, y, scale);
                }

                index++;
            }
        }

        @Override
        public boolean CHIRCRHHCHOHHHICOHCHROHRIOOHCH(boolean dummy) {
            if (dummy) {
                return true;
            }

            return !cooldowns.isEmpty();
        }
    }
}
