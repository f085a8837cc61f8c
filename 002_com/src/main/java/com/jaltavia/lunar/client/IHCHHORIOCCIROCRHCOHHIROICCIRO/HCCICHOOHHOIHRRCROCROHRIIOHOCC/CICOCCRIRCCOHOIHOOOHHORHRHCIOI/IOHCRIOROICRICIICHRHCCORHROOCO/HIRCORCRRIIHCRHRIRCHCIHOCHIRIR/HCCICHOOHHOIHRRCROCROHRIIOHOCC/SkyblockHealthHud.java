package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.HudSetting;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HudContext;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HudFactory;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.AbstractHud;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HudElement;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Bounds;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Anchor;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HudText;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.Skyblock;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.Island;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.ElementWrapper;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextComponent;

import org.jetbrains.annotations.Nullable;

/**
 * Shows the shared health text, but only on Skyblock outside the Rift island.
 */
public class SkyblockHealthHud extends AbstractHud {
    public SkyblockHealthHud(HudContext context) {
        super(true);
        register(HudSetting.CONTEXT_FACTORY, HudFactory.create(context));
        register(HudSetting.ELEMENT, ElementWrapper.wrap(new HealthElement()));
    }

    @Override
    public String getId() {
        return "SKYBLOCK_HEALTH_HUD";
    }

    private static class HealthElement extends HudElement {
        public HealthElement() {
            super(0f, 0f, Anchor.MIDDLE_LEFT);
        }

        @Override
        public Bounds getBounds() {
            // The Bounds here differ from the other HUDs only in the last two values.
            return Bounds.of(10, 15, 30, 20, 100, 200);
        }

        @Override
        public @Nullable Object getValue(boolean preview) {
            return getText(preview);
        }

        public @Nullable TextComponent getText(boolean preview) {
            // Both checks must pass. Anywhere else, including the Rift, the health value is hidden
            // even if one is stored.
            if (Skyblock.isOnSkyblock() && Skyblock.getIsland() != Island.RIFT) {
                // Returned as is, even in preview, so the preview has no placeholder here and may
                // show null or empty.
                return HudText.Values.getHealth();
            }

            // Outside the preview this returns an empty component rather than null.
            return preview ? Component.text("Health") : Component.empty();
        }
    }
}
