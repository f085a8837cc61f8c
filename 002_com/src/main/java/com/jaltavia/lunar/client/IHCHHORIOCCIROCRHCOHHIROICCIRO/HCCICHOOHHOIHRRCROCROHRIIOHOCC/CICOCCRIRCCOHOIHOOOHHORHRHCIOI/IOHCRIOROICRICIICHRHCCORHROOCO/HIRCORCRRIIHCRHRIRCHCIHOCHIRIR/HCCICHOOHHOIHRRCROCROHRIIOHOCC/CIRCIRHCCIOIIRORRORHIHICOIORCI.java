package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.CRIHIHCCIOHRHHIIHCICOICIHCHICR;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HOOICOHRHRIHORCOIICCRRIHHOIRIC;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextComponent;

import org.jetbrains.annotations.Nullable;

/**
 * Shows the local player's movement speed as text that is rebuilt on every tick.
 */
public class CIRCIRHCCIOIIRORRORHIHICOIORCI extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {
    /**
     * Starts empty so the editor preview shows the "Speed" placeholder until the first tick that
     * finds a player.
     */
    private TextComponent text = Component.empty();

    public CIRCIRHCCIOIIRORRORHIHICOIORCI(HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 context) {
        super(true);
        IOHCRIOROICRICIICHRHCCORHROOCO(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ICCICORCRHOHOHHROHHRHORCRHCICO, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.CIRCIRHCCIOIIRORRORHIHICOIORCI(context));
        IOHCRIOROICRICIICHRHCCORHROOCO(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RHIIIICRHIOIIIRCOIRIOOIOOCCORI, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO(new SpeedElement()));
        handle(CRIHIHCCIOHRHHIIHCICOICIHCHICR.class, this::onTick);
    }

    @Override
    public String getId() {
        return "SKYBLOCK_SPEED_HUD";
    }

    /**
     * With no local player the tick returns early, so the last computed text stays on screen.
     */
    private void onTick(CRIHIHCCIOHRHHIIHCICOICIHCHICR event) {
        var player = ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCORRRHHRIOICCCOIRHICRRIHOICIH();
        if (player == null) return;

        // Scales the attribute by 1000 and truncates, so 0.1 becomes 100 and 0.1239 becomes 123.
        int speed = (int) (player.bridge$getMovementSpeedAttribute() * 1000.0);
        // Take the sprint bonus back out of the displayed speed
        if (player.bridge$isSprinting()) speed = (int) Math.round(speed / 1.3);

        text = Component.text("✦" + speed);
    }

    private class SpeedElement extends HOOICOHRHRIHORCOIICCRRIHHOIRIC {
        public SpeedElement() {
            super(0f, 0f, IIRHRHIOCCRICHIIROHHCHOHROIHHH.MIDDLE_LEFT);
        }

        @Override
        public HRRIHRRICRORHHRIIOIOHOOHIHIRIC IHORRCOHIROOHRCCOOHIROOHOHICCH() {
            return HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO(10, 15, 30, 25, 35, 50);
        }

        @Override
        public @Nullable Object OCIRCOHCROCIHIRIIIHIIHIIICCHRI(boolean preview) {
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
