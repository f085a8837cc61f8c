/*
 * Defines a visual module with id NAMETAG that holds nametag options: a background opacity slider
 * from 0 to 1, a toggle keybind, and on/off flags for nametags, their shadow and a chat notice.
 * When the registration hook runs, the five options are registered and the keybind gets a callback
 * that flips a global nametag-enabled flag and, if the notice flag is set, posts the new state to
 * in-game chat. getBackgroundAlpha turns the slider into an alpha scaled by game version, and the
 * getters expose each option to other code.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CHIRCRHHCHOHHHICOHCHROHRIOOHCH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.OHORCRCROIOHHROHHCICIHHCRRRRHI;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.OCRRCIHIRCIIICRIROOOCIOOCRCRRC;

public class IOHCRIOROICRICIICHRHCCORHROOCO extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {

    /**
     * Named setting with default 1 and bounds 0 to 1; callers get its effect through
     * getBackgroundAlpha, which scales it by a version factor instead of using it as is.
     */
    private final OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Float> backgroundOpacity = new OCRRCIHIRCIIICRIROOOCIOOCRCRRC<>("nametagBackgroundOpacity", 1F, 0F, 1F);
    /**
     * Starts unbound (KEY_NONE); what a press does is attached later during registration, not
     * here.
     */
    private final OHORCRCROIOHHROHHCICIHHCRRRRHI toggleNametagsKeybind = new OHORCRCROIOHHROHHCICIHHCRRRRHI(this, "toggleNametagsKeybind", HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_NONE, true);
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 nametag = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("nametag", true);
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 nametagShadow = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("nametagShadow", false);
    /**
     * When true, each keybind toggle also writes the new nametag state to chat.
     */
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 toggleNametags = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("toggleNametags", true);


    public IOHCRIOROICRICIICHRHCCORHROOCO() {
        super(true);
    }

    @Override
    public String getId() {
        return "NAMETAG";
    }

    @Override
    protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR registry) {
        registry.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(new HOORHHCRCIOROCOIRIOROIIRHORRHR[]{nametagShadow, nametag, toggleNametags, toggleNametagsKeybind, backgroundOpacity});

        this.toggleNametagsKeybind.HOOICOHRHRIHORCOIICCRRIHHOIRIC(() -> {
            // If this lookup returns null the press does nothing, so the flag is never flipped in
            // that case.
            if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO() == null) return;

            ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().setNametagsEnabled(!ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().isNametagsEnabled());

            if (toggleNametags.get()) {
                // Reads the flag after the flip, so when nametags have just been turned on the
                // text is "Nametags are now enabled."
                ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getGuiIngame().bridge$getChatGUI().bridge$addMessage(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.asBridge(net.kyori.adventure.text.Component.text("Nametags are " + (ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().isNametagsEnabled() ? "now" : "no longer") + " enabled.")));
            }
        });
    }

    @Override
    protected IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 HRROOCIHCOHROIOIRORIHRCCRIIOOR() {
        // Builds the module info under the VISUAL category and binds it to this instance.
        return IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.CIIIRIHHOCOIIIHRRIRICOCROHOHRC().IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.VISUAL).IOHCRIOROICRICIICHRHCCORHROOCO(this);
    }

    /**
     * Example on a non-legacy version with the module enabled and the slider at 0.6: 0.6 × 0.25 =
     * 0.15; on a legacy version the result stays 0.6.
     */
    public float getBackgroundAlpha() {
        // Legacy versions use the full value, newer ones a quarter of it
        if (!this.isEnabled()) {
            return com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.getMinecraftVersion().isLegacy() ? 1F : 0.25F;
        }

        return backgroundOpacity.get() * (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.getMinecraftVersion().isLegacy() ? 1F : 0.25F);
    }

    public OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Float> getBackgroundOpacity() {
        return this.backgroundOpacity;
    }

    public OHORCRCROIOHHROHHCICIHHCRRRRHI getToggleNametagsKeybind() {
        return this.toggleNametagsKeybind;
    }

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getNametag() {
        return this.nametag;
    }

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getNametagShadow() {
        return this.nametagShadow;
    }

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getToggleNametags() {
        return this.toggleNametags;
    }

}
