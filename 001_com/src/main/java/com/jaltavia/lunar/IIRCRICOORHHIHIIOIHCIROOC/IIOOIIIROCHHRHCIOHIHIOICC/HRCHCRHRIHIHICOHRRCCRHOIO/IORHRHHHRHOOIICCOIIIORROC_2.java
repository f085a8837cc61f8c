/*
 * Builds and draws one row of a voice panel for a given player. The constructor wires a volume
 * slider and a mute button. Slider changes write the player's volume field and send an
 * LCPacketVoiceMute carrying the new value. Mute clicks call into a shared client object, then
 * refresh the button icon from the same collection the renderer consults.
 * HROOCIHHCOOHRCHROCRHRHHOO lays the controls out relative to the row bounds, and both the row's
 * click handler and the render method skip the controls when the row belongs to the local player.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HRCHCRHRIHIHICOHRRCCRHOIO;

import com.selrero.bukkitapi.nethandler.client.LCPacketVoiceMute;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.IHRRIHIOCRRIOHOHORIHROIHI;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.OIHCOIORHCHOORCROHORIHHHI;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.CHIOIRIHCHHHRIIHRCCCIRCCC;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.IIHOOIIIICRIIRORRROCIHOOR;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIHRCCCIORRCRCCHOCHORCOOC.IORHRHHHRHOOIICCOIIIORROC;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

import java.util.function.Consumer;

/**
 * One player's row in the voice panel: voice on (microphone) or off (headphones), its face and
 * name, and for another player a volume slider and a mute button.
 */
public class IORHRHHHRHOOIICCOIIIORROC_2
        extends com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2 {
    private final IORHRHHHRHOOIICCOIIIORROC player;
    /**
     * Used only while rendering, to choose between the microphone and headphones icon.
     */
    private final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC voiceManager;
    /**
     * The icons are static, so a single set of locations under the lunar namespace is shared by
     * every row.
     */
    private static final CRROROHRORHOOHRHIRCRRRCIC micIcon = IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR()
            .initResourceLocation("lunar", "icons/assets/microphone-64.png");
    private static final CRROROHRORHOOHRHIRCRRRCIC headphonesIcon = IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR()
            .initResourceLocation("lunar", "icons/assets/headphones.png");
    private static final CRROROHRORHOOHRHIRCRRRCIC speakerIcon = IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR()
            .initResourceLocation("lunar", "icons/assets/speaker.png");
    private static final CRROROHRORHOOHRHIRCRRRCIC speakerMuteIcon = IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR()
            .initResourceLocation("lunar", "icons/assets/speaker-mute.png");
    private CHIOIRIHCHHHRIIHRCCCIRCCC muteButton;
    private IIHOOIIIICRIIRORRROCIHOOR<Integer> volumeSlider;

    public IORHRHHHRHOOIICCOIIIORROC_2(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2 parent,
                             com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC voiceManager,
                             IORHRHHHRHOOIICCOIIIORROC player) {
        super(parent);
        this.voiceManager = voiceManager;
        this.player = player;
        // Kept in a local so the change listener below can be attached to the same model the
        // slider was built on. Its key is the player's name plus .volume, and it starts from the
        // player's stored volume.
        OIHCOIORHCHOORCROHORIHHHI<Integer> sliderModel;
        volumeSlider = new IIHOOIIIICRIIRORRROCIHOOR<>(sliderModel = new OIHCOIORHCHOORCROHORIHHHI<>(player.getName()
                + ".volume", player.getVolume(), 1, 200), this);
        // The initial icon is speakerMuteIcon when the collection returned by
        // HIIICRICRCIOCRRCIHIHROICC contains this player's UUID, and speakerIcon otherwise.
        muteButton = new CHIOIRIHCHHHRIIHRCCCIRCCC(this, com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2.CROCOICOIHOHHHCROCORRHOII()
                .OIOOIORORCRHHICIIIIRRHRCC().HIIICRICRCIOCRRCIHIHROICC().contains(player.getUuid()) ? speakerMuteIcon : speakerIcon);
        muteButton.ROORIOOICCCIRICHRHHRICHOO(false);
        muteButton.IORHRHHHRHOOIICCOIIIORROC(((mouseX, mouseY, button) -> {
            // IOCROOHCRRICIHCORCHOCRIRH is called with the UUID before the collection is read
            // again, so the icon shows the state after that call. Returning true reports the click
            // as handled.
            com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2.CROCOICOIHOHHHCROCORRHOII()
                    .OIOOIORORCRHHICIIIIRRHRCC().IOCROOHCRRICIHCORCHOCRIRH(player.getUuid());
            muteButton.OHROCRIRCRCOCHOICOCHIRRHO(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2.CROCOICOIHOHHHCROCORRHOII()
                    .OIOOIORORCRHHICIIIIRRHRCC().HIIICRICRCIOCRRCIHIHROICC().contains(player.getUuid()) ? speakerMuteIcon : speakerIcon);
            return true;
        }));
        sliderModel.ROHRHIOOOCCHCOHICCHRIRRCI((Consumer<Integer>) (integer) -> {
            // Each slider change updates the player object and also passes a packet built from the
            // UUID and the new value to OHRIIHRHIIRICCHRCCHRORCIR.
            player.volume = integer;
            com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2.CROCOICOIHOHHHCROCORRHOII()
                    .OHRIIHRHIIRICCHRCCHRORCIR().IORHRHHHRHOOIICCOIIIORROC(new LCPacketVoiceMute(player.getUuid(), integer));
        });
        // Controls do not react for the local player's own entry
        IORHRHHHRHOOIICCOIIIORROC(((mouseX, mouseY, button) -> {
            // The mute button is tested before the slider, so a point inside both goes to the
            // button. A click outside both, or any click on the local player's row, returns false
            // and is left unhandled.
            if (muteButton.COIOHHCRROOOHOROICIICORIR(mouseX, mouseY) && !player.getUuid().equals(IORIOCCIIHIRRIHIIHIIRRCOR.IROCIHIRCCCOOOCIRHRHRROOH().bridge$getUniqueID())) {
                return muteButton.IRCHOHIHIRICCIHCIHHCRRRRC(mouseX, mouseY, button);
            } else if (volumeSlider.COIOHHCRROOOHOROICIICORIR(mouseX, mouseY) && !player.getUuid().equals(IORIOCCIIHIRRIHIIHIIRRCOR.IROCIHIRCCCOOOCIRHRHRROOH().bridge$getUniqueID())) {
                return volumeSlider.IRCHOHIHIRICCIHCIHHCRRRRC(mouseX, mouseY, button);
            } else {
                return false;
            }
        }));
    }

    public void HROOCIHHCOOHRCHROCRHRHHOO(float x, float y, float width, float height) {
        // The controls are placed after the base bounds are set. With a width of 300, the slider
        // spans x+100 to x+270 (width 170) and the 12 by 12 mute button starts at x+280, leaving a
        // 10-unit gap. Both controls sit 4 below the row top.
        super.HROOCIHHCOOHRCHROCRHRHHOO(x, y, width, height);
        volumeSlider.HROOCIHHCOOHRCHROCRHRHHOO(x + 100, y + 4, width - 130, 12);
        muteButton.HROOCIHHCOOHRCHROCRHRHHOO(x + width - 20, y + 4, 12, 12);
    }

    public void update() {
        // Only the slider is updated here; the mute button gets no update call.
        volumeSlider.update();
    }

    public void IIRCRICOORHHIHIIOIHCIROOC(HRCHCRHRIHIHICOHRRCCRHOIO poseStack, float mouseX, float mouseY, boolean hovered) {
        int color = 0xFFFFFFFF;
        // Tracked state is looked up by UUID, and a missing entry leaves the face colour white.
        IORHRHHHRHOOIICCOIIIORROC voiceState = (IORHRHHHRHOOIICCOIIIORROC) com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2.CROCOICOIHOHHHCROCORRHOII()
                .RRHCIRHORRRORRIIHCOHIRCCC().CICIOICHORRORHHHOIOHOOHCH().get(player.getUuid());
        // When state exists, the colour becomes opaque with getColor() moved up one byte. For
        // example, a getColor() of 0x00AB gives 0xFF00AB00.
        if (voiceState != null) {
            // Opaque alpha over the tracked player's colour shifted into the upper bytes
            color = 0xFF000000 | (voiceState.getColor() << 8);
            System.out.println(Integer.toHexString(color));
        }
        // Half alpha is set before the voice icon is drawn.
        poseStack.setColor(1, 1, 1, 0.5f);
        // The microphone is shown only when ICIIORCRCCROIICHRIRRIHOCR reports the UUID and the
        // UUID is absent from the collection that also selects the speaker-mute icon. Otherwise
        // the headphones icon is drawn, one unit narrower (8 versus 9).
        if (voiceManager.ICIIORCRCCROIICHRIRRIHOCR(player.getUuid()) && !com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2.CROCOICOIHOHHHCROCORRHOII()
                .OIOOIORORCRHHICIIIIRRHRCC().HIIICRICRCIOCRRCIHIHROICC().contains(player.getUuid())) {
            ORHIIHCRCHRRRCOIRCHOROOOO_2.IORHRHHHRHOOIICCOIIIORROC(poseStack, micIcon, x, y + 5, 9, 8);
        } else {
            ORHIIHCRCHRRRCOIRCHOROOOO_2.IORHRHHHRHOOIICCOIIIORROC(poseStack, headphonesIcon, x, y + 5, 8, 8);
        }
        // The face is drawn at x+14 with the computed colour, and the upper-cased name follows at
        // x+34 in white.
        com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2.CROCOICOIHOHHHCROCORRHOII()
                .OCRCIOOHHOHHRIRCCHHOCICRI().IORHRHHHRHOOIICCOIIIORROC(poseStack, x + 14, y + 2, player.getUuid(), color, 1);
        IHRRIHIOCRRIOHOHORIHROIHI.RHCHCOIHRRHCRHHROIRCIIHRC().IORHRHHHRHOOIICCOIIIORROC(poseStack, player.IRCCOHOCHIHOIIIHICOCRRROO().toUpperCase(), x + 34, y + 5, 0xFFFFFFFF);
        // This matches the click handler: the local player's row gets no mute button or slider.
        if (!player.getUuid().equals(IORIOCCIIHIRRIHIIHIIRRCOR.IROCIHIRCCCOOOCIRHRHRROOH().bridge$getUniqueID())) {
            muteButton.IIRCRICOORHHIHIIOIHCIROOC(poseStack, mouseX, mouseY, hovered);
            volumeSlider.IIRCRICOORHHIHIIOIHCIROOC(poseStack, mouseX, mouseY, hovered);
        }
    }

    /**
     * Character input is ignored by this row.
     */
    public void IORHRHHHRHOOIICCOIIIORROC(char c, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR input) {
    }

    /**
     * Closing the row does nothing.
     */
    public void close() {
    }

    public IORHRHHHRHOOIICCOIIIORROC getPlayer() {
        return player;
    }

    /** Same as getPlayer. */
    public IORHRHHHRHOOIICCOIIIORROC RCCIHROHIHCHICIRROROHOIRC() {
        return this.getPlayer();
    }
}
