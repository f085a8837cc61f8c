package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.HudSetting;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HudContext;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HudFactory;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.AbstractHud;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HudElement;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Bounds;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Anchor;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HudText;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.ElementWrapper;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextComponent;

import org.jetbrains.annotations.Nullable;

/**
 * Shows the stacks text taken from the shared HudText values. This HUD has no tick handler of its
 * own.
 */
public class KuudraArmorStacksHud extends AbstractHud {
    public KuudraArmorStacksHud(HudContext context) {
        super(true);
        register(HudSetting.CONTEXT_FACTORY, HudFactory.create(context));
        register(HudSetting.ELEMENT, ElementWrapper.wrap(new StacksElement()));
    }

    @Override
    public String getId() {
        return "SKYBLOCK_KUUDRA_ARMOR_STACKS_HUD";
    }

    private static class StacksElement extends HudElement {
        public StacksElement() {
            super(0f, 0f, Anchor.MIDDLE_LEFT);
        }

        @Override
        public Bounds getBounds() {
            return Bounds.of(10, 15, 30, 20, 25, 40);
        }

        @Override
        public @Nullable Object getValue(boolean preview) {
            return getText(preview);
        }

        public @Nullable TextComponent getText(boolean preview) {
            // The value may be null or empty while nothing has been set.
            var defaultValue = HudText.Values.getStacks();
            // Outside the preview, a null or empty value is passed through unchanged rather than
            // replaced.
            if (preview && (defaultValue == null || defaultValue.equals(Component.empty()))) return Component.text("Stacks");
            return defaultValue;
        }
    }
}
