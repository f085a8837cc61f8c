/*
 * Scales held items according to a per-item selection. Each selected item gets its own float scale
 * setting, and the held-item render handler applies the matching scale. The registry hook attaches
 * two selection callbacks, one for single-item changes and one for full updates. Both keep
 * scaleSettings and the settings list in step, then call ICCIICHOOHRRHRCCICCOIRHRRHIROH with this
 * object. Rendering only finds scales that addScale has created.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ROROCIRICOOHCOOOICOHIICHOCCIHO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ItemStackWithDamage;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.RenderHeldItemEvent;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HHOOHOOOHCOOCIIRHOCCRCOCHHOCRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.ItemNames;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.Strings;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.OCRRCIHIRCIIICRIROOOCIOOCRCRRC;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.SelectedItemsSetting;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class IOHCRIOROICRICIICHRHCCORHROOCO extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {

    /**
     * Holds the chosen item strings; its callbacks, attached in the registry hook, drive the
     * creation and removal of scale settings.
     */
    private final com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO selectedItems = new SelectedItemsSetting("selectedItems");
    /**
     * Keyed by the raw item string from selectedItems, not the namespace-stripped key used in the
     * setting name, so removal and render lookups must both use that raw form.
     */
    private final Map<String, OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Float>> scaleSettings = new HashMap<>();

    public IOHCRIOROICRICIICHRHCCORHROOCO() {
        super(false);
        handle(RenderHeldItemEvent.class, this::onRenderHeldItem);
    }

    @Override
    public String getId() {
        return "UHC_OVERLAY";
    }

    private void onRenderHeldItem(RenderHeldItemEvent event) {
        if (event.isCancelled()) {
            return;
        }
        IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack = event.getMatrixStack();
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR itemStack = event.getItemStack();
        String test;
        // On MC_VERSION 5 and below, the name joins registry name and damage via
        // ItemNames.formatKey and falls back to the bare registry name when that gives null; later
        // versions use the registry name alone.
        if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION <= 5) {
            String key = ItemNames.formatKey(itemStack.bridge$getItemRegistryName(), ((ItemStackWithDamage) itemStack).bridge$getItemDamage());
            test = Objects.requireNonNullElse(key, itemStack.bridge$getItemRegistryName());
        } else {
            test = itemStack.bridge$getItemRegistryName();
        }
        // A hit needs this name to equal an item string from selectedItems exactly; unselected
        // items render unchanged.
        OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Float> setting = scaleSettings.get(test);
        if (setting != null) {
            float scale = setting.get();
            // With native scale support the event carries the value; otherwise the matrix is
            // changed directly, and a scale of exactly 1 is skipped as a no-op.
            if (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.getMinecraftVersion().hasNativeScale()) {
                event.setScale(scale);
            } else if (scale != 1.0f) {
                // Without native scaling, scale the matrix and shift the item back into place
                matrixStack.scale(scale, scale, scale);
                // The offset grows with the scale: at 2 the right hand shifts up 0.1, and on
                // MC_VERSION 5 only the left hand shifts down 0.06; any other left-hand case gets
                // no shift.
                if (event.isRightHand()) {
                    matrixStack.translate(0.0, 0.05f * scale, 0.0);
                } else if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION == 5) {
                    matrixStack.translate(0.0, -0.03f * scale, 0.0);
                }

            }
        }
    }

    @Override
    protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR registry) {
        // Per-item callback: a deselected item loses its setting from both the map and the
        // settings list, while a selected one gets a new setting through addScale.
        selectedItems.OHORCRCROIOHHROHHCICIHHCRRRRHI(item -> {
            if (!selectedItems.contains(item)) {
                OCHIORRHCCCOOOOOHCRCHCCRCCIIIH().remove(scaleSettings.remove(item));
            } else {
                addScale(item);
            }
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.CHIRCRHHCHOHHHICOHCHROHRIOOHCH(this);
        });
        // Full update: every existing scale setting is dropped and rebuilt from the new item list,
        // so no stale entries remain.
        selectedItems.onUpdate(items -> {
            for (OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Float> value : scaleSettings.values()) {
                OCHIORRHCCCOOOOOHCRCHCCRCCIIIH().remove(value);
            }
            scaleSettings.clear();
            for (String item : items) {
                addScale(item);
            }
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.CHIRCRHHCHOHHHICOHCHROHRIOOHCH(this);
        });

        // Registration comes after both callbacks are attached.
        registry.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(new HOORHHCRCIOROCOIRIOROIIRHORRHR[]{selectedItems});
    }

    @Override
    protected boolean shouldKeepUnknownOption(String key) {
        // Matches the Scale suffix that addScale appends, so options named like per-item scales
        // are kept even when no live setting has that name.
        return key.endsWith("Scale");
    }

    private void addScale(String item) {
        String key = Strings.sanitize(item, false);
        // Drops a namespace prefix: a sanitized key "ns:stone" becomes "stone", while "ns:", with
        // nothing after the colon, is kept whole.
        int index = key.indexOf(':');
        if (index != -1 && index < key.length() - 1) {
            key = key.substring(index + 1);
        }
        // This lookup uses the raw item, not the stripped key; an item missing from the map gets
        // no setting at all.
        com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HHOOHOOOHCOOCIIRHOCCRCOCHHOCRI.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO entry = SelectedItemsSetting.getSettingsMap().get(item);
        if (entry == null) {
            return;
        }
        // The displayed name comes from the map entry rather than from the key.
        OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Float> setting = new OCRRCIHIRCIIICRIROOOCIOOCRCRRC<>(key + "Scale", 2f, 1f, 5f, 2) {
            @Override
            public String getName() {
                return entry.toString();
            }
        };
        // Added to the settings list and the map together, so a later removal finds it in both.
        OCHIORRHCCCOOOOOHCRCHCCRCCIIIH().add(setting);
        scaleSettings.put(item, setting);
    }
}
