/*
 * Draws and handles one row of a voice chat user list: a microphone or headphones icon, a drawing
 * keyed by the user's UUID, the user's uppercased tag, and a mute button and volume slider that
 * appear only for users other than the local player. The constructor wires both controls. The mute
 * button passes the UUID to a shared client object and then picks its icon from that object's set.
 * The slider's option listener stores the new volume on the user and sends it in an
 * LCPacketVoiceMute packet. Layout places the controls relative to the row, and a click handler
 * sends each click to whichever control is hovered.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ROOHRHIRRRIOCHOOOOOICHHIO;

import com.selrero.bukkitapi.nethandler.client.LCPacketVoiceMute;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.ICOICORHIORHRCRIIIOCCCOCO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.function.Consumer;

public class RHOIOCRHOCHOOHHCOHIOIIRHI_2 extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    private final RHOIOCRHOCHOOHHCOHIOIIRHI voiceUser;
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI voiceChatManager;

    private static final HICCCOROHIIHIHRCOIHHCRHCR MICROPHONE_ICON = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "icons/assets/microphone-64.png");
    private static final HICCCOROHIIHIHRCOIHHCRHCR HEADPHONES_ICON = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "icons/assets/headphones.png");
    private static final HICCCOROHIIHIHRCOIHHCRHCR SPEAKER_ICON = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "icons/assets/speaker.png");
    private static final HICCCOROHIIHIHRCOIHHCRHCR SPEAKER_MUTE_ICON = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "icons/assets/speaker-mute.png");

    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR muteButton;
    private ICOICORHIORHRCRIIIOCCCOCO<Integer> volumeSlider;

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent,
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI voiceChatManager,
            RHOIOCRHOCHOOHHCOHIOIIRHI voiceUser) {
        super(parent);

        this.voiceChatManager = voiceChatManager;
        this.voiceUser = voiceUser;

        HOHOHRIHCIICROCRCRIIOCCHC<Integer> volumeOption;
        // The option is kept in a local variable so that its listener can be attached further
        // down. It is keyed by the user's name plus ".volume", starts at the user's current volume
        // and is given the values 1 and 200.
        this.volumeSlider = new ICOICORHIORHRCRIIIOCCCOCO<>(volumeOption = new HOHOHRIHCIICROCRCRIIOCCHC<>(voiceUser.getName() + ".volume", voiceUser.getVolume(), 1, 200), this);
        // The starting icon depends on whether the UUID is already in the shared set: the muted
        // speaker if it is, the plain speaker if not.
        this.muteButton = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR(this, OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().OCOHHCCHRHHORIIHCCHRHORIR().RROHOHOIRHCCCICOOORHCRCCC().contains(voiceUser.getUuid()) ? SPEAKER_MUTE_ICON : SPEAKER_ICON);
        this.muteButton.OOIIIOIRCHROICRRRIRIRRICR(false);

        this.muteButton.RHOIOCRHOCHOOHHCOHIOIIRHI((x, y, button) -> {
            OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().OCOHHCCHRHHORIIHCCHRHORIR().OICCIHOCRHCCRRHCRCCCHIIRC(voiceUser.getUuid());
            // The icon is taken again from the set after the call, not flipped by hand, so the
            // button always matches the shared state.
            this.muteButton.HICHICCCOCIORRHICHHIHOHIR(OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().OCOHHCCHRHHORIIHCCHRHORIR().RROHOHOIRHCCCICOOORHCRCCC().contains(voiceUser.getUuid()) ? SPEAKER_MUTE_ICON : SPEAKER_ICON);
            return true;
        });
        volumeOption.RIORHCCRCIOORHIHIHIHHRIOH((Consumer<Integer>) (Integer i) -> {
            // The local user object is updated before the packet goes out, so this row reads the
            // new value even before any reply arrives.
            voiceUser.volume = i;
            OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().HHIORRIHICRHCICCHIOIRCOIO().RHOIOCRHOCHOOHHCOHIOIIRHI(new LCPacketVoiceMute(voiceUser.getUuid(), i.intValue()));
        });

        this.RHOIOCRHOCHOOHHCOHIOIIRHI((x, y, button) -> {
            // Both branches refuse the local player's own row, so clicks there fall through to
            // false. This matches rendering, which draws neither control for that row.
            if (muteButton.isHovered(x, y) && !voiceUser.getUuid().equals(CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getUniqueID())) return muteButton.HICHICCCOCIORRHICHHIHOHIR(x, y, button);
            else if (volumeSlider.isHovered(x, y) && !voiceUser.getUuid().equals(CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getUniqueID())) return volumeSlider.HICHICCCOCIORRHICHHIHOHIR(x, y, button);

            return false;
        });

    }

    @Override
    public void HORRIRRROCHOHCCORHOOCHICO(float x, float y, float width, float height) {
        super.HORRIRRROCHOHCCORHOOCHICO(x, y, width, height);
        // With a row width of 300, the slider starts at x+100 and is 170 wide, ending at x+270.
        // The 12-pixel button starts at x+280, which leaves a 10-pixel gap.
        volumeSlider.HORRIRRROCHOHCCORHOOCHICO(x + 100, y + 4, width - 130, 12);
        muteButton.HORRIRRROCHOHCCORHOOCHICO(x + width - 20, y + 4, 12, 12);
    }

    @Override
    public void update() {
        // Only the slider is updated each tick; the mute button changes only on a click.
        volumeSlider.update();
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO context, float mouseX, float mouseY, boolean inFocusTree) {
        // The color stays opaque white when the user lookup below finds nothing.
        int color = 0xFFFFFFFF;

        RHOIOCRHOCHOOHHCOHIOIIRHI user = (RHOIOCRHOCHOOHHCOHIOIIRHI) OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().COOOCHRRHRHHHIHRORRHCHRCO().HIOHHHCIOIOHHIOIICHCORROR().get(voiceUser.getUuid());
        if (user != null) {
            // The looked-up color is shifted left one byte and given full alpha, so 0x00ABCD
            // becomes 0xFFABCD00.
            color = 0xFF000000 | (user.getColor() << 8);
            System.out.println(Integer.toHexString(color));
        }

        context.OCIROORRIRIOHIIIRRIORCIHI(1F, 1F, 1F, 0.5F);

        // The microphone icon needs both the manager's check on this UUID and the UUID being
        // absent from the muted set. If either fails, headphones are drawn.
        if(voiceChatManager.OIOORRORCRHOOCICORRCHOHRC(voiceUser.getUuid()) && !OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().OCOHHCCHRHHORIIHCCHRHORIR().RROHOHOIRHCCCICOOORHCRCCC().contains(voiceUser.getUuid())) {
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(context, MICROPHONE_ICON, x, y + 5, 9, 8);
        } else {
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(context, HEADPHONES_ICON, x, y + 5, 8, 8);
        }
        OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().HIORCICCIORCOROOOHHHHIHRI().RHOIOCRHOCHOOHHCOHIOIIRHI(context, x + 14, y + 2, voiceUser.getUuid(), color, 1F);
        // A color of -1 has every bit set, so the tag is drawn opaque white whatever color the
        // user has.
        CRCCHRCHCRCIHROCRHOHIROCR.HROIHORCRCHIHCHIIIHCIRROO().RHOIOCRHOCHOOHHCOHIOIIRHI(context, voiceUser.getTag().toUpperCase(), x + 34, y + 5, -1);

        // The controls are drawn only for other users, so the local player cannot mute or change
        // the volume of themselves.
        if(!voiceUser.getUuid().equals(CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getUniqueID())) {
            muteButton.OCIROORRIRIOHIIIRRIORCIHI(context, mouseX, mouseY, inFocusTree);
            volumeSlider.OCIROORRIRIOHIIIRRIORCIHI(context, mouseX, mouseY, inFocusTree);
        }
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char typedChar, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI modifiers) {

    }

    @Override
    public void close() {

    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI getVoiceUser() {
        return voiceUser;
    }

    /** The voice user (the name the voice screen calls). */
    public RHOIOCRHOCHOOHHCOHIOIIRHI ROHHRICHHCOIORHRHCRRHOHHI() {
        // Returns the same field as getVoiceUser.
        return voiceUser;
    }

}
