package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.HudSetting;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.TickEvent;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HudContext;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HudFactory;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.AbstractHud;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HudElement;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Bounds;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Anchor;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.ElementWrapper;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ClientAccess;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextComponent;

import org.jetbrains.annotations.Nullable;

/**
 * Shows the local player's movement speed as text that is rebuilt on every tick.
 */
public class SkyblockSpeedHud extends AbstractHud {
    /**
     * Starts empty so the editor preview shows the "Speed" placeholder until the first tick that
     * finds a player.
     */
    private TextComponent text = Component.empty();

    public SkyblockSpeedHud(HudContext context) {
        super(true);
        register(HudSetting.CONTEXT_FACTORY, HudFactory.create(context));
        register(HudSetting.ELEMENT, ElementWrapper.wrap(new SpeedElement()));
        handle(TickEvent.class, this::onTick);
    }

    @Override
    public String getId() {
        return "SKYBLOCK_SPEED_HUD";
    }

    /**
     * With no local player the tick returns early, so the last computed text stays on screen.
     */
    private void onTick(TickEvent event) {
        var player = ClientAccess.getLocalPlayer();
        if (player == null) return;

        // Scales the attribute by 1000 and truncates, so 0.1 becomes 100 and 0.1239 becomes 123.
        int speed = (int) (player.bridge$getMovementSpeedAttribute() * 1000.0);
        // Take the sprint bonus back out of the displayed speed
        if (player.bridge$isSprinting()) speed = (int) Math.round(speed / 1.3);

        text = Component.text("✦" + speed);
    }

    private class SpeedElement extends HudElement {
        public SpeedElement() {
            super(0f, 0f, Anchor.MIDDLE_LEFT);
        }

        @Override
        public Bounds getBounds() {
            return Bounds.of(10, 15, 30, 25, 35, 50);
        }

        @Override
        public @Nullable Object getValue(boolean preview) {
            return getText(preview);
        }

        public @Nullable TextComponent getText(boolean preview) {
            // Once a tick has run, the text is never empty again, so the preview then shows the
            // live value instead of the placeholder.
            if (preview && text.equals(Component.empty())) return Component.text("Speed");
            return text;
        }
    }
}
