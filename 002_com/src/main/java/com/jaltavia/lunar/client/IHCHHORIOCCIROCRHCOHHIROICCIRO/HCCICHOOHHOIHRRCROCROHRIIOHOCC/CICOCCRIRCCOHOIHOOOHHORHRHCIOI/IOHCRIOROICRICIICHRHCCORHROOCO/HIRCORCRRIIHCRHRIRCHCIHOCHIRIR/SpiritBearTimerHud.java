/*
 * Shows a countdown on the HUD for a few seconds after a matching block-change event arrives. The
 * constructor registers onPacket for that event class, and onPacket sets expiresAt only when every
 * check passes. The inner SpiritBearTimerElement is built here and reads expiresAt and
 * colorSetting from this outer instance each time it renders. No timer or tick resets state: the
 * element compares expiresAt with the clock on every call.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.IICICHCHICICORICROHHOHCRORIRRR;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextComponent;

import org.jetbrains.annotations.Nullable;

public class SpiritBearTimerHud extends com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2 {
    /**
     * Built once from the arguments 7, 77, 34; onPacket compares each event's value against it
     * with equals.
     */
    private static final COOCHIRRRCIHICOCRCIIOIRIOHHRHH SPIRIT_BEAR_COLOR = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH()
            .IOHCRIOROICRICIICHRHCCORHROOCO(7, 77, 34);

    /**
     * Registered in the GENERAL settings group by the builder method below; its value supplies the
     * style of the countdown text.
     */
    private final IICICHCHICICORICROHHOHCRORIRRR colorSetting = new IICICHCHICICORICROHHOHCRORIRRR("spiritBearColor", HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.DARK_PURPLE);

    // Time in milliseconds at which the timer runs out
    private long expiresAt;

    /**
     * A fresh SpiritBearTimerElement is created here, so each HUD instance has its own element
     * tied to its own expiresAt.
     */
    public SpiritBearTimerHud(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 hudContext) {
        super(false);

        this.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ICCICORCRHOHOHHROHHRHORCRHCICO,
                com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.CIRCIRHCCIOIIRORRORHIHICOIORCI(hudContext));
        this.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RHIIIICRHIOIIIRCOIRIOOIOOCCORI,
                com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO(new SpiritBearTimerElement()));
        this.handle(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.class, this::onPacket);
    }

    private void onPacket(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 event) {
        // Ignores every event unless this lookup reports number 4, before any of the event's own
        // fields are read.
        if (com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HORRIIHCIIOHOHOCRRORRHRCCOICRO.IHCOOROHOHCCRRORROCHHCHRHRCROI()
                .IRRRIROIRCHHHHRIIHROOCIICCHROR().getNumber() != 4) {
            return;
        }
        if (!event.CRRIRHCCCIIRIIHOCIIRCRIOHRCIIC().equals(SPIRIT_BEAR_COLOR)) {
            return;
        }
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO blocks = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OIRROCIOIOCROCICIIHHRIHOCCCOOI();
        // Both block checks use != on the returned objects, so they compare identity rather than
        // calling equals.
        if (event.RIIIOCIOOOCRRHRHOIRIRHORRIHORH().bridge$getBlock() != blocks.RHIOICICCCOHHRCROHCHORHRIRRROR()) {
            return;
        }
        if (event.COIOROHIOCCHOHHIHRHORCHRHRICRO().bridge$getBlock() != blocks.HIHHROIRCHRCHRCRIOHHRRHCCRHRCH()) {
            return;
        }
        // Each matching event overwrites the deadline, so a second match restarts the full 3400 ms
        // window instead of adding to it.
        this.expiresAt = System.currentTimeMillis() + 3400;
    }

    @Override
    public String getId() {
        return "SKYBLOCK_SPIRIT_BEAR_TIMER_HUD";
    }

    @Override
    protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR builder) {
        super.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(builder);
        // Runs after the superclass adds its entries, so colorSetting is appended to whatever the
        // parent already placed in the builder.
        builder.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.GENERAL,
                handler -> handler.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(new HOORHHCRCIOROCOIRIOROIIRHORRHR[]{colorSetting}));
    }

    private class SpiritBearTimerElement extends com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HOOICOHRHRIHORCOIICCRRIHHOIRIC {
        public SpiritBearTimerElement() {
            // Starts at offset 0, 0, anchored at TOP_CENTER.
            super(0.0F, 0.0F, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH.TOP_CENTER);
        }

        @Override
        public com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HRRIHRRICRORHHRIIOIOHOOHIHIRIC IHORRCOHIROOHRCCOOHIROOHOHICCH() {
            return com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO(10, 15, 30, 20, 100, 200);
        }

        @Nullable
        public TextComponent buildText(boolean b) {
            // expiresAt starts at 0, so before any matching event this branch is taken and no
            // countdown shows.
            if (expiresAt <= System.currentTimeMillis()) {
                if (b) {
                    // When the caller passes true, expired time still yields preview text, so the
                    // element has something to draw.
                    return Component.text(SpiritBearTimerHud.this.HCCICHOOHHOIHRRCROCROHRIIOHOCC("previewText"));
                }
                return null;
            } else {
                // Remaining milliseconds are divided by 1000d and printed to three decimals: 1234
                // ms left gives "Spirit Bear: 1.234s", and a fresh reset shows "3.400s".
                return (TextComponent) Component.text("Spirit Bear: " + String.format("%.3f", (expiresAt - System.currentTimeMillis()) / 1000d) + "s")
                        .style(colorSetting.RIHCIOOCHOCHRORORHCRCIIROCHRHO());
            }
        }

        @Override
        @Nullable
        public Object OCIRCOHCROCIHIRIIIHIIHIIICCHRI(boolean b) {
            // Delegates to buildText, so both entry points return the same text or null.
            return buildText(b);
        }
    }

}
